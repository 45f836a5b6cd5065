/*
 * Dagger factory for GetWeekSettingUseCase. get builds a new instance from the provider's
 * repository through its one-argument constructor, then runs the stored members injector on it
 * before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWeekSettingUseCase_Factory
    implements Factory<GetWeekSettingUseCase> {
  private final MembersInjector<GetWeekSettingUseCase>
      getWeekSettingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetWeekSettingUseCase_Factory(
      MembersInjector<GetWeekSettingUseCase> getWeekSettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts fire only when JVM assertions are enabled; otherwise a null provider is kept,
    // and the failure moves to the first get call.
    assert getWeekSettingUseCaseMembersInjector != null;
    this.getWeekSettingUseCaseMembersInjector = getWeekSettingUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeekSettingUseCase get() {
    // injectMembers returns its argument, so the caller receives exactly the object constructed on
    // this line.
    return MembersInjectors.injectMembers(
        getWeekSettingUseCaseMembersInjector,
        new GetWeekSettingUseCase(repositoryProvider.get()));
  }

  public static Factory<GetWeekSettingUseCase> create(
      MembersInjector<GetWeekSettingUseCase> getWeekSettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetWeekSettingUseCase_Factory(
        getWeekSettingUseCaseMembersInjector, repositoryProvider);
  }
}
