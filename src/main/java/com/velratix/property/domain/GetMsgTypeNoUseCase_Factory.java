package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetMsgTypeNoUseCase. Each get() returns a new instance and asks
 * repositoryProvider for a repository on every call.
 */
public final class GetMsgTypeNoUseCase_Factory implements Factory<GetMsgTypeNoUseCase> {
  private final MembersInjector<GetMsgTypeNoUseCase> getMsgTypeNoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMsgTypeNoUseCase_Factory(
      MembersInjector<GetMsgTypeNoUseCase> getMsgTypeNoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts only run with assertions enabled, so null arguments are normally stored without
    // complaint.
    assert getMsgTypeNoUseCaseMembersInjector != null;
    this.getMsgTypeNoUseCaseMembersInjector = getMsgTypeNoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMsgTypeNoUseCase get() {
    // The instance is constructed first, then field injection runs on it before it is returned.
    return MembersInjectors.injectMembers(
        getMsgTypeNoUseCaseMembersInjector, new GetMsgTypeNoUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMsgTypeNoUseCase> create(
      MembersInjector<GetMsgTypeNoUseCase> getMsgTypeNoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMsgTypeNoUseCase_Factory(getMsgTypeNoUseCaseMembersInjector, repositoryProvider);
  }
}
