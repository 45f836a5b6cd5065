/*
 * Supplies RepairCommentPresenter instances for dependency injection. get takes a
 * RepairCommentUseCase and a GetCommentTypeUseCase from their providers and passes them in that
 * order, which matches the presenter constructor's parameter order. create is a static shortcut to
 * the constructor. Its asserts check that neither provider is null, only when assertions are
 * enabled.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCommentTypeUseCase;
import com.velratix.property.domain.RepairCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairCommentPresenter_Factory implements Factory<RepairCommentPresenter> {
  private final Provider<RepairCommentUseCase> repairCommentUseCaseProvider;

  private final Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider;

  public RepairCommentPresenter_Factory(
      Provider<RepairCommentUseCase> repairCommentUseCaseProvider,
      Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider) {    
    assert repairCommentUseCaseProvider != null;
    this.repairCommentUseCaseProvider = repairCommentUseCaseProvider;
    assert getCommentTypeUseCaseProvider != null;
    this.getCommentTypeUseCaseProvider = getCommentTypeUseCaseProvider;
  }

  @Override
  public RepairCommentPresenter get() {    
    // The two arguments have different types, so swapping them would not compile.
    return new RepairCommentPresenter(
        repairCommentUseCaseProvider.get(), getCommentTypeUseCaseProvider.get());
  }

  public static Factory<RepairCommentPresenter> create(
      Provider<RepairCommentUseCase> repairCommentUseCaseProvider,
      Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider) {    
    return new RepairCommentPresenter_Factory(
        repairCommentUseCaseProvider, getCommentTypeUseCaseProvider);
  }
}
