// Stand-in for the ads SDK's MediaContent: a native ad's main image, from its wrapper.
package app.ads;

import android.graphics.drawable.Drawable;

import wrapping.ObjectHolder;
import wrapping.WrappedObject;

public final class NativeMediaContent {
    public final Drawable image;

    public NativeMediaContent(WrappedObject content) {
        this.image = (Drawable) ObjectHolder.unwrap(content);
    }
}
