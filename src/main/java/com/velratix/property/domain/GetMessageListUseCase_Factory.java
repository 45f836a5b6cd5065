/*
 * Produces GetMessageListUseCase objects. get() pulls a Repository from repositoryProvider, builds
 * the use case with it, then runs the members injector on it and returns it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageListUseCase_Factory implements Factory<GetMessageListUseCase> {
  private final MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMessageListUseCase_Factory(
      MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled; with them off, a null argument passes silently.
    assert getMessageListUseCaseMembersInjector != null;
    this.getMessageListUseCaseMembersInjector = getMessageListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageListUseCase get() {
    // A new use case is built per call, so each one starts with currentOffset 1 and no type set.
    return MembersInjectors.injectMembers(
        getMessageListUseCaseMembersInjector,
        new GetMessageListUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method; it calls the constructor and returns the result.
   */
  public static Factory<GetMessageListUseCase> create(
      MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageListUseCase_Factory(getMessageListUseCaseMembersInjector, repositoryProvider);
  }
}
