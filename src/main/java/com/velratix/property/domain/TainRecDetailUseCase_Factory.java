/*
 * Builds a TainRecDetailUseCase for the dependency graph. get fetches a Repository from its
 * provider, constructs the use case with it, and returns what the members injector gives back for
 * that object. Every get call makes a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TainRecDetailUseCase_Factory implements Factory<TainRecDetailUseCase> {
  private final MembersInjector<TainRecDetailUseCase> tainRecDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TainRecDetailUseCase_Factory(
      MembersInjector<TainRecDetailUseCase> tainRecDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null argument is stored
    // without complaint.
    assert tainRecDetailUseCaseMembersInjector != null;
    this.tainRecDetailUseCaseMembersInjector = tainRecDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TainRecDetailUseCase get() {
    return MembersInjectors.injectMembers(
        tainRecDetailUseCaseMembersInjector, new TainRecDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<TainRecDetailUseCase> create(
      MembersInjector<TainRecDetailUseCase> tainRecDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TainRecDetailUseCase_Factory(
        tainRecDetailUseCaseMembersInjector, repositoryProvider);
  }
}
