/*
 * Requests the circle comment message list for one page. It forwards the page number and item
 * count strings exactly as they were set.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommentMsgUseCase extends UseCase<MsgResponse> {
    /**
     * Neither paging field has a default. Unless setPageno and setNum are called before building,
     * null is forwarded in that position.
     */
    private String pageno;
    private String num;

    public void setNum(String num) {
        this.num = num;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    /**
     * Not final, but it is only assigned in the constructor.
     */
    private Repository mRepository;

    @Inject
    public GetCommentMsgUseCase(Repository repository) {
        mRepository = repository;
    }


    @Override
    protected Observable<MsgResponse> buildObservable() {
        return mRepository.messagecirclecommentlistapi(pageno, num);
    }
}
