/*
 * Submits an equipment repair review: when photos are set, each is resolved to a file path,
 * uploaded one at a time through OSSFileHelper, and the returned URLs are written into the params
 * before they go to the repository's equipmentrepairrevieweapi.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.EquipmentRepairReviewParams;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentRepairReviewUseCase extends UseCase<Empty> {
    private OSSFileHelper oss;

    private EquipmentRepairReviewParams params;
    private List<Uri> photos;
    private final Repository repository;
    @Inject
    public EquipmentRepairReviewUseCase(Repository repository, OSSFileHelper oss){
            this.repository = repository;
            this.oss = oss;
    }

    public void setPhotos(List<Uri> photos){
        this.photos = photos;
    }

    public void setParams(EquipmentRepairReviewParams params) {
        this.params = params;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // This work runs inside buildObservable itself, not at subscription, so the uploads block
        // the calling thread. params must be set beforehand, because setPhotos is called on it.
        // Two photos give a two-URL list in photo order; null photos leave the params untouched.
        if (photos != null) {
            List<String> url = Observable.from(photos)
                    .map((uri) -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                    .concatMap((path) -> oss.asyncUpload(0, path))
                    .toList()
                    .toBlocking()
                    .first();
            params.setPhotos(url);
        }
        return repository.equipmentrepairrevieweapi(params);
    }
}
