/*
 * Pages through plan list results filtered by a pending flag by putting the stored flag and the
 * requested page into one shared PatrolPlanListUseCase each time a page is built. setIspending
 * must be called before loadFirst or the next page request for the flag to apply. onDestroy drops
 * the use case's subscription.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.domain.PatrolPlanListUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class PatrolPlanListPresenter extends PageLimitPresenter<PlanListResponse> {

    private PatrolPlanListUseCase useCase;
    private String ispending;

    @Inject public PatrolPlanListPresenter(PatrolPlanListUseCase useCase){
        this.useCase = useCase;
    }

    /**
     * Returns the same use case instance for every page, with its pending flag and page number
     * overwritten by the current values.
     */
    @Override
    protected UseCase<PlanListResponse> buildPageUseCase(int pageOffset, int pageSize) {
        useCase.setIspending(ispending);
        useCase.setPageno(pageOffset);
        return useCase;
    }

    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

    public void loadFirst() {
        super.fetchFirst();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }
}
