package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePublishTagUseCase, which needs both a Repository and an OSSFileHelper.
 * The constructor keeps one provider for each, plus a members injector. Every get() pulls one
 * value from each provider, constructs a new use case with them, and returns it after member
 * injection.
 */
public final class CirclePublishTagUseCase_Factory implements Factory<CirclePublishTagUseCase> {
  private final MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public CirclePublishTagUseCase_Factory(
      MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // These three checks are enforced only when JVM assertions are on; otherwise a null provider
    // or injector is stored and causes a NullPointerException on the first get().
    assert circlePublishTagUseCaseMembersInjector != null;
    this.circlePublishTagUseCaseMembersInjector = circlePublishTagUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public CirclePublishTagUseCase get() {
    // Each provider is queried once per call, in argument order, and the resulting use case is
    // never reused across calls.
    return MembersInjectors.injectMembers(
        circlePublishTagUseCaseMembersInjector,
        new CirclePublishTagUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Static creation point that forwards all three arguments unchanged to the constructor.
   */
  public static Factory<CirclePublishTagUseCase> create(
      MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new CirclePublishTagUseCase_Factory(
        circlePublishTagUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
