package com.welnolin.idcheckio.sdk.manager

import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand

/** Lets a step replace the UI module's commands, the back command in particular, and restore it. */
interface ICommandRegistrar {
    fun setBackBehavior(backCommand: Command)
    fun setBackToDefault()
    fun setCommandToUiModule(enum: IEnumCommand, command: Command)
}
