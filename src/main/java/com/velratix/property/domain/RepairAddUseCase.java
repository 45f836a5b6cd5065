/*
 * Submits a repair request. On subscription it copies the house, contact, type and content fields
 * into AddRepairParams and uploads the optional radio file and any photos through OSSFileHelper.
 * It puts the returned names into the params and then passes them to the repository's add-repair
 * call, which emits Content. The setters must run before subscribing, because the fields are read
 * only then. The uploads block whichever thread subscribes.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.request.AddRepairParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RepairAddUseCase extends UseCase<Content> {

    private final Repository repository;

    private final OSSFileHelper oss;

    private String houseid;
    private String phone;
    private String linkname;
    private String type;
    private String content;

    private File radio;
    private String radioSecond;

    private List<Uri> photos;

    @Inject
    public RepairAddUseCase(Repository repository, OSSFileHelper oss) {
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

    public void setType(String type) {
        this.type = type;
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
        // defer puts off building the params and uploading until subscription, so each
        // subscription reads the current fields and uploads again.
        return Observable.defer(() -> {
            AddRepairParams params = new AddRepairParams();
            params.setHouseid(houseid);
            params.setPhone(phone);
            params.setLinkname(linkname);
            params.setType(type);
            params.setContent(content);

            if (radio != null) {
                // Blocks until the upload emits and keeps its first value as the name. If the
                // upload errors or emits nothing, the whole request fails before the repository is
                // called.
                params.setRadioname(oss.asyncUpload(4, radio.getAbsolutePath()).toBlocking().first());
                // radioSecond is sent only together with an uploaded radio file, and without one
                // it stays unset.
                params.setRadiosecond(radioSecond);
            }
            // Each Uri is turned into a file path before it is uploaded. A null list skips this
            // step, while an empty list sends an empty name list.
            if (photos != null) {
                // concatMap keeps the returned names in the order of photos. One failed upload
                // fails the whole request.
                params.setPhotos(Observable.from(photos)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .concatMap(path -> oss.asyncUpload(0, path))
                        .toList().toBlocking().first());
            }

            // 参数组装完毕
            return Observable.just(params);
        }).flatMap(repository::repairaddapi);
    }
}
