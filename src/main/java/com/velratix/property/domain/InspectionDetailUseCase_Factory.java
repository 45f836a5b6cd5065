/*
 * Builds InspectionDetailUseCase objects for Dagger. get() creates a new use case around a
 * Repository from the provider, runs the members injector on it, and returns the same instance.
 * create only passes its two inputs to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InspectionDetailUseCase_Factory implements Factory<InspectionDetailUseCase> {
  private final MembersInjector<InspectionDetailUseCase> inspectionDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public InspectionDetailUseCase_Factory(
      MembersInjector<InspectionDetailUseCase> inspectionDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // These null checks run only with assertions enabled; otherwise a null argument is kept and
    // only surfaces when used.
    assert inspectionDetailUseCaseMembersInjector != null;
    this.inspectionDetailUseCaseMembersInjector = inspectionDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionDetailUseCase get() {
    // A fresh use case per call; the qrcode and rid it needs are set later through its setters.
    return MembersInjectors.injectMembers(
        inspectionDetailUseCaseMembersInjector,
        new InspectionDetailUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<InspectionDetailUseCase> create(
      MembersInjector<InspectionDetailUseCase> inspectionDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new InspectionDetailUseCase_Factory(
        inspectionDetailUseCaseMembersInjector,
        repositoryProvider);
  }
}
