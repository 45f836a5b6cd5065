/*
 * Supplies GetCircleMsgUseCase instances to Dagger: the constructor stores a members injector and
 * a Repository provider, and get() combines them into a new, injected use case.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleMsgUseCase_Factory implements Factory<GetCircleMsgUseCase> {
  private final MembersInjector<GetCircleMsgUseCase> getCircleMsgUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetCircleMsgUseCase_Factory(
      MembersInjector<GetCircleMsgUseCase> getCircleMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run with assertions enabled.
    assert getCircleMsgUseCaseMembersInjector != null;
    this.getCircleMsgUseCaseMembersInjector = getCircleMsgUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleMsgUseCase get() {
    // Each returned use case starts with pageno and num null, so the caller must set both before
    // the observable is built.
    return MembersInjectors.injectMembers(
        getCircleMsgUseCaseMembersInjector, new GetCircleMsgUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleMsgUseCase> create(
      MembersInjector<GetCircleMsgUseCase> getCircleMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleMsgUseCase_Factory(getCircleMsgUseCaseMembersInjector, repositoryProvider);
  }
}
