/*
 * Dagger factory for GetComplain03UseCase. Each get() constructs the use case with the Repository
 * obtained from repositoryProvider at that moment, then runs the members injector on it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplain03UseCase_Factory implements Factory<GetComplain03UseCase> {
  private final MembersInjector<GetComplain03UseCase> getComplain03UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplain03UseCase_Factory(
      MembersInjector<GetComplain03UseCase> getComplain03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts catch nulls only when JVM assertions are enabled.
    assert getComplain03UseCaseMembersInjector != null;
    this.getComplain03UseCaseMembersInjector = getComplain03UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplain03UseCase get() {
    // The returned object is the one the injector received, not a copy.
    return MembersInjectors.injectMembers(
        getComplain03UseCaseMembersInjector, new GetComplain03UseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut to the constructor; it calls neither provider nor injector.
   */
  public static Factory<GetComplain03UseCase> create(
      MembersInjector<GetComplain03UseCase> getComplain03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplain03UseCase_Factory(
        getComplain03UseCaseMembersInjector, repositoryProvider);
  }
}
