/*
 * Dagger factory for PersonInsDetailUseCase. Each get takes the repository provider's value,
 * constructs a new use case with it, and runs member injection on it before handing it back, so
 * every call yields a separate instance with its own rid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsDetailUseCase_Factory implements Factory<PersonInsDetailUseCase> {
  private final MembersInjector<PersonInsDetailUseCase> personInsDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PersonInsDetailUseCase_Factory(
      MembersInjector<PersonInsDetailUseCase> personInsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks apply only with assertions enabled; in other runs a null is stored and
    // fails on the first get.
    assert personInsDetailUseCaseMembersInjector != null;
    this.personInsDetailUseCaseMembersInjector = personInsDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonInsDetailUseCase get() {    return MembersInjectors.injectMembers(
        personInsDetailUseCaseMembersInjector,
        new PersonInsDetailUseCase(repositoryProvider.get()));  }

  /**
   * Static builder that only forwards its arguments to the constructor.
   */
  public static Factory<PersonInsDetailUseCase> create(
      MembersInjector<PersonInsDetailUseCase> personInsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PersonInsDetailUseCase_Factory(personInsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
