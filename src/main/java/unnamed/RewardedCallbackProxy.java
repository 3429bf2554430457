/*
 * Client-side proxy that reports rewarded-video outcomes to a remote IRewardedCallback over
 * Binder. Transaction code 2 signals completion with an empty request, and code 3 carries an error
 * string. Both calls send through transactWithoutResult and return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedCallbackProxy extends BaseBinderProxy implements RewardedCallback {
    
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override // unnamed.RewardedCallback
    public final void onRewardedVideoCompleted() throws RemoteException {
        transactWithoutResult(2, obtainData());
    }

    @Override // unnamed.RewardedCallback
    public final void onRewardError(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        transactWithoutResult(3, data);
    }
}
