/*
 * Creates CircleGetTopTagUseCase instances for Dagger. Each get() asks the Repository provider for
 * a value, constructs a new use case with it, and then runs the stored members injector over that
 * instance. The constructor and the static create method set up the same two fields.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleGetTopTagUseCase_Factory implements Factory<CircleGetTopTagUseCase> {
  private final MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleGetTopTagUseCase_Factory(
      MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise nulls are accepted here and fail later
    // inside get().
    assert circleGetTopTagUseCaseMembersInjector != null;
    this.circleGetTopTagUseCaseMembersInjector = circleGetTopTagUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleGetTopTagUseCase get() {
    // A new instance is built on every call, so separate callers never share one use case object.
    return MembersInjectors.injectMembers(
        circleGetTopTagUseCaseMembersInjector,
        new CircleGetTopTagUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleGetTopTagUseCase> create(
      MembersInjector<CircleGetTopTagUseCase> circleGetTopTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleGetTopTagUseCase_Factory(
        circleGetTopTagUseCaseMembersInjector, repositoryProvider);
  }
}
