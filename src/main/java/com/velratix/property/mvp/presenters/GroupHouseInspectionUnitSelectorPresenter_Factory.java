/*
 * Dagger factory for GroupHouseInspectionUnitSelectorPresenter that holds one provider per
 * constructor argument and asks each provider for a value whenever get is called. The constructor
 * asserts that both providers are non-null, a check that only runs when Java assertions are
 * enabled; create is a static shortcut for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsSuccessUseCase;
import com.velratix.property.domain.GroupInsUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionUnitSelectorPresenter_Factory
    implements Factory<GroupHouseInspectionUnitSelectorPresenter> {
  private final Provider<GroupInsUnitsUseCase> useCaseProvider;

  private final Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider;

  public GroupHouseInspectionUnitSelectorPresenter_Factory(
      Provider<GroupInsUnitsUseCase> useCaseProvider,
      Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert groupInsSuccessUseCaseProvider != null;
    this.groupInsSuccessUseCaseProvider = groupInsSuccessUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionUnitSelectorPresenter get() {
    // The arguments follow the presenter constructor's order, units use case first and acceptance
    // use case second; the two types differ, so swapping them would not compile.
    return new GroupHouseInspectionUnitSelectorPresenter(
        useCaseProvider.get(), groupInsSuccessUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionUnitSelectorPresenter> create(
      Provider<GroupInsUnitsUseCase> useCaseProvider,
      Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider) {
    return new GroupHouseInspectionUnitSelectorPresenter_Factory(
        useCaseProvider, groupInsSuccessUseCaseProvider);
  }
}
