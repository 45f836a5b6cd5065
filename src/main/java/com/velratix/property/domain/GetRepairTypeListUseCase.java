/*
 * Use case with no inputs that returns the repository's repairtypelistapi observable of
 * RepairComplainTypeResponse; its only state is the injected repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairTypeListUseCase extends UseCase<RepairComplainTypeResponse> {
    private Repository mRepository;

    @Inject
    public GetRepairTypeListUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<RepairComplainTypeResponse> buildObservable() {
        return mRepository.repairtypelistapi();
    }
}
