/*
 * Base class for binder proxies that are built with no binder and no interface descriptor; both go
 * to BinderProxy as null.
 */
package app.ads;

public abstract class AbstractBinderProxy extends BinderProxy {
    protected AbstractBinderProxy() {
        super(null, null, 0);
    }
}
