/*
 * Fetches the details of one record from the repository, using the rid set beforehand.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RecordDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

// 服务记录详情

public class TainRecDetailUseCase extends UseCase<RecordDetailResponse> {

    private final Repository repository;

    private String rid;

    @Inject
    public TainRecDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<RecordDetailResponse> buildObservable() {
        // rid is read when the stream is built, so setRid must come first, and if it was never
        // set, null is passed.
        return repository.maintainrecorddetailapi(rid);
    }
}
