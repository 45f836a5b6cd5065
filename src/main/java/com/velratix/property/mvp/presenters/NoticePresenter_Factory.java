/*
 * Creates a new NoticePresenter on each get call, with a GetNoticeUseCase taken from the provider;
 * the static create wraps the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetNoticeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<GetNoticeUseCase> getNoticeUseCaseProvider;

  public NoticePresenter_Factory(Provider<GetNoticeUseCase> getNoticeUseCaseProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, in get.
    assert getNoticeUseCaseProvider != null;
    this.getNoticeUseCaseProvider = getNoticeUseCaseProvider;
  }

  @Override
  public NoticePresenter get() {  
    return new NoticePresenter(getNoticeUseCaseProvider.get());
  }

  public static Factory<NoticePresenter> create(
      Provider<GetNoticeUseCase> getNoticeUseCaseProvider) {  
    return new NoticePresenter_Factory(getNoticeUseCaseProvider);
  }
}
