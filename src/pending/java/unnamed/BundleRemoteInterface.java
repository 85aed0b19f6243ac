/*
 * Binder interface with one call that takes a string, a Bundle and a callback, and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemoteInterface extends IInterface {
    void dispatch(String str, Bundle bundle, Callback callback) throws RemoteException;
}
