/*
 * Second-side variant of the prompt screen; only its screen name differs from the first-side one.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

internal class PromptPresentationSecondSideFragment : PromptPresentationFragment<PromptPresentationState, PromptPresentationAction, PromptPresentationViewModel>() {
    override val screenName: String = "static-capture-tutorial-second-side"
}
