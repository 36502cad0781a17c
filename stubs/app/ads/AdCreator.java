// Stand-in for the ads SDK's client creator: an ad client made by the local factory, as a placeholder,
// or over binder by the ad service; ClientBuilder.create picks the way.
package app.ads;

public abstract class AdCreator {
    public abstract Object createAdManagerImpl();

    public abstract Object createPlaceholder();

    public abstract Object transactAdManager(BinderTransactor binderTransactor);
}
