package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetNoticeDetailUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider;

  public NoticeDetailPresenter_Factory(
      Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider) {  
    assert getNoticeDetailUseCaeProvider != null;
    this.getNoticeDetailUseCaeProvider = getNoticeDetailUseCaeProvider;
  }

  @Override
  public NoticeDetailPresenter get() {  
    return new NoticeDetailPresenter(getNoticeDetailUseCaeProvider.get());
  }

  public static Factory<NoticeDetailPresenter> create(
      Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider) {  
    return new NoticeDetailPresenter_Factory(getNoticeDetailUseCaeProvider);
  }
}
