/*
 * Pages through the message list of one type, 15 items per page. The current page number lives in
 * currentOffset, so repeated executeInOffset calls walk forward through the pages.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMessageListUseCase extends UseCase<MessageResponse>{

    private int currentOffset = 1;
    private String type;
    private Repository repository;

    @Inject
    public GetMessageListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the page back to 1, which buildObservable then requests.
     */
    public void resetOffset(){
        currentOffset = 1;
    }
    @Override
    protected Observable<MessageResponse> buildObservable() {
        return repository.messagetypelistapi(type,String.valueOf(currentOffset),String.valueOf(15));
    }

    public void executeInOffset(Subscriber<MessageResponse> subscriber) {
        // Advances before the request, so from page 1 this asks for page 2. doOnError steps back
        // to 1 before the subscriber's onError runs, so the next call retries page 2. The work
        // runs on a new thread and results arrive on the Android main thread.
        ++currentOffset;
        subscription = repository.messagetypelistapi(type, String.valueOf(currentOffset), String.valueOf(15))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((throwable)-> currentOffset--)
                .subscribe(subscriber);

    }
}
