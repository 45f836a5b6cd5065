/*
 * Requests one page of problems or complaints, filtered by the search text, pending flag,
 * buildings, types and date range that the caller sets. Every filter is optional at this level,
 * and any setter never called leaves its field null when the request is built.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.ProblemComplainsResponse;
import com.velratix.property.data.repository.Repository;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetProblemListUseCase extends UseCase<ProblemComplainsResponse> {

    private Repository mRepository;

    /**
     * Starts at 0, so a build with no setPageno call sends "0".
     */
    private int pageno;


    private String param;


    private String ispending;



    /**
     * The list reference is stored as given, not copied. Changes the caller makes to the list
     * before the build show up in the request.
     */
    private ArrayList<String> buildings;

    private ArrayList<String> types;


    private String startdate;


    private String enddate;

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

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
    public GetProblemListUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<ProblemComplainsResponse> buildObservable() {
        // The page number is turned into a string and the page size is fixed at 15. For example,
        // pageno 2 sends "2" and "15" after the six filter arguments, in the order shown.
        return mRepository.problemlistapi(param,ispending,buildings,types,startdate,enddate,String.valueOf(pageno),String.valueOf(15));
    }

}
