/*
 * Requests one page of circle tags from the repository. The page offset can be changed and starts
 * at 1, while the page size is always 15.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
圈子话题首页
 */
public class GetCircleTopicUseCase extends UseCase<CircleTagResponse> {

    private int offset=1;

    private final Repository repository;
    @Inject
    public GetCircleTopicUseCase(Repository repository){
        this.repository = repository;
    }
    public void setOffset(int offset){
        this.offset = offset;

    }
    @Override
    protected Observable<CircleTagResponse> buildObservable() {
        // Both numbers become strings when the Observable is built. For example, after
        // setOffset(2) the request is circletaglistapi("2", "15").
        return repository.circletaglistapi(String.valueOf(offset),String.valueOf(15));
    }
}
