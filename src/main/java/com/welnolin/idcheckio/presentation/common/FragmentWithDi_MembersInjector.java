package com.welnolin.idcheckio.presentation.common;

import androidx.lifecycle.ViewModelProvider;

import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.ScreenNameContext;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import unnamed.hl8;
import unnamed.zkb;

/**
 * Injects five fields into an existing FragmentWithDi. It matches the dialog injector but also
 * sets quittingFlowData and screenNameContext.
 */
public final class FragmentWithDi_MembersInjector implements hl8<FragmentWithDi> {
  private final zkb<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final zkb<QuittingFlowData> quittingFlowDataProvider;

  private final zkb<ShowReferences> showReferencesProvider;

  private final zkb<ScreenNameContext> screenNameContextProvider;

  private final zkb<WordingsContext> wordingsContextProvider;

  /**
   * Private, so create is the only way in. A null provider is not rejected here; it fails at the
   * first injectMembers call.
   */
  private FragmentWithDi_MembersInjector(zkb<ViewModelProvider.Factory> viewModelFactoryProvider,
      zkb<QuittingFlowData> quittingFlowDataProvider,
      zkb<ShowReferences> showReferencesProvider,
      zkb<ScreenNameContext> screenNameContextProvider,
      zkb<WordingsContext> wordingsContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quittingFlowDataProvider = quittingFlowDataProvider;
    this.showReferencesProvider = showReferencesProvider;
    this.screenNameContextProvider = screenNameContextProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  public static hl8<FragmentWithDi> create(
      zkb<ViewModelProvider.Factory> viewModelFactoryProvider,
      zkb<QuittingFlowData> quittingFlowDataProvider,
      zkb<ShowReferences> showReferencesProvider,
      zkb<ScreenNameContext> screenNameContextProvider,
      zkb<WordingsContext> wordingsContextProvider) {
    return new FragmentWithDi_MembersInjector(viewModelFactoryProvider, quittingFlowDataProvider, showReferencesProvider, screenNameContextProvider, wordingsContextProvider);
  }

  /**
   * Each static setter writes one field directly, bypassing the providers. The fields must remain
   * reachable from this class.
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

  /**
   * Runs in declaration order, viewModelFactory first and wordingsContext last. A failing get()
   * stops the sequence with the earlier fields already written.
   */
  @Override
  public void injectMembers(FragmentWithDi instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuittingFlowData(instance, quittingFlowDataProvider.get());
    injectShowReferences(instance, showReferencesProvider.get());
    injectScreenNameContext(instance, screenNameContextProvider.get());
    injectWordingsContext(instance, wordingsContextProvider.get());
  }
}
