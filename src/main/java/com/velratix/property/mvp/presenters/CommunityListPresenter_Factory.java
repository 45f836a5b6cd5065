/*
 * Lets Dagger build a CommunityListPresenter from one provided GetCommunityUseCase per get() call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetCommunityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityListPresenter_Factory implements Factory<CommunityListPresenter> {
  private final Provider<GetCommunityUseCase> useCaseProvider;

  public CommunityListPresenter_Factory(Provider<GetCommunityUseCase> useCaseProvider) {
    // Checked only when Java assertions are enabled; otherwise a null shows up as a
    // NullPointerException in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunityListPresenter get() {
    return new CommunityListPresenter(useCaseProvider.get());
  }

  public static Factory<CommunityListPresenter> create(
      Provider<GetCommunityUseCase> useCaseProvider) {
    return new CommunityListPresenter_Factory(useCaseProvider);
  }
}
