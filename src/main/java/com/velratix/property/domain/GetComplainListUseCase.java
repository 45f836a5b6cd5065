/*
 * Fetches one page of complaint records from the Repository. Callers set the filter, the param and
 * the page number through setters before buildObservable is used.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplainListUseCase extends UseCase<RepairsComplainsResponse> {

    @Override
    protected Observable<RepairsComplainsResponse> buildObservable() {
        // Page size is fixed at 15, and both numbers are sent as strings. pageno starts at 0 and
        // the String fields at null until their setters are called.
        return mRepository.complainlistapi(ispending,param,String.valueOf(pageno),String.valueOf(15));
    }

    private Repository mRepository;

    public void setNum(String num) {
        this.num = num;
    }

    private String num;

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    private int pageno;

    public void setParam(String param) {
        this.param = param;
    }

    private String param;
    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

    private String ispending;

    @Inject
    public GetComplainListUseCase(Repository repository) {
        mRepository = repository;
    }
}
