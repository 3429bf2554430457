package unnamed;

import android.os.IInterface;

/**
 * A handle to an object, such as a View, that can be passed through a binder call.
 */
public interface RemoteObjectHandle extends IInterface {
}
