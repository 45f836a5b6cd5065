package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetMsgNoTeaUseCase. Every get() creates a new instance and asks
 * repositoryProvider for a repository each time.
 */
public final class GetMsgNoTeaUseCase_Factory implements Factory<GetMsgNoTeaUseCase> {
  private final MembersInjector<GetMsgNoTeaUseCase> getMsgNoTeaUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMsgNoTeaUseCase_Factory(
      MembersInjector<GetMsgNoTeaUseCase> getMsgNoTeaUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only check anything when assertions are enabled, so a null argument usually
    // gets through.
    assert getMsgNoTeaUseCaseMembersInjector != null;
    this.getMsgNoTeaUseCaseMembersInjector = getMsgNoTeaUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMsgNoTeaUseCase get() {
    // The constructor receives the repository before the members injector fills any injected
    // fields on the object.
    return MembersInjectors.injectMembers(
        getMsgNoTeaUseCaseMembersInjector, new GetMsgNoTeaUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMsgNoTeaUseCase> create(
      MembersInjector<GetMsgNoTeaUseCase> getMsgNoTeaUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMsgNoTeaUseCase_Factory(getMsgNoTeaUseCaseMembersInjector, repositoryProvider);
  }
}
