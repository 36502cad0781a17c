// Stand-in for the ads SDK's AIDL parcel helper under its other name: ParcelHelper.
package app.ads;

public final class ParcelableUtils extends ParcelHelper {
}
