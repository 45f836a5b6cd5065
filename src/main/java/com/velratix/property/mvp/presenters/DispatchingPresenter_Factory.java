/*
 * Dagger factory for DispatchingPresenter that holds one provider for each use case the presenter
 * needs. Every get() call asks all four providers for an instance in the constructor's parameter
 * order (group, proprietor, complain man list, worker man list) and builds a new presenter from
 * them. The static create() takes the same four providers in the same order and returns a factory
 * around them.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplainManListUseCase;
import com.velratix.property.domain.GetGroupDispatchingUseCase;
import com.velratix.property.domain.GetProprietorDispatchingUseCase;
import com.velratix.property.domain.GetWorkerManListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchingPresenter_Factory implements Factory<DispatchingPresenter> {
  private final Provider<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseProvider;

  private final Provider<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseProvider;

  private final Provider<GetComplainManListUseCase> getComplainManListUseCaseProvider;

  private final Provider<GetWorkerManListUseCase> getWorkerManListUseCaseProvider;

  public DispatchingPresenter_Factory(
      Provider<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseProvider,
      Provider<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseProvider,
      Provider<GetComplainManListUseCase> getComplainManListUseCaseProvider,
      Provider<GetWorkerManListUseCase> getWorkerManListUseCaseProvider) {
    // Each assert runs only when assertions are enabled; without them a null provider is stored
    // and fails on the first get().
    assert getGroupDispatchingUseCaseProvider != null;
    this.getGroupDispatchingUseCaseProvider = getGroupDispatchingUseCaseProvider;
    assert getProprietorDispatchingUseCaseProvider != null;
    this.getProprietorDispatchingUseCaseProvider = getProprietorDispatchingUseCaseProvider;
    assert getComplainManListUseCaseProvider != null;
    this.getComplainManListUseCaseProvider = getComplainManListUseCaseProvider;
    assert getWorkerManListUseCaseProvider != null;
    this.getWorkerManListUseCaseProvider = getWorkerManListUseCaseProvider;
  }

  @Override
  public DispatchingPresenter get() {
    // The arguments must stay in the DispatchingPresenter constructor's order; because all four
    // types differ, a swap would not compile.
    return new DispatchingPresenter(
        getGroupDispatchingUseCaseProvider.get(),
        getProprietorDispatchingUseCaseProvider.get(),
        getComplainManListUseCaseProvider.get(),
        getWorkerManListUseCaseProvider.get());
  }

  public static Factory<DispatchingPresenter> create(
      Provider<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseProvider,
      Provider<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseProvider,
      Provider<GetComplainManListUseCase> getComplainManListUseCaseProvider,
      Provider<GetWorkerManListUseCase> getWorkerManListUseCaseProvider) {
    // The providers are passed straight through, in the order the constructor expects.
    return new DispatchingPresenter_Factory(
        getGroupDispatchingUseCaseProvider,
        getProprietorDispatchingUseCaseProvider,
        getComplainManListUseCaseProvider,
        getWorkerManListUseCaseProvider);
  }
}
