package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetNoticeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<GetNoticeUseCase> getNoticeGradeProvider;

  public NoticePresenter_Factory(Provider<GetNoticeUseCase> getNoticeGradeProvider) {  
    assert getNoticeGradeProvider != null;
    this.getNoticeGradeProvider = getNoticeGradeProvider;
  }

  @Override
  public NoticePresenter get() {  
    return new NoticePresenter(getNoticeGradeProvider.get());
  }

  public static Factory<NoticePresenter> create(
      Provider<GetNoticeUseCase> getNoticeGradeProvider) {  
    return new NoticePresenter_Factory(getNoticeGradeProvider);
  }
}
