/*
 * Supplies OffLineUploadUseCase instances to Dagger's object graph. create wraps the injector and
 * the three providers. Each later get call pulls values from the repository, context and DaoMaster
 * providers, constructs the use case, and passes it through the members injector before returning
 * it.
 */
package com.velratix.property.domain;

import android.content.Context;

import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds OffLineUploadUseCase from its three providers and then runs member
 * injection on the new instance before returning it.
 */
public final class OffLineUploadUseCase_Factory implements Factory<OffLineUploadUseCase> {
  private final MembersInjector<OffLineUploadUseCase> offLineUploadUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DaoMaster> daoMasterProvider;

  public OffLineUploadUseCase_Factory(
      MembersInjector<OffLineUploadUseCase> offLineUploadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<DaoMaster> daoMasterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and surfaces later as a NullPointerException in get.
    assert offLineUploadUseCaseMembersInjector != null;
    this.offLineUploadUseCaseMembersInjector = offLineUploadUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  /**
   * Provider values are fetched anew on every call, in constructor argument order. Whether the use
   * case gets shared or fresh dependencies therefore depends on how each provider is scoped.
   */
  @Override
  public OffLineUploadUseCase get() {    return MembersInjectors.injectMembers(
        offLineUploadUseCaseMembersInjector,
        new OffLineUploadUseCase(repositoryProvider.get(), contextProvider.get(), daoMasterProvider.get()));  }

  /**
   * Static entry point used in place of the constructor; it adds no checks beyond the
   * constructor's own.
   */
  public static Factory<OffLineUploadUseCase> create(
      MembersInjector<OffLineUploadUseCase> offLineUploadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<DaoMaster> daoMasterProvider) {
    return new OffLineUploadUseCase_Factory(
        offLineUploadUseCaseMembersInjector,
        repositoryProvider,
        contextProvider,
        daoMasterProvider);
  }
}
