/*
 * Dagger member injector for DownloadService. create wraps a Provider of
 * OffLineDataDownloadUseCase, and injectMembers writes the provider's value into
 * mOffLineDataDownloadUseCase. The injector assigns that field directly, so it must stay at least
 * package-visible.
 */
package com.velratix.property.service;

import com.velratix.property.domain.OffLineDataDownloadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<OffLineDataDownloadUseCase> mOffLineDataDownloadUseCaseProvider;

  public DownloadService_MembersInjector(
      Provider<OffLineDataDownloadUseCase> mOffLineDataDownloadUseCaseProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get.
    assert mOffLineDataDownloadUseCaseProvider != null;
    this.mOffLineDataDownloadUseCaseProvider = mOffLineDataDownloadUseCaseProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<OffLineDataDownloadUseCase> mOffLineDataDownloadUseCaseProvider) {
    return new DownloadService_MembersInjector(mOffLineDataDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // A null service throws instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOffLineDataDownloadUseCase = mOffLineDataDownloadUseCaseProvider.get();
  }

  /**
   * Sets the field on one instance without building an injector, and unlike injectMembers it does
   * not check the instance for null.
   */
  public static void injectMOffLineDataDownloadUseCase(
      DownloadService instance, Provider<OffLineDataDownloadUseCase> mOffLineDataDownloadUseCaseProvider) {
    instance.mOffLineDataDownloadUseCase = mOffLineDataDownloadUseCaseProvider.get();
  }
}
