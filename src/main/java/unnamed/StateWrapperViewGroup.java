/*
 * Abstract React Native view group built from a ReactContext, with a final setStateWrapper method
 * that subclasses cannot override.
 */
package unnamed;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.StateWrapper;

public abstract class StateWrapperViewGroup extends ViewGroup {
    public StateWrapperViewGroup(ReactContext context) {
        super(context);
    }

    public final void setStateWrapper(StateWrapper stateWrapper) {
    }
}
