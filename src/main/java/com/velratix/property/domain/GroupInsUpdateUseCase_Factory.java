/*
 * Supplies GroupInsUpdateUseCase objects for Dagger. get() builds a new use case from one
 * Repository and one OSSFileHelper drawn from their providers, runs the members injector on it,
 * and returns that instance. create does nothing beyond calling the constructor with the three
 * inputs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInsUpdateUseCase_Factory implements Factory<GroupInsUpdateUseCase> {
  private final MembersInjector<GroupInsUpdateUseCase> groupInsUpdateUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GroupInsUpdateUseCase_Factory(
      MembersInjector<GroupInsUpdateUseCase> groupInsUpdateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // The asserts take effect only with assertions enabled, so without them a null provider is
    // kept.
    assert groupInsUpdateUseCaseMembersInjector != null;
    this.groupInsUpdateUseCaseMembersInjector = groupInsUpdateUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GroupInsUpdateUseCase get() {
    // Both providers are asked again on every call, so whether two use cases share a Repository or
    // OSSFileHelper is up to those providers.
    return MembersInjectors.injectMembers(
        groupInsUpdateUseCaseMembersInjector,
        new GroupInsUpdateUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GroupInsUpdateUseCase> create(
      MembersInjector<GroupInsUpdateUseCase> groupInsUpdateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GroupInsUpdateUseCase_Factory(
        groupInsUpdateUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
