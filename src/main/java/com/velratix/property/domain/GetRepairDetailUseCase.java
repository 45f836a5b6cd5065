/*
 * Loads the detail response for the repair whose rid was set, by calling
 * Repository.repairdetailapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairDetailUseCase extends UseCase<RepairComplainDetailResponse> {


  private Repository mRepository;
  private String rid;

  public void setRid(String rid) {
    this.rid = rid;
  }

  @Inject
  public GetRepairDetailUseCase(Repository repository) {
    this.mRepository = repository;
  }

  @Override
  protected Observable<RepairComplainDetailResponse> buildObservable() {
    return mRepository.repairdetailapi(rid);
  }
}
