/*
 * Dagger factory that builds a new GetComplain02UseCase on each get() from repositoryProvider's
 * Repository. It applies the members injector before returning the instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplain02UseCase_Factory implements Factory<GetComplain02UseCase> {
  private final MembersInjector<GetComplain02UseCase> getComplain02UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplain02UseCase_Factory(
      MembersInjector<GetComplain02UseCase> getComplain02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checking here depends on JVM assertions being enabled.
    assert getComplain02UseCaseMembersInjector != null;
    this.getComplain02UseCaseMembersInjector = getComplain02UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplain02UseCase get() {
    // Because every call constructs a new use case, field values set by one caller are never seen
    // by another.
    return MembersInjectors.injectMembers(
        getComplain02UseCaseMembersInjector, new GetComplain02UseCase(repositoryProvider.get()));
  }

  /**
   * Simply wraps the constructor for callers that prefer a static method.
   */
  public static Factory<GetComplain02UseCase> create(
      MembersInjector<GetComplain02UseCase> getComplain02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplain02UseCase_Factory(
        getComplain02UseCaseMembersInjector, repositoryProvider);
  }
}
