/*
 * Supplies PersonInsHandle07UseCase instances for Dagger. Each call to get() builds a new use case
 * from the repository and upload-helper providers, then runs the members injector on it before
 * returning it. The static create method only wraps the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsHandle07UseCase_Factory implements Factory<PersonInsHandle07UseCase> {
  private final MembersInjector<PersonInsHandle07UseCase> personInsHandle07UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public PersonInsHandle07UseCase_Factory(
      MembersInjector<PersonInsHandle07UseCase> personInsHandle07UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored as given.
    assert personInsHandle07UseCaseMembersInjector != null;
    this.personInsHandle07UseCaseMembersInjector = personInsHandle07UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public PersonInsHandle07UseCase get() {
    // Providers are queried on every call and a new use case is built each time, so rid, photos
    // and other setter values are not carried from one instance to the next. Field injection runs
    // after the constructor.
    return MembersInjectors.injectMembers(
        personInsHandle07UseCaseMembersInjector,
        new PersonInsHandle07UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<PersonInsHandle07UseCase> create(
      MembersInjector<PersonInsHandle07UseCase> personInsHandle07UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new PersonInsHandle07UseCase_Factory(
        personInsHandle07UseCaseMembersInjector,
        repositoryProvider,
        ossFileHelperProvider);
  }
}
