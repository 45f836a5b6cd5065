/*
 * Supplies ComInsUseCase instances: each get() pulls a Repository and a Context from their
 * providers, passes them to the constructor in that order, and hands the new object through the
 * members injector before returning it. create() is the static way to build the factory from its
 * three dependencies.
 */
package com.velratix.property.domain;

import android.content.Context;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComInsUseCase_Factory implements Factory<ComInsUseCase> {
  private final MembersInjector<ComInsUseCase> comInsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ComInsUseCase_Factory(
      MembersInjector<ComInsUseCase> comInsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Null checks here take effect only with JVM assertions on; without them a null provider is
    // kept and fails later in get().
    assert comInsUseCaseMembersInjector != null;
    this.comInsUseCaseMembersInjector = comInsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComInsUseCase get() {
    return MembersInjectors.injectMembers(
        comInsUseCaseMembersInjector,
        new ComInsUseCase(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ComInsUseCase> create(
      MembersInjector<ComInsUseCase> comInsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ComInsUseCase_Factory(comInsUseCaseMembersInjector, repositoryProvider,
        contextProvider);
  }
}
