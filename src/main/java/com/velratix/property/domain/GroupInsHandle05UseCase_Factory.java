/*
 * Dagger factory for GroupInsHandle05UseCase. It holds a members injector plus providers for the
 * repository and the OSS file helper. On each get() it creates a new use case from the provided
 * objects and returns it after member injection. The static create method only calls the
 * constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsHandle05UseCase_Factory implements Factory<GroupInsHandle05UseCase> {
  private final MembersInjector<GroupInsHandle05UseCase> groupInsHandle05UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GroupInsHandle05UseCase_Factory(
      MembersInjector<GroupInsHandle05UseCase> groupInsHandle05UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These null checks run only with assertions enabled. Otherwise a missing provider shows up as
    // a NullPointerException on the first get().
    assert groupInsHandle05UseCaseMembersInjector != null;
    this.groupInsHandle05UseCaseMembersInjector = groupInsHandle05UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GroupInsHandle05UseCase get() {
    // Each call makes a new use case. The repository and helper are asked for on every call, and
    // whether they are shared depends on how their providers are scoped.
    return MembersInjectors.injectMembers(
        groupInsHandle05UseCaseMembersInjector,
        new GroupInsHandle05UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<GroupInsHandle05UseCase> create(
      MembersInjector<GroupInsHandle05UseCase> groupInsHandle05UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GroupInsHandle05UseCase_Factory(
        groupInsHandle05UseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
