/*
 * Wraps the Repository's messagenotreadapi as a UseCase that emits MsgNum. The repository passed
 * at construction is the only state it holds.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgNum;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMsgNotReadUseCase extends UseCase<MsgNum> {

    /**
     * Set once in the constructor and not changed afterwards.
     */
    private Repository mRepository;

    @Inject
    public GetMsgNotReadUseCase(Repository repository) {

        mRepository = repository;
    }

    @Override
    protected Observable<MsgNum> buildObservable() {
        // Takes no arguments, so every run sends the same repository.messagenotreadapi() request.
        return mRepository.messagenotreadapi();
    }
}
