/*
 * Supplies PersonInsListUseCase instances for Dagger. get() builds a new use case from the
 * repository provider and runs the members injector on it before returning it. Each instance from
 * get() has its own currentOffset, so paging position is not shared between them.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsListUseCase_Factory implements Factory<PersonInsListUseCase> {
  private final MembersInjector<PersonInsListUseCase> personInsListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public PersonInsListUseCase_Factory(
      MembersInjector<PersonInsListUseCase> personInsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored as given.
    assert personInsListUseCaseMembersInjector != null;
    this.personInsListUseCaseMembersInjector = personInsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonInsListUseCase get() {
    return MembersInjectors.injectMembers(
        personInsListUseCaseMembersInjector, new PersonInsListUseCase(repositoryProvider.get()));
  }

  public static Factory<PersonInsListUseCase> create(
      MembersInjector<PersonInsListUseCase> personInsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PersonInsListUseCase_Factory(
        personInsListUseCaseMembersInjector, repositoryProvider);
  }
}
