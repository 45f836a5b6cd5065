/*
 * Sends a repair visit request with a stored rid and remark through Repository.repairvisitapi.
 * Callers set both values before the observable is built.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair09UseCase extends UseCase<Empty> {


  private Repository mRepository;
  private String remark;
  private String rid;

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setRid(String rid) {
    this.rid = rid;
  }

  @Inject
  public GetRepair09UseCase(Repository repository) {
    this.mRepository = repository;
  }

  @Override
  protected Observable<Empty> buildObservable() {
    // Both fields are read only when the observable is built, so a setter left uncalled passes
    // null.
    return mRepository.repairvisitapi(rid, remark);
  }
}
