package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Every call starts with the interface token and sends its
 * data to the remote binder; an exception written in the reply is thrown to the caller.
 */
public abstract class BaseBinderProxy implements IInterface {

    private final IBinder remote;

    private final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * A new data parcel that holds the interface token.
     */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data with code and recycles it. The reply is returned positioned after its exception
     * header, and the caller recycles it.
     */
    protected final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Sends data with code for a call that returns nothing, and recycles both parcels.
     */
    protected final void transactWithoutResult(int code, Parcel data) throws RemoteException {
        transactWithReply(code, data).recycle();
    }
}
