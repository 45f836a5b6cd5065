/*
 * Supplies RepairAddPresenter instances for dependency injection. get takes a
 * CheckedHouseStatusUseCase and a RepairAddUseCase from their providers and passes them, in that
 * order, to the presenter's constructor. create is a static shortcut to the constructor. Its
 * asserts check that neither provider is null, but only when assertions are enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CheckedHouseStatusUseCase;
import com.velratix.property.domain.RepairAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairAddPresenter_Factory implements Factory<RepairAddPresenter> {
  private final Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider;

  private final Provider<RepairAddUseCase> repairAddUseCaseProvider;

  public RepairAddPresenter_Factory(
      Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider,
      Provider<RepairAddUseCase> repairAddUseCaseProvider) {
    assert checkedHouseStatusUseCaseProvider != null;
    this.checkedHouseStatusUseCaseProvider = checkedHouseStatusUseCaseProvider;
    assert repairAddUseCaseProvider != null;
    this.repairAddUseCaseProvider = repairAddUseCaseProvider;
  }

  @Override
  public RepairAddPresenter get() {
    // get always constructs a new presenter, so any sharing of one instance has to come from
    // scoping applied around this factory.
    return new RepairAddPresenter(
        checkedHouseStatusUseCaseProvider.get(), repairAddUseCaseProvider.get());
  }

  public static Factory<RepairAddPresenter> create(
      Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider,
      Provider<RepairAddUseCase> repairAddUseCaseProvider) {
    return new RepairAddPresenter_Factory(
        checkedHouseStatusUseCaseProvider, repairAddUseCaseProvider);
  }
}
