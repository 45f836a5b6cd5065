/*
 * Dagger factory for CircleCommentUseCase: it stores a members injector and a Repository provider.
 * get() calls the constructor with the provider's Repository and then lets the injector fill any
 * injected members before the instance is returned.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleCommentUseCase_Factory implements Factory<CircleCommentUseCase> {
  private final MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public CircleCommentUseCase_Factory(
	  MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    // These asserts reject null dependencies only when assertions are enabled; otherwise nulls are
    // accepted here.
    assert circleCommentUseCaseMembersInjector != null;
    this.circleCommentUseCaseMembersInjector = circleCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleCommentUseCase get() {
    return MembersInjectors.injectMembers(circleCommentUseCaseMembersInjector, new CircleCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<CircleCommentUseCase> create(
	  MembersInjector<CircleCommentUseCase> circleCommentUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider) {
    return new CircleCommentUseCase_Factory(circleCommentUseCaseMembersInjector, repositoryProvider);
  }
}
