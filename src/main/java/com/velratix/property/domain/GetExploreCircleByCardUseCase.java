/*
 * Loads one page of card-style circle items for a tag through circleexplorecardlistapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetExploreCircleByCardUseCase extends UseCase<CircleItemResponse> {
    private final Repository repository;
    /**
     * Starts at 1, and nothing in this class increments it, so moving to another page takes a
     * setOffset call.
     */
    private int offset=1;

    @Inject
    public GetExploreCircleByCardUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    private String tagid;

    public void setOffset(int offset) {
        this.offset = offset;
    }


    @Override
    protected Observable<CircleItemResponse> buildObservable() {
        // Arguments go as offset, then "15", then tagid, which is null if setTagid was never
        // called.
        return repository.circleexplorecardlistapi(String.valueOf(offset), String.valueOf(15),tagid);
    }
}
