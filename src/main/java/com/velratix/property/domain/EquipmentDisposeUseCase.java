/*
 * Submits the handling of an equipment record, with text and optional photos. Setters fill the
 * record id, description and photo list. buildObservable waits until subscription to build an
 * EquipmentRepairParams from them, uploads any photos through the OSS helper, and stores the
 * upload results in the params. It then sends the params to the repository's repair-handle call.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.EquipmentRepairParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentDisposeUseCase extends UseCase<Empty> {

    private final Repository repository;
    private final OSSFileHelper oss;

    private String recordid;
    private String description;
    private List<Uri> photos;

    @Inject
    public EquipmentDisposeUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer reads the fields and starts the uploads only when subscribed, so setter calls made
        // before subscribing still count.
        return Observable.defer(() -> {
                    EquipmentRepairParams params = new EquipmentRepairParams();
                    params.setRecordid(recordid);
                    params.setDescription(description);
                    // A null list leaves photos unset, while an empty list gives an empty photo
                    // list. concatMap uploads in list order, and toBlocking().first() holds the
                    // subscribing thread until every upload is done, so the request is only made
                    // after that.
                    if (photos != null)
                        params.setPhotos(Observable.from(photos)
                                .map((Uri uri) -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                                .concatMap((String filePath) -> oss.asyncUpload(0, filePath))
                                .toList()
                                .toBlocking()
                                .first());
                    return Observable.just(params);
                }
        ).flatMap(repository::equipmentrepairhandleapi);
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }
}
