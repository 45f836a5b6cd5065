/*
 * Sends a rid and type pair to the Repository's circleessenceapi and yields Empty. Both values
 * must be set before buildObservable runs, since it reads them then.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleEssenceUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String type;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public CircleEssenceUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A field that was never set is passed as null, and the result is returned without
        // changes.
        return mRepository.circleessenceapi(rid, type);
    }
}
