/*
 * Wires GetExploreCircleByStaggeredUseCase into Dagger. get() builds the use case around
 * repositoryProvider.get() and hands it to MembersInjectors.injectMembers with the stored
 * injector, returning what that call returns. create() is a static helper that constructs the
 * factory from the same injector and provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetExploreCircleByStaggeredUseCase_Factory implements Factory<GetExploreCircleByStaggeredUseCase> {
  private final MembersInjector<GetExploreCircleByStaggeredUseCase> getExploreCircleByStaggeredUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetExploreCircleByStaggeredUseCase_Factory(
      MembersInjector<GetExploreCircleByStaggeredUseCase> getExploreCircleByStaggeredUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert getExploreCircleByStaggeredUseCaseMembersInjector != null;
    this.getExploreCircleByStaggeredUseCaseMembersInjector = getExploreCircleByStaggeredUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExploreCircleByStaggeredUseCase get() {
    // A Repository is requested and a new use case built on every get(), so paging state never
    // carries over between instances.
    return MembersInjectors.injectMembers(
        getExploreCircleByStaggeredUseCaseMembersInjector,
        new GetExploreCircleByStaggeredUseCase(repositoryProvider.get()));
  }

  public static Factory<GetExploreCircleByStaggeredUseCase> create(
      MembersInjector<GetExploreCircleByStaggeredUseCase> getExploreCircleByStaggeredUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetExploreCircleByStaggeredUseCase_Factory(
        getExploreCircleByStaggeredUseCaseMembersInjector, repositoryProvider);
  }
}
