/*
 * Fills the view-model factory, show-references and wordings-context fields of a
 * DialogFragmentWithDi. create stores three providers in an injector, and injectMembers reads one
 * value from each and hands it to the matching static setter, which assigns the field directly.
 */
package com.welnolin.idcheckio.presentation.common;

import androidx.lifecycle.ViewModelProvider;

import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogFragmentWithDi_MembersInjector implements MembersInjector<DialogFragmentWithDi> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShowReferences> showReferencesProvider;

  private final Provider<WordingsContext> wordingsContextProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers is called.
   */
  private DialogFragmentWithDi_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShowReferences> showReferencesProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showReferencesProvider = showReferencesProvider;
    this.wordingsContextProvider = wordingsContextProvider;
  }

  public static MembersInjector<DialogFragmentWithDi> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShowReferences> showReferencesProvider,
      Provider<WordingsContext> wordingsContextProvider) {
    return new DialogFragmentWithDi_MembersInjector(viewModelFactoryProvider, showReferencesProvider, wordingsContextProvider);
  }

  /**
   * Static so a value can be set without a provider; like the other two setters it assigns the
   * package-visible field as given, without checking for null.
   */
  public static void injectViewModelFactory(DialogFragmentWithDi instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowReferences(DialogFragmentWithDi instance,
      ShowReferences showReferences) {
    instance.showReferences = showReferences;
  }

  public static void injectWordingsContext(DialogFragmentWithDi instance,
      WordingsContext wordingsContext) {
    instance.wordingsContext = wordingsContext;
  }

  @Override
  public void injectMembers(DialogFragmentWithDi instance) {
    // The three fields are filled in this order; a provider that throws leaves the fields after it
    // untouched while those before it are already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowReferences(instance, showReferencesProvider.get());
    injectWordingsContext(instance, wordingsContextProvider.get());
  }
}
