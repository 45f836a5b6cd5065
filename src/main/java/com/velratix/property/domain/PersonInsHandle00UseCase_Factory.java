/*
 * Dagger factory for PersonInsHandle00UseCase. get takes a Repository and an OSSFileHelper from
 * their providers, in the order the use case constructor expects, builds a new instance, and runs
 * member injection on it before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInsHandle00UseCase_Factory implements Factory<PersonInsHandle00UseCase> {
  private final MembersInjector<PersonInsHandle00UseCase> personInsHandle00UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public PersonInsHandle00UseCase_Factory(
      MembersInjector<PersonInsHandle00UseCase> personInsHandle00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // The asserts check the arguments only when assertions are enabled; otherwise nulls are stored
    // and fail at the first get.
    assert personInsHandle00UseCaseMembersInjector != null;
    this.personInsHandle00UseCaseMembersInjector = personInsHandle00UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  /**
   * Each call yields a separate use case, so the id, status, remark and photos set on one are not
   * shared with another.
   */
  @Override
  public PersonInsHandle00UseCase get() {    return MembersInjectors.injectMembers(
        personInsHandle00UseCaseMembersInjector,
        new PersonInsHandle00UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));  }

  public static Factory<PersonInsHandle00UseCase> create(
      MembersInjector<PersonInsHandle00UseCase> personInsHandle00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new PersonInsHandle00UseCase_Factory(
        personInsHandle00UseCaseMembersInjector,
        repositoryProvider,
        ossFileHelperProvider);
  }
}
