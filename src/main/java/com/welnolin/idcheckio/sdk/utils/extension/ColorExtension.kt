/*
 * Extension functions that recolor views and drawables at runtime. Tabs get a contrast color
 * derived from a background, GradientDrawable backgrounds get fill or stroke colors, images and
 * buttons get tints, and Lottie layers get a color filter. The StateListDrawable helpers pick a
 * child from the drawable's constant state by index, optionally going one level down into a
 * LayerDrawable, so the caller must know the drawable's layer structure. Every function changes
 * its receiver in place and returns nothing.
 */
package com.welnolin.idcheckio.sdk.utils.extension

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.widget.TextViewCompat

import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.tabs.TabLayout

/**
 * Set the color of a [a]
 * @param backgroundColor the tab color
 */
fun TabLayout.setTabColor(backgroundColor: Int) {

    // Only the contrast color computed from backgroundColor is applied; the receiver's own
    // background is not changed here.
    val contrastColor = ImageUtils.getContrastColor(backgroundColor)

    setSelectedTabIndicatorColor(contrastColor)
    // The same color is passed twice, so both text colors the call accepts are equal.
    setTabTextColors(contrastColor, contrastColor)
}

/**
 * Set the color of a [View] with a GradientDrawable background
 * @param color : Color to set as [Int]
 */
fun View.setColorToGradientBackground(color: Int) {
    (background as? GradientDrawable)?.setColor(color)
}

/**
 * Set the color of a [View] with a GradientDrawable background
 * @param colorStateList : Color to set as [ColorStateList]
 */
fun View.setColorToGradientBackground(colorStateList: ColorStateList) {
    (background as? GradientDrawable)?.setColor(colorStateList)
}

/**
 * Set the tint of a [ImageView] content
 * @param color : Color to set to the Drawable
 */
fun ImageView.setColor(color: Int) {
    // A single-color ColorStateList gives the same tint in every view state, such as pressed or
    // disabled.
    imageTintList = ColorStateList.valueOf(color)
}

/**
 * Set the color of a [Button] content
 * @param color : Color to set to the Drawable
 */
fun Button.setDrawableColor(color: Int) {
    // As with images, one color wrapped in a ColorStateList covers every button state.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

/**
 * Set color to a [StateListDrawable] background content item. MultipleChildren and innerChild are used if this item contains mutliples childs
 *
 * @param color new color
 * @param indexChild index of the first child to modify
 * @param multipleItem true if first child is a [LayerDrawable] and if children are references in this. If so, innerChild must be determine
 * @param innerChild index of the LayersDrawable's child if multipleItem is true
 */
fun StateListDrawable.setItemColor(
    color: Int,
    indexChild: Int = 0,
    multipleItem: Boolean = false,
    innerChild: Int = 0
) {
    // Drawables inflated from the same resource can share a constant state, so changing these
    // children may also show on other views using that resource unless the drawable was mutated
    // first. The cast throws ClassCastException if the constant state is not a
    // DrawableContainerState, and an indexChild outside the array throws.
    val childState = (constantState as DrawableContainer.DrawableContainerState).children
    (if (!multipleItem) {
        // With multipleItem false, innerChild is ignored. setTint works on any Drawable type,
        // unlike the GradientDrawable casts in setSolidColor and setStrokeColor.
        childState[indexChild]
    } else {
        (childState[indexChild] as LayerDrawable).getDrawable(innerChild)
    }).setTint(color)
}

/**
 * Set color to a [StateListDrawable] background solid item. MultipleChildren and innerChild are used if this item contains mutliples childs
 *
 * @param color new color
 * @param indexChild index of the first child to modify
 * @param multipleItem true if first child is a [LayerDrawable] and if children are references in this. If so, innerChild must be determine
 * @param innerChild index of the LayersDrawable's child if multipleItem is true
 */
fun StateListDrawable.setSolidColor(
    color: Int,
    indexChild: Int = 0,
    multipleItem: Boolean = false,
    innerChild: Int = 0
) {
    // Same lookup as setItemColor, but the chosen child must be a GradientDrawable or the cast
    // throws; setColor replaces its fill instead of tinting it.
    val childState = (constantState as DrawableContainer.DrawableContainerState).children
    (if (!multipleItem) {
        childState[indexChild] as GradientDrawable
    } else {
        ((childState[indexChild] as LayerDrawable).getDrawable(innerChild)) as GradientDrawable
    }).setColor(
        color
    )
}

/**
 * Set color to a [StateListDrawable] background stroke item. MultipleChildren and innerChild are used if this item contains mutliples childs
 *
 * @param color new color
 * @param indexChild index of the first child to modify
 * @param multipleItem true if first child is a [LayerDrawable] and if children are references in this. If so, innerChild must be determine
 * @param innerChild index of the LayersDrawable's child if multipleItem is true
 */
fun StateListDrawable.setStrokeColor(
    color: Int,
    strokeWidth: Int,
    indexChild: Int = 0,
    multipleItem: Boolean = false,
    innerChild: Int = 0
) {
    // Same index and cast rules as setSolidColor; strokeWidth is in pixels, as
    // GradientDrawable.setStroke expects.
    val childState = (constantState as DrawableContainer.DrawableContainerState).children
    if (!multipleItem) {
        (childState[indexChild] as GradientDrawable).setStroke(
            strokeWidth,
            color
        )
    } else {
        ((childState[indexChild] as LayerDrawable).getDrawable(innerChild) as GradientDrawable).setStroke(
            strokeWidth,
            color
        )
    }
}

/**
 * Set color of Lottie vectors
 * @param path The path name to set color to
 * @param color The color to tint the path with
 */
fun LottieAnimationView.tintPathWithColor(path: String, color: Int) {
    removeAllLottieOnCompositionLoadedListener()
    addLottieOnCompositionLoadedListener {
        // The path name is placed between two "**" segments, and the filter built in the lambda
        // below is supplied for LottieProperty.COLOR_FILTER.
        addValueCallback(KeyPath("**", path, "**"), LottieProperty.COLOR_FILTER) {
            // SRC_ATOP paints the color only where the layer already has non-transparent pixels,
            // so shapes keep their outline and alpha while their hue is replaced.
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
