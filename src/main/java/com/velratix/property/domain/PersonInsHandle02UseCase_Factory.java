/*
 * Supplies PersonInsHandle02UseCase instances for Dagger. Each call to get() builds a new use case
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

public final class PersonInsHandle02UseCase_Factory implements Factory<PersonInsHandle02UseCase> {
  private final MembersInjector<PersonInsHandle02UseCase> personInsHandle02UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public PersonInsHandle02UseCase_Factory(
      MembersInjector<PersonInsHandle02UseCase> personInsHandle02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored as given.
    assert personInsHandle02UseCaseMembersInjector != null;
    this.personInsHandle02UseCaseMembersInjector = personInsHandle02UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public PersonInsHandle02UseCase get() {
    // Providers are queried on every call and a new use case is built each time, so values set
    // through its setters are not carried between instances. Field injection runs after the
    // constructor.
    return MembersInjectors.injectMembers(
        personInsHandle02UseCaseMembersInjector,
        new PersonInsHandle02UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<PersonInsHandle02UseCase> create(
      MembersInjector<PersonInsHandle02UseCase> personInsHandle02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new PersonInsHandle02UseCase_Factory(
        personInsHandle02UseCaseMembersInjector,
        repositoryProvider,
        ossFileHelperProvider);
  }
}
