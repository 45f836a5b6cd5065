/*
 * Passes one rid to the repository's inspectionsuccesstapi and returns its Content stream.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HouseApprovedUseCase extends UseCase<Content> {

    private Repository mRepository;
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public HouseApprovedUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<Content> buildObservable() {
        // rid is read when the observable is built, so setRid must come first; if it was never
        // called, null is sent.
        return mRepository.inspectionsuccesstapi(rid);
    }

}
