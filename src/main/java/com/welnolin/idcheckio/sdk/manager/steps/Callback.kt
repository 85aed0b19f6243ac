package com.welnolin.idcheckio.sdk.manager.steps

/** What a step hands to a screen to hear back from it (a tutorial state's callback, BelleraCallback, SuccessOrFailure). */
interface Callback
