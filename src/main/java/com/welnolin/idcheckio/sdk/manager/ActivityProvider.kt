package com.welnolin.idcheckio.sdk.manager

import android.app.Activity

/** Hands a step the activity that hosts the session. */
interface ActivityProvider {
    fun provideActivity(): Activity
}
