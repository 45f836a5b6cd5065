/*
 * Fetches part data for one record, picked by rid and filtered by regtype, through the
 * repository's house-type request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPartUseCase extends UseCase<PartResponse>{

    private Repository repository;

    private String rid;

    private String regtype;

    @Inject
    public GetPartUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRegtype(String regtype) {
        this.regtype = regtype;
    }

    @Override
    protected Observable<PartResponse> buildObservable() {
        // Both fields are read only at build time, in the order rid then regtype. Any setter left
        // uncalled sends null.
        return repository.inspectionhousetypeapi(rid,regtype);
    }
}
