/*
 * Builds CirclePublishUseCase instances for Dagger from a Repository provider, an OSSFileHelper
 * provider and a members injector. No instance is cached: each get() call constructs a new use
 * case from fresh provider values, then injects its members before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirclePublishUseCase_Factory implements Factory<CirclePublishUseCase> {
  private final MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public CirclePublishUseCase_Factory(
      MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // Null checks apply only when assertions are enabled; with them off, a null reaches get() and
    // fails there.
    assert circlePublishUseCaseMembersInjector != null;
    this.circlePublishUseCaseMembersInjector = circlePublishUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public CirclePublishUseCase get() {
    // The Repository is fetched before the OSSFileHelper because Java evaluates constructor
    // arguments left to right.
    return MembersInjectors.injectMembers(
        circlePublishUseCaseMembersInjector,
        new CirclePublishUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor, giving wiring code a static way to obtain
   * the factory.
   */
  public static Factory<CirclePublishUseCase> create(
      MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new CirclePublishUseCase_Factory(
        circlePublishUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
