/*
 * Requests the complaint type list from the Repository. No parameters are needed, so the use case
 * can run without any setup calls.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplainTypeListUseCase extends UseCase<RepairComplainTypeResponse> {

    @Override
    protected Observable<RepairComplainTypeResponse> buildObservable() {
        return mRepository.complaintypelistapi();
    }

    private Repository mRepository;

    @Inject
    public GetComplainTypeListUseCase(Repository repository) {
        mRepository = repository;
    }
}
