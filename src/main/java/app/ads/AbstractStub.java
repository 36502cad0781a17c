/*
 * Base for in-process stubs; builds its proxy superclass with no binder or descriptor.
 */
package app.ads;

public abstract class AbstractStub extends BinderProxy {
    protected AbstractStub() {
        super(null, null, 0);
    }
}
