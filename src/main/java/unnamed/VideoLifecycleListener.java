package unnamed;

import android.os.RemoteException;

/**
 * Receives the lifecycle events of an ad's video, possibly in another process.
 */
public interface VideoLifecycleListener {
    void onVideoStart() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;
}
