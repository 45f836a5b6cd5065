/*
 * Supplies GetMsgTypeNotReadUseCase instances. The constructor stores a members injector and a
 * repository provider. Each get() joins them: it constructs the use case with the provider's
 * repository, then injects its members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetMsgTypeNotReadUseCase. Each get() returns a new instance and asks
 * repositoryProvider for a repository on every call.
 */
public final class GetMsgTypeNotReadUseCase_Factory implements Factory<GetMsgTypeNotReadUseCase> {
  private final MembersInjector<GetMsgTypeNotReadUseCase> getMsgTypeNotReadUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMsgTypeNotReadUseCase_Factory(
      MembersInjector<GetMsgTypeNotReadUseCase> getMsgTypeNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are off unless the JVM starts with -ea. With -ea, a null argument stops
    // construction here; otherwise it slips through to get().
    assert getMsgTypeNotReadUseCaseMembersInjector != null;
    this.getMsgTypeNotReadUseCaseMembersInjector = getMsgTypeNotReadUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMsgTypeNotReadUseCase get() {
    return MembersInjectors.injectMembers(
        getMsgTypeNotReadUseCaseMembersInjector, new GetMsgTypeNotReadUseCase(repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it returns the instance typed as the Factory interface.
   */
  public static Factory<GetMsgTypeNotReadUseCase> create(
      MembersInjector<GetMsgTypeNotReadUseCase> getMsgTypeNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMsgTypeNotReadUseCase_Factory(getMsgTypeNotReadUseCaseMembersInjector, repositoryProvider);
  }
}
