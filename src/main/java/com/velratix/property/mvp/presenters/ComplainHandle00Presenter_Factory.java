/*
 * Lets Dagger build a ComplainHandle00Presenter, taking one GetComplain00UseCase from its provider
 * on every get() call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplain00UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainHandle00Presenter_Factory implements Factory<ComplainHandle00Presenter> {
  private final Provider<GetComplain00UseCase> getComplain00UseCaseProvider;

  public ComplainHandle00Presenter_Factory(
      Provider<GetComplain00UseCase> getComplain00UseCaseProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert getComplain00UseCaseProvider != null;
    this.getComplain00UseCaseProvider = getComplain00UseCaseProvider;
  }

  @Override
  public ComplainHandle00Presenter get() {
    return new ComplainHandle00Presenter(getComplain00UseCaseProvider.get());
  }

  public static Factory<ComplainHandle00Presenter> create(
      Provider<GetComplain00UseCase> getComplain00UseCaseProvider) {
    return new ComplainHandle00Presenter_Factory(getComplain00UseCaseProvider);
  }
}
