/*
 * Builds GroupInsHandle01UseCase objects for injection. get takes a Repository and an
 * OSSFileHelper from the providers and passes them to the constructor in that order. It then runs
 * the members injector on the new object before returning it. create is the static way to build
 * the factory, and the constructor stores the three dependencies after assert checks.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsHandle01UseCase_Factory implements Factory<GroupInsHandle01UseCase> {
  private final MembersInjector<GroupInsHandle01UseCase>
      groupInsHandle01UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GroupInsHandle01UseCase_Factory(
      MembersInjector<GroupInsHandle01UseCase> groupInsHandle01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These null checks apply only when assertions are enabled; otherwise a null provider fails
    // later in get.
    assert groupInsHandle01UseCaseMembersInjector != null;
    this.groupInsHandle01UseCaseMembersInjector = groupInsHandle01UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GroupInsHandle01UseCase get() {
    // The Repository comes first here, matching the constructor's parameter order. Each call
    // creates a new use case and asks both providers again.
    return MembersInjectors.injectMembers(
        groupInsHandle01UseCaseMembersInjector,
        new GroupInsHandle01UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<GroupInsHandle01UseCase> create(
      MembersInjector<GroupInsHandle01UseCase> groupInsHandle01UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GroupInsHandle01UseCase_Factory(
        groupInsHandle01UseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
