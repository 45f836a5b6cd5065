/*
 * Fetches a page of inspection history by passing rid, num and pageno, in that order, to the
 * repository's inspectionrecordapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.HistoryRecordResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class InsHisUseCase extends UseCase<HistoryRecordResponse> {
    private final Repository repository;

    private String rid;
    private String num;
    /**
     * num and pageno are kept as strings and are forwarded without any parsing or range check.
     */
    private String pageno;

    public void setNum(String num) {
        this.num = num;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public InsHisUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HistoryRecordResponse> buildObservable() {
        // All three fields are read at this point, so the setters must be called first; any left
        // unset goes through as null.
        return repository.inspectionrecordapi(rid, num, pageno);
    }
}
