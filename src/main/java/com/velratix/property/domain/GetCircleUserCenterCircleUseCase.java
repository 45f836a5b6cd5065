/*
 * Loads one page of the circle list for a given user through circleotherhomelistapi. It combines a
 * settable offset (default 1), a fixed page size of 15 and a settable user id.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleUserCenterCircleUseCase extends UseCase<CircleExploreResponse> {
    private int offset = 1;
    /**
     * Has no default. If setUserid is never called, null is passed as the third argument.
     */
    private String userid;
    private final Repository repository;

    @Inject
    public GetCircleUserCenterCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }


    @Override
    protected Observable<CircleExploreResponse> buildObservable() {
        // For example, with offset 4 and userid "u1", the call becomes circleotherhomelistapi("4",
        // "15", "u1").
        return repository.circleotherhomelistapi(String.valueOf(offset), String.valueOf(15), userid);
    }
}
