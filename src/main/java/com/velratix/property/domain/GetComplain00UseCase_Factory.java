/*
 * Dagger factory that makes a new GetComplain00UseCase on every get(). It uses the Repository from
 * repositoryProvider and then runs the members injector on the result.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplain00UseCase_Factory implements Factory<GetComplain00UseCase> {
  private final MembersInjector<GetComplain00UseCase> getComplain00UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplain00UseCase_Factory(
      MembersInjector<GetComplain00UseCase> getComplain00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only apply when JVM assertions are enabled.
    assert getComplain00UseCaseMembersInjector != null;
    this.getComplain00UseCaseMembersInjector = getComplain00UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplain00UseCase get() {
    // A fresh instance per call means none of the ten complaint fields set on one use case leak
    // into another.
    return MembersInjectors.injectMembers(
        getComplain00UseCaseMembersInjector, new GetComplain00UseCase(repositoryProvider.get()));
  }

  /**
   * Just forwards both arguments to the constructor.
   */
  public static Factory<GetComplain00UseCase> create(
      MembersInjector<GetComplain00UseCase> getComplain00UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplain00UseCase_Factory(
        getComplain00UseCaseMembersInjector, repositoryProvider);
  }
}
