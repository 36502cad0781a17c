// Stand-in for the ads SDK's binder server base under its other name: BinderStub.
package app.ads;

public abstract class BinderStubBase extends BinderStub {
    protected BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
