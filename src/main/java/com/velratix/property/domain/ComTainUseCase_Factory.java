/*
 * Produces ComTainUseCase objects for injection: get() asks the Repository and Context providers
 * for fresh values on every call, builds the use case from them, and applies the members injector
 * to the result before returning it. The static create() method builds this factory from the three
 * dependencies it holds.
 */
package com.velratix.property.domain;

import android.content.Context;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComTainUseCase_Factory implements Factory<ComTainUseCase> {
  private final MembersInjector<ComTainUseCase> comTainUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ComTainUseCase_Factory(
      MembersInjector<ComTainUseCase> comTainUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts are active only when the JVM enables assertions; otherwise a null argument is
    // stored without complaint.
    assert comTainUseCaseMembersInjector != null;
    this.comTainUseCaseMembersInjector = comTainUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComTainUseCase get() {
    return MembersInjectors.injectMembers(
        comTainUseCaseMembersInjector,
        new ComTainUseCase(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ComTainUseCase> create(
      MembersInjector<ComTainUseCase> comTainUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ComTainUseCase_Factory(comTainUseCaseMembersInjector, repositoryProvider,
        contextProvider);
  }
}
