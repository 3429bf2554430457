package unnamed;

import android.os.IInterface;

/**
 * A mediation network's adapter, through binder interface IMediationAdapter.
 */
public interface MediationAdapter extends IInterface {
}
