/*
 * Fetches a PlanListResponse through repository.maintainbedealapi, using a pending flag and page
 * number that callers set beforehand.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintainPlanListUseCase extends UseCase<PlanListResponse> {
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
    public MaintainPlanListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PlanListResponse> buildObservable() {
        // Fields are read when this runs, so set both first; an unset pageno is sent as "0", an
        // unset ispending as null, and 15 always goes as "15".
        return repository.maintainbedealapi(ispending,
                String.valueOf(15), String.valueOf(pageno));
    }
}
