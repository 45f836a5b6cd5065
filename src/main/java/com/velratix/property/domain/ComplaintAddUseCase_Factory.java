package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Provides ComplaintAddUseCase objects: each get() fetches a Repository and an OSSFileHelper from
 * their providers, passes them to the constructor in that order, and runs the members injector
 * over the new use case before handing it back. create() builds the factory from the members
 * injector and the two providers it needs.
 */
public final class ComplaintAddUseCase_Factory implements Factory<ComplaintAddUseCase> {
  private final MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public ComplaintAddUseCase_Factory(
      MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // Assertions run only when the JVM enables them, so in a normal run a null dependency is kept
    // here and fails only later, inside get().
    assert complaintAddUseCaseMembersInjector != null;
    this.complaintAddUseCaseMembersInjector = complaintAddUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public ComplaintAddUseCase get() {
    return MembersInjectors.injectMembers(
        complaintAddUseCaseMembersInjector,
        new ComplaintAddUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<ComplaintAddUseCase> create(
      MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new ComplaintAddUseCase_Factory(
        complaintAddUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
