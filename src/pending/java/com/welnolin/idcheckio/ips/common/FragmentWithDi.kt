/*
 * Base fragment that gets its view-model factory injected from the SDK's app component in
 * onCreate, so subclasses can use viewModelFactory only once super.onCreate has returned.
 */
package com.welnolin.idcheckio.ips.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welnolin.idcheckio.external.Idcheckio
import javax.inject.Inject

/**
 * Simple [Fragment] implementation handling DI in onCreate.
 */
open class FragmentWithDi : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs after super.onCreate, so viewModelFactory is still uninitialized during
        // that call.
        Idcheckio.sdkAppComponent.inject(this@FragmentWithDi)
    }
}
