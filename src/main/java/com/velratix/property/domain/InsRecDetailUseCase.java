/*
 * Loads the detail of one record by passing its rid to the repository's inspectionrecorddetailapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RecordDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class InsRecDetailUseCase extends UseCase<RecordDetailResponse> {
    private final Repository repository;

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public InsRecDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RecordDetailResponse> buildObservable() {
        // rid is read now, when the observable is built, so setRid must precede this; unset, it is
        // sent as null.
        return repository.inspectionrecorddetailapi(rid);
    }
}
