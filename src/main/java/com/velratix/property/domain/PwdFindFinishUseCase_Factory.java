/*
 * Builds a PwdFindFinishUseCase for the dependency graph. get takes a Repository from its
 * provider, constructs the use case with it, and returns what the members injector gives back for
 * that object. Every get call builds a new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PwdFindFinishUseCase_Factory implements Factory<PwdFindFinishUseCase> {
  private final MembersInjector<PwdFindFinishUseCase> pwdFindFinishUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PwdFindFinishUseCase_Factory(
      MembersInjector<PwdFindFinishUseCase> pwdFindFinishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument is stored
    // without complaint.
    assert pwdFindFinishUseCaseMembersInjector != null;
    this.pwdFindFinishUseCaseMembersInjector = pwdFindFinishUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdFindFinishUseCase get() {
    return MembersInjectors.injectMembers(
        pwdFindFinishUseCaseMembersInjector, new PwdFindFinishUseCase(repositoryProvider.get()));
  }

  /**
   * Static creator that does the same as calling the constructor, typed as the Factory interface.
   */
  public static Factory<PwdFindFinishUseCase> create(
      MembersInjector<PwdFindFinishUseCase> pwdFindFinishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PwdFindFinishUseCase_Factory(pwdFindFinishUseCaseMembersInjector, repositoryProvider);
  }
}
