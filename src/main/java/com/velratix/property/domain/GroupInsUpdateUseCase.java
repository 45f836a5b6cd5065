package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.UpdateHouseProblemParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The setters only store values. Nothing is read until subscription, so every setter must be
 * called before subscribing.
 */
public class GroupInsUpdateUseCase extends UseCase<Empty> {
    private final Repository repository;
    private final OSSFileHelper oss;
    private String rid;
    private String phone;
    private String linkname;
    private String typecode;
    private String ptypecode;
    private String content;
    private List<String> photos;
    private List<Uri> photoUris;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public void setPtypecode(String ptypecode) {
        this.ptypecode = ptypecode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setPhotoUris(List<Uri> photoUris) {
        this.photoUris = photoUris;
    }

    @Inject
    public GroupInsUpdateUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer holds back the uploads and the field reads until subscription, so setter calls
        // made after buildObservable still take effect.
        return Observable.defer(() -> {
            // Upload the picked images first and send their remote paths after the photo list
            List<String> sentPhotos = photos;
            if (photoUris != null) {
                // Blocks the subscribing thread until every upload finishes, and an upload error
                // ends the chain with that error. concatMap emits paths in the order
                // of photoUris.
                List<String> newPhotos = Observable.from(photoUris)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .concatMap(path -> oss.asyncUpload(0, path))
                        .toList()
                        .toBlocking()
                        .first();
                // A new list each run, so the list passed to setPhotos is left as it was and a
                // second run does not send these paths twice.
                sentPhotos = new ArrayList<>();
                if (photos != null)
                    sentPhotos.addAll(photos);
                sentPhotos.addAll(newPhotos);
            }
            UpdateHouseProblemParams params = new UpdateHouseProblemParams();
            params.setRid(rid);
            params.setPhone(phone);
            params.setLinkname(linkname);
            params.setTypecode(typecode);
            params.setPtypecode(ptypecode);
            params.setContent(content);
            params.setPhotos(sentPhotos);
            return Observable.just(params);
        }).flatMap(repository::inspectiongroupupdateapi);
    }
}
