package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgNotReadResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Runs repository.messagetypenotreadapi() with no arguments, so every run sends the same request.
 * GetMsgTypeNotReadUseCase calls the same method.
 */
public class GetMessageBoxUseCase extends UseCase<MsgNotReadResponse> {

    private Repository repository;

    @Inject
    public GetMessageBoxUseCase(Repository repository) {

        this.repository = repository;
    }

    @Override
    protected Observable<MsgNotReadResponse> buildObservable() {

        return repository.messagetypenotreadapi();
    }
}
