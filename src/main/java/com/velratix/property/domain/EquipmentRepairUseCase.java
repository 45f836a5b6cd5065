/*
 * Reports a repair for an equipment item; rid, description and an optional photo list are set
 * first. On subscription, buildObservable builds EquipmentRepairParams from those fields and
 * uploads each photo to OSS. It then sends the params to the repository's repair call and emits
 * its Empty result.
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

public class EquipmentRepairUseCase extends UseCase<Empty> {

    private final Repository repository;
    private final OSSFileHelper oss;

    private String rid;
    private String description;
    private List<Uri> photos;

    @Inject
    public EquipmentRepairUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return Observable.defer(() -> {
                    EquipmentRepairParams params = new EquipmentRepairParams();
                    params.setRid(rid);
                    params.setDescription(description);
                    // Each Uri is turned into a file path before upload. concatMap keeps the
                    // upload results in photo order, and the blocking wait means the repair call
                    // starts only after every upload has finished. A null photo list skips this
                    // step entirely.
                    if (photos != null)
                        params.setPhotos(Observable.from(photos)
                                .map((Uri uri) -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                                .concatMap((String filePath) -> oss.asyncUpload(0, filePath))
                                .toList()
                                .toBlocking()
                                .first());
                    return Observable.just(params);
                }
        ).flatMap(repository::equipmentrepairapi);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }
}
