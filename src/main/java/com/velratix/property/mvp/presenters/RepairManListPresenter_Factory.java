/*
 * Builds RepairManListPresenter objects for Dagger. Each get() takes a GetRepairManListUseCase
 * from the stored provider and passes it to a new presenter, and create() wraps a provider in a
 * new factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepairManListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairManListPresenter_Factory implements Factory<RepairManListPresenter> {
  private final Provider<GetRepairManListUseCase> getComplainManListUseCaseProvider;

  public RepairManListPresenter_Factory(
      Provider<GetRepairManListUseCase> getComplainManListUseCaseProvider) {
    // This null check runs only when JVM assertions are enabled; otherwise a null provider is
    // stored and get() throws NullPointerException.
    assert getComplainManListUseCaseProvider != null;
    this.getComplainManListUseCaseProvider = getComplainManListUseCaseProvider;
  }

  @Override
  public RepairManListPresenter get() {
    return new RepairManListPresenter(getComplainManListUseCaseProvider.get());
  }

  public static Factory<RepairManListPresenter> create(
      Provider<GetRepairManListUseCase> getComplainManListUseCaseProvider) {
    return new RepairManListPresenter_Factory(getComplainManListUseCaseProvider);
  }
}
