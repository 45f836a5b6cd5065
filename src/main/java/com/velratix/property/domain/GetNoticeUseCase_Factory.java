/*
 * Hands out GetNoticeUseCase objects for dependency injection. Each get() builds a new use case
 * around the provided Repository, runs the members injector on it and returns it. The static
 * create method is shorthand for the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNoticeUseCase_Factory implements Factory<GetNoticeUseCase> {
  private final MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNoticeUseCase_Factory(
      MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks run only with JVM assertions enabled.
    assert getNoticeUseCaseMembersInjector != null;
    this.getNoticeUseCaseMembersInjector = getNoticeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeUseCase get() {
    return MembersInjectors.injectMembers(
        getNoticeUseCaseMembersInjector, new GetNoticeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetNoticeUseCase> create(
      MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetNoticeUseCase_Factory(getNoticeUseCaseMembersInjector, repositoryProvider);
  }
}
