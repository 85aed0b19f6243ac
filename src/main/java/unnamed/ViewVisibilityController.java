/*
 * Contract for setting a visibility value and attaching a view to a view group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

interface ViewVisibilityController {
   void setVisibility(int p0);

   void attachTo(ViewGroup viewGroup, View view);
}
