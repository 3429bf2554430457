/*
 * Declares a Binder interface through which another object receives an overlay activity's
 * lifecycle events, back presses, activity results and the ad view. Each call can fail with
 * RemoteException when the receiver is in another process. isOverlayClosable and closeOverlay let
 * the caller ask whether the overlay may close, and then close it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface OverlayActivityCallback extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent intent) throws RemoteException;

    void setAdView(RemoteObjectHandle wrapper)throws RemoteException;

    void onCreate(Bundle bundle)throws RemoteException;

    void onRestart()throws RemoteException;

    void onStart()throws RemoteException;

    void onResume()throws RemoteException;

    void onPause()throws RemoteException;

    void onSaveInstanceState(Bundle bundle)throws RemoteException;

    void onStop()throws RemoteException;

    void onBackPressed()throws RemoteException;

    void onDestroy()throws RemoteException;

    boolean isOverlayClosable()throws RemoteException;

    void closeOverlay()throws RemoteException;
}
