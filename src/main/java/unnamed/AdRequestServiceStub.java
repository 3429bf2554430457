/*
 * Receives Binder transactions for the ad request service and turns them into calls on this
 * object. The dispatch method casts this to AdRequestServiceImpl, so any subclass must be that
 * class. Transaction 1 reads a zzarg parcelable and replies with no exception followed by a null
 * parcelable. Transaction 2 reads a zzarg parcelable and a response-listener binder, then replies
 * with no exception only. Transactions 4 and 5 read a zzarx request and an optional streaming
 * listener and pass them to requestAdStream or requestSignalStream. Any other code returns false,
 * telling Binder the transaction was not handled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzarg;
import com.google.android.gms.internal.ads.zzarx;

public abstract class AdRequestServiceStub extends BaseBinderStub implements AdRequestService {
    public AdRequestServiceStub() {
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        StreamingResponseListener listener;
        if (code != 1) {
            if (code == 2) {
                ParcelHelper.createParcelable(data, zzarg.CREATOR);
                IBinder responseBinder = data.readStrongBinder();
                if (responseBinder != null) {
                    IInterface responseInterface = responseBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
                    if (!(responseInterface instanceof AdResponseListener)) {
                        new AdResponseListenerProxy(responseBinder);
                    }
                }
                AdRequestServiceImpl service = (AdRequestServiceImpl) this;
                reply.writeNoException();
            } else {
                if (code == 4) {
                    zzarx request = ParcelHelper.createParcelable(data, zzarx.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    // A null binder from the caller is passed on as a null listener instead of
                    // being rejected.
                    if (binder == null) {
                        listener = null;
                    } else {
                        // queryLocalInterface gives back the listener object itself when the
                        // binder lives in this process; otherwise a proxy wraps the binder so
                        // calls cross the process boundary.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                        listener = localInterface instanceof StreamingResponseListener ? (StreamingResponseListener) localInterface : new StreamingResponseListenerProxy(binder);
                    }
                    ((AdRequestServiceImpl) this).requestAdStream(request, listener);
                    reply.writeNoException();
                    return true;
                }
                // Code 3, and any code other than 1, 2, 4 and 5, ends here as unhandled.
                if (code != 5) {
                    return false;
                }
                zzarx request = ParcelHelper.createParcelable(data, zzarx.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    listener = localInterface instanceof StreamingResponseListener ? (StreamingResponseListener) localInterface : new StreamingResponseListenerProxy(binder);
                }
                ((AdRequestServiceImpl) this).requestSignalStream(request, listener);
                reply.writeNoException();
                return true;
            }
            return true;
        }
        // Only code 1 reaches this point, because the outer branch handles every other code.
        ParcelHelper.createParcelable(data, zzarg.CREATOR);
        AdRequestServiceImpl service = (AdRequestServiceImpl) this;
        reply.writeNoException();
        // The reply body is a null parcelable value after the no-exception marker.
        ParcelHelper.writeParcelable(reply, null);
        return true;
    }
}
