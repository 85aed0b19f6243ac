/*
 * Describes one dialog to show: its kind, icon id, text, button label and two colors.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

/**
 * Only the colors have non-null defaults; the type and content fields stay null until set.
 */
internal data class DialogState(
    val isDialogDisplayed: Boolean = false,
    val dialogType: DialogType? = null,
    val iconId: String? = null,
    val text: String? = null,
    val buttonLabel: String? = null,
    val foregroundColor:Int = 16777215,
    val primaryColor:Int = 15162419,
) : State
