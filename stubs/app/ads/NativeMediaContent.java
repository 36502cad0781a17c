// Stand-in for the ads SDK's MediaContent: a native ad's main image, from its wrapper.
package app.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeMediaContent {
    public final Drawable image;

    public NativeMediaContent(IObjectWrapper content) {
        this.image = (Drawable) ObjectWrapper.unwrap(content);
    }
}
