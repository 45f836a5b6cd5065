/*
 * Submits an inspection with photos: buildObservable turns each photo Uri into a file path with
 * FileUtils, gathers the paths into one list, then passes that list with the InspectionParams to
 * the repository's inspectionapi. The Context given at construction is used only for the path
 * lookup.
 */
package com.velratix.property.domain;

import android.content.Context;
import android.net.Uri;

import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.entities.request.InspectionParams;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 *社区巡检
 */
public class ComInsUseCase extends UseCase<Record> {
    private final Repository repository;

    private List<Uri> photos;
    private InspectionParams params;
    private Context mContext;

    @Inject
    public ComInsUseCase(Repository repository, Context context) {
        this.repository = repository;
        mContext = context;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    public void setParams(InspectionParams params) {
        this.params = params;
    }

    @Override
    protected Observable<Record> buildObservable() {
        // toList emits a single list once every path is mapped, so the repository is called once
        // per subscription. With zero photos it is still called, with an empty list. photos must
        // be set beforehand, since Observable.from needs a non-null list.
        return Observable.from(photos)
                .map(uri -> FileUtils.getPath(mContext, uri))
                .toList()
                .first()
                .flatMap(new Func1<List<String>, Observable<Record>>() {
                    @Override
                    public Observable<Record> call(List<String> filePaths) {
                        return repository.inspectionapi(params, filePaths, null);
                    }
                });
    }
}
