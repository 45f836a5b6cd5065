/*
 * Dagger factory for ProblemHandlePresenter. Each get call builds a new presenter around one use
 * case taken from the provider, with no members injection step.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetProblemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemHandlePresenter_Factory
        implements Factory<ProblemHandlePresenter> {
  private final Provider<GetProblemUseCase> getRepairUseCaseProvider;

  public ProblemHandlePresenter_Factory(
      Provider<GetProblemUseCase> getRepairUseCaseProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is stored and
    // fails at the first get.
    assert getRepairUseCaseProvider != null;
    this.getRepairUseCaseProvider = getRepairUseCaseProvider;
  }

  @Override
  public ProblemHandlePresenter get() {
    return new ProblemHandlePresenter(getRepairUseCaseProvider.get());
  }

  public static Factory<ProblemHandlePresenter> create(
      Provider<GetProblemUseCase> getRepairUseCaseProvider) {
    return new ProblemHandlePresenter_Factory(getRepairUseCaseProvider);
  }
}
