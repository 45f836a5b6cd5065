/*
 * Produces GroupInsAddUseCase instances. get takes an OSSFileHelper and a Repository from the two
 * providers and calls the constructor with them in that order. It then runs the members injector
 * on the result before returning it. The static create method wraps the three dependencies in a
 * new factory, whose constructor stores them after assert checks.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsAddUseCase_Factory implements Factory<GroupInsAddUseCase> {
  private final MembersInjector<GroupInsAddUseCase> groupInsAddUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Repository> repositoryProvider;

  public GroupInsAddUseCase_Factory(
      MembersInjector<GroupInsAddUseCase> groupInsAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    // These null checks apply only with assertions enabled; otherwise a null provider surfaces as
    // a NullPointerException in get.
    assert groupInsAddUseCaseMembersInjector != null;
    this.groupInsAddUseCaseMembersInjector = groupInsAddUseCaseMembersInjector;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupInsAddUseCase get() {
    // Makes a new use case on every call; provider scoping decides whether the helper and
    // repository are shared.
    return MembersInjectors.injectMembers(
        groupInsAddUseCaseMembersInjector,
        new GroupInsAddUseCase(ossFileHelperProvider.get(), repositoryProvider.get()));
  }

  public static Factory<GroupInsAddUseCase> create(
      MembersInjector<GroupInsAddUseCase> groupInsAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    return new GroupInsAddUseCase_Factory(
        groupInsAddUseCaseMembersInjector, ossFileHelperProvider, repositoryProvider);
  }
}
