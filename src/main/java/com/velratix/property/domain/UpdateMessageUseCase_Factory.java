/*
 * Builds an UpdateMessageUseCase for the dependency graph. get fetches a Repository from its
 * provider, passes it to a new use case, and returns what the members injector gives back for that
 * object. Each get call makes a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateMessageUseCase_Factory implements Factory<UpdateMessageUseCase> {
  private final MembersInjector<UpdateMessageUseCase> updateMessageUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpdateMessageUseCase_Factory(
      MembersInjector<UpdateMessageUseCase> updateMessageUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Without them, a null argument is stored
    // as passed.
    assert updateMessageUseCaseMembersInjector != null;
    this.updateMessageUseCaseMembersInjector = updateMessageUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMessageUseCase get() {
    return MembersInjectors.injectMembers(
        updateMessageUseCaseMembersInjector, new UpdateMessageUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<UpdateMessageUseCase> create(
      MembersInjector<UpdateMessageUseCase> updateMessageUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdateMessageUseCase_Factory(updateMessageUseCaseMembersInjector, repositoryProvider);
  }
}
