/*
 * Runs the password-recovery steps for a ForgotPasswordView: asking for an SMS code for a phone
 * number, then checking that phone and code. Each step configures its own use case and subscribes
 * its own subscriber. Both error paths go through showErrorMessage, which hides progress and shows
 * a message from ErrorHandler. attachView must run first.
 */
package com.velratix.property.mvp.presenters;

import android.widget.Toast;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetSMSUseCase;
import com.velratix.property.domain.PwdFindValidateUseCase;
import com.velratix.property.mvp.views.ForgotPasswordView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ForgotPasswordPresenter implements Presenter {

	private PwdFindValidateUseCase forgotPasswordUseCase;
	private GetSMSUseCase getSMSUseCase;

	private ForgotPasswordView view;

	@Inject
	public ForgotPasswordPresenter(PwdFindValidateUseCase forgotPasswordUseCase,
			GetSMSUseCase getSMSUseCase) {
		this.forgotPasswordUseCase = forgotPasswordUseCase;
		this.getSMSUseCase = getSMSUseCase;
	}
	/**
	 * Sends fixed rid and type values along with the phone. No progress indicator is shown for
	 * this request.
	 */
	public void acceptSms(String phone) {
		getSMSUseCase.setRid("-1");
		getSMSUseCase.setType("returnpwd");
		getSMSUseCase.setPhone(phone);
		getSMSUseCase.execute(new GetSMSSubscriber());
	}
	/**
	 * Shows progress before the request. It is hidden on completion, or through showErrorMessage
	 * on failure.
	 */
	public void accept(String phone, String token) {
		showProgress();

		forgotPasswordUseCase.setPhone(phone);
		forgotPasswordUseCase.setVcode(token);
		forgotPasswordUseCase.execute(new ForgotPasswordSubscriber());
	}

	private void showProgress() {
		view.showProgress();
	}

	private void hideProgress() {
		view.hideProgress();
	}
	/**
	 * Hides progress first, so the verify step never leaves a spinner up after an error.
	 */
	private void showErrorMessage(Throwable error) {
		hideProgress();
		view.showError(ErrorHandler.getErrorMsgFromException(error));
	}
	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {
		forgotPasswordUseCase.unSubscribe();
		getSMSUseCase.unSubscribe();
	}

	@Override
	public void attachView(LoadDataView v) {
		view = (ForgotPasswordView) v;
	}

	@RxLogSubscriber
	class ForgotPasswordSubscriber extends Subscriber<Empty> {
		@Override
		public void onCompleted() {
			// Progress is hidden only when the stream completes; onNext alone does not hide it.
			hideProgress();
		}

		@Override
		public void onError(Throwable e) {
			Timber.e(e.getMessage(), e);
			showErrorMessage(e);
		}

		@Override
		public void onNext(Empty changePasswordResponse) {
			view.onSuccess();
		}
	}
	@RxLogSubscriber
	class GetSMSSubscriber extends Subscriber<com.velratix.property.data.entities.Empty> {

		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			// Logs the failure with Timber, then shows it. showErrorMessage also calls
			// hideProgress, even though this request never showed progress.
			Timber.e(e.getMessage(), e);
			showErrorMessage(e);
		}

		@Override
		public void onNext(Empty sendSMSResponse) {
			view.onSendSmsSuccess();
			// The toast uses the view's context, so the view must still supply a valid context
			// when the SMS succeeds.
			Toast.makeText(view.getContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
		}
	}
}
