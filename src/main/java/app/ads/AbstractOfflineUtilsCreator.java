/*
 * Abstract local IOfflineUtilsCreator implementation built on BinderStub with a null descriptor;
 * DEFAULT is 0.
 */
package app.ads;

public abstract class AbstractOfflineUtilsCreator extends BinderStub implements IOfflineUtilsCreator {
    public static final int DEFAULT = 0;

    protected AbstractOfflineUtilsCreator() {
        super(null);
    }
}
