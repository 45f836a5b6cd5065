/*
 * Dagger factory that builds ExploreCirclePresenter by asking both providers for a use case on
 * each get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleExploreCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCirclePresenter_Factory implements Factory<ExploreCirclePresenter> {
  private final Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  /**
   * Null checks are plain assert statements, so they only run when assertions are enabled;
   * otherwise a null provider fails later, in get.
   */
  public ExploreCirclePresenter_Factory(Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    assert circleUseCaseProvider != null;
    this.circleUseCaseProvider = circleUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCirclePresenter get() {    
    // A new presenter is made on each call; use-case sharing is up to the providers.
    return new ExploreCirclePresenter(circleUseCaseProvider.get(), praiseUseCaseProvider.get());  }

  /**
   * Static helper that only calls the constructor.
   */
  public static Factory<ExploreCirclePresenter> create(Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    return new ExploreCirclePresenter_Factory(circleUseCaseProvider, praiseUseCaseProvider);
  }
}
