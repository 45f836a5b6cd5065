/*
 * Gives Dagger a factory for GroupHouseInspectionDetailPresenter. Each get call builds a new
 * presenter from one use case taken from the stored Provider; create is a static equivalent of the
 * constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectionDetailPresenter_Factory implements Factory<GroupHouseInspectionDetailPresenter> {
  private final Provider<GroupInsDetailUseCase> mUseCaseProvider;

  public GroupHouseInspectionDetailPresenter_Factory(
      Provider<GroupInsDetailUseCase> mUseCaseProvider) {  
    // This is an assert statement, so it checks for null only when assertions are enabled.
    assert mUseCaseProvider != null;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public GroupHouseInspectionDetailPresenter get() {  
    return new GroupHouseInspectionDetailPresenter(
        mUseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectionDetailPresenter> create(
      Provider<GroupInsDetailUseCase> mUseCaseProvider) {  
    return new GroupHouseInspectionDetailPresenter_Factory(mUseCaseProvider);
  }
}
