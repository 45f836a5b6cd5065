/*
 * Submits a repair record with charging details and photos. Setters fill nine string fields and a
 * list of photo Uris. The deferred observable copies the strings into a RepairRequest, resolves
 * each Uri to a path, uploads it through OSSFileHelper, stores the collected results as the
 * request's photos and sends the request with repairhandleof01api. The constructor takes the
 * Repository and OSSFileHelper.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.RepairRequest;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair01UseCase extends UseCase<Empty> {
    private Repository mRepository;
    private OSSFileHelper oss;

    private String rid;
    private String status;
    private String paytype;
    /**
     * Kept as text and copied into the request unchanged; no parsing or range check happens in
     * this class.
     */
    private String amount;
    private String typeid;
    private String typepid;
    private String userid;
    private String remark;
    private String ischarge;
    /**
     * Must be non-null when subscribing, because Observable.from reads it with no null check; an
     * empty list makes the request carry an empty photo list.
     */
    private List<Uri> photos;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIscharge(String ischarge) {
        this.ischarge = ischarge;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypepid(String typepid) {
        this.typepid = typepid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Inject
    public GetRepair01UseCase(Repository repository, OSSFileHelper oss) {
        this.oss = oss;
        this.mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer builds a new RepairRequest on each subscription from the field values current
        // then, so setters called after buildObservable but before subscribing are honoured. Any
        // exception thrown inside the lambda, whether a failed upload or a null photo list, is
        // delivered to the subscriber as onError instead of escaping buildObservable.
        return Observable.defer(() -> {
            RepairRequest repairRequest = new RepairRequest();
            repairRequest.setRid(rid);
            repairRequest.setRemark(remark);
            repairRequest.setAmount(amount);
            repairRequest.setIscharge(ischarge);
            repairRequest.setPaytype(paytype);
            repairRequest.setStatus(status);
            repairRequest.setTypepid(typepid);
            repairRequest.setTypeid(typeid);
            repairRequest.setUserid(userid);
            // Blocks the subscribing thread until all uploads end. concatMap keeps the results in
            // the order of photos, and any upload error is thrown here. An empty list makes no
            // uploads.
            List<String> infoList = Observable.from(photos)
                    .map(file -> FileUtils.getPath(LifeApplication.getInstance(), file))
                    .concatMap(filePath -> oss.asyncUpload(0, filePath))
                    .toList()
                    .toBlocking().first();
            // Set only after every upload has ended; for photos [a, b], the list holds a's upload
            // results before b's.
            repairRequest.setPhotos(infoList);
            return Observable.just(repairRequest);
        }).flatMap(request -> mRepository.repairhandleof01api(request));
    }
}
