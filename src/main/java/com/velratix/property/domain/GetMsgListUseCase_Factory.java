/*
 * Supplies GetMsgListUseCase instances. Each get() call takes a Repository from
 * repositoryProvider, constructs the use case and passes it through the members injector, which
 * returns it unchanged as the same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMsgListUseCase_Factory implements Factory<GetMsgListUseCase> {
  private final MembersInjector<GetMsgListUseCase> getMsgListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMsgListUseCase_Factory(
      MembersInjector<GetMsgListUseCase> getMsgListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with JVM assertions enabled; with them off, a null argument is
    // accepted.
    assert getMsgListUseCaseMembersInjector != null;
    this.getMsgListUseCaseMembersInjector = getMsgListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMsgListUseCase get() {
    // A new instance each call, so num, pageno and type must be set again on every new instance.
    return MembersInjectors.injectMembers(
        getMsgListUseCaseMembersInjector, new GetMsgListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMsgListUseCase> create(
      MembersInjector<GetMsgListUseCase> getMsgListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMsgListUseCase_Factory(getMsgListUseCaseMembersInjector, repositoryProvider);
  }
}
