package com.welnolin.idcheckio.sdk.module.ui.command

/** The key of a command: a public [EnumCommand] or an [EnumCommandInternal]. */
interface IEnumCommand
