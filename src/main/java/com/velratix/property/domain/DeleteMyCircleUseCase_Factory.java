/*
 * Makes DeleteMyCircleUseCase instances: get() requests a Repository from the provider, constructs
 * the use case with it, and returns it after injecting its members. create() builds the factory
 * from the members injector and the Repository provider.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteMyCircleUseCase_Factory implements Factory<DeleteMyCircleUseCase> {
  private final MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteMyCircleUseCase_Factory(
      MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks are skipped unless the JVM runs with assertions enabled; without them a
    // null provider is stored and fails only when get() is called.
    assert deleteMyCircleUseCaseMembersInjector != null;
    this.deleteMyCircleUseCaseMembersInjector = deleteMyCircleUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyCircleUseCase get() {
    return MembersInjectors.injectMembers(
        deleteMyCircleUseCaseMembersInjector,
        new DeleteMyCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteMyCircleUseCase> create(
      MembersInjector<DeleteMyCircleUseCase> deleteMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteMyCircleUseCase_Factory(
        deleteMyCircleUseCaseMembersInjector, repositoryProvider);
  }
}
