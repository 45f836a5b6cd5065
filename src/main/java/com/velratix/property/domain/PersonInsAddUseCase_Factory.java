/*
 * Dagger factory for PersonInsAddUseCase. get pulls an OSSFileHelper and a Repository from their
 * providers, in the order the use case constructor takes them, builds a new use case, and runs the
 * members injector on it before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsAddUseCase_Factory implements Factory<PersonInsAddUseCase> {
  private final MembersInjector<PersonInsAddUseCase> personInsAddUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Repository> repositoryProvider;

  public PersonInsAddUseCase_Factory(
      MembersInjector<PersonInsAddUseCase> personInsAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    // The asserts guard the arguments only when assertions are enabled; otherwise a null is kept
    // and fails later in get.
    assert personInsAddUseCaseMembersInjector != null;
    this.personInsAddUseCaseMembersInjector = personInsAddUseCaseMembersInjector;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new instance, so the request and photo state set on one use case is not
   * seen by another.
   */
  @Override
  public PersonInsAddUseCase get() {    return MembersInjectors.injectMembers(
        personInsAddUseCaseMembersInjector,
        new PersonInsAddUseCase(ossFileHelperProvider.get(), repositoryProvider.get()));  }

  public static Factory<PersonInsAddUseCase> create(
      MembersInjector<PersonInsAddUseCase> personInsAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    return new PersonInsAddUseCase_Factory(
        personInsAddUseCaseMembersInjector,
        ossFileHelperProvider,
        repositoryProvider);
  }
}
