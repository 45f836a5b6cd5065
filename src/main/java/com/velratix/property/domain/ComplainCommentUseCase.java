/*
 * Sends a ComplainComment to the repository's complainservicecommentapi and emits the Empty reply.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.ComplainComment;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ComplainCommentUseCase extends UseCase<Empty> {
    private Repository repository;
    private ComplainComment complainComment;

    @Inject
    public ComplainCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Stores the comment read by buildObservable; if it is never called, null is passed to the
     * repository.
     */
    public void setRepairComment(ComplainComment complainComment) {
        this.complainComment = complainComment;
    }

    /**
     * The field is read when this runs, so the setter must come first.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.complainservicecommentapi(complainComment);
    }
}
