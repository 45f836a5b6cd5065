/*
 * Fetches one page from the repository's usermaintainrecordapi for a communityid, typeid and
 * nameorcode, with the page size fixed and both numbers sent as strings.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintainHistoryUseCase extends UseCase<PatrolPlanResponse> {
    private final Repository repository;

    private String communityid;
    private String typeid;
    private String nameorcode;
    /**
     * If setPageno is never called, this stays 0 and is sent as "0".
     */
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
        this.pageno = pageno;
    }

    @Inject
    public MaintainHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Fields are read at build time; for example, setPageno(3) sends size "15" and page "3", and
     * unset strings go through as null.
     */
    @Override
    protected Observable<PatrolPlanResponse> buildObservable() {
        // 15 records per page
        return repository.usermaintainrecordapi(communityid, typeid, nameorcode, String.valueOf(15), String.valueOf(pageno));
    }


}
