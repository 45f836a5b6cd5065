/*
 * Dagger factory that builds a new ComplainHandle02Presenter on every get() call, taking the use
 * case from the stored provider at that moment; the static create() wraps a provider in this
 * factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplain02UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainHandle02Presenter_Factory implements Factory<ComplainHandle02Presenter> {
  private final Provider<GetComplain02UseCase> getComplain02UseCaseProvider;

  public ComplainHandle02Presenter_Factory(
      Provider<GetComplain02UseCase> getComplain02UseCaseProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider fails
    // later inside get().
    assert getComplain02UseCaseProvider != null;
    this.getComplain02UseCaseProvider = getComplain02UseCaseProvider;
  }

  @Override
  public ComplainHandle02Presenter get() {
    return new ComplainHandle02Presenter(getComplain02UseCaseProvider.get());
  }

  public static Factory<ComplainHandle02Presenter> create(
      Provider<GetComplain02UseCase> getComplain02UseCaseProvider) {
    return new ComplainHandle02Presenter_Factory(getComplain02UseCaseProvider);
  }
}
