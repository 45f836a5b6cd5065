/*
 * Builds ModifyMineUseCase objects for injection, each from a freshly requested Repository, then
 * applies the members injector before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMineUseCase_Factory implements Factory<ModifyMineUseCase> {
  private final MembersInjector<ModifyMineUseCase> modifyMineUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ModifyMineUseCase_Factory(
      MembersInjector<ModifyMineUseCase> modifyMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Only checked when assertions are enabled; a null then fails on first use in get().
    assert modifyMineUseCaseMembersInjector != null;
    this.modifyMineUseCaseMembersInjector = modifyMineUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyMineUseCase get() {
    // Each call to get() constructs a new ModifyMineUseCase rather than reusing one.
    return MembersInjectors.injectMembers(
        modifyMineUseCaseMembersInjector,
        new ModifyMineUseCase(repositoryProvider.get()));
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ModifyMineUseCase> create(
      MembersInjector<ModifyMineUseCase> modifyMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ModifyMineUseCase_Factory(modifyMineUseCaseMembersInjector, repositoryProvider);
  }
}
