/*
 * Loads another user's home data, picked by rid, and returns it as an Observable of OtherInfo.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.OtherInfo;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetOtherUserInfoUseCase extends  UseCase<OtherInfo>{

    public void setRid(String rid) {
        this.rid = rid;
    }

    private String rid;

    private final Repository repository;

    @Inject
    public GetOtherUserInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OtherInfo> buildObservable() {
        // rid is read at build time. If setRid has not been called, the repository receives null.
        return repository.circleotherhomeapi(rid);
    }
}
