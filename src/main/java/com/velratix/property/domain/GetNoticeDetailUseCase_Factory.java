/*
 * Supplies GetNoticeDetailUseCase objects to Dagger by pairing a members injector with a
 * repository provider. get() constructs the use case with a new call to the provider and returns
 * it once the injector has filled its members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() call builds a new GetNoticeDetailUseCase, so a rid set on one instance never carries
 * over to another.
 */
public final class GetNoticeDetailUseCase_Factory implements Factory<GetNoticeDetailUseCase> {
  private final MembersInjector<GetNoticeDetailUseCase> getNoticeDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNoticeDetailUseCase_Factory(
      MembersInjector<GetNoticeDetailUseCase> getNoticeDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Under -ea, a null argument fails these asserts here. Without -ea, it is kept and first fails
    // inside get().
    assert getNoticeDetailUseCaseMembersInjector != null;
    this.getNoticeDetailUseCaseMembersInjector = getNoticeDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeDetailUseCase get() {
    // The repository is looked up on each get(), so its lifetime follows the Repository binding,
    // not this factory.
    return MembersInjectors.injectMembers(
        getNoticeDetailUseCaseMembersInjector, new GetNoticeDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetNoticeDetailUseCase> create(
      MembersInjector<GetNoticeDetailUseCase> getNoticeDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetNoticeDetailUseCase_Factory(
        getNoticeDetailUseCaseMembersInjector, repositoryProvider);
  }
}
