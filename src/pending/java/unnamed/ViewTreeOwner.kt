/*
 * Stores a ViewOwner in a view tag and finds the nearest one by walking from a view up through its
 * parents.
 */
package unnamed

import android.view.View

public fun View.findViewTreeOwner(): ViewOwner? {
  var currentView: View? = this
  while (currentView != null) {
    val owner = currentView.getTag(R.id.view_tree_owner_key) as? ViewOwner
    if (owner != null) {
      return owner
    }

    val parentView = ViewParentUtils.getParent(currentView)
    // The walk ends with null once the parent is not a View, as above the root.
    currentView = parentView as? View
  }
  return null
}

public fun View.setViewTreeOwner(owner: ViewOwner?) {
  // Passing null clears this view's owner, so lookups continue to its ancestors.
  setTag(R.id.view_tree_owner_key, owner)
}
