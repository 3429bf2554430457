/*
 * Wraps a binder for a StreamingResponseListener held elsewhere, giving BaseBinderProxy the
 * listener's interface descriptor to tag its calls.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote StreamingResponseListener.
 */
public final class StreamingResponseListenerProxy extends BaseBinderProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }
}
