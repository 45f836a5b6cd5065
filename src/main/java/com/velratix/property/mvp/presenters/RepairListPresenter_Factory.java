/*
 * Supplies RepairListPresenter through the Dagger Factory interface and builds a new presenter
 * with a freshly provided use case on each get(). The constructor's assert checks the provider
 * only when assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepairListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairListPresenter_Factory implements Factory<RepairListPresenter> {
  private final Provider<GetRepairListUseCase> useCaseProvider;

  public RepairListPresenter_Factory(Provider<GetRepairListUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RepairListPresenter get() {
    return new RepairListPresenter(useCaseProvider.get());
  }

  public static Factory<RepairListPresenter> create(
      Provider<GetRepairListUseCase> useCaseProvider) {
    return new RepairListPresenter_Factory(useCaseProvider);
  }
}
