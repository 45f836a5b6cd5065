/*
 * Dagger factory producing CircleAttentionUseCase objects: get() creates one per call from the
 * current Repository provider value and completes it with the members injector, while create()
 * returns a new factory over the same two dependencies.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleAttentionUseCase_Factory implements Factory<CircleAttentionUseCase> {
  private final MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public CircleAttentionUseCase_Factory(
	  MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    assert circleAttentionUseCaseMembersInjector != null;
    this.circleAttentionUseCaseMembersInjector = circleAttentionUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleAttentionUseCase get() {
    // The provider is queried on every get(), so whether instances share a Repository depends on
    // how that provider is scoped.
    return MembersInjectors.injectMembers(circleAttentionUseCaseMembersInjector, new CircleAttentionUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleAttentionUseCase> create(
	  MembersInjector<CircleAttentionUseCase> circleAttentionUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    return new CircleAttentionUseCase_Factory(circleAttentionUseCaseMembersInjector, repositoryProvider);
  }
}
