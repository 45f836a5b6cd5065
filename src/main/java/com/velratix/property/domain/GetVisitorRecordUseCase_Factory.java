/*
 * Dagger factory for GetVisitorRecordUseCase. It constructs each use case with the repository the
 * provider currently supplies and then applies the members injector to it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVisitorRecordUseCase_Factory
    implements Factory<GetVisitorRecordUseCase> {
  private final MembersInjector<GetVisitorRecordUseCase>
      getVisitorRecordUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetVisitorRecordUseCase_Factory(
      MembersInjector<GetVisitorRecordUseCase> getVisitorRecordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert getVisitorRecordUseCaseMembersInjector != null;
    this.getVisitorRecordUseCaseMembersInjector = getVisitorRecordUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVisitorRecordUseCase get() {
    // No visitor message is set here, so callers must call setVisitormsg on the returned object
    // before it is built.
    return MembersInjectors.injectMembers(
        getVisitorRecordUseCaseMembersInjector,
        new GetVisitorRecordUseCase(repositoryProvider.get()));
  }

  /**
   * Entry point for obtaining this factory; it only wraps the two arguments, so the constructor's
   * non-null expectations still apply.
   */
  public static Factory<GetVisitorRecordUseCase> create(
      MembersInjector<GetVisitorRecordUseCase> getVisitorRecordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetVisitorRecordUseCase_Factory(
        getVisitorRecordUseCaseMembersInjector, repositoryProvider);
  }
}
