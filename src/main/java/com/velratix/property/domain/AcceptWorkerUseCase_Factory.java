/*
 * Dagger factory that builds AcceptWorkerUseCase. Each get() pulls a Repository and an
 * OSSFileHelper from their providers, passes them to the @Inject constructor, then runs the
 * members injector on the new object before returning it. create is the static entry point that
 * wires the three dependencies into a factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptWorkerUseCase_Factory implements Factory<AcceptWorkerUseCase> {
  private final MembersInjector<AcceptWorkerUseCase> acceptWorkerUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public AcceptWorkerUseCase_Factory(
	  MembersInjector<AcceptWorkerUseCase> acceptWorkerUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider,
	  Provider<OSSFileHelper> ossProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces later as a NullPointerException in get().
    assert acceptWorkerUseCaseMembersInjector != null;
    this.acceptWorkerUseCaseMembersInjector = acceptWorkerUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public AcceptWorkerUseCase get() {
    return MembersInjectors.injectMembers(acceptWorkerUseCaseMembersInjector, new AcceptWorkerUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<AcceptWorkerUseCase> create(
	  MembersInjector<AcceptWorkerUseCase> acceptWorkerUseCaseMembersInjector,
	  Provider<Repository> repositoryProvider,
	  Provider<OSSFileHelper> ossProvider) {
    return new AcceptWorkerUseCase_Factory(
        acceptWorkerUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
