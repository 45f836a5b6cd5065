/*
 * Builds a new GroupHouseInspectionHouseholdsSelectorPresenter on each get, taking both use cases
 * from their providers at that moment. The static create wraps the two providers in a factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsHousesUseCase;
import com.velratix.property.domain.GroupInsSuccessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionHouseholdsSelectorPresenter_Factory
    implements Factory<GroupHouseInspectionHouseholdsSelectorPresenter> {
  private final Provider<GroupInsHousesUseCase> useCaseProvider;

  private final Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider;

  public GroupHouseInspectionHouseholdsSelectorPresenter_Factory(
      Provider<GroupInsHousesUseCase> useCaseProvider,
      Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // provider fails later, inside get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert groupInsSuccessUseCaseProvider != null;
    this.groupInsSuccessUseCaseProvider = groupInsSuccessUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionHouseholdsSelectorPresenter get() {
    // The providers are asked on every call, so whether the use cases are shared between
    // presenters depends on the providers, not on this factory.
    return new GroupHouseInspectionHouseholdsSelectorPresenter(
        useCaseProvider.get(), groupInsSuccessUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionHouseholdsSelectorPresenter> create(
      Provider<GroupInsHousesUseCase> useCaseProvider,
      Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider) {
    return new GroupHouseInspectionHouseholdsSelectorPresenter_Factory(
        useCaseProvider, groupInsSuccessUseCaseProvider);
  }
}
