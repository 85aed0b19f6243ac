package com.welnolin.idcheckio.domain.manager;

import com.welnolin.idcheckio.domain.model.wording.WordingsContext;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Sets wordingsContext on a WordingsManager that already exists.
 */
public final class WordingsManager_MembersInjector implements MembersInjector {
  private final Provider2 wordingsContextProvider;

  private WordingsManager_MembersInjector(Provider2 wordingsContextProvider) {
    this.wordingsContextProvider = wordingsContextProvider;
  }

  public static MembersInjector create(Provider2 wordingsContextProvider) {
    return new WordingsManager_MembersInjector(wordingsContextProvider);
  }

  public static void injectWordingsContext(WordingsManager instance,
      WordingsContext wordingsContext) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.wordingsContext = wordingsContext;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a WordingsManager fails with ClassCastException.
    injectMembers((WordingsManager) instance);
  }

  public void injectMembers(WordingsManager instance) {
    // Calling this again replaces the context with whatever the provider returns at that moment.
    injectWordingsContext(instance, (WordingsContext) wordingsContextProvider.get());
  }
}
