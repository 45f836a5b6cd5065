/*
 * Submits a maintenance record with photos: each photo Uri is resolved to a file path through
 * FileUtils using the stored Context, the paths are collected into one list, and that list goes
 * with the MaintainParams to the repository's maintainapi. The setters must run before the
 * Observable is built.
 */
package com.velratix.property.domain;

import android.content.Context;
import android.net.Uri;

import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.entities.request.MaintainParams;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 *社区养护
 */
public class ComTainUseCase extends UseCase<Record> {
    private final Repository repository;
    private Context mContext;
    private List<Uri> photos;
    private MaintainParams params;

    @Inject
    public ComTainUseCase(Repository repository, Context context) {
        this.repository = repository;
        mContext = context;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    public void setParams(MaintainParams params) {
        this.params = params;
    }


    @Override
    protected Observable<Record> buildObservable() {
        // Two photos give one emitted list of two paths, in photo order, and a single maintainapi
        // call. An empty photo list still reaches the repository as an empty list; a null one
        // makes Observable.from fail.
        return Observable.from(photos)
                .map(uri -> FileUtils.getPath(mContext, uri))
                .toList()
                .first()
                .flatMap(new Func1<List<String>, Observable<Record>>() {
                    @Override
                    public Observable<Record> call(List<String> filePaths) {
                        return repository.maintainapi(params, filePaths, null);
                    }
                });
    }
}
