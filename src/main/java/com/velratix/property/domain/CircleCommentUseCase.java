/*
 * Posts through the Repository's circlesendcommentapi, passing rid, uid and content in that order,
 * and emits the Id it returns. Set all three fields before buildObservable runs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Id;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleCommentUseCase extends UseCase<Id> {
    private Repository mRepository;
    private String rid;
    private String uid;
    private String content;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Inject
    public CircleCommentUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // The fields are read here, so a setter called after building affects only later builds.
        // Unset fields go as null.
        return mRepository.circlesendcommentapi(rid, uid, content);
    }
}
