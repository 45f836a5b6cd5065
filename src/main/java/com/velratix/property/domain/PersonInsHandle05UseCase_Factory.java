/*
 * Supplies PersonInsHandle05UseCase instances for Dagger. Each call to get() builds a new use case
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

public final class PersonInsHandle05UseCase_Factory implements Factory<PersonInsHandle05UseCase> {
  private final MembersInjector<PersonInsHandle05UseCase> personInsHandle05UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public PersonInsHandle05UseCase_Factory(
      MembersInjector<PersonInsHandle05UseCase> personInsHandle05UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored as given.
    assert personInsHandle05UseCaseMembersInjector != null;
    this.personInsHandle05UseCaseMembersInjector = personInsHandle05UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public PersonInsHandle05UseCase get() {
    // Providers are queried on every call and a new use case is built each time, so rid, remark
    // and photos are not carried from one instance to the next. Field injection runs after the
    // constructor.
    return MembersInjectors.injectMembers(
        personInsHandle05UseCaseMembersInjector,
        new PersonInsHandle05UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<PersonInsHandle05UseCase> create(
      MembersInjector<PersonInsHandle05UseCase> personInsHandle05UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new PersonInsHandle05UseCase_Factory(
        personInsHandle05UseCaseMembersInjector,
        repositoryProvider,
        ossFileHelperProvider);
  }
}
