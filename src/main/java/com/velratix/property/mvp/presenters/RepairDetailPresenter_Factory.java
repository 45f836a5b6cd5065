/*
 * Builds RepairDetailPresenter instances for Dagger. get creates a new presenter on every call,
 * each one with whatever use case the provider returns at that moment. create is a static shortcut
 * to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepairDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairDetailPresenter_Factory implements Factory<RepairDetailPresenter> {
  private final Provider<GetRepairDetailUseCase> getDetailUseCaseProvider;

  public RepairDetailPresenter_Factory(
      Provider<GetRepairDetailUseCase> getDetailUseCaseProvider) {  
    // This null check runs only when the JVM has assertions enabled.
    assert getDetailUseCaseProvider != null;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
  }

  @Override
  public RepairDetailPresenter get() {  
    return new RepairDetailPresenter(getDetailUseCaseProvider.get());
  }

  public static Factory<RepairDetailPresenter> create(
      Provider<GetRepairDetailUseCase> getDetailUseCaseProvider) {  
    return new RepairDetailPresenter_Factory(getDetailUseCaseProvider);
  }
}
