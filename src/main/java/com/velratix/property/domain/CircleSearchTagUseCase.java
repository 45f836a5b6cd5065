/*
 * Searches circle tags by keyword. Callers set the keyword, and buildObservable passes it to the
 * Repository's circlelistsearchapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleSearchTagUseCase extends UseCase<CircleListTagResponse> {

    private final Repository repository;
    private String keyword;

    @Inject
    public CircleSearchTagUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected Observable<CircleListTagResponse> buildObservable() {
        // The keyword is read when this runs, so it must be set beforehand; if it never is, null
        // is passed.
        return repository.circlelistsearchapi(keyword);
    }

}
