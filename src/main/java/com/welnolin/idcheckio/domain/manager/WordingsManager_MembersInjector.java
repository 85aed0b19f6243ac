/*
 * Sets the wordingsContext field of an existing WordingsManager from a stored provider.
 * injectMembers fetches the context on each call and assigns it through injectWordingsContext,
 * which writes the field directly. The Object overload casts first, so an argument that is not a
 * WordingsManager throws ClassCastException.
 */
package com.welnolin.idcheckio.domain.manager;

import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class WordingsManager_MembersInjector implements MembersInjector {
  private final Provider wordingsContextProvider;

  private WordingsManager_MembersInjector(Provider wordingsContextProvider) {
    this.wordingsContextProvider = wordingsContextProvider;
  }

  public static MembersInjector create(Provider wordingsContextProvider) {
    return new WordingsManager_MembersInjector(wordingsContextProvider);
  }

  public static void injectWordingsContext(WordingsManager instance,
      WordingsContext wordingsContext) {
    instance.wordingsContext = wordingsContext;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((WordingsManager) instance);
  }

  public void injectMembers(WordingsManager instance) {
    injectWordingsContext(instance, (WordingsContext) wordingsContextProvider.get());
  }
}
