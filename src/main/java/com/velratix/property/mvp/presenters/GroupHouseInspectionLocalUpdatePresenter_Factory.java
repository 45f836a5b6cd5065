/*
 * Creates a new GroupHouseInspectionLocalUpdatePresenter on each get call, using the use case its
 * provider returns at that moment. create wraps a provider in the factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsLocalUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionLocalUpdatePresenter_Factory
    implements Factory<GroupHouseInspectionLocalUpdatePresenter> {
  private final Provider<GroupInsLocalUpdateUseCase> updateUseCaseProvider;

  public GroupHouseInspectionLocalUpdatePresenter_Factory(
      Provider<GroupInsLocalUpdateUseCase> updateUseCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert updateUseCaseProvider != null;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionLocalUpdatePresenter get() {
    return new GroupHouseInspectionLocalUpdatePresenter(updateUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionLocalUpdatePresenter> create(
      Provider<GroupInsLocalUpdateUseCase> updateUseCaseProvider) {
    return new GroupHouseInspectionLocalUpdatePresenter_Factory(updateUseCaseProvider);
  }
}
