// Stand-in for the ads SDK's AdListener under another name: adapi.AdListener.
package ads;

public abstract class AdListener extends adapi.AdListener {
}
