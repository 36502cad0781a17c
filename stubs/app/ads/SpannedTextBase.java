// Stand-in for the ads SDK's spanned ad text: a SpannableString that keeps its source.
package app.ads;

import android.text.SpannableString;

public abstract class SpannedTextBase extends SpannableString {
    public final TextSource source;

    protected SpannedTextBase(TextSource source, CharSequence text) {
        super(text);
        this.source = source;
    }
}
