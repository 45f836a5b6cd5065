/*
 * Marks the message with the given row id as read through the repository, which emits Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateMessageUseCase extends UseCase<Empty> {

    private String rowId;

    private final Repository repository;

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public UpdateMessageUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rowId is read at build time, so setRowId must be called first, and if it is unset, null
        // is sent.
        return repository.updatemessagetoreadapi(rowId);
    }
}
