/*
 * Dagger factory for EquipmentRepairPresenter that stores providers for the repair, dispose and
 * review use cases. On each get() it takes one value from each provider to build a new presenter.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.EquipmentRepairReviewUseCase;
import com.velratix.property.domain.EquipmentDisposeUseCase;
import com.velratix.property.domain.EquipmentRepairUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentRepairPresenter_Factory implements Factory<EquipmentRepairPresenter> {
  private final Provider<EquipmentRepairUseCase> useCaseProvider;
  private final Provider<EquipmentDisposeUseCase> disposeUseCaseProvider;
  private final Provider<EquipmentRepairReviewUseCase> reviewUseCaseProvider;

  public EquipmentRepairPresenter_Factory(Provider<EquipmentRepairUseCase> useCaseProvider, Provider<EquipmentDisposeUseCase> disposeUseCaseProvider, Provider<EquipmentRepairReviewUseCase> reviewUseCaseProvider) {  
    // These asserts act only when Java assertions are enabled. Otherwise a null provider fails
    // with a NullPointerException when get() calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert disposeUseCaseProvider != null;
    this.disposeUseCaseProvider = disposeUseCaseProvider;
    assert reviewUseCaseProvider != null;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
  }

  @Override
  public EquipmentRepairPresenter get() {  
    // The provider order matches the constructor parameters: repair, then dispose, then review.
    return new EquipmentRepairPresenter(useCaseProvider.get(), disposeUseCaseProvider.get(), reviewUseCaseProvider.get());
  }

  public static Factory<EquipmentRepairPresenter> create(Provider<EquipmentRepairUseCase> useCaseProvider, Provider<EquipmentDisposeUseCase> disposeUseCaseProvider, Provider<EquipmentRepairReviewUseCase> reviewUseCaseProvider) {  
    return new EquipmentRepairPresenter_Factory(useCaseProvider, disposeUseCaseProvider, reviewUseCaseProvider);
  }
}
