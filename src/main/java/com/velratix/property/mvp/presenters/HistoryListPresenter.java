/*
 * Gives the paging base class a history use case chosen by the type string: "inspection" selects
 * the inspection history use case and "maintenance" the maintenance one. setRid and setType must
 * be called before paging starts, because buildPageUseCase reads both each time it builds a page.
 * onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.HistoryRecordResponse;
import com.velratix.property.domain.InsHisUseCase;
import com.velratix.property.domain.TainHisUseCase;
import com.velratix.property.domain.UseCase;

import javax.inject.Inject;

public class HistoryListPresenter extends PageLimitPresenter<HistoryRecordResponse> {

    private InsHisUseCase insHisUseCase;
    private TainHisUseCase tainHisUseCase;

    private String rid;
    private String type;

    @Inject
    public HistoryListPresenter(InsHisUseCase insHisUseCase, TainHisUseCase tainHisUseCase) {
        this.insHisUseCase = insHisUseCase;
        this.tainHisUseCase = tainHisUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        insHisUseCase.unSubscribe();
        tainHisUseCase.unSubscribe();
    }

    @Override
    protected UseCase<HistoryRecordResponse> buildPageUseCase(int offset, int limit) {
        if ("inspection".equals(type)) {
            // The page size is fixed at 15, so the limit argument is not used.
            insHisUseCase.setNum(String.valueOf(15));
            // The offset from the base class is sent as the page number as is.
            insHisUseCase.setPageno(String.valueOf(offset));
            insHisUseCase.setRid(rid);
            return insHisUseCase;
        } else if ("maintenance".equals(type)) {
            tainHisUseCase.setNum(String.valueOf(15));
            tainHisUseCase.setPageno(String.valueOf(offset));
            tainHisUseCase.setRid(rid);
            return tainHisUseCase;
        }
        // Any other type, including null, produces no use case.
        return null;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
