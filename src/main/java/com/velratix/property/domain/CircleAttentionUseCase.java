/*
 * Sends a uid and type pair to the Repository's circleattentionapi and yields its Empty result.
 * Both setters must run before buildObservable, which reads the two fields at that moment.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleAttentionUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String uid;
    private String type;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public CircleAttentionUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Either field left unset is passed as null, and the repository's Observable is returned
        // as is.
        return mRepository.circleattentionapi(uid, type);
    }
}
