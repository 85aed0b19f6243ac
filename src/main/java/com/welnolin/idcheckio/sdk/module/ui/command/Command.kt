package com.welnolin.idcheckio.sdk.module.ui.command

/** An action that the UI module runs when its command key is triggered. */
interface Command {
    fun execute()
}
