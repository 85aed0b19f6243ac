/*
 * Base fragment whose onCreate asks the SDK's Dagger component to fill its five injected fields,
 * which subclasses share for view models, wordings, screen names, quitting-flow data and show
 * references.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.ScreenNameContext
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.presentation.common.state.ShowReferences
import javax.inject.Inject

internal open class FragmentWithDi : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var wordingsContext: WordingsContext

    @Inject
    lateinit var screenNameContext: ScreenNameContext

    @Inject
    lateinit var quittingFlowData: QuittingFlowData

    @Inject
    lateinit var showReferences: ShowReferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only after super.onCreate, so reading any lateinit field earlier, for
        // example in onAttach, throws UninitializedPropertyAccessException.
        Idcheckio.sdkAppComponent.inject(this)
    }
}
