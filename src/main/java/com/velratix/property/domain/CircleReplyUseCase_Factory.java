/*
 * Dagger factory for CircleReplyUseCase. Each get() obtains a Repository from the stored provider,
 * constructs a new use case around it, and runs the stored members injector on that instance
 * before returning it, so every caller gets its own object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleReplyUseCase_Factory implements Factory<CircleReplyUseCase> {
  private final MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleReplyUseCase_Factory(
      MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with JVM assertions enabled; otherwise nulls are stored and surface
    // as NullPointerExceptions in get().
    assert circleReplyUseCaseMembersInjector != null;
    this.circleReplyUseCaseMembersInjector = circleReplyUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleReplyUseCase get() {
    return MembersInjectors.injectMembers(
        circleReplyUseCaseMembersInjector,
        new CircleReplyUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleReplyUseCase> create(
      MembersInjector<CircleReplyUseCase> circleReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleReplyUseCase_Factory(
        circleReplyUseCaseMembersInjector, repositoryProvider);
  }
}
