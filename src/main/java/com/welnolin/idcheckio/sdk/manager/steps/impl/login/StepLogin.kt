/*
 * Runs the login step. It calls the login use case with the SDK's current access token inside the
 * provider's coroutine scope. It then reports the outcome to the step-finished handler, either as
 * plain completion or as an error built from the result's error message. The step declares no
 * module requirements and no pipes.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.login

import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.noModuleRequirements
import com.welnolin.idcheckio.sdk.module.EnumModule

import java.util.EnumMap

internal class StepLogin(
    captureParams: CaptureParams,
    private val stepFinishedHandler: StepFinishedHandler,
    private val loginUseCase: LoginUseCase,
) : Step(captureParams) {
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = noModuleRequirements()

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        coroutineScopeProvider.executeSuspended {
            val result = loginUseCase(Idcheckio.accessToken)
            // Any result other than Error counts as success. The error's details string must equal
            // the name of an IdcheckioError constant, because valueOf throws for any other text.
            // The message and details are passed on unchanged beside that constant.
            if (result is LoginUseCase.Result.Error) {
                stepFinishedHandler.onStepFinishedWithError(
                    IdcheckioError.valueOf(result.errorMsg.details),
                    result.errorMsg.message,
                    result.errorMsg.details,
                )
            } else {
                stepFinishedHandler.onStepFinished()
            }
        }
    }

    override val requirePipes: Boolean = false
}
