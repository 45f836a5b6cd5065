/*
 * Hands out GetOtherUserInfoUseCase objects for dependency injection. Each get() builds a new use
 * case around the Repository from the stored provider. It then runs the members injector on that
 * instance before returning it. The static create method gives the same result as calling the
 * constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOtherUserInfoUseCase_Factory implements Factory<GetOtherUserInfoUseCase> {
  private final MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetOtherUserInfoUseCase_Factory(
      MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled. Otherwise a null
    // provider fails later in get().
    assert getOtherUserInfoUseCaseMembersInjector != null;
    this.getOtherUserInfoUseCaseMembersInjector = getOtherUserInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtherUserInfoUseCase get() {
    return MembersInjectors.injectMembers(
        getOtherUserInfoUseCaseMembersInjector,
        new GetOtherUserInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<GetOtherUserInfoUseCase> create(
      MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOtherUserInfoUseCase_Factory(
        getOtherUserInfoUseCaseMembersInjector, repositoryProvider);
  }
}
