/*
 * Base dialog fragment whose onCreate asks the SDK's Dagger component to fill its three injected
 * fields. Subclasses can use the view model factory, wordings and show references only after
 * super.onCreate has returned.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.presentation.common.state.ShowReferences
import javax.inject.Inject

internal open class DialogFragmentWithDi : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var wordingsContext: WordingsContext

    @Inject
    lateinit var showReferences: ShowReferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Idcheckio.sdkAppComponent.inject(this)
    }
}
