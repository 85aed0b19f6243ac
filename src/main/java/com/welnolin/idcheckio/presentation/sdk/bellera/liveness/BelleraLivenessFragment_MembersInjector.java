/*
 * Fills the dependency fields of a BelleraLivenessFragment from six providers held since
 * construction. Five values go through the shared FragmentWithDi injector helpers, which set the
 * fields common to DI-enabled fragments. The sixth, the capture state, is written by this class's
 * own static helper. Instances come only from create, since the constructor is private.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness;

import androidx.lifecycle.ViewModelProvider;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.ScreenNameContext;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.FragmentWithDi_MembersInjector;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BelleraLivenessFragment_MembersInjector implements MembersInjector {
  // Each provider field is paired with one injection step below. Constructor parameters, fields
  // and create arguments must stay in the same order, because all are raw Provider types and a
  // swap would only surface as a ClassCastException at injection time.
  private final Provider viewModelFactoryProvider;

  private final Provider quittingFlowDataProvider;

  private final Provider showReferencesProvider;

  private final Provider screenNameContextProvider;

  private final Provider wordingsContextProvider;

  private final Provider captureStateProvider;

  private BelleraLivenessFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider quittingFlowDataProvider,
      Provider showReferencesProvider,
      Provider screenNameContextProvider,
      Provider wordingsContextProvider,
      Provider captureStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.showReferencesProvider = showReferencesProvider;
    this.screenNameContextProvider = screenNameContextProvider;
    this.wordingsContextProvider = wordingsContextProvider;
    this.captureStateProvider = captureStateProvider;
  }

  // Untyped entry point of the raw MembersInjector interface; because of the cast, passing any
  // other type fails with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((BelleraLivenessFragment) instance);
  }

  // Calls get on every provider each time a fragment is injected, setting the shared base-class
  // fields first and the liveness-specific capture state last.
  public void injectMembers(BelleraLivenessFragment instance) {
    FragmentWithDi_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    FragmentWithDi_MembersInjector.injectQuittingFlowData(instance, (QuittingFlowData) quittingFlowDataProvider.get());
    FragmentWithDi_MembersInjector.injectShowReferences(instance, (ShowReferences) showReferencesProvider.get());
    FragmentWithDi_MembersInjector.injectScreenNameContext(instance, (ScreenNameContext) screenNameContextProvider.get());
    FragmentWithDi_MembersInjector.injectWordingsContext(instance, (WordingsContext) wordingsContextProvider.get());
    injectCaptureState(instance, (CaptureState) captureStateProvider.get());
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider quittingFlowDataProvider,
      Provider showReferencesProvider,
      Provider screenNameContextProvider,
      Provider wordingsContextProvider,
      Provider captureStateProvider) {
    return new BelleraLivenessFragment_MembersInjector(viewModelFactoryProvider, quittingFlowDataProvider, showReferencesProvider, screenNameContextProvider, wordingsContextProvider, captureStateProvider);
  }

  // Static, so it can be called without an injector instance; it assigns the fragment's
  // package-visible captureState field directly.
  public static void injectCaptureState(BelleraLivenessFragment instance,
      CaptureState captureState) {
    instance.captureState = captureState;
  }
}
