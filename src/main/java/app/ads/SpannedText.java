/*
 * Concrete SpannedTextBase that passes its text source and text straight to the base constructor.
 */
package app.ads;

public final class SpannedText extends SpannedTextBase {
    public SpannedText(final TextSource textSource, final CharSequence charSequence) {
        super(textSource, charSequence);
    }
}
