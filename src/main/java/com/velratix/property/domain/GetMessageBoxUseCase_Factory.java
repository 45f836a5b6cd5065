/*
 * Supplies GetMessageBoxUseCase objects. Each get() call takes a Repository from
 * repositoryProvider, constructs a fresh use case with it, and runs the members injector on it
 * before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageBoxUseCase_Factory implements Factory<GetMessageBoxUseCase> {
  private final MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector;

  /**
   * Queried once per get(), so whether different use cases share one Repository depends on how
   * this provider is scoped.
   */
  private final Provider<Repository> repositoryProvider;

  public GetMessageBoxUseCase_Factory(
      MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null is kept and only fails when get()
    // uses it.
    assert getMessageBoxUseCaseMembersInjector != null;
    this.getMessageBoxUseCaseMembersInjector = getMessageBoxUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageBoxUseCase get() {
    return MembersInjectors.injectMembers(
        getMessageBoxUseCaseMembersInjector,
        new GetMessageBoxUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMessageBoxUseCase> create(
      MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageBoxUseCase_Factory(getMessageBoxUseCaseMembersInjector, repositoryProvider);
  }
}
