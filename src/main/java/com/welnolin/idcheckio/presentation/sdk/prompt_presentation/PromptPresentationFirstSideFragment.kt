/*
 * First-side variant of the prompt screen, differing from the shared base only in its reported
 * screen name.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

internal class PromptPresentationFirstSideFragment : PromptPresentationFragment<PromptPresentationState, PromptPresentationAction, PromptPresentationViewModel>() {
    override val screenName: String = "static-capture-tutorial-first-side"
}
