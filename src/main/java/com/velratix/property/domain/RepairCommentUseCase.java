/*
 * Sends the RepairComment object set through setRepairComment to the repository's send-comment
 * call, which emits Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.RepairComment;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RepairCommentUseCase extends UseCase<Empty> {

    private Repository repository;

    private RepairComment repairComment;

    @Inject
    public RepairCommentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRepairComment(RepairComment repairComment) {
        this.repairComment = repairComment;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // This class keeps the object it is given without copying it, so changes made to it before
        // the build are what gets sent, and an unset comment goes as null.
        return repository.repairsendcommentapi(repairComment);
    }
}
