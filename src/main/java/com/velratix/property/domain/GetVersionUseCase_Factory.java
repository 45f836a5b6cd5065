/*
 * Dagger factory for GetVersionUseCase. Every get call takes a repository from the provider,
 * constructs a new use case with it and runs the stored members injector on the result.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVersionUseCase_Factory
    implements Factory<GetVersionUseCase> {
  private final MembersInjector<GetVersionUseCase>
      getVersionUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetVersionUseCase_Factory(
      MembersInjector<GetVersionUseCase> getVersionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getVersionUseCaseMembersInjector != null;
    this.getVersionUseCaseMembersInjector = getVersionUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVersionUseCase get() {
    // The result still needs setData before it is built, since neither version value is supplied
    // here.
    return MembersInjectors.injectMembers(
        getVersionUseCaseMembersInjector, new GetVersionUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor, returned as a Factory.
   */
  public static Factory<GetVersionUseCase> create(
      MembersInjector<GetVersionUseCase> getVersionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetVersionUseCase_Factory(getVersionUseCaseMembersInjector, repositoryProvider);
  }
}
