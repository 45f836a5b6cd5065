/*
 * Supplies a new OptionPresenter on every get call, built with a FeedbackUseCase from the
 * provider; create is a static shortcut to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.FeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPresenter_Factory implements Factory<OptionPresenter> {
  private final Provider<FeedbackUseCase> getFeedbackUseCaseProvider;

  public OptionPresenter_Factory(Provider<FeedbackUseCase> getFeedbackUseCaseProvider) {  
    // This null check runs only when assertions are enabled in the JVM.
    assert getFeedbackUseCaseProvider != null;
    this.getFeedbackUseCaseProvider = getFeedbackUseCaseProvider;
  }

  @Override
  public OptionPresenter get() {  
    return new OptionPresenter(getFeedbackUseCaseProvider.get());
  }

  public static Factory<OptionPresenter> create(
      Provider<FeedbackUseCase> getFeedbackUseCaseProvider) {  
    return new OptionPresenter_Factory(getFeedbackUseCaseProvider);
  }
}
