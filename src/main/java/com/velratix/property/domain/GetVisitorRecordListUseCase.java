/*
 * Use case that requests visitor records from the repository, sending a caller-set offset and a
 * fixed size of 15, both as strings.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.VisitorRecordListResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetVisitorRecordListUseCase extends UseCase<VisitorRecordListResponse> {
    private final Repository repository;
    private int offset = 1;

    @Inject
    public GetVisitorRecordListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<VisitorRecordListResponse> buildObservable() {
        // Both ints become decimal strings: after setOffset(3) the call is visitorrecordapi("3",
        // "15"), and with no setter call it sends "1".
        return repository.visitorrecordapi(String.valueOf(offset),
                String.valueOf(15));
    }
}
