/*
 * Fetches one Content for a group inspection record by passing rid to inspectiongroupsuccesstapi.
 * setRid must be called first; if it is not, null is sent.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsSuccessUseCase extends UseCase<Content> {

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    private Repository mRepository;

    @Inject
    public GroupInsSuccessUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Content> buildObservable() {
        return mRepository.inspectiongroupsuccesstapi(rid);
    }
}
