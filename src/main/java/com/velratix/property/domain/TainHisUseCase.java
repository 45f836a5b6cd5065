/*
 * Asks the repository for a page of history records for the record id rid. num and pageno are
 * strings that the caller sets and changes, because this class keeps no paging state of its own.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.HistoryRecordResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TainHisUseCase extends UseCase<HistoryRecordResponse> {

    private final Repository repository;

    private String rid;
    private String num;
    private String pageno;

    @Inject
    public TainHisUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<HistoryRecordResponse> buildObservable() {
        // The three strings are passed without any checks or conversion, and any of them left
        // unset goes as null.
        return repository.maintainrecordapi(rid, num, pageno);
    }
}
