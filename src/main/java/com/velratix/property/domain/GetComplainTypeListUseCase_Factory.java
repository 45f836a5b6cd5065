/*
 * Creates GetComplainTypeListUseCase for Dagger by constructing it with a Repository from
 * repositoryProvider. It then passes the object through the MembersInjector, which returns the
 * same object with its members filled. The static create() returns a new factory built from the
 * same two dependencies.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplainTypeListUseCase_Factory implements Factory<GetComplainTypeListUseCase> {
  private final MembersInjector<GetComplainTypeListUseCase> getComplainTypeListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplainTypeListUseCase_Factory(
      MembersInjector<GetComplainTypeListUseCase> getComplainTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These assert statements are skipped unless assertions are turned on for the JVM.
    assert getComplainTypeListUseCaseMembersInjector != null;
    this.getComplainTypeListUseCaseMembersInjector = getComplainTypeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplainTypeListUseCase get() {
    // No instance is kept, so two get() calls yield two separate use cases.
    return MembersInjectors.injectMembers(
        getComplainTypeListUseCaseMembersInjector,
        new GetComplainTypeListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplainTypeListUseCase> create(
      MembersInjector<GetComplainTypeListUseCase> getComplainTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplainTypeListUseCase_Factory(
        getComplainTypeListUseCaseMembersInjector, repositoryProvider);
  }
}
