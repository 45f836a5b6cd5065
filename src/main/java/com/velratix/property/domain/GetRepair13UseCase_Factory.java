/*
 * Builds GetRepair13UseCase for Dagger. The static create method returns a factory over a members
 * injector and two providers. Each get() makes a new use case from a Repository and an
 * OSSFileHelper taken from those providers, then runs member injection.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair13UseCase_Factory implements Factory<GetRepair13UseCase> {
  private final MembersInjector<GetRepair13UseCase> getRepair13UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair13UseCase_Factory(
      MembersInjector<GetRepair13UseCase> getRepair13UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // The asserts run only when assertions are enabled, so without them a null passed here is
    // stored and fails on the first get().
    assert getRepair13UseCaseMembersInjector != null;
    this.getRepair13UseCaseMembersInjector = getRepair13UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair13UseCase get() {
    // Java evaluates the arguments left to right, so the repository comes first, then the OSS
    // helper. Member injection happens only after the constructor has returned.
    return MembersInjectors.injectMembers(
        getRepair13UseCaseMembersInjector, new GetRepair13UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair13UseCase> create(
      MembersInjector<GetRepair13UseCase> getRepair13UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair13UseCase_Factory(getRepair13UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
