/*
 * Handles three account-setting requests: changing a profile field by type and value, requesting
 * an SMS code, and changing the phone number with a code. Each public entry point stores its
 * arguments in the shared m-fields, copies them into its use case and runs it with a subscriber.
 * The private execute methods reread those fields, which lets the retry actions repeat the last
 * request. attachView must precede any call, and onDestroy unsubscribes all three use cases.
 */
package com.velratix.property.mvp.presenters;

import android.widget.Toast;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetMyPhoneUseCase;
import com.velratix.property.domain.GetMySettingUseCase;
import com.velratix.property.domain.GetSMSUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.MySettingView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MySettingPresenter implements Presenter{


    private MySettingView view;
    private GetMySettingUseCase getMySettingUseCase;
    private GetMyPhoneUseCase getMyPhoneUseCase;
    private GetSMSUseCase getSMSUseCase;
    private String mType;
    private String mValue;
    private String mPhone;
    private String mVcode;



    @Inject
    public MySettingPresenter(GetMySettingUseCase getMySettingUseCase, GetMyPhoneUseCase getMyPhoneUseCase, GetSMSUseCase getSMSUseCase) {
        this.getMySettingUseCase = getMySettingUseCase;
        this.getMyPhoneUseCase = getMyPhoneUseCase;
        this.getSMSUseCase = getSMSUseCase;

    }

    public void changeMyMsg(String type, String value) {
        mType = type;
        mValue = value;
        showLoadingView();
        execute();
    }

    /**
     * Reads mType and mValue at call time, so a retry through showErrorView repeats the most
     * recent changeMyMsg values.
     */
    private void execute() {
        getMySettingUseCase.setType(mType);
        getMySettingUseCase.setValue(mValue);
        getMySettingUseCase.execute(new MySettingSubscriber());
    }

    /**
     * Unlike the other two requests, this shows no loading view. SMSSubscriber still calls
     * loadingComplete when the request completes.
     */
    public void getSms(String phone, String type) {

        mPhone = phone;
        mType = type;
        getSMSUseCase.setPhone(mPhone);
        getSMSUseCase.setType(mType);
        getSMSUseCase.execute(new SMSSubscriber());

    }

    public void changePhone(String phone,String vcode) {
        mPhone = phone;
        mVcode = vcode;
        showLoadingView();
        executePhone();
    }

    private void executePhone() {
        getMyPhoneUseCase.setPhone(mPhone);
        getMyPhoneUseCase.setVcode(mVcode);
        getMyPhoneUseCase.execute(new MySettingSubscriber(true));
    }

    /**
     * Copies mPhone and mType when the subscriber is created. The retry on error therefore resends
     * with these values even if the fields changed in the meantime.
     */
    private class SMSSubscriber extends Subscriber<Empty> {
        private final String phone = mPhone;
        private final String type = mType;

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
           Timber.e(e.getMessage(), e);
            view.showErrorView(e, null, () -> getSms(phone, type));
        }

        @Override
        public void onNext(Empty empty) {
            // Reads the shared mType as it stands at callback time. The value modifyphone leads to
            // onSendSmsSuccess plus a short toast, and any other type ends in displayImage.
            if (mType.equals("modifyphone")) {
                onSendSmsSuccess();
                Toast.makeText(view.getContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
            }else {
                displayImage();
            }


        }
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::execute);
    }

    private class MySettingSubscriber extends Subscriber<Empty>{
        /**
         * Chooses which request the error retry repeats. True retries executePhone with the stored
         * phone and code, and false retries execute with the stored type and value.
         */
        private final boolean phoneChange;

        MySettingSubscriber() {
            this(false);
        }

        MySettingSubscriber(boolean phoneChange) {
            this.phoneChange = phoneChange;
        }

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.getMessage(), e);
            if (phoneChange) {
                view.showErrorView(e, null, MySettingPresenter.this::executePhone);
            } else {
                showErrorView(e);
            }
        }

        @Override
        public void onNext(Empty empty) {
            // Both the field change and the phone change end here on success.
            displayImage();

        }
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMySettingUseCase.unSubscribe();
        getMyPhoneUseCase.unSubscribe();
        getSMSUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (MySettingView) v;
    }

    public void displayImage() {
        view.displayImage();
    }

    private void onSendSmsSuccess() {
        view.onSendSmsSuccess();
    }


}
