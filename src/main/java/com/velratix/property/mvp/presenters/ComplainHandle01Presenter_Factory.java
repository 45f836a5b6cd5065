/*
 * Lets Dagger build a ComplainHandle01Presenter, taking one GetComplain01UseCase from its provider
 * on every get() call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetComplain01UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainHandle01Presenter_Factory implements Factory<ComplainHandle01Presenter> {
  private final Provider<GetComplain01UseCase> getComplain01UseCaseProvider;

  public ComplainHandle01Presenter_Factory(
      Provider<GetComplain01UseCase> getComplain01UseCaseProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert getComplain01UseCaseProvider != null;
    this.getComplain01UseCaseProvider = getComplain01UseCaseProvider;
  }

  @Override
  public ComplainHandle01Presenter get() {
    return new ComplainHandle01Presenter(getComplain01UseCaseProvider.get());
  }

  public static Factory<ComplainHandle01Presenter> create(
      Provider<GetComplain01UseCase> getComplain01UseCaseProvider) {
    return new ComplainHandle01Presenter_Factory(getComplain01UseCaseProvider);
  }
}
