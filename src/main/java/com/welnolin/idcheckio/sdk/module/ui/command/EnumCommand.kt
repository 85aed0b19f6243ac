/*
 * Names the commands the UI module exposes; each entry matches a command class of the same name.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

/**
 * Enum of the Command.<br/>
 * All command which are used by the UI module.
 */
enum class EnumCommand : IEnumCommand {
    AcceptResults,
    DeclineResults,
    StartFlash,
    StopFlash,
    TakePicture,
    AcceptAdjustCrop,
    DeclineAdjustCrop;
}
