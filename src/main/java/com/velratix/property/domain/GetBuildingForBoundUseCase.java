/*
 * Fetches the buildings of one community: setCommunityid supplies the id, and buildObservable
 * passes it to the repository's community building list call.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBuildingForBoundUseCase extends UseCase<BuildingResponse> {
    private final Repository repository;

    private String communityid;

    @Inject
    public GetBuildingForBoundUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BuildingResponse> buildObservable() {
        return repository.communitybuildingslistapi(communityid);
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }
}
