/*
 * Requests the not-read message data through messagetypenotreadapi() with no parameters, so every
 * run sends the same request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgNotReadResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMsgTypeNotReadUseCase extends UseCase<MsgNotReadResponse> {
    private Repository mRepository;

    @Inject
    public GetMsgTypeNotReadUseCase(Repository repository) {

        mRepository = repository;
    }

    @Override
    protected Observable<MsgNotReadResponse> buildObservable() {
        return mRepository.messagetypenotreadapi();
    }
}
