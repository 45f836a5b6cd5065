/*
 * Requests one page of circle praise messages, 15 items per page, at the page held in offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessagePraiseUseCase extends UseCase<MessageCircleResponse>{

    private final Repository repository;
    /**
     * Starts at page 1; for example, setOffset(2) makes the next request send "2" and "15".
     */
    private int offset = 1;
    @Inject
    public GetMessagePraiseUseCase(Repository repository) {
        this.repository = repository;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<MessageCircleResponse> buildObservable() {
        return repository.messagetypecirclepraiselistapi(String.valueOf(offset),String.valueOf(15));
    }
}
