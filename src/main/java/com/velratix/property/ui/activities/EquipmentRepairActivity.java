/*
 * Collects a text description and up to three photos for a piece of equipment and submits them
 * through the presenter in one of three modes, chosen by the "type" extra: "repair", "dispose" or
 * "review". onCreate reads the rid and type extras, binds the views, configures the mode-specific
 * UI, attaches the presenter, and only then wires the listeners. The upload button checks the text
 * and sends rid, text and photo URIs to the presenter method for the mode; "review" also sends the
 * isfinish flag. The photo picker's result replaces the adapter contents. The render() view
 * callback then closes the screen, with a dialog in repair mode or an event and a toast otherwise.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.events.EquipmentDisposeEvent;
import com.velratix.property.mvp.presenters.EquipmentRepairPresenter;
import com.velratix.property.mvp.views.EquipmentRepairView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 设备报修类页面
 *
 */

public class EquipmentRepairActivity extends ToolBarActivity implements EquipmentRepairView {

    private static final String TAG = EquipmentRepairActivity.class.getSimpleName();
    /**
     * Extra keys written by getCallingIntent and read back in onCreate.
     */
    private static final String RETURN_ID = "rid";
    private static final String RETURN_TYPE = "type";
    @Inject
    EquipmentRepairPresenter presenter;
    @BindView(R.id.content_edit) EditText mContentEdit;
    @BindView(R.id.photoContainer) GridView mPhotoContainer;
    @BindView(R.id.up_load) TextView mUpLoad;
    @BindView(R.id.button_person) RadioButton buttonPerson;
    @BindView(R.id.button_public) RadioButton buttonPublic;
    @BindView(R.id.segmented) SegmentedGroup segmented;
    @BindView(R.id.equipment_type) LinearLayout equipmentType;
    private String rid;
    private String type;
    private PhotoAdapter adapter;
    /**
     * Finish flag sent only in review mode; it starts at "1", the same value buttonPerson sets, so
     * a review submitted without touching either radio button sends "1".
     */
    private String isfinish = "1";
    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    /**
     * The type should be "repair", "dispose" or "review"; any other non-null value leaves the
     * toolbar title unset and makes the upload click do nothing.
     */
    public static Intent getCallingIntent(Context context, String rid, String type) {
        Intent intent = new Intent(context, EquipmentRepairActivity.class);
        intent.putExtra(RETURN_ID, rid);
        intent.putExtra(RETURN_TYPE, type);
        return intent;
    }

    /**
     * 初始化数据
     */
    private void setupUI() {
        // type must not be null here, because a Java switch on a null String throws
        // NullPointerException.
        switch (type) {
            case "repair":
                setToolbarTitle("提交报修");
                mContentEdit.setHint("请描述设备故障原因");
                equipmentType.setVisibility(View.GONE);
                break;
            case "dispose":
                setToolbarTitle("报修处理");
                mContentEdit.setHint("请输入处理结果");
                equipmentType.setVisibility(View.GONE);
                break;
            case "review":
                setToolbarTitle("报修复检");
                mContentEdit.setHint("请输入复检结果");
                // Only review mode shows the section holding the finish radio buttons.
                equipmentType.setVisibility(View.VISIBLE);
                break;
        }

        //设置多图片的显示
        adapter = new PhotoAdapter(this);
        mPhotoContainer.setAdapter(adapter);
        // Only the adapter's add cell opens the picker; taps on photo cells are ignored.
        mPhotoContainer.setOnItemClickListener((parent, view, position, id) -> {
            //当点击的是添加按钮的位置的时候启动图库
            if (adapter.isAdd(position)) {
                // Passing the current URIs through resume preselects them in the picker, so the
                // returned list is the full selection rather than only the new picks.
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 3)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .resume(adapter.getPhotoUris())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }

        });
    }

    /**
     * 绑定点击事件
     */
    private void bindListener() {
        Rx.click(mUpLoad, 1000L, v -> {
            //如果输入框内容是空的就提示用户输入正确的内容
            if (TextUtils.isEmpty(mContentEdit.getText().toString().trim())) {
                Toast.makeText(this, "请输入相关信息", Toast.LENGTH_SHORT).show();
            } else {
                switch (type) {
                    case "repair":
                        presenter.upData(rid, mContentEdit.getText().toString().trim(), adapter.getPhotoUris());
                        break;
                    case "dispose":
                        presenter.disposeData(rid, mContentEdit.getText().toString().trim(), adapter.getPhotoUris());
                        break;
                    case "review":
                        // Review is the only mode that passes isfinish, which carries whichever
                        // radio button was clicked last.
                        presenter.reviewRepair(rid, isfinish, mContentEdit.getText().toString().trim(),
                                adapter.getPhotoUris());
                        setToolbarTitle("报修复检");
                        mContentEdit.setHint("请输入复检结果");
                        equipmentType.setVisibility(View.VISIBLE);
                        break;
                }
            }

        });

        //完成选中单选按钮事件
        buttonPublic.setOnClickListener(v -> {
            // buttonPublic sets "0".
            isfinish = "0";
        });
        //完成选中单选按钮事件
        buttonPerson.setOnClickListener(v -> {
            // buttonPerson sets "1".
            isfinish = "1";

        });
    }

    /**
     * The extras are read and the views bound before setupUI, because setupUI switches on type and
     * touches the bound views; the presenter is attached before bindListener so that upload clicks
     * reach an attached presenter.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_repair);
        rid = getIntent().getStringExtra(RETURN_ID);
        type = getIntent().getStringExtra(RETURN_TYPE);
        ButterKnife.bind(this);
        setupUI();
        presenter.attachView(this);
        bindListener();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the activity goes away.
        presenter.onDestroy();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current photos untouched.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);
            // The adapter is cleared before adding, so the selection replaces the old photos
            // instead of adding to them; with the preselection in setupUI this keeps at most
            // three.
            adapter.clear();
            adapter.addAll(selected);
        }
    }

    /**
     * In repair mode a non-cancelable dialog confirms the submit and closes the activity only when
     * OK is pressed; in the other modes an EquipmentDisposeEvent goes out on the RxBus for
     * subscribers elsewhere, a toast is shown, and the activity closes at once.
     */
    @Override public void render() {
        if ("repair".equals(type)) {
            MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content("故障信息提交成功")
                    .positiveText(R.string.ok)
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).build();
            materialDialog.show();
        } else {
            RxBus.getDefault().post(new EquipmentDisposeEvent());
            Toast.makeText(getContext(), "处理成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
