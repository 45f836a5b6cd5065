/*
 * Submits a problem report. Callers set an rid, a description and a list of file Uris. The
 * observable built here then resolves each Uri to a path, uploads it through OSSFileHelper and
 * gathers the upload results into a ProblemRequest, which it sends with the repository's
 * problemhandleapi call. The constructor receives the Repository and OSSFileHelper, and the public
 * setters can replace either one before a build.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.ProblemRequest;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetProblemUseCase extends UseCase<Empty> {

    private OSSFileHelper oss;
    private Repository mRepository;

    private String rid;
    private String description;
    /**
     * Must be non-null by subscription time, because Observable.from reads it with no null check;
     * an empty list leads to an empty file-name list in the request.
     */
    private List<Uri> fileName;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setmRepository(Repository mRepository) {
        this.mRepository = mRepository;
    }

    public void setOss(OSSFileHelper oss) {
        this.oss = oss;
    }

    public void setFileName(List<Uri> fileName) {
        this.fileName = fileName;
    }

    @Inject
    public GetProblemUseCase(Repository repository, OSSFileHelper oss) {
        this.oss = oss;
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer rebuilds the request on each subscription from the field values current at that
        // moment, so setters called after buildObservable but before subscribing still count; an
        // exception thrown inside the lambda reaches the subscriber as onError.
        return Observable.defer(() -> {
            ProblemRequest request = new ProblemRequest();
            request.setRid(rid);
            request.setDescription(description);
            // Blocks the subscribing thread until every upload ends. concatMap keeps the
            // results in order, and any upload error is thrown here. An empty list makes no uploads.
            List<String> infoList = Observable.from(fileName)
                    .map(file -> FileUtils.getPath(LifeApplication.getInstance(), file))
                    .concatMap(filePath -> oss.asyncUpload(0, filePath))
                    .toList()
                    .toBlocking().first();
            request.setFileName(infoList);
            // flatMap runs only after the upload list is complete, then relays the Empty result of
            // problemhandleapi for the finished request.
            return Observable.just(request);
        }).flatMap(request -> mRepository.problemhandleapi(request));
    }
}
