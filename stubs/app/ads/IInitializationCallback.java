// Stand-in for the ads SDK's initialization callback interface under another name: AdapterStatusCallback.
package app.ads;

public interface IInitializationCallback extends AdapterStatusCallback {
}
