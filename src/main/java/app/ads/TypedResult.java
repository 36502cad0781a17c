/*
 * Immutable pair of an integer type tag and an untyped value, built on UnifiedNativeAdLoadedStub.
 */
package app.ads;

public final class TypedResult extends UnifiedNativeAdLoadedStub {
    public final int type;
    public final Object value;

    public TypedResult(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }
}
