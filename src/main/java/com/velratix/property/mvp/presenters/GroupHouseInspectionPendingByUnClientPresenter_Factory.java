/*
 * Returns a new GroupHouseInspectionPendingByUnClientPresenter on each get, built with the use
 * case its provider gives at that call. create wraps the provider in the factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsAddBatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionPendingByUnClientPresenter_Factory
    implements Factory<GroupHouseInspectionPendingByUnClientPresenter> {
  private final Provider<GroupInsAddBatchUseCase> useCaseProvider;

  public GroupHouseInspectionPendingByUnClientPresenter_Factory(
      Provider<GroupInsAddBatchUseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GroupHouseInspectionPendingByUnClientPresenter get() {
    return new GroupHouseInspectionPendingByUnClientPresenter(useCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionPendingByUnClientPresenter> create(
      Provider<GroupInsAddBatchUseCase> useCaseProvider) {
    return new GroupHouseInspectionPendingByUnClientPresenter_Factory(useCaseProvider);
  }
}
