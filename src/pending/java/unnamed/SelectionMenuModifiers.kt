/*
 * Adds a text context menu and an optional magnifier to a text field modifier.
 * clipboardMenuModifier installs a menu whose selection span is mapped to transformed offsets. The
 * menu is filled with cut, copy, paste, select all and, from API 26, autofill items placed between
 * two separators. withMagnifier leaves the modifier unchanged where the magnifier is unsupported.
 * Otherwise it composes a magnifier whose measured size is packed into one Offset and whose center
 * is computed from the field state and that size. Suspending item actions run in the caller's
 * scope.
 */
package unnamed

import android.content.Context
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * A [Modifier] for building the context menu for text selection.
 *
 * The selection range is mapped through [TextFieldState.getOffsetMapping].
 */
fun clipboardMenuModifier(
    modifier: Modifier,
    state: TextFieldState,
    scope: CoroutineScope,
): Modifier = modifier.textContextMenu { menu, context -> showClipboardMenu(state, scope, menu, context) }

fun withMagnifier(modifier: Modifier, state: TextFieldState): Modifier {
    if (!isMagnifierSupported()) {
        return modifier
    }
    return modifier.composed { magnifierModifier(state, this) }
}

@Composable
private fun magnifierModifier(
    state: TextFieldState,
    modifier: Modifier,
): Modifier {
    val density = LocalDensity.current
    var magnifierSize by remember { mutableStateOf(Offset.Zero) }
    // The center lambda is rebuilt only when state changes. It still sees every size update,
    // because it reads the magnifierSize state each time it runs.
    val center = remember(state) { { calculateMagnifierCenter(state, magnifierSize) } }
    // Rebuilt only when density changes. onSizeChanged stores the width in the upper 32 bits and
    // the height in the lower 32; for example, 200 by 50 pixels packs as (200 shl 32) or 50.
    val platformMagnifier = remember(density) {
        { centerProvider: () -> PackedFloats ->
            Modifier.magnifier(
                sourceCenter = { centerProvider() },
                onSizeChanged = { size ->
                    // Pack the pixel width and height into one value
                    magnifierSize = Offset(
                        (density.roundToPx(size.width).toLong() shl 32) or
                            (density.roundToPx(size.height).toLong() and 0xffffffffL),
                    )
                },
                textDefaults = true,
                magnifierFactory = MagnifierFactory.forCurrentPlatform(),
            )
        }
    }
    return modifier.animatedMagnifier(center, platformMagnifier)
}

private fun showClipboardMenu(
    state: TextFieldState,
    scope: CoroutineScope,
    menu: MenuBuilder,
    context: Context,
) {
    val showPaste = state.isEditable()
    val text = state.getTextValue()?.getText()
    val rect = state.getSelectionRange()
        ?.let { selection ->
            val offsetMapping = state.getOffsetMapping()
            // Both selection ends are converted from original to transformed offsets, so the menu
            // span matches the displayed text.
            val start = offsetMapping.toTransformed(selection.start)
            val endInclusive = offsetMapping.toTransformed(selection.end)
            TextSpan(start, endInclusive)
        }

    buildTextContextMenu(
        menu,
        context,
        showPaste,
        text,
        rect,
        state.getMenuState(),
    ) { itemsMenu -> itemsMenu.addClipboardItems(state, scope, context) }
}

/**
 * Adds the standard Cut, Copy, Paste, Select all, and Autofill menu items.
 */
private fun MenuBuilder.addClipboardItems(
    state: TextFieldState,
    scope: CoroutineScope,
    context: Context,
) {
    addSeparatorItem()
    addMenuItemWithScope(context, MenuItemType.Cut, state.canCut(), scope) { state.cut() }
    addMenuItemWithScope(context, MenuItemType.Copy, state.canCopy(), scope) {
        state.copy(state.isCopyOnly())
    }
    addMenuItemWithScope(context, MenuItemType.Paste, state.canPaste(), scope) {
        state.paste()
    }
    // When the field is copy-only, the callback returns false, so select all leaves the menu open.
    // Every other item passes no callback and closes the menu.
    addMenuItem(context, MenuItemType.SelectAll, state.canSelectAll(), { !state.isCopyOnly() }) {
        state.selectAll()
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        addMenuItem(context, MenuItemType.Autofill, state.canAutofill()) {
            state.autofill()
        }
    }
    addSeparatorItem()
}

private fun MenuBuilder.addMenuItem(
    context: Context,
    type: MenuItemType,
    enabled: Boolean,
    onMenuItemPerformed: (() -> Boolean)? = null,
    onClicked: () -> Unit,
) {
    addTextMenuItem(context.resources, type, enabled) {
        onClicked()
        // Without a callback the menu always closes
        if (onMenuItemPerformed?.invoke() ?: true) close()
    }
}

private fun MenuBuilder.addMenuItemWithScope(
    context: Context,
    type: MenuItemType,
    enabled: Boolean,
    scope: CoroutineScope,
    onClicked: suspend () -> Unit,
) {
    addMenuItem(context, type, enabled) {
        // An undispatched start runs the action at once on the current thread up to its first
        // suspension. The menu then closes right after launch returns.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
        ) {
            onClicked()
        }
    }
}

suspend fun TextFieldState.hasPendingPaste(): Boolean {
    val clipContent = getClipContent()
    // A null clip gives false without calling hasText.
    return if (clipContent != null) hasText(clipContent) else false
}

fun TextFieldState.shouldShowHandles(
    selectionInProgress: Boolean,
): Boolean = areHandlesVisible(this, selectionInProgress)
