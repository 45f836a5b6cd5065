/*
 * Drives a screen that submits one of three handling actions for an inspection record, each
 * carrying a rid, remark text and photo URIs. Each accept method shows progress, hands its values
 * to the matching use case through setters, and then executes that use case with a new
 * ResultSubscriber. Every subscriber reports to the same view. On a result it hides progress and
 * calls onSuccess; on failure it hides progress and shows the message ErrorHandler derives from
 * the exception. attachView must run before any accept call, because view is assigned only there.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GroupInsHandle01UseCase;
import com.velratix.property.domain.GroupInsHandle02UseCase;
import com.velratix.property.domain.GroupInsHandle05UseCase;
import com.velratix.property.mvp.views.GroupHouseInspectHandle01View;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GroupHouseInspectHandle01Presenter implements Presenter {


    @Inject
    public GroupHouseInspectHandle01Presenter(GroupInsHandle01UseCase groupInsHandle01UseCase,
                                              GroupInsHandle02UseCase groupInsHandle02UseCase,
                                              GroupInsHandle05UseCase groupInsHandle05UseCase){
        this.groupInsHandle01UseCase = groupInsHandle01UseCase;
        this.groupInsHandle02UseCase = groupInsHandle02UseCase;
        this.groupInsHandle05UseCase = groupInsHandle05UseCase;
    }

    /**
     * The setters must come before execute, because execute takes only the subscriber and the
     * request values reach the use case through those setters.
     */
    public void accept01(String rid, String remark, List<Uri> photoUris){

        view.showProgress();

        groupInsHandle01UseCase.setRid(rid);
        groupInsHandle01UseCase.setRemark(remark);
        groupInsHandle01UseCase.setPhotos(photoUris);

        groupInsHandle01UseCase.execute(new ResultSubscriber());
    }

    public void accept02(String rid, String remark, String roleId, String userId, List<Uri> photoUris){

        view.showProgress();

        groupInsHandle02UseCase.setRid(rid);
        groupInsHandle02UseCase.setRemark(remark);
        // Both null and zero-length ids are sent as an empty string, since TextUtils.isEmpty is
        // true for either. For example, roleId null becomes "", while "7" passes through
        // unchanged.
        groupInsHandle02UseCase.setRoleId(TextUtils.isEmpty(roleId) ? "" : roleId);
        groupInsHandle02UseCase.setUserId(TextUtils.isEmpty(userId) ? "" : userId);
        groupInsHandle02UseCase.setPhotos(photoUris);

        groupInsHandle02UseCase.execute(new ResultSubscriber());
    }

    public void accept05(String rid, String remark, List<Uri> photoUris){

        view.showProgress();

        groupInsHandle05UseCase.setRid(rid);
        groupInsHandle05UseCase.setRemark(remark);
        groupInsHandle05UseCase.setPhotos(photoUris);

        groupInsHandle05UseCase.execute(new ResultSubscriber());
    }


    /**
     * Shared failure path for all three actions: progress is hidden before the error text is
     * shown.
     */
    private void showError(Throwable e){
        view.hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<Empty> {

        /**
         * Completion alone changes nothing on the view; the outcome is reported only from onNext
         * or onError.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(Empty empty) {
            view.hideProgress();
            view.onSuccess();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Unsubscribes all three use cases whichever of them was executed; onResume and onPause do
     * nothing.
     */
    @Override
    public void onDestroy() {
        groupInsHandle01UseCase.unSubscribe();
        groupInsHandle02UseCase.unSubscribe();
        groupInsHandle05UseCase.unSubscribe();
    }

    /**
     * The cast throws ClassCastException if the given view does not implement
     * GroupHouseInspectHandle01View.
     */
    @Override
    public void attachView(LoadDataView v) {
        view = (GroupHouseInspectHandle01View) v;
    }

    private GroupHouseInspectHandle01View view;
    private GroupInsHandle01UseCase groupInsHandle01UseCase;
    private GroupInsHandle02UseCase groupInsHandle02UseCase;
    private GroupInsHandle05UseCase groupInsHandle05UseCase;
}
