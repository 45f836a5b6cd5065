/*
 * Requests one page of the user's circle items, 15 per page, at the page number held in offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyCircleUseCase extends UseCase<CircleItemResponse> {

    private final Repository repository;
    /**
     * Page number, 1 by default; setOffset(4), for example, makes the request send "4" and "15".
     */
    private int offset = 1;

    @Inject
    public GetMyCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleItemResponse> buildObservable() {
        return  repository.minecircleapi(String.valueOf(offset), String.valueOf(15));
    }
}
