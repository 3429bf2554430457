package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

/**
 * Forwards VideoController lifecycle events to the listener behind the source's video controller.
 * If no listener can be reached, the event is dropped.
 */
public final class VideoLifecycleForwarder extends VideoController.VideoLifecycleCallbacks {

  public final VideoAdSource renderer;

  public VideoLifecycleForwarder(VideoAdSource source) {
    this.renderer = source;
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoEnd() {
    VideoLifecycleListener videoChild = getVideoChild(this.renderer);
    if (videoChild == null) {
      return;
    }
    // A RemoteException is logged and swallowed, so it never propagates out of the callback.
    try {
      videoChild.onVideoEnd();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoEnd()", e);
    }
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoPause() {
    VideoLifecycleListener videoChild = getVideoChild(this.renderer);
    if (videoChild == null) {
      return;
    }
    try {
      videoChild.onVideoPause();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoPause()", e);
    }
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoStart() {
    VideoLifecycleListener videoChild = getVideoChild(this.renderer);
    if (videoChild == null) {
      return;
    }
    try {
      videoChild.onVideoStart();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoStart()", e);
    }
  }

  /**
   * The listener is looked up on every event rather than cached. It returns null when there is no
   * controller or when the remote call fails.
   */
  public static VideoLifecycleListener getVideoChild(VideoAdSource source) {
    VideoControllerBinder videoController = source.getVideoController();
    if (videoController == null) {
      return null;
    }
    try {
      return videoController.getVideoLifecycleListener();
    } catch (RemoteException e) {
      return null;
    }
  }
}
