/*
 * Pages the maintenance plan list through PageLimitPresenter, filtered by one ispending value. The
 * value is stored by its setter and copied into MaintainPlanListUseCase, together with the page
 * offset, whenever the base builds a page.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.domain.MaintainPlanListUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class MaintainPlanListPresenter extends PageLimitPresenter<PlanListResponse>{

  private String ispending;
  private MaintainPlanListUseCase useCase;

  @Inject public MaintainPlanListPresenter(MaintainPlanListUseCase useCase) {
    this.useCase = useCase;
  }

  /**
   * pageSize is ignored and only the offset becomes pageno. The single use case instance is reused
   * for every page.
   */
  @Override protected UseCase<PlanListResponse> buildPageUseCase(int pageOffset, int pageSize) {
    useCase.setIspending(ispending);
    useCase.setPageno(pageOffset);
    return useCase;
  }

  public void setIspending(String ispending) {
    this.ispending = ispending;
  }

  /**
   * setIspending must come first, or the request goes out with a null ispending.
   */
  public void loadFirst() {
    super.fetchFirst();
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    useCase.unSubscribe();
  }
}
