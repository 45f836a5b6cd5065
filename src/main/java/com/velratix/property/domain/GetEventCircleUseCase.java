/*
 * Fetches one page of the circle activity list from the Repository for the activityid that was
 * set.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventCircleUseCase extends UseCase<CircleExploreActionList> {
    private final Repository repository;
    /**
     * Pages are counted from 1 here, and setOffset overwrites the value directly.
     */
    private int offset=1;

    @Inject
    public GetEventCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    private String activityid;
    @Override
    protected Observable<CircleExploreActionList> buildObservable() {
        // Offset and the fixed page size of 15 are sent as strings; for example, offset 2 gives
        // "2" and "15". activityid is null until set.
        return repository.circleexploreactivitylistapi(String.valueOf(offset), String.valueOf(15),activityid);
    }
}
