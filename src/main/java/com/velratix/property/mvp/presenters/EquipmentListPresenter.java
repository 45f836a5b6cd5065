/*
 * Pages through an equipment list filtered by community, type, category and a name-or-code search,
 * building on PageLimitPresenter. The setters only store filter values. Those values reach the
 * single injected use case when buildPageUseCase copies them in along with the page number, so
 * values set before a page is built apply to that page.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.EquipmentListResponse;
import com.velratix.property.domain.EquipmentListUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class EquipmentListPresenter extends PageLimitPresenter<EquipmentListResponse> {
    private EquipmentListUseCase useCase;

    private String communityid;
    private String typeid;
    private String categoryid;
    private String nameorcode;


    @Inject
    public EquipmentListPresenter(EquipmentListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();

    }

    @Override
    protected UseCase<EquipmentListResponse> buildPageUseCase(int pageOffset, int pageSize) {
        useCase.setCommunityid(communityid);
        useCase.setTypeid(typeid);
        useCase.setNameorcode(nameorcode);
        useCase.setCategoryid(categoryid);
        useCase.setPageno(pageOffset);
        return useCase;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void loadFirst() {
        // This is the public entry point; it delegates straight to the base class's fetchFirst.
        super.fetchFirst();
    }
}
