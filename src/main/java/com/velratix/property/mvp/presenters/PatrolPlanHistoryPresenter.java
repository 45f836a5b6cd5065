/*
 * Pages through patrol plan history using PageLimitPresenter. The setters store filter values, and
 * on each fetch buildPageUseCase copies them and the page number onto the shared
 * PatrolPlanHistoryUseCase.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.domain.PatrolPlanHistoryUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class PatrolPlanHistoryPresenter extends PageLimitPresenter<PatrolPlanResponse> {
    private PatrolPlanHistoryUseCase useCase;
    private String communityid;
    private String typeid;
    private String nameorcode;

    @Inject
    public PatrolPlanHistoryPresenter(PatrolPlanHistoryUseCase useCase) {
        this.useCase = useCase;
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

    @Override
    protected UseCase<PatrolPlanResponse> buildPageUseCase(int pageOffset, int pageSize) {
        useCase.setCommunityid(communityid);
        useCase.setNameorcode(nameorcode);
        useCase.setTypeid(typeid);
        useCase.setPageno(pageOffset);
        return useCase;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }

    /**
     * Goes through the base first-load path, which starts from page 1 and shows the loading view.
     */
    public void loadFirst() {
        super.fetchFirst();
    }
}
