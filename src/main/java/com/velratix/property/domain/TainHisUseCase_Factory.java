/*
 * Builds a TainHisUseCase for the dependency graph. get fetches a Repository from its provider,
 * passes it to a new use case, and returns what the members injector gives back for that object.
 * Each get call makes a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TainHisUseCase_Factory implements Factory<TainHisUseCase> {
  private final MembersInjector<TainHisUseCase> tainHisUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TainHisUseCase_Factory(
      MembersInjector<TainHisUseCase> tainHisUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled. Otherwise a null argument is stored as it is.
    assert tainHisUseCaseMembersInjector != null;
    this.tainHisUseCaseMembersInjector = tainHisUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TainHisUseCase get() {
    return MembersInjectors.injectMembers(
        tainHisUseCaseMembersInjector, new TainHisUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static Factory<TainHisUseCase> create(
      MembersInjector<TainHisUseCase> tainHisUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TainHisUseCase_Factory(tainHisUseCaseMembersInjector, repositoryProvider);
  }
}
