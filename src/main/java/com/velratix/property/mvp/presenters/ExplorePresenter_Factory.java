/*
 * Dagger factory that builds ExplorePresenter from a topic provider and a talent provider on each
 * get call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCircleTalentUseCase;
import com.velratix.property.domain.GetCircleTopTopicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider;
  private final Provider<GetCircleTalentUseCase> talentUseCaseProvider;

  /**
   * The asserts check for null providers only when Java assertions are enabled at runtime.
   */
  public ExplorePresenter_Factory(Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider, Provider<GetCircleTalentUseCase> talentUseCaseProvider) {  
    assert topTopicUseCaseProvider != null;
    this.topTopicUseCaseProvider = topTopicUseCaseProvider;
    assert talentUseCaseProvider != null;
    this.talentUseCaseProvider = talentUseCaseProvider;
  }

  @Override
  public ExplorePresenter get() {    
    // Returns a new presenter each time. Whether the use cases are new is up to the providers.
    return new ExplorePresenter(topTopicUseCaseProvider.get(), talentUseCaseProvider.get());  }

  /**
   * Static helper that only wraps the two providers in a new factory.
   */
  public static Factory<ExplorePresenter> create(Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider, Provider<GetCircleTalentUseCase> talentUseCaseProvider) {  
    return new ExplorePresenter_Factory(topTopicUseCaseProvider, talentUseCaseProvider);
  }
}
