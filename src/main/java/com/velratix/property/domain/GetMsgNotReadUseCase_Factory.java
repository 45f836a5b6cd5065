/*
 * Gives Dagger GetMsgNotReadUseCase objects. get() constructs one around the repository the
 * provider yields, then passes it through the members injector, which returns that same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetMsgNotReadUseCase. Every get() creates a new instance and asks
 * repositoryProvider for a repository each time.
 */
public final class GetMsgNotReadUseCase_Factory implements Factory<GetMsgNotReadUseCase> {
  private final MembersInjector<GetMsgNotReadUseCase> getMsgNotReadUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMsgNotReadUseCase_Factory(
      MembersInjector<GetMsgNotReadUseCase> getMsgNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks hold only with -ea. Without it, a null is kept and fails at the first
    // get().
    assert getMsgNotReadUseCaseMembersInjector != null;
    this.getMsgNotReadUseCaseMembersInjector = getMsgNotReadUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMsgNotReadUseCase get() {
    // Injection follows construction, so fields filled by the injector are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        getMsgNotReadUseCaseMembersInjector, new GetMsgNotReadUseCase(repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with identical arguments.
   */
  public static Factory<GetMsgNotReadUseCase> create(
      MembersInjector<GetMsgNotReadUseCase> getMsgNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMsgNotReadUseCase_Factory(getMsgNotReadUseCaseMembersInjector, repositoryProvider);
  }
}
