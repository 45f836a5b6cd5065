/*
 * Hands out GetMyPhoneUseCase objects for dependency injection. Each get() builds a new use case
 * from the provided Repository and runs the members injector on it before returning it. The static
 * create method is shorthand for the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyPhoneUseCase_Factory implements Factory<GetMyPhoneUseCase> {
  private final MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyPhoneUseCase_Factory(
      MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks here apply only when JVM assertions are enabled.
    assert getMyPhoneUseCaseMembersInjector != null;
    this.getMyPhoneUseCaseMembersInjector = getMyPhoneUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyPhoneUseCase get() {
    return MembersInjectors.injectMembers(
        getMyPhoneUseCaseMembersInjector, new GetMyPhoneUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyPhoneUseCase> create(
      MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyPhoneUseCase_Factory(getMyPhoneUseCaseMembersInjector, repositoryProvider);
  }
}
