/*
 * Sends a reply to a circle post. The caller sets rid, uid, ruid and content, and buildObservable
 * forwards them to the Repository's circlesendreplyapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Id;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleReplyUseCase extends UseCase<Id> {

    private final Repository repository;
    private String rid;
    private String uid;
    private String ruid;
    private String content;

    @Inject
    public CircleReplyUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRuid(String ruid) {
        this.ruid = ruid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // The argument order differs from the field order: content goes third and ruid last.
        // Values are read when this runs, so unset fields are passed as null.
        return repository.circlesendreplyapi(rid, uid, content, ruid);
    }

}
