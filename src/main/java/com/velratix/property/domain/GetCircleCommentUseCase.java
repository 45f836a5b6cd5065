/*
 * Fetches one page of comments for the circle identified by rid, fifteen per page, starting from
 * page offset 1 unless setOffset changes it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleCommentUseCase extends UseCase<CircleComment> {

    private int offset = 1;
    private final Repository repository;
    /**
     * Null until setRid is called, and passed through unchanged when the observable is built, so
     * set it first.
     */
    private String rid;

    @Inject
    public GetCircleCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleComment> buildObservable() {
        return repository.circlecommentapi(String.valueOf(offset), String.valueOf(15), rid);
    }
}
