/*
 * Checks how NavigationService results become NavigationCommand values on a view model's LiveData,
 * using QuittingFlowViewModel as a concrete view model. Its core manager and Falcon repository are
 * proxies that throw on any call, so the test fails if navigation touches either.
 */
package com.welnolin.idcheckio.presentation.common

import android.app.Application
import android.os.Looper
import androidx.navigation.ActionOnlyNavDirections
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowViewModel
import com.welnolin.idcheckio.sdk.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * A dynamic proxy of interface T whose every method throws with the method's name; Proxy can
     * only implement interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf<Class<*>>(T::class.java)) { _, method, _ ->
            error("${method.name} is not expected here")
        } as T

    @Test
    fun goToClearsTheBackStackNavigateToStacksAndTheEndOfTheFlowNavigatesNowhere() {
        val viewModel = QuittingFlowViewModel(CaptureState(), unused<ICoreManager>(), QuittingFlowData(), unused<FalconRepository>())
        val toError = ActionOnlyNavDirections(R.id.action_global_errorFragment)

        // GoTo becomes a navigation that also empties the back stack; the main looper is idled so
        // that any posted value lands before the read.
        viewModel.navigateToNextScreen(NavigationService.Result.GoTo(toError))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigationCommand.ToAndEmptyBackStack(toError), viewModel.navigationCommand.value)

        viewModel.navigateToNextScreen(NavigationService.Result.NavigateTo(toError))
        // EndFlow leaves the command as it was, so after idling, the last value is still the plain
        // To from NavigateTo.
        viewModel.navigateToNextScreen(NavigationService.Result.EndFlow)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigationCommand.To(toError), viewModel.navigationCommand.value)
    }
}
