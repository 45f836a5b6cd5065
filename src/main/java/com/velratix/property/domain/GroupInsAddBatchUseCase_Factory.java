/*
 * Builds GroupInsAddBatchUseCase objects for injection. get takes one OSSFileHelper and one
 * Repository from the stored providers and passes them to the constructor in that order. It then
 * runs the members injector on the new object before returning it. The static create method is the
 * way to build the factory from its three collaborators, and the constructor only checks and
 * stores them.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsAddBatchUseCase_Factory implements Factory<GroupInsAddBatchUseCase> {
  private final MembersInjector<GroupInsAddBatchUseCase>
      groupInsAddBatchUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Repository> repositoryProvider;

  public GroupInsAddBatchUseCase_Factory(
      MembersInjector<GroupInsAddBatchUseCase> groupInsAddBatchUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // is stored and fails with a NullPointerException the first time get calls it.
    assert groupInsAddBatchUseCaseMembersInjector != null;
    this.groupInsAddBatchUseCaseMembersInjector = groupInsAddBatchUseCaseMembersInjector;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsAddBatchUseCase get() {
    // Each call makes a new use case and asks both providers again, so how those providers are
    // scoped decides whether the helper and repository are shared.
    return MembersInjectors.injectMembers(
        groupInsAddBatchUseCaseMembersInjector,
        new GroupInsAddBatchUseCase(ossFileHelperProvider.get(), repositoryProvider.get()));
  }

  public static Factory<GroupInsAddBatchUseCase> create(
      MembersInjector<GroupInsAddBatchUseCase> groupInsAddBatchUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    return new GroupInsAddBatchUseCase_Factory(
        groupInsAddBatchUseCaseMembersInjector, ossFileHelperProvider, repositoryProvider);
  }
}
