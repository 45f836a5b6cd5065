/*
 * Builds a RepairAddUseCase for the dependency graph. get fetches a Repository and an
 * OSSFileHelper from their providers and passes both to the constructor. It returns what the
 * members injector gives back for that object. Each get call makes a new instance and asks both
 * providers again.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairAddUseCase_Factory implements Factory<RepairAddUseCase> {
  private final MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public RepairAddUseCase_Factory(
      MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // These checks run only when assertions are enabled. Without them, a null injector or provider
    // is stored as it is.
    assert repairAddUseCaseMembersInjector != null;
    this.repairAddUseCaseMembersInjector = repairAddUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public RepairAddUseCase get() {
    return MembersInjectors.injectMembers(
        repairAddUseCaseMembersInjector,
        new RepairAddUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor with the same three arguments,
   * returned as the Factory interface.
   */
  public static Factory<RepairAddUseCase> create(
      MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new RepairAddUseCase_Factory(
        repairAddUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
