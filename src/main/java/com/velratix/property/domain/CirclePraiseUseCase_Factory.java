/*
 * Provides CirclePraiseUseCase instances through Dagger. Every get() call fetches a Repository
 * from the stored provider and constructs a new use case with it. It then runs the members
 * injector on that object and returns it, so no instance is shared between calls.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirclePraiseUseCase_Factory implements Factory<CirclePraiseUseCase> {
  private final MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CirclePraiseUseCase_Factory(
      MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only under enabled assertions; otherwise a null argument is kept and fails with a
    // NullPointerException in get().
    assert circlePraiseUseCaseMembersInjector != null;
    this.circlePraiseUseCaseMembersInjector = circlePraiseUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CirclePraiseUseCase get() {
    return MembersInjectors.injectMembers(
        circlePraiseUseCaseMembersInjector,
        new CirclePraiseUseCase(repositoryProvider.get()));
  }

  public static Factory<CirclePraiseUseCase> create(
      MembersInjector<CirclePraiseUseCase> circlePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CirclePraiseUseCase_Factory(
        circlePraiseUseCaseMembersInjector, repositoryProvider);
  }
}
