/*
 * Supplies GetRepairDetailUseCase to Dagger. The factory keeps a members injector and a Repository
 * provider. On every get() it builds a new use case around the provider's repository and then
 * injects its members.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepairDetailUseCase_Factory implements Factory<GetRepairDetailUseCase> {
  private final MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetRepairDetailUseCase_Factory(
      MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null is accepted and causes a
    // NullPointerException later in get().
    assert getRepairDetailUseCaseMembersInjector != null;
    this.getRepairDetailUseCaseMembersInjector = getRepairDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepairDetailUseCase get() {
    // Member injection runs after the constructor, so injected fields are not yet available during
    // construction.
    return MembersInjectors.injectMembers(
        getRepairDetailUseCaseMembersInjector, new GetRepairDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetRepairDetailUseCase> create(
      MembersInjector<GetRepairDetailUseCase> getRepairDetailUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new GetRepairDetailUseCase_Factory(getRepairDetailUseCaseMembersInjector, repositoryProvider);
  }
}
