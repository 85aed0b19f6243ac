/*
 * Binder interface that delivers a Bundle tagged with a callback id and reports through a
 * ResultCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallbackService extends IInterface {

    void deliverBundle(String callbackId, Bundle data, ResultCallback result)
            throws RemoteException;
}
