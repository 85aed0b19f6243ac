/*
 * Builds a Back command from the activity, the value true, the given token and
 * Idcheckio.environment as it reads at the moment of the call.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import android.app.Activity
import com.welnolin.idcheckio.external.Idcheckio

/**
 * Creates a [Back] command for the Falcon flow, with the given token and the current environment
 *
 * */
fun backInFalconBuilder(activity: Activity, falconToken: String) : Back {
    return Back(activity, true, falconToken, Idcheckio.environment)
}

/**
 * The capture's default back command, run after the BACK message: leaves the capture by finishing
 * its activity. isLiveness, falconToken and environment tell a Falcon liveness capture apart.
 */
class Back(
    private val activity: Activity,
    val isLiveness: Boolean,
    val falconToken: String?,
    val environment: com.welnolin.idcheckio.sdk.bean.SdkEnvironment
) : Command {

    override fun execute() {
        activity.finish()
    }
}
