package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into an RtbAdapter.
 */
public final class RtbAdapterBinder {

    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter";

    /**
     * The adapter itself when the binder belongs to this process, a Proxy for any other binder,
     * and null for null.
     */
    public static RtbAdapter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof RtbAdapter ? (RtbAdapter) localInterface : new Proxy(binder);
    }

    /**
     * Client side of a remote RtbAdapter.
     */
    public static final class Proxy extends BaseBinderProxy implements RtbAdapter {
        public Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
