/*
 * Dagger factory for GetProblemUseCase. Each get() pulls a value from the Repository provider and
 * the OSSFileHelper provider, and passes them to the constructor in that argument order. It then
 * hands the new object to the members injector and returns it. create() just wraps the three
 * collaborators in a new factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see GetProblemUseCase
 */
public final class GetProblemUseCase_Factory implements Factory<GetProblemUseCase> {
  private final MembersInjector<GetProblemUseCase> getProblemUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public GetProblemUseCase_Factory(
      MembersInjector<GetProblemUseCase> getProblemUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // Checked only when assertions are enabled with -ea; without that, a null collaborator is kept
    // and surfaces as a NullPointerException once get() calls it.
    assert getProblemUseCaseMembersInjector != null;
    this.getProblemUseCaseMembersInjector = getProblemUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetProblemUseCase get() {
    // Both providers are queried on every get(), so each use case receives whatever the providers
    // yield at that call.
    return MembersInjectors.injectMembers(
        getProblemUseCaseMembersInjector,
        new GetProblemUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetProblemUseCase> create(
      MembersInjector<GetProblemUseCase> getProblemUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetProblemUseCase_Factory(
        getProblemUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
