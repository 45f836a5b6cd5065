/*
 * Creates LoginUseCase objects for Dagger. get() builds a new use case with a Repository from the
 * provider, runs the members injector on it, and returns it. create only calls the constructor
 * with both inputs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<Repository> repositoryProvider
      ) {
    // These checks run only when assertions are enabled; otherwise a null argument is kept.
    assert loginUseCaseMembersInjector != null;
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // A new use case on every call, so login fields set on one instance stay with that instance.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector,
        new LoginUseCase(
            repositoryProvider.get()
        )
    );
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new LoginUseCase_Factory(
        loginUseCaseMembersInjector,
        repositoryProvider);
  }
}
