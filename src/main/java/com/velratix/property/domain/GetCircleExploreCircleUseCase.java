/*
 * Loads a page from circleexploretoplistapi, fifteen entries per request, with the page taken from
 * offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleExploreCircleUseCase extends UseCase<CircleExploreResponse> {
    private final Repository repository;
    private int offset = 1;

    @Inject
    public GetCircleExploreCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleExploreResponse> buildObservable() {
        // Both values are converted to strings; with offset at 2 this calls
        // circleexploretoplistapi("2", "15").
        return repository.circleexploretoplistapi(String.valueOf(offset), String.valueOf(15));
    }
}
