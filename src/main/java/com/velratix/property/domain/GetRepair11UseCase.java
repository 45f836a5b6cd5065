package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair11UseCase extends UseCase<Empty> {


  private Repository mRepository;
  private String remark;
  private String rid;
  private String status;
  private List<Uri> photos;
  private OSSFileHelper oss;

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setRid(String rid) {
    this.rid = rid;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setPhotos(List<Uri> photos) {
    this.photos = photos;
  }

  @Inject
  public GetRepair11UseCase(Repository repository, OSSFileHelper oss) {
    this.mRepository = repository;
    this.oss = oss;
  }

  @Override
  protected Observable<Empty> buildObservable() {
    // Null or empty photos send an empty list rather than null.
    if (photos != null && !photos.isEmpty()) {
      // Uploads run here and block the calling thread until all of them finish, before anyone
      // subscribes. An upload error is thrown from this method. concatMap keeps pics in
      // the order of photos.
      List<String> pics = (List) Observable.from(photos).map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
          .concatMap(path -> oss.asyncUpload(0, path)).toList().toBlocking().first();
      return mRepository.repairhandleof11api(rid, status, remark, pics);
    }
    return mRepository.repairhandleof11api(rid, status, remark, new ArrayList<>());
  }
}
