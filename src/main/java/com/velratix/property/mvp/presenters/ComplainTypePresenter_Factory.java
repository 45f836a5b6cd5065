/*
 * Dagger factory for ComplainTypePresenter. It keeps the provider given to its constructor or to
 * the static create(). Every get() call asks that provider for a use case and builds a new
 * presenter around it, so this factory never hands out the same presenter twice.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplainTypeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainTypePresenter_Factory implements Factory<ComplainTypePresenter> {
  private final Provider<GetComplainTypeListUseCase> getComplainTypeListUseCaseProvider;

  public ComplainTypePresenter_Factory(
      Provider<GetComplainTypeListUseCase> getComplainTypeListUseCaseProvider) {
    assert getComplainTypeListUseCaseProvider != null;
    this.getComplainTypeListUseCaseProvider = getComplainTypeListUseCaseProvider;
  }

  @Override
  public ComplainTypePresenter get() {
    return new ComplainTypePresenter(getComplainTypeListUseCaseProvider.get());
  }

  public static Factory<ComplainTypePresenter> create(
      Provider<GetComplainTypeListUseCase> getComplainTypeListUseCaseProvider) {
    return new ComplainTypePresenter_Factory(getComplainTypeListUseCaseProvider);
  }
}
