/*
 * Builds GetComplainDetailUseCase instances for Dagger. Each get() call asks the stored Provider
 * for a Repository and passes it to the constructor. It then runs the members injector over the
 * new object and returns it. The static create() wires both dependencies into a new factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplainDetailUseCase_Factory implements Factory<GetComplainDetailUseCase> {
  private final MembersInjector<GetComplainDetailUseCase> getComplainDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplainDetailUseCase_Factory(
      MembersInjector<GetComplainDetailUseCase> getComplainDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Both null checks are Java asserts, so they run only when the JVM has assertions enabled.
    assert getComplainDetailUseCaseMembersInjector != null;
    this.getComplainDetailUseCaseMembersInjector = getComplainDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplainDetailUseCase get() {
    // A fresh use case is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        getComplainDetailUseCaseMembersInjector,
        new GetComplainDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplainDetailUseCase> create(
      MembersInjector<GetComplainDetailUseCase> getComplainDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplainDetailUseCase_Factory(
        getComplainDetailUseCaseMembersInjector, repositoryProvider);
  }
}
