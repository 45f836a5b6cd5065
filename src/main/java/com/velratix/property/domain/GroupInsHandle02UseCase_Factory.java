/*
 * Builds GroupInsHandle02UseCase objects for injection. get takes a Repository and an
 * OSSFileHelper from the providers and passes them to the constructor in that order. It then runs
 * the stored members injector on the new object before returning it. create is the static way to
 * build the factory, and the constructor stores the three dependencies after assert checks.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsHandle02UseCase_Factory implements Factory<GroupInsHandle02UseCase> {
  private final MembersInjector<GroupInsHandle02UseCase>
      groupInsHandle02UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GroupInsHandle02UseCase_Factory(
      MembersInjector<GroupInsHandle02UseCase> groupInsHandle02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later in
    // get.
    assert groupInsHandle02UseCaseMembersInjector != null;
    this.groupInsHandle02UseCaseMembersInjector = groupInsHandle02UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GroupInsHandle02UseCase get() {
    // The Repository comes first here, matching the constructor's parameter order. Each call
    // creates a new use case and asks both providers again.
    return MembersInjectors.injectMembers(
        groupInsHandle02UseCaseMembersInjector,
        new GroupInsHandle02UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<GroupInsHandle02UseCase> create(
      MembersInjector<GroupInsHandle02UseCase> groupInsHandle02UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GroupInsHandle02UseCase_Factory(
        groupInsHandle02UseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
