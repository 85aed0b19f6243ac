/*
 * Finds a fragment in a FragmentManager by a tag built from a numeric item id; it keeps no state.
 */
package com.welnolin.idcheckio.sdk.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Utility helpers for retrieving Fragments.
 */
internal object FragmentUtils {

  /**
   * Returns the Fragment associated with the given ViewPager2 [itemId],
   * looked up by the tag `"f"+itemId` (for example, `f42`).
   *
   * @param itemId The adapter item id of the Fragment to retrieve.
   * @param fragmentManager The FragmentManager to query.
   *
   * @return The Fragment instance when present, or null otherwise.
   */
  fun getFragmentByTag(itemId: Long, fragmentManager: FragmentManager): Fragment? {
    // The result is null unless the fragment was added under exactly this tag format.
    val fragmentId = "f$itemId"
    return fragmentManager.findFragmentByTag(fragmentId)
  }

}
