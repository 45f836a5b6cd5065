/*
 * Builds GroupInsHandle03UseCase objects for Dagger. get() takes a Repository and an OSSFileHelper
 * from their providers and passes them to the constructor. It then runs the members injector over
 * the new object and returns it. create is a static wrapper around the constructor, so a caller
 * can build the factory without naming the class.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsHandle03UseCase_Factory implements Factory<GroupInsHandle03UseCase> {
  private final MembersInjector<GroupInsHandle03UseCase> groupInsHandle03UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GroupInsHandle03UseCase_Factory(
      MembersInjector<GroupInsHandle03UseCase> groupInsHandle03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Without them, a
    // null argument is stored as is and fails later, inside get().
    assert groupInsHandle03UseCaseMembersInjector != null;
    this.groupInsHandle03UseCaseMembersInjector = groupInsHandle03UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GroupInsHandle03UseCase get() {
    // Each call builds a new use case. Constructor injection happens first and member injection
    // second, so injected fields can rely on the repository and helper already being set.
    return MembersInjectors.injectMembers(
        groupInsHandle03UseCaseMembersInjector,
        new GroupInsHandle03UseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<GroupInsHandle03UseCase> create(
      MembersInjector<GroupInsHandle03UseCase> groupInsHandle03UseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GroupInsHandle03UseCase_Factory(
        groupInsHandle03UseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
