/*
 * Dagger factory that builds a GroupHouseInspectionPendingPresenter, taking a use case from the
 * given provider on each get call; create is a static shortcut for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsPendingsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionPendingPresenter_Factory
    implements Factory<GroupHouseInspectionPendingPresenter> {
  private final Provider<GroupInsPendingsListUseCase> useCaseProvider;

  public GroupHouseInspectionPendingPresenter_Factory(
      Provider<GroupInsPendingsListUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GroupHouseInspectionPendingPresenter get() {
    // Each call builds a new presenter; whether the use case instance is shared is up to the
    // provider.
    return new GroupHouseInspectionPendingPresenter(useCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionPendingPresenter> create(
      Provider<GroupInsPendingsListUseCase> useCaseProvider) {
    return new GroupHouseInspectionPendingPresenter_Factory(useCaseProvider);
  }
}
