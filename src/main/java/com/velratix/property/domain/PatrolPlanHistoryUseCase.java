/*
 * Requests one page of patrol record history from the repository, filtered by community, type and
 * a name-or-code term. Callers set these filters and the page number through the setters before
 * the observable is built, because buildObservable reads the fields at that moment.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PatrolPlanHistoryUseCase extends UseCase<PatrolPlanResponse> {
    private final Repository repository;
    private String communityid;
    private String typeid;
    private String nameorcode;
    private int pageno;

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;    }

    @Inject
    public PatrolPlanHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PatrolPlanResponse> buildObservable() {
        // Page size is fixed at 15. An unset pageno is sent as "0" and unset string filters as
        // null.
        return repository.userinspectionrecordapi(communityid, typeid, nameorcode, String.valueOf(15), String.valueOf(pageno));
    }
}
