/*
 * Lets Dagger obtain GetRepair12UseCase objects. The factory stores a members injector and
 * providers for Repository and OSSFileHelper. Each get() takes one value from each provider,
 * passes them to the constructor, and then applies member injection to the result.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair12UseCase_Factory implements Factory<GetRepair12UseCase> {
  private final MembersInjector<GetRepair12UseCase> getRepair12UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair12UseCase_Factory(
      MembersInjector<GetRepair12UseCase> getRepair12UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // These are plain asserts, active only under -ea; otherwise nulls are stored and throw a
    // NullPointerException when get() uses them.
    assert getRepair12UseCaseMembersInjector != null;
    this.getRepair12UseCaseMembersInjector = getRepair12UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair12UseCase get() {
    // The repository provider runs before the OSS provider because of left-to-right evaluation.
    // The injector sees the object only after construction.
    return MembersInjectors.injectMembers(
        getRepair12UseCaseMembersInjector, new GetRepair12UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair12UseCase> create(
      MembersInjector<GetRepair12UseCase> getRepair12UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair12UseCase_Factory(getRepair12UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
