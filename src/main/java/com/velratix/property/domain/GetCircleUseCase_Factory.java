/*
 * Dagger factory that constructs GetCircleUseCase with a Repository from repositoryProvider. It
 * runs the members injector on the result and returns a distinct instance on every get().
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleUseCase_Factory implements Factory<GetCircleUseCase> {
  private final MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleUseCase_Factory(
      MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only check for null when assertions are enabled; otherwise the constructor
    // accepts any argument.
    assert getCircleUseCaseMembersInjector != null;
    this.getCircleUseCaseMembersInjector = getCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleUseCase get() {
    return MembersInjectors.injectMembers(
        getCircleUseCaseMembersInjector, new GetCircleUseCase(repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor: it just wraps the two arguments and does no work until
   * get() is called.
   */
  public static Factory<GetCircleUseCase> create(
      MembersInjector<GetCircleUseCase> getCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleUseCase_Factory(getCircleUseCaseMembersInjector, repositoryProvider);
  }
}
