// Stand-in for the ads SDK's ObjectWrapper under another name: wrapping.ObjectHolder.
package wrapper;

import wrapping.ObjectHolder;

public final class ObjectWrapper extends ObjectHolder {
    public ObjectWrapper(Object object) {
        super(object);
    }
}
