/*
 * Dagger factory that makes a new GetCommentMsgUseCase for each get(). It passes the Repository
 * from repositoryProvider into the constructor and then applies the members injector to the new
 * object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommentMsgUseCase_Factory implements Factory<GetCommentMsgUseCase> {
  private final MembersInjector<GetCommentMsgUseCase> getCommentMsgUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommentMsgUseCase_Factory(
      MembersInjector<GetCommentMsgUseCase> getCommentMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts guard against null only when JVM assertions are enabled.
    assert getCommentMsgUseCaseMembersInjector != null;
    this.getCommentMsgUseCaseMembersInjector = getCommentMsgUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentMsgUseCase get() {
    // Because construction happens per call, paging values set on one returned use case never
    // carry over to the next.
    return MembersInjectors.injectMembers(
        getCommentMsgUseCaseMembersInjector, new GetCommentMsgUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<GetCommentMsgUseCase> create(
      MembersInjector<GetCommentMsgUseCase> getCommentMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommentMsgUseCase_Factory(getCommentMsgUseCaseMembersInjector, repositoryProvider);
  }
}
