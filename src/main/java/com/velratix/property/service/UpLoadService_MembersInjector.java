/*
 * Dagger member injector for UpLoadService. It is built through create with a Provider and copies
 * that provider's OffLineUploadUseCase into the package-visible uploadUseCase field, either on an
 * instance through injectMembers or through the static injectUploadUseCase.
 */
package com.velratix.property.service;

import com.velratix.property.domain.OffLineUploadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UpLoadService.uploadUseCase. DaggerService injects during onCreate, before the binder is
 * created.
 */
public final class UpLoadService_MembersInjector implements MembersInjector<UpLoadService> {
  private final Provider<OffLineUploadUseCase> uploadUseCaseProvider;

  public UpLoadService_MembersInjector(Provider<OffLineUploadUseCase> uploadUseCaseProvider) {
    // The assert only checks when assertions are enabled, so a null provider can pass here and
    // fail later at get.
    assert uploadUseCaseProvider != null;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  public static MembersInjector<UpLoadService> create(
      Provider<OffLineUploadUseCase> uploadUseCaseProvider) {
    return new UpLoadService_MembersInjector(uploadUseCaseProvider);
  }

  @Override
  public void injectMembers(UpLoadService instance) {
    // A null instance throws NullPointerException, while the static injectUploadUseCase makes no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uploadUseCase = uploadUseCaseProvider.get();
  }

  public static void injectUploadUseCase(
      UpLoadService instance, Provider<OffLineUploadUseCase> uploadUseCaseProvider) {
    instance.uploadUseCase = uploadUseCaseProvider.get();
  }
}
