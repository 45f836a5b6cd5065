/*
 * Passes the type, pageno and num strings, in that order, to repository.messagetypelistapi().
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMsgListUseCase extends UseCase<MessageResponse> {

    private Repository mRepository;
    /**
     * All three parameters stay null until their setters are called, and nothing here gives them
     * defaults, so they must be set before running.
     */
    private String num;
    private String pageno;
    private String type;

    public void setNum(String num) {
        this.num = num;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public GetMsgListUseCase(Repository repository) {

        mRepository = repository;
    }

    @Override
    protected Observable<MessageResponse> buildObservable() {
        return mRepository.messagetypelistapi(type,pageno,num);
    }
}
