/*
 * Dagger factory that builds a new CircleEventSignUpPresenter on each get(), taking its single use
 * case from the injected provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CircleEventSignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleEventSignUpPresenter_Factory
    implements Factory<CircleEventSignUpPresenter> {
  private final Provider<CircleEventSignUpUseCase> useCaseProvider;

  public CircleEventSignUpPresenter_Factory(Provider<CircleEventSignUpUseCase> useCaseProvider) {
    // Only enforced when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CircleEventSignUpPresenter get() {
    return new CircleEventSignUpPresenter(useCaseProvider.get());
  }

  public static Factory<CircleEventSignUpPresenter> create(
      Provider<CircleEventSignUpUseCase> useCaseProvider) {
    return new CircleEventSignUpPresenter_Factory(useCaseProvider);
  }
}
