/*
 * Produces GetRepair11UseCase instances for Dagger injection. create builds the factory from a
 * members injector, a Repository provider and an OSSFileHelper provider. Each get() constructs a
 * new use case from one value of each provider and then injects its members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair11UseCase_Factory implements Factory<GetRepair11UseCase> {
  private final MembersInjector<GetRepair11UseCase> getRepair11UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair11UseCase_Factory(
      MembersInjector<GetRepair11UseCase> getRepair11UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // With JVM assertions disabled these checks are skipped, so a null argument is stored and
    // first fails inside get().
    assert getRepair11UseCaseMembersInjector != null;
    this.getRepair11UseCaseMembersInjector = getRepair11UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair11UseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched before the OSS helper.
    // Member injection runs only once the constructor has finished.
    return MembersInjectors.injectMembers(
        getRepair11UseCaseMembersInjector, new GetRepair11UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair11UseCase> create(
      MembersInjector<GetRepair11UseCase> getRepair11UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair11UseCase_Factory(getRepair11UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
