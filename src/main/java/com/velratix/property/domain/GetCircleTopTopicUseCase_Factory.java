/*
 * Dagger factory that hands out a new GetCircleTopTopicUseCase on every get() call. It builds the
 * use case with a Repository taken from repositoryProvider at that moment. It then runs the stored
 * members injector on the instance before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopTopicUseCase_Factory implements Factory<GetCircleTopTopicUseCase> {
  private final MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTopTopicUseCase_Factory(
      MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run when JVM assertions are enabled. Without them, a null argument is
    // stored as-is and only fails later, when get() dereferences it.
    assert getCircleTopTopicUseCaseMembersInjector != null;
    this.getCircleTopTopicUseCaseMembersInjector = getCircleTopTopicUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopTopicUseCase get() {
    // The constructor runs first and member injection second, so the injector always works on a
    // fully built object. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        getCircleTopTopicUseCaseMembersInjector,
        new GetCircleTopTopicUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopTopicUseCase> create(
      MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopTopicUseCase_Factory(
        getCircleTopTopicUseCaseMembersInjector, repositoryProvider);
  }
}
