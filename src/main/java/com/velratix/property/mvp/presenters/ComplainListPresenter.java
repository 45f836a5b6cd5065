/*
 * Loads a paged complaint list through GetComplainListUseCase and sends each result to
 * ComplainListView according to which action started the request. loadFirst stores the filter
 * (isPending, param) that onRefresh and onLoadMore reuse, so it must run first or those calls send
 * null filters. A single inner subscriber type handles every request and branches on the shared
 * loadState field, which is set just before each execute. currentOffset and isError together
 * decide which page a load-more asks for.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.domain.GetComplainListUseCase;
import com.velratix.property.mvp.views.ComplainListView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainListPresenter implements Presenter{
    private ComplainListView view;
    /**
     * Page number of the last requested page; pages start at 1.
     */
    private int currentOffset = 1;
    /**
     * True after a load-more failure, so the next load-more retries the same page instead of
     * skipping it.
     */
    private boolean isError = false;
    private String isPending;
    private String param;
    private GetComplainListUseCase useCase;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = 16;
    @Inject
    public ComplainListPresenter(GetComplainListUseCase useCase) {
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
    public void attachView(LoadDataView v) {
        view = (ComplainListView) v;
    }

    public void loadFirst(String isPending,String param){
        // Only loadFirst shows the full loading view; onRefresh and onLoadMore do not call it.
        showLoadingView();
        this.isPending = isPending;
        this.param = param;
        loadState = 16;
        currentOffset = 1;
        isError = false;
        useCase.setIspending(isPending);
        useCase.setParam(param);
        useCase.setPageno(1);
        useCase.execute(new RepairComplaintListSubscriber());

    }

    public void onRefresh(){
        loadState = 17;
        currentOffset = 1;
        isError = false;
        useCase.setIspending(isPending);
        useCase.setParam(param);
        useCase.setPageno(1);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
        // Example: after pages 1 and 2 succeed, currentOffset is 2 and this asks for page 3. If
        // page 3 fails, isError stays true, and the next call asks for page 3 again.
        if(!isError) currentOffset++;
        loadState = 18;
        useCase.setIspending(isPending);
        useCase.setParam(param);
        useCase.setPageno(currentOffset);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    private void showErrorView(Throwable e) {
        // The retry action repeats loadFirst with the stored filter.
        view.showErrorView(e,null,()->loadFirst(isPending,param));
    }

    private void showErrorMessage(String error) {
        view.showError(error);
    }

    private void showEmptyView() {
        view.showEmptyView(null,null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(RepairsComplainsResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }
    private void onRefreshComplete(RepairsComplainsResponse response) {
        view.onLoadingComplete();
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(RepairsComplainsResponse response) {
        view.onLoadMoreComplete(response);
    }

    @RxLogSubscriber
    class RepairComplaintListSubscriber extends Subscriber<RepairsComplainsResponse>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // loadState is read when the callback fires, so a newer request started before this
            // one finishes changes which branch runs.
            switch (loadState){
                case 16:
                    showErrorView(e);
                    break;
                case 18:
                    // Setting the flag keeps currentOffset on the failed page for the next
                    // onLoadMore.
                    isError = true;
                    ComplainListPresenter.this.showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
                case 17:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
            }

        }

        @Override
        public void onNext(RepairsComplainsResponse response) {
            switch (loadState){
                case 16:
                    // A null or empty first page shows the empty view instead of rendering, and
                    // onLoadingComplete is not called on this path.
                    if(response.getList() ==null || response.getList().size() <=0){
                        showEmptyView();
                        return;
                    }
                    render(response);
                    break;
                case 18:
                    // An empty load-more page is passed on as it is; only first load and refresh
                    // check for an empty list.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
                case 17:
                    if(response.getList() ==null || response.getList().size() <=0){
                        showEmptyView();
                        return;
                    }
                    onRefreshComplete(response);
                    break;
            }
        }
    }
}
