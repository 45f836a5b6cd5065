/*
 * Creates GetMineUseCase objects. get() takes a Repository from repositoryProvider, passes it to
 * the constructor, and runs the members injector on the result before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMineUseCase_Factory implements Factory<GetMineUseCase> {
  private final MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMineUseCase_Factory(
      MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored unchecked.
    assert getMineUseCaseMembersInjector != null;
    this.getMineUseCaseMembersInjector = getMineUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineUseCase get() {
    return MembersInjectors.injectMembers(
        getMineUseCaseMembersInjector, new GetMineUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation path; it only wraps the constructor call.
   */
  public static Factory<GetMineUseCase> create(
      MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMineUseCase_Factory(getMineUseCaseMembersInjector, repositoryProvider);
  }
}
