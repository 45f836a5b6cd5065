/*
 * Builds a PersonInsPendingsListUseCase for the dependency graph. get takes a Repository from its
 * provider, passes it to the constructor, and returns whatever the members injector gives back for
 * that new object. Every get call makes a new instance, and create is the static way to build the
 * factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsPendingsListUseCase_Factory implements Factory<PersonInsPendingsListUseCase> {
  private final MembersInjector<PersonInsPendingsListUseCase>
      personInsPendingsListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PersonInsPendingsListUseCase_Factory(
      MembersInjector<PersonInsPendingsListUseCase> personInsPendingsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled in the JVM. Otherwise a null provider or
    // injector is stored as it is.
    assert personInsPendingsListUseCaseMembersInjector != null;
    this.personInsPendingsListUseCaseMembersInjector = personInsPendingsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonInsPendingsListUseCase get() {
    // The repository is fetched from the provider on each call, so the provider decides whether
    // instances share one Repository.
    return MembersInjectors.injectMembers(
        personInsPendingsListUseCaseMembersInjector,
        new PersonInsPendingsListUseCase(repositoryProvider.get()));
  }

  public static Factory<PersonInsPendingsListUseCase> create(
      MembersInjector<PersonInsPendingsListUseCase> personInsPendingsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PersonInsPendingsListUseCase_Factory(
        personInsPendingsListUseCaseMembersInjector, repositoryProvider);
  }
}
