/*
 * Dagger factory for GetRepair01UseCase. Each get() obtains a Repository and an OSSFileHelper from
 * their providers, constructs the use case with them in that order, passes it through the members
 * injector and returns it. create() wraps the three collaborators in a new factory instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetRepair01UseCase
 */
public final class GetRepair01UseCase_Factory implements Factory<GetRepair01UseCase> {
  /**
   * Applied to each instance right after construction in get().
   */
  private final MembersInjector<GetRepair01UseCase> getRepair01UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair01UseCase_Factory(
      MembersInjector<GetRepair01UseCase> getRepair01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // These asserts are skipped unless assertions are enabled, so a null argument otherwise fails
    // only once get() dereferences it.
    assert getRepair01UseCaseMembersInjector != null;
    this.getRepair01UseCaseMembersInjector = getRepair01UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair01UseCase get() {
    // Both providers are called on every get(), and nothing is cached here.
    return MembersInjectors.injectMembers(
        getRepair01UseCaseMembersInjector,
        new GetRepair01UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair01UseCase> create(
      MembersInjector<GetRepair01UseCase> getRepair01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair01UseCase_Factory(
        getRepair01UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
