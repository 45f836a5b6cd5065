/*
 * Supplies GetComplainManListUseCase objects to the Dagger graph. Each get() builds one around
 * repositoryProvider.get() and passes it through the members injector, whose returned instance is
 * the result. create() is a static shortcut to the constructor.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplainManListUseCase_Factory implements Factory<GetComplainManListUseCase> {
  private final MembersInjector<GetComplainManListUseCase> getComplainManListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplainManListUseCase_Factory(
      MembersInjector<GetComplainManListUseCase> getComplainManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only under enabled JVM assertions; otherwise the fields can hold null without any
    // error at this point.
    assert getComplainManListUseCaseMembersInjector != null;
    this.getComplainManListUseCaseMembersInjector = getComplainManListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplainManListUseCase get() {
    // Constructor injection happens first and member injection second, so the Repository is
    // already set when injected members are filled.
    return MembersInjectors.injectMembers(
        getComplainManListUseCaseMembersInjector,
        new GetComplainManListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplainManListUseCase> create(
      MembersInjector<GetComplainManListUseCase> getComplainManListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplainManListUseCase_Factory(
        getComplainManListUseCaseMembersInjector, repositoryProvider);
  }
}
