/*
 * Builds GetMessagePraiseUseCase instances. On get(), a Repository is taken from
 * repositoryProvider and passed to the constructor, and the new object goes through the members
 * injector, which returns that same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessagePraiseUseCase_Factory implements Factory<GetMessagePraiseUseCase> {
  /**
   * Applied to each freshly constructed use case to fill its injectable fields or methods.
   */
  private final MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMessagePraiseUseCase_Factory(
      MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks apply only with JVM assertions on; with them off, a null here surfaces later
    // when get() dereferences it.
    assert getMessagePraiseUseCaseMembersInjector != null;
    this.getMessagePraiseUseCaseMembersInjector = getMessagePraiseUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagePraiseUseCase get() {
    // Every call creates a separate use case, each starting again at offset 1.
    return MembersInjectors.injectMembers(
        getMessagePraiseUseCaseMembersInjector,
        new GetMessagePraiseUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMessagePraiseUseCase> create(
      MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessagePraiseUseCase_Factory(
        getMessagePraiseUseCaseMembersInjector, repositoryProvider);
  }
}
