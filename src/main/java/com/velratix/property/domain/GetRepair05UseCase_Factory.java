/*
 * Supplies GetRepair05UseCase objects to Dagger. create wraps a members injector and two providers
 * in a factory. Each get() asks for a Repository and an OSSFileHelper, builds a new use case from
 * them, then applies member injection before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRepair05UseCase_Factory implements Factory<GetRepair05UseCase> {
  private final MembersInjector<GetRepair05UseCase> getRepair05UseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossProvider;

  public GetRepair05UseCase_Factory(
      MembersInjector<GetRepair05UseCase> getRepair05UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored here and fails with a NullPointerException at the first get().
    assert getRepair05UseCaseMembersInjector != null;
    this.getRepair05UseCaseMembersInjector = getRepair05UseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetRepair05UseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the OSS
    // provider. Member injection runs after the constructor returns, so injected fields are still
    // unset inside the constructor.
    return MembersInjectors.injectMembers(
        getRepair05UseCaseMembersInjector, new GetRepair05UseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetRepair05UseCase> create(
      MembersInjector<GetRepair05UseCase> getRepair05UseCaseMembersInjector, 
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetRepair05UseCase_Factory(getRepair05UseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
