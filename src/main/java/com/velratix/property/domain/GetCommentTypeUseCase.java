/*
 * Takes no inputs and returns the repository's repair comment type Observable, so every build of
 * this use case makes the same request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairCommentResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommentTypeUseCase extends UseCase<RepairCommentResponse> {
    private Repository repository;

    @Inject
    public GetCommentTypeUseCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * There is nothing to set beforehand; the result depends only on the injected repository.
     */
    @Override
    protected Observable<RepairCommentResponse> buildObservable() {
        return repository.repaircommenttypeapi();
    }
}
