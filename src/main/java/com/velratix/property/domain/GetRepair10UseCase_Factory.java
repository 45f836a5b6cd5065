/*
 * Creates GetRepair10UseCase for Dagger. Every get() draws one Repository and one OSSFileHelper
 * from the stored providers, passes them to a new instance, and then runs the members injector on
 * it. The static create method is the route that builds the factory itself.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair10UseCase_Factory implements Factory<GetRepair10UseCase> {
  private final MembersInjector<GetRepair10UseCase> getRepair10UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair10UseCase_Factory(
      MembersInjector<GetRepair10UseCase> getRepair10UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // The asserts are checked only when assertions are enabled; without them a null provider is
    // kept and throws at the first get() call.
    assert getRepair10UseCaseMembersInjector != null;
    this.getRepair10UseCaseMembersInjector = getRepair10UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair10UseCase get() {
    // The repository provider is called first, then the OSS provider, since Java evaluates
    // constructor arguments left to right; member injection follows construction.
    return MembersInjectors.injectMembers(
        getRepair10UseCaseMembersInjector, new GetRepair10UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair10UseCase> create(
      MembersInjector<GetRepair10UseCase> getRepair10UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair10UseCase_Factory(getRepair10UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
