/*
 * Supplies RepairManListByMethodPresenter through the Dagger Factory interface. Every get()
 * creates a new presenter around a use case taken from the provider at that moment, so how widely
 * that use case is shared depends on the provider's binding.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepairManListByMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairManListByMethodPresenter_Factory implements Factory<RepairManListByMethodPresenter> {
  private final Provider<GetRepairManListByMethodUseCase> getComplainManListUseCaseProvider;

  public RepairManListByMethodPresenter_Factory(
      Provider<GetRepairManListByMethodUseCase> getComplainManListUseCaseProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert getComplainManListUseCaseProvider != null;
    this.getComplainManListUseCaseProvider = getComplainManListUseCaseProvider;
  }

  @Override
  public RepairManListByMethodPresenter get() {
    return new RepairManListByMethodPresenter(getComplainManListUseCaseProvider.get());
  }

  public static Factory<RepairManListByMethodPresenter> create(
      Provider<GetRepairManListByMethodUseCase> getComplainManListUseCaseProvider) {
    return new RepairManListByMethodPresenter_Factory(getComplainManListUseCaseProvider);
  }
}
