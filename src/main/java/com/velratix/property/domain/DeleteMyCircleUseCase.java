/*
 * Deletes a circle entry by the id set through setRid, via the repository's minecircledeleteapi,
 * emitting Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMyCircleUseCase extends UseCase<Empty> {

    private final Repository repository;

    private String rid;

    @Inject
    public DeleteMyCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * rid is read at build time, so setRid must run first; otherwise null is sent.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.minecircledeleteapi(rid);
    }
}
