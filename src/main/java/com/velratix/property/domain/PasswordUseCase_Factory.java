/*
 * Dagger factory for PasswordUseCase. get builds a new instance with the repository taken from its
 * provider, then runs member injection on it; create is the static way to obtain the factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordUseCase_Factory implements Factory<PasswordUseCase> {
  private final MembersInjector<PasswordUseCase> passwordUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PasswordUseCase_Factory(
      MembersInjector<PasswordUseCase> passwordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert passwordUseCaseMembersInjector != null;
    this.passwordUseCaseMembersInjector = passwordUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new PasswordUseCase is constructed on every call. Member injection happens after
   * construction, so injected fields are not yet set while the constructor runs.
   */
  @Override
  public PasswordUseCase get() {    return MembersInjectors.injectMembers(
        passwordUseCaseMembersInjector,
        new PasswordUseCase(repositoryProvider.get()));  }

  public static Factory<PasswordUseCase> create(
      MembersInjector<PasswordUseCase> passwordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PasswordUseCase_Factory(passwordUseCaseMembersInjector, repositoryProvider);
  }
}
