/*
 * Gives Dagger a factory for GroupHouseInspectionAddPresenter. It stores one Provider for the add
 * use case and one for the local use case, and each get call builds a new presenter from one
 * instance of each. create is a static equivalent of the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsAddLocalUseCase;
import com.velratix.property.domain.GroupInsAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionAddPresenter_Factory implements Factory<GroupHouseInspectionAddPresenter> {
  private final Provider<GroupInsAddUseCase> useCaseProvider;
  private final Provider<GroupInsAddLocalUseCase> useCaseLocalProvider;

  public GroupHouseInspectionAddPresenter_Factory(
      Provider<GroupInsAddUseCase> useCaseProvider,
      Provider<GroupInsAddLocalUseCase> useCaseLocalProvider) {  
    // Assert statements check for null only when assertions are enabled at runtime.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert useCaseLocalProvider != null;
    this.useCaseLocalProvider = useCaseLocalProvider;
  }

  @Override
  public GroupHouseInspectionAddPresenter get() {  
    // The argument order must match the presenter constructor: the add use case first, then the
    // local one.
    return new GroupHouseInspectionAddPresenter(
        useCaseProvider.get(), useCaseLocalProvider.get());
  }

  public static Factory<GroupHouseInspectionAddPresenter> create(
      Provider<GroupInsAddUseCase> useCaseProvider,
      Provider<GroupInsAddLocalUseCase> useCaseLocalProvider) {  
    return new GroupHouseInspectionAddPresenter_Factory(useCaseProvider, useCaseLocalProvider);
  }
}
