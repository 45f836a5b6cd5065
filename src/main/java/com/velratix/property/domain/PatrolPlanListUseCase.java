/*
 * Fetches one page of the patrol plan list from the repository. The pending filter and the page
 * number come from fields the caller sets before the observable is built.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PatrolPlanListUseCase extends UseCase<PlanListResponse> {
    private final Repository repository;
    private int pageno;
    private String ispending;


    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

    @Inject
    public PatrolPlanListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PlanListResponse> buildObservable() {
        // Page size is fixed at 15. If setIspending was never called, null is passed as the
        // filter.
        return repository.inspectionbedealapi(ispending, String.valueOf(15), String.valueOf(pageno));
    }
}
