/*
 * Sends a praise request. Callers set rid and uid, and buildObservable passes both, plus the fixed
 * third argument "1", to the Repository's circlepraiseapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CirclePraiseUseCase extends UseCase<Empty> {
    private final Repository repository;
    private String rid;
    private String uid;

    @Inject
    public CirclePraiseUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The fields are read at the moment this runs, so the setters must be called first; any
        // unset id is passed as null.
        return repository.circlepraiseapi(rid, uid,"1");
    }

}
