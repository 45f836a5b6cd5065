/*
 * Fetches one page of the equipment list, filtered by community, type, category and a name-or-code
 * search. Setters fill the filters and page number, and buildObservable forwards them to the
 * repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.EquipmentListResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentListUseCase extends UseCase<EquipmentListResponse> {


    private final Repository repository;
    private String communityid;
    private String categoryid;
    private String nameorcode;
    private String typeid;
    /**
     * Stays 0 until setPageno is called.
     */
    private int pageno;


    @Inject
    public EquipmentListUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<EquipmentListResponse> buildObservable() {
        // The page size is fixed at 15, and both numbers are sent as strings, so pageno 2 becomes
        // "2". The argument order differs from the field order, with typeid second and categoryid
        // fourth.
        return repository.equipmentlistapi(communityid, typeid,
                nameorcode, categoryid, String.valueOf(15), String.valueOf(pageno));
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }


    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }


    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }


}
