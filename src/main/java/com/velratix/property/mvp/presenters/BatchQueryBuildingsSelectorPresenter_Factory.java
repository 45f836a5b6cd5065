/*
 * Supplies BatchQueryBuildingsSelectorPresenter by taking one GetBuildingForBoundUseCase from the
 * stored provider on each get() and building a new presenter with it; create wraps the
 * constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetBuildingForBoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchQueryBuildingsSelectorPresenter_Factory
    implements Factory<BatchQueryBuildingsSelectorPresenter> {
  private final Provider<GetBuildingForBoundUseCase> useCaseProvider;

  public BatchQueryBuildingsSelectorPresenter_Factory(
      Provider<GetBuildingForBoundUseCase> useCaseProvider) {  
    // The assert runs only with assertions enabled, so otherwise a null provider surfaces as a
    // failure inside get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BatchQueryBuildingsSelectorPresenter get() {  
    return new BatchQueryBuildingsSelectorPresenter(useCaseProvider.get());
  }

  public static Factory<BatchQueryBuildingsSelectorPresenter> create(
      Provider<GetBuildingForBoundUseCase> useCaseProvider) {  
    return new BatchQueryBuildingsSelectorPresenter_Factory(useCaseProvider);
  }
}
