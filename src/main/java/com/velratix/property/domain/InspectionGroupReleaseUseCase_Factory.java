/*
 * Supplies InspectionGroupReleaseUseCase objects for Dagger. get() builds a new use case from a
 * Repository taken from the provider, runs the members injector on it, and returns it. create
 * returns a new factory around the same two inputs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InspectionGroupReleaseUseCase_Factory implements Factory<InspectionGroupReleaseUseCase> {
  private final MembersInjector<InspectionGroupReleaseUseCase> inspectionGroupReleaseUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public InspectionGroupReleaseUseCase_Factory(
      MembersInjector<InspectionGroupReleaseUseCase> inspectionGroupReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // Effective only when assertions are enabled; otherwise a null argument is stored.
    assert inspectionGroupReleaseUseCaseMembersInjector != null;
    this.inspectionGroupReleaseUseCaseMembersInjector = inspectionGroupReleaseUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionGroupReleaseUseCase get() {
    // Each call makes a new use case, so ids set on one are not seen by another.
    return MembersInjectors.injectMembers(
        inspectionGroupReleaseUseCaseMembersInjector,
        new InspectionGroupReleaseUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<InspectionGroupReleaseUseCase> create(
      MembersInjector<InspectionGroupReleaseUseCase> inspectionGroupReleaseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new InspectionGroupReleaseUseCase_Factory(
        inspectionGroupReleaseUseCaseMembersInjector,
        repositoryProvider);
  }
}
