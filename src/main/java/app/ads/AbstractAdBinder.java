/*
 * Concrete base for binders made in-process: it calls BinderProxy with a null binder, a null
 * descriptor and zero.
 */
package app.ads;

public abstract class AbstractAdBinder extends BinderProxy {
    protected AbstractAdBinder() {
        super(null, null, 0);
    }
}
