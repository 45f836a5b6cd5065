/*
 * Publishes a circle post tied to an activity. Callers first set the content, activity id and
 * photo list. On subscription, each photo's original and thumbnail are uploaded through
 * OSSFileHelper, and the returned strings fill new PhotoBeans that keep the source width and
 * height. Those beans and the text fields are then wrapped in SendCircleParams and sent through
 * the Repository's circlepublishactivityapi, which supplies the resulting Id.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.data.entities.request.SendCircleParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CirclePublishUseCase extends UseCase<Id> {
    private final Repository repository;
    private final OSSFileHelper ossFileHelper;

    private String content;
    private String activityid;
    private List<PhotoBean> photolist;

    @Inject
    public CirclePublishUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // Deferring keeps buildObservable itself free of uploads; photolist is read only when
        // someone subscribes, so a null list fails inside this function, while an empty one sends
        // no uploads and an empty photo list.
        return Observable.defer(() -> {
            // upload image first
            final List<PhotoBean> resultList = new ArrayList<>();
            for (PhotoBean domainPhoto : photolist) {
                final PhotoBean resultPhoto = new PhotoBean();
                resultPhoto.setWidth(domainPhoto.getWidth());
                resultPhoto.setHeight(domainPhoto.getHeight());
                // toBlocking().first() waits on the subscribing thread for each upload in turn, so
                // 2 photos cause 4 sequential uploads. A failing upload throws, and that error
                // ends the stream before the publish call.
                final String original =
                        ossFileHelper.asyncUpload(0, domainPhoto.getOriginal())
                                .toBlocking().first();
                resultPhoto.setOriginal(original);
                final String compressed =
                        ossFileHelper.asyncUpload(0, domainPhoto.getThumbnail())
                                .toBlocking().first();
                resultPhoto.setThumbnail(compressed);
                // Results are added in input order, so the uploaded list lines up one-to-one with
                // the caller's list.
                resultList.add(resultPhoto);
            }
            return Observable.just(resultList);
        }).map(photoBeen -> {
            // then convert to params
            final SendCircleParams params = new SendCircleParams();
            params.setContent(content);
            params.setActivityid(activityid);
            params.setPhotolist(photoBeen);
            return params;
        }).flatMap(repository::circlepublishactivityapi);
    }

}
