/*
 * Fills the two uploader fields of a FileTransferManager that already exists, through Dagger's
 * MembersInjector contract. The constructor or create stores two providers, and each injectMembers
 * call takes one value from each provider and passes it to a static setter that writes the field
 * directly.
 */
package com.calsavan.feature.fileUpload;

import dagger.MembersInjector;
import unnamed.FileUploader;
import unnamed.CardDocumentUploader;
import dagger.internal.Provider;

public final class FileTransferManager_MembersInjector implements MembersInjector {
  private final Provider fileUploadUseCaseProvider;

  private final Provider cardDocumentUploadUseCaseProvider;

  /**
   * The providers are only stored here and nothing is fetched yet, so a provider that fails shows
   * up when injectMembers runs, not when the injector is built.
   */
  public FileTransferManager_MembersInjector(Provider fileUploadUseCaseProvider,
      Provider cardDocumentUploadUseCaseProvider) {
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.cardDocumentUploadUseCaseProvider = cardDocumentUploadUseCaseProvider;
  }

  public static MembersInjector create(
      Provider fileUploadUseCaseProvider,
      Provider cardDocumentUploadUseCaseProvider) {
    return new FileTransferManager_MembersInjector(fileUploadUseCaseProvider, cardDocumentUploadUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the raw interface entry point; an instance of any other class fails this cast with
    // ClassCastException before any field is touched.
    injectMembers((FileTransferManager) instance);
  }

  public void injectMembers(FileTransferManager instance) {
    // The providers are raw, so each result is cast; a provider that yields another type throws
    // ClassCastException here, at injection time rather than at compile time.
    injectFileUploadUseCase(instance, (FileUploader) fileUploadUseCaseProvider.get());
    injectCardDocumentUploadUseCase(instance, (CardDocumentUploader) cardDocumentUploadUseCaseProvider.get());
  }

  public static void injectFileUploadUseCase(FileTransferManager instance,
      FileUploader fileUploadUseCase) {
    instance.fileUploadUseCase = fileUploadUseCase;
  }

  public static void injectCardDocumentUploadUseCase(FileTransferManager instance,
      CardDocumentUploader cardDocumentUploadUseCase) {
    instance.cardDocumentUploadUseCase = cardDocumentUploadUseCase;
  }
}
