/*
 * Sends an add-problem request for the record picked by rid. The result is an Observable of Empty
 * that only signals success or failure.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProblemAddUseCase extends UseCase<Empty>{

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    private Repository mRepository;
    @Inject
    public GetProblemAddUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rid is read at build time, so setRid must be called first or null is sent.
        return mRepository.addproblemapi(rid);
    }
}
