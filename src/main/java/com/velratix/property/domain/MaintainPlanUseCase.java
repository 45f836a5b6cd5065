/*
 * Queries a PatrolPlanResponse through repository.maintainplanapi, with filters for community,
 * type, name or code, a date string, a plan time range and a page number, all supplied by setters
 * before the observable is built.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintainPlanUseCase extends UseCase<PatrolPlanResponse> {
    private final Repository repository;
    private String communityid;
    private String typeid;
    private String nameorcode;
    private String datestr;
    private int pageno;
    private String beginplantime;
    private String endplantime;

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

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setBeginplantime(String beginplantime) {
        this.beginplantime = beginplantime;
    }

    public void setEndplantime(String endplantime) {
        this.endplantime = endplantime;
    }

    @Inject
    public MaintainPlanUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PatrolPlanResponse> buildObservable() {
        // Argument order matters: the fixed "15" comes between datestr and the page number, and
        // the time range goes last; unset strings are passed as null and an unset pageno as "0".
        return repository.maintainplanapi(communityid, typeid, nameorcode, datestr,
                String.valueOf(15), String.valueOf(pageno),
                beginplantime, endplantime);
    }
}
