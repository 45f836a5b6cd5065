/*
 * Pages through patrol plans filtered by community, name or code, date, type and a planned time
 * range. Each setter only records a filter value. Nothing reaches the use case until
 * buildPageUseCase copies all of the filters, plus the page offset as page number, into the single
 * injected PatrolPlanUseCase and returns that same instance. Filters must therefore be set before
 * loadFirst or the next page request.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.domain.PatrolPlanUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class PatrolPlanPresenter extends PageLimitPresenter<PatrolPlanResponse> {


    private PatrolPlanUseCase useCase;
    private String communityid;
    private String nameorcode;
    private String datestr;
    private String typeid;
    private String beginplantime;
    private String endplantime;

    @Inject public PatrolPlanPresenter(PatrolPlanUseCase useCase){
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

    /**
     * Overwrites all six filters and the page number on each call. A filter set back to null here
     * is therefore also cleared on the use case instead of keeping its value from an earlier page.
     */
    @Override
    protected UseCase<PatrolPlanResponse> buildPageUseCase(int pageOffset, int pageSize) {
        useCase.setCommunityid(communityid);
        useCase.setNameorcode(nameorcode);
        useCase.setDatestr(datestr);
        useCase.setTypeid(typeid);
        useCase.setPageno(pageOffset);
        useCase.setBeginplantime(beginplantime);
        useCase.setEndplantime(endplantime);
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

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }

    public void setBeginplantime(String beginplantime) {
        this.beginplantime = beginplantime;
    }

    public void setEndplantime(String endplantime) {
        this.endplantime = endplantime;
    }

    public void loadFirst() {
        super.fetchFirst();
    }
}
