/*
 * Declares the Dagger component that builds one object graph from four modules and fills the
 * @Inject members of the listed SDK classes. Each @SdkScope binding yields one instance per
 * component. Every target injected from the same component therefore shares objects such as
 * CoreState and CaptureState. Adding a class here is what lets it receive injection.
 */
package com.welnolin.idcheckio.di

import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.manager.OnboardingManager
import com.welnolin.idcheckio.domain.manager.WordingsManager
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.presentation.common.DialogFragmentWithDi
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.common.IpsActivityInternal
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.sdk.manager.SdkManager
import com.welnolin.idcheckio.sdk.manager.Sequencer
import com.welnolin.idcheckio.sdk.module.camera.CameraModule as SdkCameraModule
import com.welnolin.idcheckio.sdk.module.ui.UIModule as SdkUIModule
import com.welnolin.idcheckio.sdk.service.nfc.NfcService

import dagger.Component

/**
 * Scoped bindings in the listed modules must carry this same scope, or Dagger refuses to generate
 * the component.
 */
@SdkScope
@Component(modules = [SdkAppProvider::class, SdkNetworkProvider::class, SdkAppModule::class, NetworkModule::class])
internal interface SdkAppComponent {

    /**
     * Two overloads take a CameraModule: this one takes the domain class, and the SdkCameraModule
     * one takes the sdk class imported under an alias. UIModule is paired the same way, so callers
     * must pass the intended type.
     */
    fun inject(target: CameraModule)

    fun inject(target: UIModule)

    fun inject(target: CoreManager)

    fun inject(target: OnboardingManager)

    fun inject(target: ActivationService)

    fun inject(target: WordingsManager)

    fun inject(target: IdcheckioView)

    fun inject(target: FragmentWithDi)

    fun inject(target: DialogFragmentWithDi)

    fun inject(target: IpsActivityInternal)

    fun inject(target: BelleraLivenessFragment)

    fun inject(target: Sequencer)

    fun inject(target: SdkManager)

    fun inject(target: SdkCameraModule)

    fun inject(target: SdkUIModule)

    fun inject(target: NfcService)
}
