package unnamed;

import android.os.IInterface;

/**
 * A real-time-bidding adapter, through binder interface IRtbAdapter.
 */
public interface RtbAdapter extends IInterface {
}
