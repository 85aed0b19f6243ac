/*
 * Builds the workflow-scoped Dagger graph on top of the SDK component and stores it in a companion
 * field, so both workflow fragments are injected from one instance. get reuses that instance or
 * creates and stores one, and destroy clears it, after which the next get builds a new graph with
 * fresh scoped objects.
 */
package com.ixsafen.workflow.internal.di

import android.content.Context
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.common.di.SdkComponent
import com.ixsafen.dagger.Component
import com.ixsafen.workflow.internal.ui.WorkflowFragment
import com.ixsafen.workflow.internal.ui.WorkflowLoadingFragment

@Component(
    dependencies = [SdkComponent::class],
    modules = [WorkflowModule::class, WorkflowNavigationModule::class],
)
@WorkflowScope
internal interface WorkflowComponent {
    @Component.Factory
    interface Factory {
        fun create(appComponent: SdkComponent): WorkflowComponent
    }

    fun inject(workflowFragment: WorkflowFragment)

    fun inject(loadingFragment: WorkflowLoadingFragment)

    companion object {
        internal var component: WorkflowComponent? = null

        // The SDK component comes from the SdkController singleton for the given context.
        fun get(context: Context): WorkflowComponent = component ?: DaggerWorkflowComponent.factory()
            .create(
                appComponent = SdkController.getInstance().getSdkComponent(context),
            )
            .also { component = it }

        fun destroy() {
            component = null
        }
    }
}
