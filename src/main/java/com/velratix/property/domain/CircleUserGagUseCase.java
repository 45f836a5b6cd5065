/*
 * Sends a user id and type, set through the setters, to the repository's circleusergagapi call and
 * emits its Empty result.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleUserGagUseCase extends UseCase<Empty> {
    private Repository mRepository;

    private String userid;
    private String type;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public CircleUserGagUseCase(Repository repository) {
        mRepository = repository;
    }

    /**
     * Reads userid and type at build time, so both setters must run first; an unset value is
     * passed on as null.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return mRepository.circleusergagapi(userid, type);
    }
}
