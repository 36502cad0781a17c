// Stand-in for the ads SDK's source of an ad's spanned text.
package app.ads;

public interface TextSource {
}
