/*
 * Delegate for a BaseViewManager whose setProperty passes each property straight to the parent
 * implementation, with no handling of its own.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

public class ReactViewManagerDelegate extends ViewManagerDelegate {
  public ReactViewManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    super.setProperty(view, propName, value);
  }
}
