package com.velratix.property.service;

import com.velratix.property.domain.OffLineUploadUesCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UpLoadService.uploadUesCase. DaggerService injects during onCreate, before the binder is
 * created.
 */
public final class UpLoadService_MembersInjector implements MembersInjector<UpLoadService> {
  private final Provider<OffLineUploadUesCase> uploadUesCaseProvider;

  public UpLoadService_MembersInjector(Provider<OffLineUploadUesCase> uploadUesCaseProvider) {
    // This check runs only when assertions are enabled.
    assert uploadUesCaseProvider != null;
    this.uploadUesCaseProvider = uploadUesCaseProvider;
  }

  public static MembersInjector<UpLoadService> create(
      Provider<OffLineUploadUesCase> uploadUesCaseProvider) {
    return new UpLoadService_MembersInjector(uploadUesCaseProvider);
  }

  @Override
  public void injectMembers(UpLoadService instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uploadUesCase = uploadUesCaseProvider.get();
  }

  /**
   * Sets only the use case field, with a fresh provider lookup.
   */
  public static void injectUploadUesCase(
      UpLoadService instance, Provider<OffLineUploadUesCase> uploadUesCaseProvider) {
    instance.uploadUesCase = uploadUesCaseProvider.get();
  }
}
