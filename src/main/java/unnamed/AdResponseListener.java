package unnamed;

import android.os.IInterface;

/**
 * Receives the response to an ad request, through binder interface IAdResponseListener.
 */
public interface AdResponseListener extends IInterface {
}
