/*
 * Dagger factory that creates a new ComplaintAddPresenter for each get() call from the use case
 * its provider returns; the static create() wraps a provider in a factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.ComplaintAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAddPresenter_Factory implements Factory<ComplaintAddPresenter> {
  private final Provider<ComplaintAddUseCase> complaintAddUseCaseProvider;

  public ComplaintAddPresenter_Factory(Provider<ComplaintAddUseCase> complaintAddUseCaseProvider) {
    // Enforced only when assertions are on; otherwise a null provider fails in get().
    assert complaintAddUseCaseProvider != null;
    this.complaintAddUseCaseProvider = complaintAddUseCaseProvider;
  }

  @Override
  public ComplaintAddPresenter get() {
    return new ComplaintAddPresenter(complaintAddUseCaseProvider.get());
  }

  public static Factory<ComplaintAddPresenter> create(
      Provider<ComplaintAddUseCase> complaintAddUseCaseProvider) {
    return new ComplaintAddPresenter_Factory(complaintAddUseCaseProvider);
  }
}
