/*
 * Binds a remote binder to the MediationAdapter type, marking its calls with the IMediationAdapter
 * interface token.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote MediationAdapter.
 */
public final class MediationAdapterProxy extends BaseBinderProxy implements MediationAdapter {
    public MediationAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }
}
