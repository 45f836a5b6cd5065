/*
 * Dagger factory for ComplainHandle03Presenter: get() builds a new presenter each time from
 * whatever use case the provider yields, and the static create() only wraps a provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplain03UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainHandle03Presenter_Factory implements Factory<ComplainHandle03Presenter> {
  private final Provider<GetComplain03UseCase> getComplain03UseCaseProvider;

  public ComplainHandle03Presenter_Factory(
      Provider<GetComplain03UseCase> getComplain03UseCaseProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider surfaces in
    // get().
    assert getComplain03UseCaseProvider != null;
    this.getComplain03UseCaseProvider = getComplain03UseCaseProvider;
  }

  @Override
  public ComplainHandle03Presenter get() {
    return new ComplainHandle03Presenter(getComplain03UseCaseProvider.get());
  }

  public static Factory<ComplainHandle03Presenter> create(
      Provider<GetComplain03UseCase> getComplain03UseCaseProvider) {
    return new ComplainHandle03Presenter_Factory(getComplain03UseCaseProvider);
  }
}
