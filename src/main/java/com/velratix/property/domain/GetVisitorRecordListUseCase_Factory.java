/*
 * Dagger factory for GetVisitorRecordListUseCase. It keeps a members injector and a repository
 * provider and turns them into a new, injected use case each time get is called.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVisitorRecordListUseCase_Factory
    implements Factory<GetVisitorRecordListUseCase> {
  private final MembersInjector<GetVisitorRecordListUseCase>
      getVisitorRecordListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetVisitorRecordListUseCase_Factory(
      MembersInjector<GetVisitorRecordListUseCase> getVisitorRecordListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Both arguments are expected to be non-null; the asserts enforce this only when assertions
    // are enabled.
    assert getVisitorRecordListUseCaseMembersInjector != null;
    this.getVisitorRecordListUseCaseMembersInjector = getVisitorRecordListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVisitorRecordListUseCase get() {
    // Each returned object has its own offset, starting at 1, because a new use case is built on
    // every call rather than reused.
    return MembersInjectors.injectMembers(
        getVisitorRecordListUseCaseMembersInjector,
        new GetVisitorRecordListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetVisitorRecordListUseCase> create(
      MembersInjector<GetVisitorRecordListUseCase> getVisitorRecordListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetVisitorRecordListUseCase_Factory(
        getVisitorRecordListUseCaseMembersInjector, repositoryProvider);
  }
}
