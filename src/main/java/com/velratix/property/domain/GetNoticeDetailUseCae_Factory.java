package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() call builds a new GetNoticeDetailUseCae, so a rid set on one instance never carries
 * over to another.
 */
public final class GetNoticeDetailUseCae_Factory implements Factory<GetNoticeDetailUseCae> {
  private final MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNoticeDetailUseCae_Factory(
      MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are skipped unless assertions are enabled. A null argument then fails only
    // when get() runs.
    assert getNoticeDetailUseCaeMembersInjector != null;
    this.getNoticeDetailUseCaeMembersInjector = getNoticeDetailUseCaeMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeDetailUseCae get() {
    // Field injection runs after construction, so the constructor sees only the repository.
    return MembersInjectors.injectMembers(
        getNoticeDetailUseCaeMembersInjector, new GetNoticeDetailUseCae(repositoryProvider.get()));
  }

  public static Factory<GetNoticeDetailUseCae> create(
      MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetNoticeDetailUseCae_Factory(
        getNoticeDetailUseCaeMembersInjector, repositoryProvider);
  }
}
