/*
 * Queries one page of patrol plans from the repository, filtered by community, type, name-or-code,
 * a date string and a begin and end plan time. Callers fill these through the setters, and
 * buildObservable reads the fields when it runs. Any field left unset is sent as null, or as "0"
 * for the page number.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PatrolPlanUseCase extends UseCase<PatrolPlanResponse> {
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
    public PatrolPlanUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PatrolPlanResponse> buildObservable() {
        // Arguments follow the repository's positional order: the filters, the date, a fixed page
        // size of 15, the page number, then the time range.
        return repository.inspectionplanapi(communityid, typeid, nameorcode, datestr, String.valueOf(15), String.valueOf(pageno), beginplantime, endplantime);
    }
}
