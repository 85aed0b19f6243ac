package com.calsavan.feature.profile;

import unnamed.hl8;
import unnamed.FileUploader2;
import unnamed.zkb;

/**
 * Sets ProfileManager's one field from a single source, read again on each injectMembers call.
 */
public final class ProfileManager_MembersInjector implements hl8 {
  private final zkb multipartFileUploadUseCaseProvider;

  public ProfileManager_MembersInjector(
      zkb multipartFileUploadUseCaseProvider) {
    this.multipartFileUploadUseCaseProvider = multipartFileUploadUseCaseProvider;
  }

  public static hl8 create(
      zkb multipartFileUploadUseCaseProvider) {
    return new ProfileManager_MembersInjector(multipartFileUploadUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ProfileManager) instance);
  }

  public void injectMembers(ProfileManager instance) {
    injectMultipartFileUploadUseCase(instance, (FileUploader2) multipartFileUploadUseCaseProvider.get());
  }

  /**
   * The field is typed FileUploader2 under the name multipartFileUploadUseCase. The cast in
   * injectMembers must keep matching this parameter.
   */
  public static void injectMultipartFileUploadUseCase(ProfileManager instance,
      FileUploader2 multipartFileUploadUseCase) {
    instance.multipartFileUploadUseCase = multipartFileUploadUseCase;
  }
}
