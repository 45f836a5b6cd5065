/*
 * Presenter for the screen that submits a handling step on an inspection record: each acceptNN
 * method loads its arguments into one of six use cases, shows progress and executes that use case
 * with a fresh ResultSubscriber. All six flows share the same view and the same subscriber logic,
 * so they end on the view in one of two ways: progress hidden then onSuccess, or progress hidden
 * then an error message. attachView must be called before any accept method, because the view
 * field is null until then. onDestroy unsubscribes all six use cases.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.PersonInsHandle00UseCase;
import com.velratix.property.domain.PersonInsHandle01UseCase;
import com.velratix.property.domain.PersonInsHandle02UseCase;
import com.velratix.property.domain.PersonInsHandle03UseCase;
import com.velratix.property.domain.PersonInsHandle05UseCase;
import com.velratix.property.domain.PersonInsHandle07UseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProprietorHouseInspectHandleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ProprietorHouseInspectHandlePresenter implements Presenter
{
    /**
     * Null until attachView sets it, so every accept method and every subscriber callback depends
     * on attachView having run first.
     */
    private ProprietorHouseInspectHandleView view;

    /**
     * One use case per handling variant; accept00 to accept07 each drive only their own matching
     * field and never touch the others.
     */
    private PersonInsHandle00UseCase personInsHandle00UseCase;
    private PersonInsHandle01UseCase personInsHandle01UseCase;
    private PersonInsHandle02UseCase personInsHandle02UseCase;
    private PersonInsHandle03UseCase personInsHandle03UseCase;
    private PersonInsHandle05UseCase personInsHandle05UseCase;
    private PersonInsHandle07UseCase personInsHandle07UseCase;


    @Inject
    public ProprietorHouseInspectHandlePresenter(PersonInsHandle00UseCase personInsHandle00UseCase, PersonInsHandle01UseCase personInsHandle01UseCase, PersonInsHandle02UseCase personInsHandle02UseCase, PersonInsHandle03UseCase personInsHandle03UseCase, PersonInsHandle05UseCase personInsHandle05UseCase, PersonInsHandle07UseCase personInsHandle07UseCase)
    {
        this.personInsHandle00UseCase = personInsHandle00UseCase;
        this.personInsHandle01UseCase = personInsHandle01UseCase;
        this.personInsHandle02UseCase = personInsHandle02UseCase;
        this.personInsHandle03UseCase = personInsHandle03UseCase;
        this.personInsHandle05UseCase = personInsHandle05UseCase;
        this.personInsHandle07UseCase = personInsHandle07UseCase;
    }

    /**
     * Every setter is called before execute, so the use case already holds rid, status, remark and
     * photos when the request starts.
     */
    public void accept00(String rid, String status, String remark, final List<Uri> photosUri)
    {
        view.showProgress();
        personInsHandle00UseCase.setRid(rid);
        personInsHandle00UseCase.setStatus(status);
        personInsHandle00UseCase.setRemark(remark);
        personInsHandle00UseCase.setPhotosUri(photosUri);
        personInsHandle00UseCase.execute(new ResultSubscriber());
    }


    public void accept01(String rid, String status, String remark, final List<Uri> photosUri)
    {
        view.showProgress();
        personInsHandle01UseCase.setRid(rid);
        personInsHandle01UseCase.setStatus(status);
        personInsHandle01UseCase.setRemark(remark);
        personInsHandle01UseCase.setPhotosUri(photosUri);
        personInsHandle01UseCase.execute(new ResultSubscriber());
    }


    /**
     * Only variant that also carries a role id and a user id.
     */
    public void accept02(String rid, String status, String remark, String roleId, String userId,        final List<Uri> photosUri)
    {

        view.showProgress();
        personInsHandle02UseCase.setRid(rid);
        personInsHandle02UseCase.setStatus(status);
        personInsHandle02UseCase.setRemark(remark);
        // TextUtils.isEmpty is true for both null and "", so a null roleId reaches the use case as
        // "" and a null is never passed on; userId below is treated the same way.
        personInsHandle02UseCase.setRoleId(TextUtils.isEmpty(roleId)?"":roleId);
        personInsHandle02UseCase.setUserId(TextUtils.isEmpty(userId)?"":userId);
        personInsHandle02UseCase.setPhotosUri(photosUri);

        personInsHandle02UseCase.execute(new ResultSubscriber());
    }


    public void accept03(String rid, String status, String remark, final List<Uri> photosUri)
    {
        view.showProgress();
        personInsHandle03UseCase.setRid(rid);
        personInsHandle03UseCase.setStatus(status);
        personInsHandle03UseCase.setRemark(remark);
        personInsHandle03UseCase.setPhotosUri(photosUri);
        personInsHandle03UseCase.execute(new ResultSubscriber());
    }


    /**
     * Has no status argument, so only rid, remark and photos are set on this use case.
     */
    public void accept05(String rid, String remark, final List<Uri> photosUri)
    {
        view.showProgress();
        personInsHandle05UseCase.setRid(rid);
        personInsHandle05UseCase.setRemark(remark);
        personInsHandle05UseCase.setPhotosUri(photosUri);
        personInsHandle05UseCase.execute(new ResultSubscriber());
    }


    public void accept07(String rid, String status, String remark, final List<Uri> photosUri)
    {
        view.showProgress();
        personInsHandle07UseCase.setRid(rid);
        personInsHandle07UseCase.setStatus(status);
        personInsHandle07UseCase.setRemark(remark);
        personInsHandle07UseCase.setPhotosUri(photosUri);
        personInsHandle07UseCase.execute(new ResultSubscriber());
    }

    /**
     * Shared error path for every accept method: hides the progress shown at the start and turns
     * the throwable into a message with ErrorHandler.
     */
    private void showError(Throwable throwable)
    {

        view.hideProgress();
        view.showError(ErrorHandler.getErrorMsgFromException(throwable));
    }


    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {

    }

    /**
     * Calls unSubscribe on each of the six use cases, including ones that never ran.
     */
    @Override
    public void onDestroy()
    {

        personInsHandle00UseCase.unSubscribe();
        personInsHandle01UseCase.unSubscribe();
        personInsHandle02UseCase.unSubscribe();
        personInsHandle03UseCase.unSubscribe();
        personInsHandle05UseCase.unSubscribe();
        personInsHandle07UseCase.unSubscribe();
    }


    @Override
    public void attachView(LoadDataView v)
    {

        // Throws ClassCastException if the attached view is not a
        // ProprietorHouseInspectHandleView.
        view = (ProprietorHouseInspectHandleView) v;
    }


    /**
     * A new instance is created for each request, so concurrent requests from different accept
     * methods each report to the same view separately.
     */
    @RxLogSubscriber
    class ResultSubscriber extends Subscriber<Empty>
    {


        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {

            // Delegates to the outer showError so error handling is the same for all six variants.
            showError(e);
        }

        @Override
        public void onNext(Empty empty)
        {

            // Progress is hidden in onNext or onError only; onCompleted does nothing.
            view.hideProgress();
            view.onSuccess();
        }
    }
}
