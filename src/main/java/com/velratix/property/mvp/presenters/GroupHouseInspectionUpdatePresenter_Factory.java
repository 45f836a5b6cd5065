/*
 * Dagger factory that creates a GroupHouseInspectionUpdatePresenter from the update use case
 * provider whenever get runs, with create as a static shortcut for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionUpdatePresenter_Factory
    implements Factory<GroupHouseInspectionUpdatePresenter> {
  private final Provider<GroupInsUpdateUseCase> updateUseCaseProvider;

  public GroupHouseInspectionUpdatePresenter_Factory(
      Provider<GroupInsUpdateUseCase> updateUseCaseProvider) {
    assert updateUseCaseProvider != null;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionUpdatePresenter get() {
    // get does no caching itself and builds a new presenter on every call.
    return new GroupHouseInspectionUpdatePresenter(updateUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionUpdatePresenter> create(
      Provider<GroupInsUpdateUseCase> updateUseCaseProvider) {
    return new GroupHouseInspectionUpdatePresenter_Factory(updateUseCaseProvider);
  }
}
