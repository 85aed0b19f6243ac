/*
 * Internal command names; like EnumCommand, this enum implements IEnumCommand, so both share one
 * type.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

/**
 * Enum of the internal commands used by the UI module.
 *
 * */
enum class EnumCommandInternal : IEnumCommand {
    OneShotFocus,
    StartColors,
    EndColors,
    SkipTutorial,
    ConfirmDialogClick,
    Back;
}
