/*
 * Builds a PwdFindValidateUseCase for the dependency graph. get fetches a Repository from its
 * provider, passes it to a new use case, and returns what the members injector gives back for that
 * object. Each get call makes a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PwdFindValidateUseCase_Factory implements Factory<PwdFindValidateUseCase> {
  private final MembersInjector<PwdFindValidateUseCase> pwdFindValidateUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PwdFindValidateUseCase_Factory(
      MembersInjector<PwdFindValidateUseCase> pwdFindValidateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run with assertions enabled, so in a normal run a null argument is
    // stored as given.
    assert pwdFindValidateUseCaseMembersInjector != null;
    this.pwdFindValidateUseCaseMembersInjector = pwdFindValidateUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdFindValidateUseCase get() {
    return MembersInjectors.injectMembers(
        pwdFindValidateUseCaseMembersInjector, new PwdFindValidateUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor, returned as the Factory
   * interface.
   */
  public static Factory<PwdFindValidateUseCase> create(
      MembersInjector<PwdFindValidateUseCase> pwdFindValidateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PwdFindValidateUseCase_Factory(pwdFindValidateUseCaseMembersInjector, repositoryProvider);
  }
}
