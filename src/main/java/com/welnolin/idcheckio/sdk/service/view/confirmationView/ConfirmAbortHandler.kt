/*
 * Opens and closes the abort confirmation dialog under ConfirmAbortDialog.TAG and builds the fixed
 * list of reasons it offers.
 */
package com.welnolin.idcheckio.sdk.service.view.confirmationView

import androidx.fragment.app.FragmentManager

class ConfirmAbortHandler {
    fun closeConfirmAbortDialog(supportFragmentManager: FragmentManager) {
        val fragment = supportFragmentManager.findFragmentByTag(ConfirmAbortDialog.TAG)
        if (fragment is ConfirmAbortDialog) {
            fragment.dismiss()
        }
    }

    fun handleConfirmAbortDialog(
        supportFragmentManager: FragmentManager,
        reason: AbortReason = AbortReason.Unknown(),
        yesAction: (AbortReason) -> Unit,
        noAction: () -> Unit,
        withLogo: Boolean = false
    ) {
        // Built fresh on each call, so isSelected flags set for an earlier dialog never carry
        // over.
        val reasons = listOf(
            AbortReason.NoDocument(),
            AbortReason.PrivacyConcerns(),
            AbortReason.CameraIssue(),
            AbortReason.NotResponding(),
            AbortReason.NotInterested(),
            AbortReason.Other()
        )

        // Marks the first reason equal to the one passed in. If none matches, no row starts
        // selected and the adapter's position is -1.
        reasons.firstOrNull { it == reason }?.isSelected = true

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val prevFragment = supportFragmentManager.findFragmentByTag(ConfirmAbortDialog.TAG)
        if (prevFragment != null)
            fragmentTransaction.remove(prevFragment)
        fragmentTransaction.addToBackStack(null)

        // Built through createFragment so that the arguments and callbacks are set before the
        // dialog is shown under TAG, the same tag closeConfirmAbortDialog passes.
        val dialogConfirmAbort = ConfirmAbortDialog().createFragment(
            reasons = reasons,
            yesAction = {
                yesAction.invoke(it)
            },
            noAction = noAction,
            withLogo = withLogo
        )

        dialogConfirmAbort.show(fragmentTransaction, ConfirmAbortDialog.TAG)
    }
}
