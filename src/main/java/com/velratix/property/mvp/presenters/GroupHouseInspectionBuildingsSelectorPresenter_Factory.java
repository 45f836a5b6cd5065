/*
 * Gives Dagger a factory for GroupHouseInspectionBuildingsSelectorPresenter. Each get call builds
 * a new presenter from one use case taken from the stored Provider; create is a static equivalent
 * of the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetBuildingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionBuildingsSelectorPresenter_Factory implements Factory<GroupHouseInspectionBuildingsSelectorPresenter> {
  private final Provider<GetBuildingsUseCase> useCaseProvider;

  public GroupHouseInspectionBuildingsSelectorPresenter_Factory(
      Provider<GetBuildingsUseCase> useCaseProvider) {  
    // This is an assert statement, so it checks for null only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GroupHouseInspectionBuildingsSelectorPresenter get() {  
    return new GroupHouseInspectionBuildingsSelectorPresenter(
        useCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionBuildingsSelectorPresenter> create(
      Provider<GetBuildingsUseCase> useCaseProvider) {  
    return new GroupHouseInspectionBuildingsSelectorPresenter_Factory(useCaseProvider);
  }
}
