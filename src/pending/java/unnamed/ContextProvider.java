/*
 * Abstract pairing of an Android Context with a Presenter delegate, both supplied by subclasses.
 */
package unnamed;

import android.content.Context;

abstract class ContextProvider {
    abstract Context getContext();

    abstract Presenter getDelegate();
}
