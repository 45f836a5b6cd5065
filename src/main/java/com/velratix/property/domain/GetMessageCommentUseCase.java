/*
 * Requests one page of circle comment messages, 15 items per page, at the page number held in
 * offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessageCommentUseCase extends UseCase<MessageCircleResponse>{

    private final Repository repository;
    /**
     * Page number, 1 until setOffset changes it; for example, after setOffset(3) the request sends
     * "3" and "15".
     */
    private int offset = 1;
    @Inject
    public GetMessageCommentUseCase(Repository repository) {
        this.repository = repository;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<MessageCircleResponse> buildObservable() {
        return repository.messagetypecirclecommentlistapi(String.valueOf(offset),String.valueOf(15));
    }
}
