package com.velratix.property.domain;

import com.velratix.property.data.entities.MsgNoTreaResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMsgTypeNoUseCase extends UseCase<MsgNoTreaResponse> {
    private Repository mRepository;

    @Inject
    public GetMsgTypeNoUseCase(Repository repository) {

        mRepository = repository;
    }

    @Override
    protected Observable<MsgNoTreaResponse> buildObservable() {
        // This is the same call that GetMessageBoxUseCase makes, and it takes no parameters.
        return mRepository.messagetypenotreadapi();
    }
}
