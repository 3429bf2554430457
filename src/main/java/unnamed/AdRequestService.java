package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzarx;

/**
 * The ad request service. Each request hands over a listener that receives the streamed response;
 * the listener may be null.
 */
public interface AdRequestService extends IInterface {
    void requestAdStream(zzarx request, StreamingResponseListener listener) throws RemoteException;

    void requestSignalStream(zzarx request, StreamingResponseListener listener) throws RemoteException;
}
