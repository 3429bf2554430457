package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object in a binder, so a handle to it can cross a binder call within this process.
 */
public final class RemoteObjectWrapper extends Binder implements RemoteObjectHandle {

    public final Object wrapped;

    public RemoteObjectWrapper(Object object) {
        this.wrapped = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The wrapped object, or null for a null handle. A handle whose binder is not a
     * RemoteObjectWrapper throws ClassCastException.
     */
    public static Object unwrap(RemoteObjectHandle handle) {
        if (handle == null) {
            return null;
        }
        return ((RemoteObjectWrapper) handle.asBinder()).wrapped;
    }
}
