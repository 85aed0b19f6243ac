/*
 * Declares bindings for the dependency graph: ViewModelFactory is exposed as the
 * ViewModelProvider.Factory, and each screen's ViewModel is bound as a ViewModel tagged with its
 * own class through @ViewModelKey. The methods have no bodies; their annotations and signatures
 * alone describe the bindings.
 */
package com.welnolin.idcheckio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnolin.idcheckio.ips.capture.CaptureViewModel
import com.welnolin.idcheckio.ips.consent.IpsConsentViewModel
import com.welnolin.idcheckio.ips.doclist.DocListViewModel
import com.welnolin.idcheckio.ips.permission.IpsPermissionViewModel
import com.welnolin.idcheckio.ips.pvidDocList.PvidDocListViewModel
import com.welnolin.idcheckio.ips.splash.SplashViewModel

interface ViewModelModule {

    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each key names the same class as its parameter; a new ViewModel follows this pattern with
     * its own method and key.
     */
    @ViewModelKey(CaptureViewModel::class)
    fun bindCaptureViewModel(viewModel: CaptureViewModel): ViewModel

    @ViewModelKey(DocListViewModel::class)
    fun bindDocListViewModel(viewModel: DocListViewModel): ViewModel

    @ViewModelKey(PvidDocListViewModel::class)
    fun bindPvidDocListViewModel(viewModel: PvidDocListViewModel): ViewModel

    @ViewModelKey(IpsConsentViewModel::class)
    fun bindIpsConsentViewModel(viewModel: IpsConsentViewModel): ViewModel

    @ViewModelKey(IpsPermissionViewModel::class)
    fun bindIpsPermissionViewModel(viewModel: IpsPermissionViewModel): ViewModel

    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
