/*
 * Requests one page of the user's comments, 15 per page, at the page held in offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyCommentUseCase extends UseCase<CircleResponse> {

    private final Repository repository;
    /**
     * Starts at 1; for example, after setOffset(2) the request sends "2" and "15".
     */
    private int offset = 1;

    @Inject
    public GetMyCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleResponse> buildObservable() {
        return repository.minecommentapi(String.valueOf(offset), String.valueOf(15));
    }
}
