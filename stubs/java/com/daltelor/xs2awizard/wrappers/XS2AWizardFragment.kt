// Stand-in for the bank-transfer wizard library: the real wizard walks the user through a bank
// login against its own backend, which can't be had here. This fragment shows the session key
// and two buttons, "Finish transfer" and "Abort", and reports the choice through the callbacks
// the host registered with setXs2aCallbacks.
package com.daltelor.xs2awizard.wrappers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material3.Typography
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.daltelor.xs2awizard.components.XS2AWizardLanguage
import com.daltelor.xs2awizard.components.theme.XS2ATheme

interface XS2AWizardCallbacks {
    fun finish()

    fun abort()

    fun networkError()

    fun error(message: String)
}

private const val RESULT_KEY = "xs2a_wizard_result"
private const val EVENT = "event"

class XS2AWizardFragment() : Fragment() {
    private var theme: XS2ATheme? = null

    constructor(
        sessionKey: String,
        backendURL: String?,
        theme: XS2ATheme,
        typography: Typography,
        language: XS2AWizardLanguage,
        enableScroll: Boolean,
        enableBackButton: Boolean,
        enableAutomaticRetry: Boolean,
    ) : this() {
        this.theme = theme
        arguments = bundleOf("sessionKey" to sessionKey, "language" to language.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            theme?.let { setBackgroundColor(it.wizardBackgroundColor.argb) }
            addView(TextView(context).apply { text = requireArguments().getString("sessionKey") })
            addView(Button(context).apply {
                text = "Finish transfer"
                setOnClickListener { report("finish") }
            })
            addView(Button(context).apply {
                text = "Abort"
                setOnClickListener { report("abort") }
            })
        }
    }

    private fun report(event: String) = parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(EVENT to event))
}

fun FragmentManager.setXs2aCallbacks(owner: LifecycleOwner, callbacks: XS2AWizardCallbacks) {
    setFragmentResultListener(RESULT_KEY, owner) { _, result ->
        when (result.getString(EVENT)) {
            "finish" -> callbacks.finish()
            "abort" -> callbacks.abort()
            "networkError" -> callbacks.networkError()
            else -> callbacks.error(result.getString(EVENT).orEmpty())
        }
    }
}
