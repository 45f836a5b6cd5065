/*
 * Hands out GetMySettingUseCase objects for dependency injection. It holds three dependencies: a
 * members injector, a Repository provider and an OSSFileHelper provider. Each get() builds a new
 * use case from one value of each provider, runs the members injector on it and returns it. The
 * static create method wraps the constructor with the same three arguments in the same order.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMySettingUseCase_Factory implements Factory<GetMySettingUseCase> {
  private final MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GetMySettingUseCase_Factory(
      MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // Each dependency is checked for null only when assertions are enabled. A null provider
    // otherwise fails later in get().
    assert getMySettingUseCaseMembersInjector != null;
    this.getMySettingUseCaseMembersInjector = getMySettingUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GetMySettingUseCase get() {
    // The Repository provider is called before the OSSFileHelper provider, matching the order of
    // the use case's constructor parameters.
    return MembersInjectors.injectMembers(
        getMySettingUseCaseMembersInjector,
        new GetMySettingUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<GetMySettingUseCase> create(
      MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GetMySettingUseCase_Factory(
        getMySettingUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
