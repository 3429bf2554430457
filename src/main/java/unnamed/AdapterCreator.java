package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Finds and creates the adapters of mediation networks by class name.
 */
public interface AdapterCreator extends IInterface {
    MediationAdapter getMediationAdapter(String className) throws RemoteException;

    boolean hasAdapter(String className) throws RemoteException;

    RtbAdapter createAdapter(String className) throws RemoteException;
}
