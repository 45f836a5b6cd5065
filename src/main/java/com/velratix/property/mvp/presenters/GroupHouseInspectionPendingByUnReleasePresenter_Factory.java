/*
 * Builds a new GroupHouseInspectionPendingByUnReleasePresenter on each get, using the list and
 * release use cases that its providers return at that call. create wraps the two providers in a
 * factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsPendingsListByUnReleaseUseCase;
import com.velratix.property.domain.InspectionGroupReleaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionPendingByUnReleasePresenter_Factory
    implements Factory<GroupHouseInspectionPendingByUnReleasePresenter> {
  private final Provider<GroupInsPendingsListByUnReleaseUseCase> useCaseProvider;

  private final Provider<InspectionGroupReleaseUseCase> releaseUseCaseProvider;

  public GroupHouseInspectionPendingByUnReleasePresenter_Factory(
      Provider<GroupInsPendingsListByUnReleaseUseCase> useCaseProvider,
      Provider<InspectionGroupReleaseUseCase> releaseUseCaseProvider) {
    // Both asserts run only when Java assertions are enabled. With them off, a null provider shows
    // up as a NullPointerException in get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert releaseUseCaseProvider != null;
    this.releaseUseCaseProvider = releaseUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionPendingByUnReleasePresenter get() {
    // The list use case goes first and the release use case second, matching the order of the
    // presenter's constructor parameters.
    return new GroupHouseInspectionPendingByUnReleasePresenter(
        useCaseProvider.get(), releaseUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionPendingByUnReleasePresenter> create(
      Provider<GroupInsPendingsListByUnReleaseUseCase> useCaseProvider,
      Provider<InspectionGroupReleaseUseCase> releaseUseCaseProvider) {
    return new GroupHouseInspectionPendingByUnReleasePresenter_Factory(
        useCaseProvider, releaseUseCaseProvider);
  }
}
