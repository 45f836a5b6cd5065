/*
 * Dagger factory for ProblemDetailPresenter. Each get call takes one detail use case and one add
 * use case from the two providers. Unlike the patrol plan factories it applies no members
 * injector, so the constructor does all the wiring.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetProblemAddUseCase;
import com.velratix.property.domain.GetProblemDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemDetailPresenter_Factory implements Factory<ProblemDetailPresenter> {
  private final Provider<GetProblemDetailUseCase> getDetailUseCaseProvider;

  private final Provider<GetProblemAddUseCase> getAddUseCaseProvider;

  public ProblemDetailPresenter_Factory(
      Provider<GetProblemDetailUseCase> getDetailUseCaseProvider,
      Provider<GetProblemAddUseCase> getAddUseCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert getDetailUseCaseProvider != null;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    assert getAddUseCaseProvider != null;
    this.getAddUseCaseProvider = getAddUseCaseProvider;
  }

  @Override
  public ProblemDetailPresenter get() {
    return new ProblemDetailPresenter(
        getDetailUseCaseProvider.get(), getAddUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps both providers; no presenter is built until get is called.
   */
  public static Factory<ProblemDetailPresenter> create(
      Provider<GetProblemDetailUseCase> getDetailUseCaseProvider,
      Provider<GetProblemAddUseCase> getAddUseCaseProvider) {
    return new ProblemDetailPresenter_Factory(
        getDetailUseCaseProvider, getAddUseCaseProvider);
  }
}
