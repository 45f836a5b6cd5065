/*
 * Shows the current user's profile (nickname, sex, phone, real name and avatar) and lets each
 * field be edited. Each text row opens a separate edit screen through the navigator, passing a
 * request code and the shown value. onActivityResult writes the returned "back" extra into the
 * shared userResponse and redraws it with setupUI. The avatar flow runs dialog, then camera or
 * gallery, then a copy into an app temp file on an IO thread, then the crop screen, then
 * mySettingPresenter.changeMyMsg. Handled successful results post UserInfoChangedEvent on RxBus.
 */
package com.velratix.property.ui.activities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.events.UserInfoChangedEvent;
import com.velratix.property.mvp.presenters.MySettingPresenter;
import com.velratix.property.mvp.views.MySettingView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.ImageUtils;
import com.velratix.property.utils.MediaStoreCompat;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.CommonUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 编辑个人资料界面
 */
public class MySettingActivity extends ToolBarActivity implements MySettingView {

  private static final String TAG = MySettingActivity.class.getSimpleName();
  @BindView(R.id.edit_head_photo_layout) LinearLayout editHeadPhotoLayout;//编辑头像布局
  @BindView(R.id.edit_nick_name_layout) LinearLayout edit_nick_name_layout;//编辑昵称布局
  @BindView(R.id.edit_sex_layout) LinearLayout editSexLayout;//编辑性别布局
  @BindView(R.id.edit_id_card_layout) LinearLayout editIdCardLayout;//编辑身份证布局
  @BindView(R.id.edit_phone_layout) LinearLayout editPhoneLayout;//编辑手机号布局
  @BindView(R.id.edit_name_layout) LinearLayout editNameLayout;//编辑名字布局
  @BindView(R.id.edit_real_name_layout) LinearLayout edit_real_name_layout;//编辑真实姓名布局

  @BindView(R.id.parent_layout) LinearLayout parentLayout;//根布局

  @BindView(R.id.edit_head_photo) ImageView editHeadPhoto;//修改头像
  @BindView(R.id.edit_nick_name) TextView editNickName;//修改业主昵称
  @BindView(R.id.edit_sex) TextView editSex;//修改业主性别
  @BindView(R.id.edit_id_card) TextView editIdCard;//修改业主身份证
  @BindView(R.id.edit_phone) TextView editPhone;//修改业主手机号
  @BindView(R.id.edit_name) TextView editName;//修改业主名字
  @BindView(R.id.edit_real_name) TextView edit_real_name;//修改业主真实姓名


  /**
   * Filled by MySettingActivity_MembersInjector and needed before onCreate calls attachView.
   */
  @Inject MySettingPresenter mySettingPresenter;

  /**
   * Re-read from LifeApplication at the start of onActivityResult, then updated by the field cases
   * and rendered by setupUI.
   */
  private UserResponse userResponse;


  /**
   * Request codes for the edit screen, matched again in onActivityResult, so they must stay
   * distinct from each other and from the REQ_CODE_* values.
   */
  public static final int NICK_NAME_CODE = 0x113;
  public static final int SEX_CODE = 0x114;
  public static final int ID_CARD_CODE = 0x115;
  public static final int PHONE_CODE = 0x116;
  public static final int NAME_CODE = 0x117;
  //获取真实姓名
  public static final int REAL_NAME_CODE = 0x118;
  //头像类型
  private static final String PHOTO_TYPE = "headphoto";

  private String path;
  /**
   * Created in setupUI, so a new instance replaces it each time setupUI runs after a field edit.
   */
  private MediaStoreCompat mediaStoreCompat;
  private MaterialDialog photoDialog;
  private Uri tmpAvatarFileUri;
  /**
   * Value returned by invokeCameraCapture; getCapturedPhotoUri needs it later to find the captured
   * image.
   */
  private String mCapturePhotoUriHolder;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    // The views must be bound before setupUI writes into them, and userResponse must be loaded
    // before setupUI reads it. That fixes this order.
    setContentView(R.layout.activity_my_setting);
    ButterKnife.bind(this);
    // setupUI dereferences this value, so a current user must exist when the screen opens.
    userResponse = LifeApplication.getInstance().getCurrentUser();

