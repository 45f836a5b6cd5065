/*
 * Use case that asks the repository for the repair staff list of one community by calling
 * repairmanlistapi with the id stored through setCommuntyid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainManResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairManListUseCase extends UseCase<RepairComplainManResponse> {
    private String communtyid;
    private Repository mRepository;

    public void setCommuntyid(String communtyid){
        this.communtyid=communtyid;
    }
    @Inject
    public GetRepairManListUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<RepairComplainManResponse> buildObservable() {
        // communtyid is read when the observable is built, so the setter must be called first; if
        // it was not, the repository receives null.
        return mRepository.repairmanlistapi(communtyid);
    }
}
