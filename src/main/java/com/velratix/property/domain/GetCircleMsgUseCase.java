/*
 * Requests a page of circle praise messages through messagecirclepraiselistapi, with page number
 * and page size both supplied by the caller as strings.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleMsgUseCase extends UseCase<MsgResponse> {
    private Repository mRepository;
    /**
     * pageno and num have no default and stay null until their setters run; both are passed
     * through unparsed.
     */
    private String pageno;
    private String num;

    public void setNum(String num) {
        this.num = num;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    @Inject
    public GetCircleMsgUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<MsgResponse> buildObservable() {
        return mRepository.messagecirclepraiselistapi(pageno, num);
    }
}
