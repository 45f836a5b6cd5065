/*
 * Files a complaint: on subscription it copies house id, phone, contact name and content into an
 * AddComplaintParams, uploads the optional radio file and photos through OSSFileHelper, stores the
 * returned names on the params, and then passes them to the repository's complaintaddapi.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.request.AddComplaintParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ComplaintAddUseCase extends UseCase<Content> {
    private final Repository repository;

    private final OSSFileHelper oss;
    private String houseid; //房屋id
    private String phone;
    private String linkname;
    private String content;
    private File radio;
    private String radioSecond;
    private List<Uri> photos;

    @Inject
    public ComplaintAddUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRadio(File radio) {
        this.radio = radio;
    }

    public void setRadioSecond(String radioSecond) {
        this.radioSecond = radioSecond;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Override
    protected Observable<Content> buildObservable() {
        // defer builds the params only at subscription, so the setters' latest values are read
        // then, and each new subscription uploads again.
        return Observable.defer(() -> {
            AddComplaintParams params = new AddComplaintParams();
            params.setHouseid(this.houseid);
            params.setPhone(this.phone);
            params.setLinkname(this.linkname);
            params.setContent(this.content);
            if (radio != null) {
                // toBlocking().first() waits on the subscribing thread for the upload and keeps
                // its first emitted value; radioSecond is copied only when a radio file exists.
                String radioUrl = oss.asyncUpload(4, radio.getAbsolutePath()).toBlocking().first();
                params.setRadioname(radioUrl);
                params.setRadiosecond(radioSecond);
            }
            if (photos != null) {
                // concatMap uploads one path at a time, so urls keep the photo order. An empty
                // photo list yields an empty urls list; a null list leaves the params' photos
                // unset.
                List<String> urls = Observable.from(photos)
                        .map((uri) -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .concatMap((path) -> oss.asyncUpload(0, path))
                        .toList()
                        .toBlocking()
                        .first();
                params.setPhotos(urls);
            }
            return Observable.just(params);
        }).flatMap(repository::complaintaddapi);
    }
}
