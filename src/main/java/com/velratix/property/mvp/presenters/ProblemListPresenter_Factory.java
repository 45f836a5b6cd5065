/*
 * Dagger factory that builds a ProblemListPresenter around a use case taken from the provider on
 * each get call; create is the static shortcut for constructing the factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetProblemListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemListPresenter_Factory implements Factory<ProblemListPresenter> {
  private final Provider<GetProblemListUseCase> useCaseProvider;

  public ProblemListPresenter_Factory(Provider<GetProblemListUseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProblemListPresenter get() {
    return new ProblemListPresenter(useCaseProvider.get());
  }

  public static Factory<ProblemListPresenter> create(Provider<GetProblemListUseCase> useCaseProvider) {
    return new ProblemListPresenter_Factory(useCaseProvider);
  }
}
