/*
 * Dagger factory for GetComplain01UseCase. On each get() it constructs the use case with the
 * Repository currently supplied by repositoryProvider, then passes it through the members
 * injector.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplain01UseCase_Factory implements Factory<GetComplain01UseCase> {
  private final MembersInjector<GetComplain01UseCase> getComplain01UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplain01UseCase_Factory(
      MembersInjector<GetComplain01UseCase> getComplain01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are active only with JVM assertions on; otherwise null arguments are accepted.
    assert getComplain01UseCaseMembersInjector != null;
    this.getComplain01UseCaseMembersInjector = getComplain01UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplain01UseCase get() {
    // Constructs first, then injects members, and returns the same object the injector worked on.
    return MembersInjectors.injectMembers(
        getComplain01UseCaseMembersInjector, new GetComplain01UseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor; no work happens until get().
   */
  public static Factory<GetComplain01UseCase> create(
      MembersInjector<GetComplain01UseCase> getComplain01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplain01UseCase_Factory(
        getComplain01UseCaseMembersInjector, repositoryProvider);
  }
}
