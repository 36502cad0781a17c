// Stand-in for the ads SDK's video lifecycle callbacks under another name: VideoLifecycleCallbacks.
package app.ads;

public interface IVideoLifecycleCallbacks extends VideoLifecycleCallbacks {
}
