/*
 * Exposes four composable lambdas that each call InstructionsScreen with only an empty onContinue.
 * All four draw the same screen, and pressing continue has no effect.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.runtime.Composable

// Previews of the instructions screen with its default arguments.
internal object InstructionsComposables {

    val firstInstructionLambda: @Composable () -> Unit = @Composable {
        InstructionsScreen(onContinue = {})
    }

    val secondInstructionLambda: @Composable () -> Unit = @Composable {
        InstructionsScreen(onContinue = {})
    }

    val thirdInstructionLambda: @Composable () -> Unit = @Composable {
        InstructionsScreen(onContinue = {})
    }

    val fourthInstructionLambda: @Composable () -> Unit = @Composable {
        InstructionsScreen(onContinue = {})
    }
}
