/*
 * Builds a new NoticeDetailPresenter on each get call and asks the provider for a
 * GetNoticeDetailUseCase every time; create is a static shortcut to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetNoticeDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<GetNoticeDetailUseCase> getNoticeDetailUseCaseProvider;

  public NoticeDetailPresenter_Factory(
      Provider<GetNoticeDetailUseCase> getNoticeDetailUseCaseProvider) {  
    // This null check runs only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get.
    assert getNoticeDetailUseCaseProvider != null;
    this.getNoticeDetailUseCaseProvider = getNoticeDetailUseCaseProvider;
  }

  @Override
  public NoticeDetailPresenter get() {  
    return new NoticeDetailPresenter(getNoticeDetailUseCaseProvider.get());
  }

  public static Factory<NoticeDetailPresenter> create(
      Provider<GetNoticeDetailUseCase> getNoticeDetailUseCaseProvider) {  
    return new NoticeDetailPresenter_Factory(getNoticeDetailUseCaseProvider);
  }
}
