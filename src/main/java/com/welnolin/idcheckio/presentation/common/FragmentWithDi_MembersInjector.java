/*
 * Fills five dependency fields of a FragmentWithDi: the view-model factory, quitting-flow data,
 * show references, screen-name context and wordings context. create captures one provider per
 * field, and each call to injectMembers fetches a value from every provider and passes it to the
 * static setter of the same name. The setters write the fields directly, so they can also set one
 * field in isolation, and the field names here must match those declared on FragmentWithDi.
 */
package com.welnolin.idcheckio.presentation.common;

import androidx.lifecycle.ViewModelProvider;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.ScreenNameContext;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FragmentWithDi_MembersInjector implements MembersInjector<FragmentWithDi> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QuittingFlowData> quittingFlowDataProvider;

  private final Provider<ShowReferences> showReferencesProvider;

  private final Provider<ScreenNameContext> screenNameContextProvider;

  private final Provider<WordingsContext> wordingsContextProvider;

  /**
   * Only reachable through create; the five providers are stored in the same order as the fields
   * they feed.
   */
  private FragmentWithDi_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<ShowReferences> showReferencesProvider,
      Provider<ScreenNameContext> screenNameContextProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.showReferencesProvider = showReferencesProvider;
    this.screenNameContextProvider = screenNameContextProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  public static MembersInjector<FragmentWithDi> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuittingFlowData> quittingFlowDataProvider,
      Provider<ShowReferences> showReferencesProvider,
      Provider<ScreenNameContext> screenNameContextProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    return new FragmentWithDi_MembersInjector(viewModelFactoryProvider, quittingFlowDataProvider, showReferencesProvider, screenNameContextProvider, wordingsContextProvider);
  }

  /**
   * Each setter assigns whatever it is handed, including null, and does nothing else.
   */
  public static void injectViewModelFactory(FragmentWithDi instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectQuittingFlowData(FragmentWithDi instance,
      QuittingFlowData quittingFlowData) {
    instance.quittingFlowData = quittingFlowData;
  }

  public static void injectShowReferences(FragmentWithDi instance, ShowReferences showReferences) {
    instance.showReferences = showReferences;
  }

  public static void injectScreenNameContext(FragmentWithDi instance,
      ScreenNameContext screenNameContext) {
    instance.screenNameContext = screenNameContext;
  }

  public static void injectWordingsContext(FragmentWithDi instance,
      WordingsContext wordingsContext) {
    instance.wordingsContext = wordingsContext;
  }

  @Override
  public void injectMembers(FragmentWithDi instance) {
    // Values are fetched and assigned one at a time in field order, so if a provider throws
    // partway, earlier fields hold their new values and later fields keep whatever they had
    // before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuittingFlowData(instance, quittingFlowDataProvider.get());
    injectShowReferences(instance, showReferencesProvider.get());
    injectScreenNameContext(instance, screenNameContextProvider.get());
    injectWordingsContext(instance, wordingsContextProvider.get());
  }
}
