/*
 * Abstract local IOfflineUtils implementation built on BinderStub with a null descriptor; DEFAULT
 * is 0.
 */
package app.ads;

public abstract class AbstractOfflineUtils extends BinderStub implements IOfflineUtils {
    public static final int DEFAULT = 0;

    protected AbstractOfflineUtils() {
        super(null);
    }
}
