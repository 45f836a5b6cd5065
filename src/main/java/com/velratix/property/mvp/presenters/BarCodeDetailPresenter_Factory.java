/*
 * Creates BarCodeDetailPresenter for the dependency graph from four use-case providers held in
 * fields. Each get() asks every provider for an instance, in the constructor's order of inspection
 * detail, maintenance detail, inspection commit and maintenance commit, and builds a new presenter
 * from them; create is a static wrapper around the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.ComInsUseCase;
import com.velratix.property.domain.ComTainUseCase;
import com.velratix.property.domain.InspectionDetailUseCase;
import com.velratix.property.domain.MaintainDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarCodeDetailPresenter_Factory
    implements Factory<BarCodeDetailPresenter> {
  private final Provider<InspectionDetailUseCase> insUseCaseProvider;
  private final Provider<MaintainDetailUseCase> mainUseCaseProvider;
  private final Provider<ComInsUseCase> comInsUseCaseProvider;
  private final Provider<ComTainUseCase> comTainUseCaseProvider;

  public BarCodeDetailPresenter_Factory(
      Provider<InspectionDetailUseCase> insUseCaseProvider, 
      Provider<MaintainDetailUseCase> mainUseCaseProvider, 
      Provider<ComInsUseCase> comInsUseCaseProvider, 
      Provider<ComTainUseCase> comTainUseCaseProvider) {  
    // Each assert checks a provider only when assertions are enabled; without them a null provider
    // is stored and fails when get() calls it.
    assert insUseCaseProvider != null;
    this.insUseCaseProvider = insUseCaseProvider;
    assert mainUseCaseProvider != null;
    this.mainUseCaseProvider = mainUseCaseProvider;
    assert comInsUseCaseProvider != null;
    this.comInsUseCaseProvider = comInsUseCaseProvider;
    assert comTainUseCaseProvider != null;
    this.comTainUseCaseProvider = comTainUseCaseProvider;
  }

  @Override
  public BarCodeDetailPresenter get() {  
    // No instance is cached here, so every call yields a separate presenter built from whatever
    // the providers return at that moment.
    return new BarCodeDetailPresenter(
        insUseCaseProvider.get(), 
        mainUseCaseProvider.get(), 
        comInsUseCaseProvider.get(), 
        comTainUseCaseProvider.get());
  }

  public static Factory<BarCodeDetailPresenter> create(
      Provider<InspectionDetailUseCase> insUseCaseProvider, 
      Provider<MaintainDetailUseCase> mainUseCaseProvider, 
      Provider<ComInsUseCase> comInsUseCaseProvider, 
      Provider<ComTainUseCase> comTainUseCaseProvider) {  
    return new BarCodeDetailPresenter_Factory(
        insUseCaseProvider, 
        mainUseCaseProvider, 
        comInsUseCaseProvider, 
        comTainUseCaseProvider);
  }
}
