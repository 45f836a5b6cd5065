/*
 * Loads the details of one notice, picked by the rid the caller sets, as an Observable of
 * NoticeDetailResponse.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.NoticeDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetNoticeDetailUseCase extends UseCase<NoticeDetailResponse>{

    private Repository repository;

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetNoticeDetailUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<NoticeDetailResponse> buildObservable() {
        // rid is read only at build time, so setRid must come first. Otherwise null is sent.
        return repository.noticedetailapi(rid);
    }
}
