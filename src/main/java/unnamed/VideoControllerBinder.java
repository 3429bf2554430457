package unnamed;

import android.os.RemoteException;

/**
 * The binder side of an ad's video controller.
 */
public interface VideoControllerBinder {
    /**
     * The listener that receives the video's events, or null when none is set.
     */
    VideoLifecycleListener getVideoLifecycleListener() throws RemoteException;
}