    setupUI();
    bindListener();
    mySettingPresenter.attachView(this);
  }

  /**
   * Lifecycle calls are forwarded so the presenter can track this screen's state.
   */
  @Override protected void onResume() {
    super.onResume();
    mySettingPresenter.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    mySettingPresenter.onPause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mySettingPresenter.onDestroy();
  }

  /**
   * Carries no extras, because the screen reads all its data from the application's current user.
   */
  public static Intent getCallingIntent(Context context) {
    Intent intent = new Intent(context, MySettingActivity.class);
    return intent;
  }

  /**
   * Runs in onCreate and again after every field edit, so it repaints every field from
   * userResponse.
   */
  private void setupUI() {
    mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
    this.setToolbarTitle("编辑资料");
    editNickName.setText(userResponse.getNickname());
    editSex.setText(userResponse.getSex());
    editPhone.setText(userResponse.getPhone());
    edit_real_name.setText(userResponse.getRealname());
    AlbumDisplayUtils.displayAvatarAlbumFromCDN(editHeadPhoto, userResponse.getHeadphoto());
  }

  private void bindListener() {

    // Only the avatar row passes 1000 to Rx.click. The text rows below use the plain overload.
    Rx.click(editHeadPhotoLayout, 1000, aVoid -> {
      showPhotoDialog();
    });

    Rx.click(edit_nick_name_layout, aVoid -> {
      // The edit screen receives the text currently shown, so it starts from what the user sees.
      getNavigator().navigateToSettingMineChangeActivity(this, NICK_NAME_CODE,
          editNickName.getText().toString());
    });

    Rx.click(editSexLayout, aVoid -> {
      getNavigator().navigateToSettingMineChangeActivity(this, SEX_CODE,
          editSex.getText().toString());
    });

    Rx.click(edit_real_name_layout, aVoid -> {
      getNavigator().navigateToSettingMineChangeActivity(this, REAL_NAME_CODE,
          edit_real_name.getText().toString());
    });
  }

  /**
   * Built lazily once and reused. Item order matters because OnDialogItemClickListener maps index
   * 0 to the camera and 1 to the gallery.
   */
  private void showPhotoDialog() {
    if (photoDialog == null) {
      photoDialog = new MaterialDialog.Builder(getContext()).items("拍照", "从相册选取")
          .itemsCallback(new OnDialogItemClickListener())
          .cancelable(true)
          .build();
    }
    photoDialog.show();
  }

  /**
   * Reads the DATA column of the first row and returns null when the query yields no rows.
   */
  private String getRealPathFromURI(Uri contentUri) {
    String res = null;
    String[] proj = { MediaStore.Images.Media.DATA };
    Cursor cursor = getContext().getContentResolver().query(contentUri, proj, null, null, null);
    if (cursor.moveToFirst()) {
      int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
      res = cursor.getString(column_index);
    }
    cursor.close();
    return res;
  }

  /**
   * Camera path: resolves the captured image from the result intent plus mCapturePhotoUriHolder,
   * then runs the same copy-and-crop pipeline as the gallery path.
   */
  private void processPhoto(Intent data) {
    Uri imageUri = mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder);
    // Decoding and writing happen on the IO scheduler. The crop screen is opened back on the main
    // thread.
    Observable.just(imageUri)
        .subscribeOn(Schedulers.io())
        .map(uri -> {
          // A fresh file name for each call, so each photo gets its own temp copy.
          String tmpFileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
          File imageTmpFile = null;
          Bitmap srcBitmap = null;
          try {
            imageTmpFile = providerFile(tmpFileName);
            ContentResolver resolver = getContentResolver();
            srcBitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
            ImageUtils.writeToSdcard(srcBitmap, imageTmpFile);
          } catch (Exception e) {
            Timber.e("processPickPhoto " + e.getMessage(), e);
            // Rethrowing sends the failure to the error callback, which logs it and shows a toast.
            throw new RuntimeException(e);
          } finally {
            // The bitmap is recycled on both success and failure, once its pixels are written or
            // no longer needed.
            if (srcBitmap != null) srcBitmap.recycle();
          }
          return Uri.fromFile(imageTmpFile);
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(uri -> {
          getNavigator().navigateToClipImageActivity(getContext(), REQ_CODE_CROP_PHOTO, uri);
          // The previous temp file is deleted only when a newer one replaces it, and this one is
          // remembered for the next round.
          deleteLastTmpFile();
          lastTmpFileUri = uri;
          tmpAvatarFileUri = null;
        }, (Throwable throwable) -> {
          Timber.e(throwable.getMessage(), throwable);
          Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
        });
  }

  /**
   * Gallery path: receives the picked content URI directly from the result intent.
   */
  private void processPhoto(Uri imageUri) {
    Observable.just(imageUri)
        .subscribeOn(Schedulers.io())
        .map(uri -> {
          String tmpFileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
          File imageTmpFile = null;
          Bitmap srcBitmap = null;
          try {
            imageTmpFile = providerFile(tmpFileName);
            ContentResolver resolver = getContentResolver();
            srcBitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
            ImageUtils.writeToSdcard(srcBitmap, imageTmpFile);
          } catch (Exception e) {
            Timber.e("processPickPhoto " + e.getMessage(), e);
            throw new RuntimeException(e);
          } finally {
            if (srcBitmap != null) srcBitmap.recycle();
          }
          return Uri.fromFile(imageTmpFile);
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(uri -> {
          getNavigator().navigateToClipImageActivity(getContext(), REQ_CODE_CROP_PHOTO, uri);
          deleteLastTmpFile();
          lastTmpFileUri = uri;
          tmpAvatarFileUri = null;
        }, (Throwable throwable) -> {
          Timber.e(throwable.getMessage(), throwable);
          Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
        });
  }

  /**
   * Resolves a path in the app temp directory. Any exception it throws is caught and rethrown by
   * the callers.
   */
  private File providerFile(String fileName) throws Exception {
    File imageTmpFile = CommonUtils.getAppTmpFile(fileName);
    return imageTmpFile;
  }

  /**
   * Does nothing when no earlier copy exists or the file is already gone. The delete result is not
   * checked.
   */
  private void deleteLastTmpFile() {
    if (lastTmpFileUri != null) {
      File imageTmpFile = new File(lastTmpFileUri.getPath());
      if (imageTmpFile.exists()) {
        Timber.d("deleteLastTmpFile :" + imageTmpFile.getPath());
        imageTmpFile.delete();
      }
    }
  }

  class OnDialogItemClickListener implements MaterialDialog.ListCallback {
    @Override public void onSelection(MaterialDialog dialog, View itemView, int which,
        CharSequence text) {
      switch (which) {
        case 0: {
          // The holder is kept so that the REQ_CODE_TAKE_PHOTO result can locate the captured
          // photo.
          mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(MySettingActivity.this,
              REQ_CODE_TAKE_PHOTO);
          break;
        }
        case 1: {
          // Opens a picker over external images. Its result arrives under REQ_CODE_PICK_PHOTO.
          Intent pictureIntent = new Intent(Intent.ACTION_PICK,
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          pictureIntent.setType("image/*");
          startActivityForResult(pictureIntent, REQ_CODE_PICK_PHOTO);
          break;
        }
      }
    }
  }

  /**
   * Avatar flow codes: take leads to processPhoto(Intent), pick leads to processPhoto(Uri), and
   * crop sends the result to the presenter.
   */
  public static final int REQ_CODE_TAKE_PHOTO = 0x001;
  public static final int REQ_CODE_PICK_PHOTO = 0x002;
  public static final int REQ_CODE_CROP_PHOTO = 0x003;

  /**
   * File URI of the most recent temp copy sent to the crop screen.
   */
  private Uri lastTmpFileUri;

  // A handled request that was not RESULT_OK returns without posting the change event
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);
    // The choice dialog may still be showing when the camera or gallery returns.
    if (photoDialog != null && photoDialog.isShowing()) {
      photoDialog.dismiss();
    }
    // Refreshed so that the field edits below change the application's current user object.
    userResponse = LifeApplication.getInstance().getCurrentUser();
    // An OK result breaks out to post the change event even when data is null. A request code
    // matching no case also reaches the post.
    switch (requestCode) {
      case REQ_CODE_TAKE_PHOTO: {
        if (resultCode == RESULT_OK) {
          processPhoto(data);
          break;
        }
        return;
      }
      case REQ_CODE_PICK_PHOTO: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            processPhoto(data.getData());
          }
          break;
        }
        return;
      }
      case REQ_CODE_CROP_PHOTO: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            // The crop screen returns the clipped image path in the "result_clipped_bitmap" extra.
            path = data.getStringExtra("result_clipped_bitmap");
            mySettingPresenter.changeMyMsg(PHOTO_TYPE, path);
          }
          break;
        }
        return;
      }

      //如果是昵称
      case NICK_NAME_CODE: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            // The edit screen returns the new value in the "back" extra.
            String nickName = data.getStringExtra("back");
            userResponse.setNickname(nickName);
            setupUI();
          }
          break;
        }
        return;
      }
      //如果是性别
      case SEX_CODE: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String sex = data.getStringExtra("back");
            userResponse.setSex(sex);
            setupUI();
          }
          break;
        }
        return;
      }
      case ID_CARD_CODE: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String string = data.getStringExtra("back");
            setupUI();
          }
          break;
        }
        return;
      }
      case REAL_NAME_CODE: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String realname = data.getStringExtra("back");
            userResponse.setRealname(realname);
            setupUI();
          }
          break;
        }
        return;
      }
      case PHONE_CODE: {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            String phone = data.getStringExtra("back");
            userResponse.setPhone(phone);
            setupUI();
          }
          break;
        }
        return;
      }
    }
    // Lets RxBus subscribers elsewhere know the user info changed.
    RxBus.getDefault().post(new UserInfoChangedEvent());
  }

  @Override public void onSendSmsSuccess() {

  }

  /**
   * Re-posts the change event and reloads the avatar from the application's current user rather
   * than from userResponse.
   */
  @Override public void displayImage() {
    RxBus.getDefault().post(new UserInfoChangedEvent());
    AlbumDisplayUtils.displayAvatarAlbumFromCDN(editHeadPhoto, LifeApplication.getInstance().getCurrentUser().getHeadphoto());
  }
}
