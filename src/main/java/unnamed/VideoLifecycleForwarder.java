/*
 * Relays VideoController playback events to the VideoLifecycleListener held by a video ad source's
 * controller. Each event looks the listener up again, so a listener set after construction is
 * still reached. The event is dropped if the source has no controller, the lookup fails or the
 * listener is null. A RemoteException from the listener is logged as a warning and not rethrown,
 * so none of these callbacks throws it to VideoController.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleForwarder extends VideoController.VideoLifecycleCallbacks {

  public final VideoAdSource source;

  public VideoLifecycleForwarder(VideoAdSource source) {
    this.source = source;
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoEnd() {
    VideoLifecycleListener listener = getVideoLifecycleListener(this.source);
    if (listener == null) {
      return;
    }
    try {
      listener.onVideoEnd();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoEnd()", e);
    }
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoPause() {
    VideoLifecycleListener listener = getVideoLifecycleListener(this.source);
    if (listener == null) {
      return;
    }
    try {
      listener.onVideoPause();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoPause()", e);
    }
  }

  @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
  public final void onVideoStart() {
    VideoLifecycleListener listener = getVideoLifecycleListener(this.source);
    if (listener == null) {
      return;
    }
    try {
      listener.onVideoStart();
    } catch (RemoteException e) {
      AdLog.warn("Unable to call onVideoStart()", e);
    }
  }

  /**
   * Returns null both when the source has no controller and when fetching the listener throws
   * RemoteException; callers treat the two the same and skip the event.
   */
  public static VideoLifecycleListener getVideoLifecycleListener(VideoAdSource source) {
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
