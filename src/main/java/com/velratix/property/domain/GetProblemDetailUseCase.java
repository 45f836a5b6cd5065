/*
 * Loads the details of one problem or complaint, picked by rid, as an Observable of
 * ProblemComplainDetailResponse.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.ProblemComplainDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProblemDetailUseCase extends UseCase<ProblemComplainDetailResponse> {

    private Repository mRepository;
    @Inject
    public GetProblemDetailUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<ProblemComplainDetailResponse> buildObservable() {
        // rid is read only when the Observable is built. If setRid was not called first, the
        // repository receives null.
        return mRepository.problemdetailapi(rid);
    }
}
