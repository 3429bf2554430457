package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told how a rewarded video ended.
 */
public interface RewardedCallback extends IInterface {
    void onRewardedVideoCompleted() throws RemoteException;

    void onRewardError(String error) throws RemoteException;
}
