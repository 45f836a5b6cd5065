/*
 * Fills NoticeAdapter's mOssFileHelper field from a Provider. This happens either through an
 * instance made by create and its injectMembers, or through the static injectMOssFileHelper. Each
 * call asks the provider with get, so whether adapters share one helper depends on that provider.
 */
package com.velratix.property.ui.adapters;

import com.velratix.property.data.oss.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeAdapter_MembersInjector implements MembersInjector<NoticeAdapter> {
  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public NoticeAdapter_MembersInjector(Provider<OSSFileHelper> mOssFileHelperProvider) {
    assert mOssFileHelperProvider != null;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<NoticeAdapter> create(Provider<OSSFileHelper> mOssFileHelperProvider) {
      return new NoticeAdapter_MembersInjector(mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(NoticeAdapter instance) {
    // A null target fails fast here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  public static void injectMOssFileHelper(NoticeAdapter instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}
