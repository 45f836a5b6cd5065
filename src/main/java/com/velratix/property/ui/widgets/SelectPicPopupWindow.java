/*
 * Shows a full-width popup with three buttons: take a photo, pick from the gallery, or cancel,
 * each accepting at most one click per second. ButterKnife binds the buttons from the inflated
 * layout before the click streams subscribe, and each choice dismisses the popup first. Camera and
 * gallery both call startActivityForResult on the given Activity with PhotoPickCompat request
 * codes, so that Activity's onActivityResult receives the outcome. The camera path also records
 * the output file's Uri in tmpFileUri. Releasing a touch above the panel closes the popup.
 */
package com.velratix.property.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.utils.PhotoPickCompat;
import com.jakewharton.rxbinding.view.RxView;
import com.melnotia.library.utils.CommonUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SelectPicPopupWindow extends PopupWindow {

    @BindView(R.id.from_camera)
    Button fromCamera;
    @BindView(R.id.from_images)
    Button fromImages;
    @BindView(R.id.from_cancel)
    Button fromCancel;

    private View mMenuView;

    /**
     * Uri of the file the camera is told to write to, set just before the capture activity starts;
     * it keeps its previous value when file creation fails.
     */
    private Uri tmpFileUri;
    private Uri lastTmpFileUri;

    public SelectPicPopupWindow(final Activity context) {
        super(context);
        // 拍照，从相册选择，取消
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        mMenuView = inflater.inflate(R.layout.layout_take_pic_dialog, null);
        // Must run before the RxView.clicks calls below, because they dereference the bound button
        // fields.
        ButterKnife.bind(this, mMenuView);
        // 点击取消
        RxView.clicks(fromCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(empty -> dismiss());
        // 点击从图库选择
        RxView.clicks(fromImages).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(empty -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            context.startActivityForResult(intent, PhotoPickCompat.REQ_CODE_PICK_PHOTO);
        });
        // 点击拍照
        RxView.clicks(fromCamera).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(empty -> {
            dismiss();
            Intent intent_img_capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String tmpFile = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
            try {
                File sdCard = CommonUtils.getAppTmpFile(tmpFile);
                // A null file means it could not be created: a toast reports it and the camera is
                // not launched.
                if (sdCard == null) {
                    Toast.makeText(context, "文件创建失败", Toast.LENGTH_SHORT).show();
                } else {
                    tmpFileUri = Uri.fromFile(sdCard);
                    // EXTRA_OUTPUT makes the camera app write the full image to this file instead
                    // of returning only a small bitmap.
                    intent_img_capture.putExtra(MediaStore.EXTRA_OUTPUT, tmpFileUri);
                    context.startActivityForResult(intent_img_capture, PhotoPickCompat.REQ_CODE_TAKE_PHOTO);
                }
            } catch (Exception e) {
                // Any exception while preparing the file is logged and then reported to the user
                // as a missing storage card.
                Log.e("takePhoto", e.getMessage(), e);
                Toast.makeText(context, "未检测到sdcard，请先插入sdcard", Toast.LENGTH_SHORT).show();
            }
        });

        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // mMenuView添加OnTouchListener监听判断获取触屏位置，如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // Consumes every touch on the content view and dismisses only on ACTION_UP above the
            // top edge of pop_layout; both values are relative to mMenuView. With the panel's top
            // at 600 px, releasing at y 450 dismisses and releasing at 700 does not.
            public boolean onTouch(View v, MotionEvent event) {

                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

}
