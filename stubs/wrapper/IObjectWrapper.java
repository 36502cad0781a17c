// Stand-in for the ads SDK's IObjectWrapper under another name: wrapping.WrappedObject.
package wrapper;

import wrapping.WrappedObject;

public interface IObjectWrapper extends WrappedObject {
}
