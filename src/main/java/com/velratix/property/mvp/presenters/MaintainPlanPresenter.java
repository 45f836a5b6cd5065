/*
 * Pages maintenance plans through PageLimitPresenter. Six filter values, covering community, type,
 * name or code, a date string and a plan time range, are stored by setters. buildPageUseCase
 * copies them, with the page offset, into the one MaintainPlanUseCase whenever the base asks for a
 * page. loadFirst starts paging through fetchFirst.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.domain.MaintainPlanUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class MaintainPlanPresenter extends PageLimitPresenter<PatrolPlanResponse> {
    private MaintainPlanUseCase useCase;
    private String communityid;
    private String typeid;
    private String nameorcode;
    private String datestr;
    private String beginplantime;
    private String endplantime;

    @Inject
    public MaintainPlanPresenter(MaintainPlanUseCase useCase) {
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
     * pageSize is not forwarded, and only pageOffset becomes pageno. Filters left unset go to the
     * use case as null. The same use case instance is returned for every page.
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

    /**
     * Setters only store values, which are read the next time a page is built, so call them before
     * loadFirst.
     */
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
