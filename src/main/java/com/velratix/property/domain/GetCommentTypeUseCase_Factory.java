/*
 * Dagger factory producing GetCommentTypeUseCase. On each get() it constructs the use case around
 * repositoryProvider.get() and then runs the members injector on it before handing it out.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommentTypeUseCase_Factory implements Factory<GetCommentTypeUseCase> {
  private final MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommentTypeUseCase_Factory(
      MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks are skipped entirely unless JVM assertions are enabled.
    assert getCommentTypeUseCaseMembersInjector != null;
    this.getCommentTypeUseCaseMembersInjector = getCommentTypeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentTypeUseCase get() {
    // The use case is constructed before member injection, so anything injected into fields can
    // rely on the repository already being set.
    return MembersInjectors.injectMembers(
        getCommentTypeUseCaseMembersInjector, new GetCommentTypeUseCase(repositoryProvider.get()));
  }

  /**
   * Only wraps the constructor. No provider is called until get().
   */
  public static Factory<GetCommentTypeUseCase> create(
      MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommentTypeUseCase_Factory(getCommentTypeUseCaseMembersInjector, repositoryProvider);
  }
}
