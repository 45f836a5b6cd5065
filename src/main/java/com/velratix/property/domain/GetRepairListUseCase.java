/*
 * Requests one page of the repair list, filtered by search text, status, buildings, types and a
 * date range. Callers set the filters through setters, then the observable is built. At that point
 * every stored value is passed to Repository.repairlistapi along with a fixed page size.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.data.repository.Repository;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetRepairListUseCase extends UseCase<RepairsComplainsResponse> {


  private Repository mRepository;
  /**
   * An int field defaults to 0, so if setPageno is never called the request is sent with page "0".
   */
  private int pageno;                                       //页码
  private String param;                                     //搜索内容
  private String ispending;                                 //状态
  private ArrayList<String> buildings;                      //楼栋
  private ArrayList<String> types;                          //类别
  private String startdate;                                 //开始时间
  private String enddate;                                   //结束时间

  public void setPageno(int pageno) {
    this.pageno = pageno;
  }

  public void setParam(String param) {
    this.param = param;
  }

  public void setIspending(String ispending) {
    this.ispending = ispending;
  }

  /**
   * The setter stores the caller's list itself, so changes to it before the next build change what
   * is sent.
   */
  public void setBuildings(ArrayList<String> buildings) {
    this.buildings = buildings;
  }

  public void setTypes(ArrayList<String> types) {
    this.types = types;
  }

  public void setStartdate(String startdate) {
    this.startdate = startdate;
  }

  public void setEnddate(String enddate) {
    this.enddate = enddate;
  }

  @Inject
  public GetRepairListUseCase(Repository repository) {
    this.mRepository = repository;
  }

  @Override
  protected Observable<RepairsComplainsResponse> buildObservable() {
    // The page number and the page size are sent as strings, and the page size is always 15. For
    // example, pageno 3 sends "3" and "15". Unset String and list filters are passed as null.
    return mRepository.repairlistapi(param, ispending, buildings,
                                     types, startdate, enddate,
                                     String.valueOf(pageno),
                                     String.valueOf(15));
  }
}
