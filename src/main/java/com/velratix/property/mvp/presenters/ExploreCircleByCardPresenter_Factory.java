/*
 * Dagger factory that builds ExploreCircleByCardPresenter from two providers, asking each for a
 * use case on every get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetExploreCircleByCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCircleByCardPresenter_Factory implements Factory<ExploreCircleByCardPresenter> {
  private final Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  /**
   * The null checks run only when Java assertions are enabled; otherwise a null provider is stored
   * and fails later, in get.
   */
  public ExploreCircleByCardPresenter_Factory(Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    assert getCircleUseCaseProvider != null;
    this.getCircleUseCaseProvider = getCircleUseCaseProvider;
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCircleByCardPresenter get() {    
    // Each call builds a new presenter. Whether the use cases are shared between presenters
    // depends on what the providers return.
    return new ExploreCircleByCardPresenter(getCircleUseCaseProvider.get(), praiseUseCaseProvider.get());  }

  /**
   * Static entry point that just wraps the two providers in a new factory.
   */
  public static Factory<ExploreCircleByCardPresenter> create(Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    return new ExploreCircleByCardPresenter_Factory(getCircleUseCaseProvider, praiseUseCaseProvider);
  }
}
