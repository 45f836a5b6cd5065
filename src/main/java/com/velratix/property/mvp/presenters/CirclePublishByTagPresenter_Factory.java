/*
 * Dagger factory for CirclePublishByTagPresenter that takes the top-tag, search-tag and
 * publish-tag use cases from three providers. Every get() builds a new presenter from fresh
 * provider values; create is a static wrapper around the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CircleGetTopTagUseCase;
import com.velratix.property.domain.CirclePublishTagUseCase;
import com.velratix.property.domain.CircleSearchTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePublishByTagPresenter_Factory implements Factory<CirclePublishByTagPresenter> {
  private final Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider;

  private final Provider<CircleSearchTagUseCase> searchTagUseCaseProvider;

  private final Provider<CirclePublishTagUseCase> publishTagUseCaseProvider;

  public CirclePublishByTagPresenter_Factory(
      Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider,
      Provider<CircleSearchTagUseCase> searchTagUseCaseProvider,
      Provider<CirclePublishTagUseCase> publishTagUseCaseProvider) {
    // These checks apply only when assertions are enabled.
    assert getTopTagUseCaseProvider != null;
    this.getTopTagUseCaseProvider = getTopTagUseCaseProvider;
    assert searchTagUseCaseProvider != null;
    this.searchTagUseCaseProvider = searchTagUseCaseProvider;
    assert publishTagUseCaseProvider != null;
    this.publishTagUseCaseProvider = publishTagUseCaseProvider;
  }

  @Override
  public CirclePublishByTagPresenter get() {
    // Arguments follow the constructor order: top tag, search tag, publish.
    return new CirclePublishByTagPresenter(
        getTopTagUseCaseProvider.get(), searchTagUseCaseProvider.get(), publishTagUseCaseProvider.get());
  }

  public static Factory<CirclePublishByTagPresenter> create(
      Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider,
      Provider<CircleSearchTagUseCase> searchTagUseCaseProvider,
      Provider<CirclePublishTagUseCase> publishTagUseCaseProvider) {
    return new CirclePublishByTagPresenter_Factory(
        getTopTagUseCaseProvider, searchTagUseCaseProvider, publishTagUseCaseProvider);
  }
}
