/*
 * Requests the content of one circle event, identified by rid, through
 * circleactivitydetailcontentapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Content;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventDetailContentUseCase extends UseCase<Content> {
    private final Repository repository;
    /**
     * Stays null until setRid is called and is forwarded as-is when the observable is built.
     */
    private String rid;

    @Inject
    public GetCircleEventDetailContentUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<Content> buildObservable() {
        return repository.circleactivitydetailcontentapi(rid);
    }
}
