/*
 * Dagger factory that returns a new ComplainListPresenter for each get() call, built with the use
 * case the provider supplies at that time; create() is the static way to obtain one.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplainListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainListPresenter_Factory implements Factory<ComplainListPresenter> {
  private final Provider<GetComplainListUseCase> useCaseProvider;

  public ComplainListPresenter_Factory(Provider<GetComplainListUseCase> useCaseProvider) {
    // Checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComplainListPresenter get() {
    return new ComplainListPresenter(useCaseProvider.get());
  }

  public static Factory<ComplainListPresenter> create(
      Provider<GetComplainListUseCase> useCaseProvider) {
    return new ComplainListPresenter_Factory(useCaseProvider);
  }
}
