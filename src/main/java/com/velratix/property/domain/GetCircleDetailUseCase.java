/*
 * Loads a circle's detail and the first page of its comments, and merges them into one
 * CircleDetailEntity.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.entities.CircleDetailEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleDetailUseCase extends UseCase<CircleDetailEntity> {

    private final Repository repository;

    @Inject
    public GetCircleDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    private String rid;

    public void setRid(String rid){
        this.rid = rid;
    }

    @Override
    protected Observable<CircleDetailEntity> buildObservable() {
        // zip waits for one item from each source and pairs them through create; if either source
        // errors the combined stream errors, and comments are always the first page ("1") of 15,
        // whatever offset another use case uses.
        return Observable.zip(repository.circledetailapi(rid),repository.circlecommentapi("1",String.valueOf(15),rid)
                , this::create);
    }

    private CircleDetailEntity create(CircleItem resource,CircleComment episodes){
        CircleDetailEntity data = new CircleDetailEntity();
        data.setItem(resource);
        data.setComment(episodes);
        return data;
    }
}
