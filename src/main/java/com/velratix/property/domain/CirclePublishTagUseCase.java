/*
 * Publishes a tagged circle post with photos. Callers set the content, tag id, tag name and photo
 * list. The built stream then uploads each photo's original and thumbnail through OSSFileHelper
 * and copies the returned strings into new PhotoBeans. It packs those with the text and tag fields
 * into SendCircleParams and hands them to the Repository's circlepublishtagapi, whose Id becomes
 * the stream's result.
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

public class CirclePublishTagUseCase extends UseCase<Id> {
    private final Repository repository;
    private final OSSFileHelper ossFileHelper;

    private String content;
    private String tagid;
    private String tagname;
    private List<PhotoBean> photolist;

    @Inject
    public CirclePublishTagUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // Because of defer, no upload happens until subscription, and photolist is read only then;
        // a null list makes the loop throw inside the deferred function, while an empty list skips
        // uploading and publishes an empty photo list.
        return Observable.defer(() -> {
            // upload image first
            final List<PhotoBean> resultList = new ArrayList<>();
            for (PhotoBean domainPhoto : photolist) {
                final PhotoBean resultPhoto = new PhotoBean();
                resultPhoto.setWidth(domainPhoto.getWidth());
                resultPhoto.setHeight(domainPhoto.getHeight());
                // Each upload blocks the subscribing thread until its first value. Uploads run
                // strictly in order, original before thumbnail, so 3 photos mean 6 sequential
                // uploads, and an upload error ends the stream before anything is published.
                final String original =
                        ossFileHelper.asyncUpload(0, domainPhoto.getOriginal())
                                .toBlocking().first();
                resultPhoto.setOriginal(original);
                final String compressed =
                        ossFileHelper.asyncUpload(0, domainPhoto.getThumbnail())
                                .toBlocking().first();
                resultPhoto.setThumbnail(compressed);
                resultList.add(resultPhoto);
            }
            return Observable.just(resultList);
        }).map(photoBeen -> {
            // then convert to params
            final SendCircleParams params = new SendCircleParams();
            // Content and tag fields are read here, after the uploads finish, so setter calls made
            // before that point are the ones sent.
            params.setContent(content);
            params.setTagid(tagid);
            params.setTagname(tagname);
            params.setPhotolist(photoBeen);
            return params;
        }).flatMap(repository::circlepublishtagapi);
    }

}
