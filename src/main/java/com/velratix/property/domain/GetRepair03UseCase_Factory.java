/*
 * Creates GetRepair03UseCase instances for Dagger. get() pulls a Repository and an OSSFileHelper
 * from the providers, passes them to the constructor in that order, then runs the members injector
 * on the new object before returning it. create() only packages the three arguments into a new
 * factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetRepair03UseCase
 */
public final class GetRepair03UseCase_Factory implements Factory<GetRepair03UseCase> {
  /**
   * Used in get() on every instance after it is constructed.
   */
  private final MembersInjector<GetRepair03UseCase> getRepair03UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair03UseCase_Factory(
      MembersInjector<GetRepair03UseCase> getRepair03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // Effective only when assertions are enabled; otherwise a null collaborator is kept until
    // get() trips over it.
    assert getRepair03UseCaseMembersInjector != null;
    this.getRepair03UseCaseMembersInjector = getRepair03UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair03UseCase get() {
    // Providers are queried anew on each call, so this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        getRepair03UseCaseMembersInjector,
        new GetRepair03UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair03UseCase> create(
      MembersInjector<GetRepair03UseCase> getRepair03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair03UseCase_Factory(
        getRepair03UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
