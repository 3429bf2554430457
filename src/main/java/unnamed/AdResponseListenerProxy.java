/*
 * Binds a remote binder to the AdResponseListener type, marking its calls with the
 * IAdResponseListener interface token.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote AdResponseListener.
 */
public final class AdResponseListenerProxy extends BaseBinderProxy implements AdResponseListener {
    public AdResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdResponseListener");
    }
}
