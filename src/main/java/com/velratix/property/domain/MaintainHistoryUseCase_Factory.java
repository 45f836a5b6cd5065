/*
 * Supplies MaintainHistoryUseCase instances for injection: each get() asks the stored Repository
 * provider for a repository, passes it to the constructor, then runs the members injector on the
 * new object and returns that same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainHistoryUseCase_Factory implements Factory<MaintainHistoryUseCase> {
  private final MembersInjector<MaintainHistoryUseCase> maintainHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MaintainHistoryUseCase_Factory(
      MembersInjector<MaintainHistoryUseCase> maintainHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null argument
    // is stored and fails at the first get().
    assert maintainHistoryUseCaseMembersInjector != null;
    this.maintainHistoryUseCaseMembersInjector = maintainHistoryUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintainHistoryUseCase get() {
    return MembersInjectors.injectMembers(
        maintainHistoryUseCaseMembersInjector,
        new MaintainHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<MaintainHistoryUseCase> create(
      MembersInjector<MaintainHistoryUseCase> maintainHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MaintainHistoryUseCase_Factory(maintainHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
