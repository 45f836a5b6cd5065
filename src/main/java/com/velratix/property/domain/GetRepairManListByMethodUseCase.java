/*
 * Fetches the list of repair staff for a method and a community id through
 * Repository.repairmanlistapiByMethod. The two setters can be called in either order.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainManResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairManListByMethodUseCase extends UseCase<RepairComplainManResponse> {


  private Repository mRepository;
  private String method;
  private String communtyid;

  public void setCommuntyid(String communtyid) {
    this.communtyid = communtyid;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  @Inject
  public GetRepairManListByMethodUseCase(Repository repository) {
    this.mRepository = repository;
  }

  @Override
  protected Observable<RepairComplainManResponse> buildObservable() {
    return mRepository.repairmanlistapiByMethod(method, communtyid);
  }
}
