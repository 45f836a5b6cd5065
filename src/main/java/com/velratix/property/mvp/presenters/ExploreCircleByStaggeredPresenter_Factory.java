/*
 * Dagger factory for ExploreCircleByStaggeredPresenter; each get asks both providers for a use
 * case and builds a new presenter with them.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetExploreCircleByStaggeredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCircleByStaggeredPresenter_Factory implements Factory<ExploreCircleByStaggeredPresenter> {
  private final Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  /**
   * The assert null checks only take effect when assertions are enabled at runtime, so with them
   * off a null provider is kept and only fails later, when get dereferences it.
   */
  public ExploreCircleByStaggeredPresenter_Factory(Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    assert getCircleUseCaseProvider != null;
    this.getCircleUseCaseProvider = getCircleUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCircleByStaggeredPresenter get() {    
    // Creates a new presenter on every call.
    return new ExploreCircleByStaggeredPresenter(getCircleUseCaseProvider.get(), praiseUseCaseProvider.get());  }

  /**
   * Convenience constructor wrapper that returns the factory as its Factory interface.
   */
  public static Factory<ExploreCircleByStaggeredPresenter> create(Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    return new ExploreCircleByStaggeredPresenter_Factory(getCircleUseCaseProvider, praiseUseCaseProvider);
  }
}
