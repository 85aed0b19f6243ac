/*
 * Client-side binder proxy. create writes the wrapper binder and the options into a parcel, sends
 * transaction 1, and turns the returned binder into a TextRecognizer.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeTextRecognizerCreatorProxy extends StubProxy implements NativeTextRecognizerCreator {

    NativeTextRecognizerCreatorProxy(IBinder iBinder) {
        // Interface descriptor of the remote creator, assembled from two literals.
        super(iBinder, "com.google.android.gms.vision.text.internal" + ".client.INativeTextRecognizerCreator");
    }

    @Override
    public final TextRecognizer create(ObjectWrapper objectWrapper, Options options)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        SafeParcelWriter.writeStrongBinder(obtainParcel, objectWrapper);
        SafeParcelWriter.writeParcelable(obtainParcel, options);
        Parcel transactAndReadException = transactAndReadException(1, obtainParcel);
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        TextRecognizer textRecognizer;
        // A null binder in the reply yields a null recognizer.
        if (readStrongBinder == null) {
            textRecognizer = null;
        } else {
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text"
                            + ".internal.client.INativeTextRecognizer");
            // In the same process the local interface is used directly; otherwise the binder is
            // wrapped in a new TextRecognizer.
            textRecognizer = queryLocalInterface instanceof TextRecognizer
                    ? (TextRecognizer) queryLocalInterface
                    : new TextRecognizer(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        transactAndReadException.recycle();
        return textRecognizer;
    }
}
