package unnamed;

import android.os.IInterface;

/**
 * Receives a streamed ad or signal response, through binder interface
 * INonagonStreamingResponseListener.
 */
public interface StreamingResponseListener extends IInterface {
}
