/*
 * Requests a page of tag-filtered circle entries for the staggered explore list. It uses the same
 * offset and tagid setter pattern as the card use case, and the offset starts at 1.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleExploreTagList;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetExploreCircleByStaggeredUseCase extends UseCase<CircleExploreTagList>{
    private final Repository repository;
    private int offset=1;

    @Inject
    public GetExploreCircleByStaggeredUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    private String tagid;

    public void setOffset(int offset) {
        this.offset = offset;
    }


    @Override
    protected Observable<CircleExploreTagList> buildObservable() {
        // Argument order is offset, page size 15, then tagid; with the default offset, the first
        // request sends "1" and "15".
        return repository.circleexploretaglistapi(String.valueOf(offset), String.valueOf(15),tagid);
    }

}
