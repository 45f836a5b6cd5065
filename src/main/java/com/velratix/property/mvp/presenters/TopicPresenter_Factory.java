/*
 * Supplies TopicPresenter to Dagger. The factory stores a GetCircleTopicUseCase provider, each
 * get() builds a new presenter from a use case taken from it, and create() wraps a provider in a
 * factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCircleTopicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final Provider<GetCircleTopicUseCase> topicUseCaseProvider;

  public TopicPresenter_Factory(Provider<GetCircleTopicUseCase> topicUseCaseProvider) {
    assert topicUseCaseProvider != null;
    this.topicUseCaseProvider = topicUseCaseProvider;
  }

  @Override public TopicPresenter get() {
    return new TopicPresenter(topicUseCaseProvider.get());
  }

  public static Factory<TopicPresenter> create(Provider<GetCircleTopicUseCase> topicUseCaseProvider) {
    return new TopicPresenter_Factory(topicUseCaseProvider);
  }
}
