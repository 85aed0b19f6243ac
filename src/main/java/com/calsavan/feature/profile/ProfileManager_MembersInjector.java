/*
 * Sets the multipartFileUploadUseCase field of a ProfileManager to the FileUploader2 that a stored
 * provider returns, with one get() for each injectMembers call.
 */
package com.calsavan.feature.profile;

import dagger.MembersInjector;
import unnamed.FileUploader2;
import dagger.internal.Provider;

public final class ProfileManager_MembersInjector implements MembersInjector {
  private final Provider multipartFileUploadUseCaseProvider;

  public ProfileManager_MembersInjector(
      Provider multipartFileUploadUseCaseProvider) {
    this.multipartFileUploadUseCaseProvider = multipartFileUploadUseCaseProvider;
  }

  public static MembersInjector create(
      Provider multipartFileUploadUseCaseProvider) {
    return new ProfileManager_MembersInjector(multipartFileUploadUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ProfileManager) instance);
  }

  public void injectMembers(ProfileManager instance) {
    // The raw provider's result is cast to FileUploader2; a binding of another type fails here
    // with ClassCastException when injection runs.
    injectMultipartFileUploadUseCase(instance, (FileUploader2) multipartFileUploadUseCaseProvider.get());
  }

  public static void injectMultipartFileUploadUseCase(ProfileManager instance,
      FileUploader2 multipartFileUploadUseCase) {
    // This writes the field directly, so multipartFileUploadUseCase must not be private and must
    // be reachable from this package.
    instance.multipartFileUploadUseCase = multipartFileUploadUseCase;
  }
}
