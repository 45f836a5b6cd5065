/*
 * Fetches the inspection group role list through inspectiongrouprolelistapi for the community held
 * in communtyid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGroupDispatchingUseCase  extends UseCase<DispatchingResponse>  {

    @Override
    protected Observable<DispatchingResponse> buildObservable() {
        // Returns a DispatchingResponse, as the complaint handler list does, but from a different
        // repository call. communtyid is null unless set first.
        return mRepository.inspectiongrouprolelistapi(communtyid);
    }

    private Repository mRepository;

    public void setCommuntyid(String communtyid) {
        this.communtyid = communtyid;
    }

    private String communtyid;

    @Inject
    public GetGroupDispatchingUseCase(Repository repository) {
        mRepository = repository;
    }
}
