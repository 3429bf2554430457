/*
 * Client-side proxy that sends adapter lookups by class name over Binder. Transaction 1 fetches a
 * mediation adapter, 2 asks whether an adapter exists and 3 fetches an RTB adapter. Each call
 * writes only the class name and recycles the reply once its result has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterCreatorProxy extends BaseBinderProxy implements AdapterCreator {
  public AdapterCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
  }

  @Override // unnamed.AdapterCreator
  public final MediationAdapter getMediationAdapter(String className) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(className);
    Parcel reply = transactWithReply(1, data);
    IBinder strongBinder = reply.readStrongBinder();
    MediationAdapter adapter;
    if (strongBinder == null) {
      adapter = null;
    } else {
      IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
      // A binder served by this process yields the local object directly; otherwise calls go
      // through a MediationAdapterProxy. A null binder in the reply means no adapter and is
      // returned as null.
      adapter = localInterface instanceof MediationAdapter ? (MediationAdapter) localInterface : new MediationAdapterProxy(strongBinder);
    }
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return adapter;
  }

  @Override // unnamed.AdapterCreator
  public final boolean hasAdapter(String className) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(className);
    Parcel reply = transactWithReply(2, data);
    boolean result = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return result;
  }

  @Override // unnamed.AdapterCreator
  public final RtbAdapter createAdapter(String className) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(className);
    Parcel reply = transactWithReply(3, data);
    // Turning the binder, null included, into an RtbAdapter is left to
    // RtbAdapterBinder.asInterface.
    RtbAdapter rtbAdapter = RtbAdapterBinder.asInterface(reply.readStrongBinder());
    reply.recycle();
    return rtbAdapter;
  }
}
