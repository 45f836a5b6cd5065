/*
 * Builds OffLineDataDownloadUseCase objects from three providers, an OSSFileHelper, an Android
 * Context and a DaoMaster, each queried once per get() and passed to the constructor before the
 * members injector runs on the result. It takes no Repository; its inputs are file, context and
 * database providers.
 */
package com.velratix.property.domain;

import android.content.Context;

import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.oss.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OffLineDataDownloadUseCase_Factory implements Factory<OffLineDataDownloadUseCase> {
  private final MembersInjector<OffLineDataDownloadUseCase> offLineDataDownloadUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DaoMaster> daoMasterProvider;

  public OffLineDataDownloadUseCase_Factory(
      MembersInjector<OffLineDataDownloadUseCase> offLineDataDownloadUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Context> contextProvider,
      Provider<DaoMaster> daoMasterProvider) {
    // The four asserts run only with assertions enabled; otherwise a null provider first fails
    // inside get().
    assert offLineDataDownloadUseCaseMembersInjector != null;
    this.offLineDataDownloadUseCaseMembersInjector = offLineDataDownloadUseCaseMembersInjector;
    assert ossFileHelperProvider != null;
    this.ossFileHelperProvider = ossFileHelperProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert daoMasterProvider != null;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public OffLineDataDownloadUseCase get() {
    // Java evaluates these provider calls left to right, so the OSSFileHelper is obtained before
    // the Context and DaoMaster, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        offLineDataDownloadUseCaseMembersInjector,
        new OffLineDataDownloadUseCase(
            ossFileHelperProvider.get(), contextProvider.get(), daoMasterProvider.get()));
  }

  /**
   * Returns a new factory holding the four given arguments.
   */
  public static Factory<OffLineDataDownloadUseCase> create(
      MembersInjector<OffLineDataDownloadUseCase> offLineDataDownloadUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Context> contextProvider,
      Provider<DaoMaster> daoMasterProvider) {
    return new OffLineDataDownloadUseCase_Factory(
        offLineDataDownloadUseCaseMembersInjector,
        ossFileHelperProvider,
        contextProvider,
        daoMasterProvider);
  }
}
