/*
 * Use case that fetches a WeekEndResponse for one community by calling the repository's
 * worklistapi with the id stored through setCommunityid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.WeekEndResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetWeekEndUseCase extends UseCase<WeekEndResponse> {
    private final Repository repository;
    private String communityid;


    @Inject
    public GetWeekEndUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    @Override
    protected Observable<WeekEndResponse> buildObservable() {
        // communityid is read when the observable is built; if the setter was skipped, null is
        // passed.
        return repository.worklistapi(communityid);

    }
}
