/*
 * Dagger factory for GetWeekEndUseCase. get asks the provider for a repository, builds a new use
 * case with it and returns it after the members injector has run.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWeekEndUseCase_Factory
    implements Factory<GetWeekEndUseCase> {
  private final MembersInjector<GetWeekEndUseCase>
      getWeekEndUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetWeekEndUseCase_Factory(
      MembersInjector<GetWeekEndUseCase> getWeekEndUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getWeekEndUseCaseMembersInjector != null;
    this.getWeekEndUseCaseMembersInjector = getWeekEndUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeekEndUseCase get() {
    // The community id stays null until setCommunityid is called on the returned object.
    return MembersInjectors.injectMembers(
        getWeekEndUseCaseMembersInjector, new GetWeekEndUseCase(repositoryProvider.get()));
  }

  /**
   * Forwards to the constructor, so the same non-null expectations apply to both arguments.
   */
  public static Factory<GetWeekEndUseCase> create(
      MembersInjector<GetWeekEndUseCase> getWeekEndUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetWeekEndUseCase_Factory(getWeekEndUseCaseMembersInjector, repositoryProvider);
  }
}
