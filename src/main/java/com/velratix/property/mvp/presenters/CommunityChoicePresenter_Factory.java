/*
 * Lets Dagger build a CommunityChoicePresenter, taking one use case from each of three providers
 * on every get() call.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetBuildingForBoundUseCase;
import com.velratix.property.domain.GetHouseNumUseCase;
import com.velratix.property.domain.GetHouseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityChoicePresenter_Factory implements Factory<CommunityChoicePresenter> {
  private final Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider;

  private final Provider<GetHouseUseCase> getHouseUseCaseProvider;
  private final Provider<GetHouseNumUseCase> getHouseNumUseCaseProvider;

  public CommunityChoicePresenter_Factory(
      Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider,
      Provider<GetHouseUseCase> getHouseUseCaseProvider,Provider<GetHouseNumUseCase> getHouseNumUseCaseProvider) {
    // The Java assert statements run only when assertions are enabled; otherwise a null provider
    // is stored and fails later, with a NullPointerException in get().
    assert getBuildingForBoundUseCaseProvider != null;
    this.getBuildingForBoundUseCaseProvider = getBuildingForBoundUseCaseProvider;
      assert getHouseUseCaseProvider != null;
      this.getHouseUseCaseProvider = getHouseUseCaseProvider;

      assert getHouseNumUseCaseProvider != null;
      this.getHouseNumUseCaseProvider = getHouseNumUseCaseProvider;
  }

  @Override
  public CommunityChoicePresenter get() {
    // Each call asks all three providers again, so whether presenters share use case instances
    // depends on how those providers are scoped.
    return new CommunityChoicePresenter(
            getBuildingForBoundUseCaseProvider.get(),
            getHouseUseCaseProvider.get(),
            getHouseNumUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory; the constructor's null
   * checks apply here too.
   */
  public static Factory<CommunityChoicePresenter> create(
      Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider,
                                                         Provider<GetHouseUseCase> getHouseUseCaseProvider,
                                                         Provider<GetHouseNumUseCase> getHouseNumUseCaseProvider) {
    return new CommunityChoicePresenter_Factory(getBuildingForBoundUseCaseProvider,getHouseUseCaseProvider,getHouseNumUseCaseProvider);
  }
}
