/*
 * Edits one problem stored on the device before upload: a single problem card shows the house
 * name, part, description and saved photos, and the edited values go to the presenter. The part
 * and new photos come back through onActivityResult from the part selector and the photo picker,
 * told apart by request code. The four part fields start from the stored problem and are replaced
 * only when the selector returns OK. The presenter drives the progress dialog and calls
 * onSubmitSucceeded, which notifies the list and closes the screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.entities.UpdateHouseProblemEntity;
import com.velratix.property.events.InspectionGroupLocalUpdateEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionLocalUpdatePresenter;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.ui.adapters.PhotoAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.ExpandGridView;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 集团验房--修改未同步问题: edits one problem saved on this device and not yet uploaded (part,
 * text, photos). On success the unsynced list reloads through InspectionGroupLocalUpdateEvent.
 */
public class GroupHouseInspectionLocalUpdateActivity extends ToolBarActivity implements CommonSubmitView {

    private static final String EXTRA_DATA = "extra:data";
    /**
     * These request codes keep the two results apart in onActivityResult; they only need to differ
     * from each other here.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE_PART = 1001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    @BindView(R.id.house_indicator)
    TitleIndicator mHouseIndicator;
    @BindView(R.id.action_next)
    Button mActionNext;
    @BindView(R.id.problem_container)
    LinearLayout mProblemContainer;

    @Inject
    GroupHouseInspectionLocalUpdatePresenter mPresenter;

    private UpdateHouseProblemEntity data;
    /**
     * Unlike the server-side edit screen, names are kept alongside codes because the submit below
     * sends all four.
     */
    private String typeCode;
    private String typeName;
    private String pTypeCode;
    private String pTypeName;
    private TextView mHousePartText;
    private EditText mMessageText;
    private PhotoAdapter photoAdapter;
    private MaterialDialog progressDialog;

    public static Intent getCallingIntent(Context context, UpdateHouseProblemEntity data) {
        Intent intent = new Intent(context, GroupHouseInspectionLocalUpdateActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extra put by getCallingIntent; the field reads below dereference it at once.
        data = getIntent().getParcelableExtra(EXTRA_DATA);
        typeCode = data.getTypeid();
        typeName = data.getTypename();
        pTypeCode = data.getTypepid();
        pTypeName = data.getTypepname();
        setContentView(R.layout.activity_group_house_inspection_update);
        ButterKnife.bind(this);
        setToolbarTitle("修改本地问题");
        mPresenter.attachView(this);
        setupView();
    }

    private void setupView() {
        mHouseIndicator.setTitle(data.getHousename());
        // Inflated without attaching, then added by hand, so the container holds this one card.
        View card = LayoutInflater.from(this).inflate(R.layout.view_add_house_problem, mProblemContainer, false);
        mProblemContainer.addView(card);
        mHousePartText = card.findViewById(R.id.house_part_text);
        mMessageText = card.findViewById(R.id.message_text);
        ExpandGridView photoContainer = card.findViewById(R.id.photoContainer);
        // Only one problem is edited, so the card's delete action is hidden.
        card.findViewById(R.id.delete_text).setVisibility(View.GONE);

        // The part name comes before the parent name, e.g. "A" and "B" show as "部       位: A-B";
        // onActivityResult uses the same order.
        mHousePartText.setText("部       位: " + String.format("%s-%s", data.getTypename(), data.getTypepname()));
        mMessageText.setText(data.getContent());
        photoAdapter = new PhotoAdapter(this);
        // The stored photos are local URIs, so they go back through the picker's path.
        if (data.getPhotos() != null) {
            List<Uri> uris = new ArrayList<>();
            for (String photo : data.getPhotos()) {
                // Null or empty entries are skipped rather than parsed.
                if (!TextUtils.isEmpty(photo)) {
                    uris.add(Uri.parse(photo));
                }
            }
            photoAdapter.addAll(uris);
        }
        photoContainer.setAdapter(photoAdapter);
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add cell opens the picker; tapping an existing photo does nothing here.
            if (photoAdapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 4 - photoAdapter.getCount())
                        .quality(300 * 1000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        // The chosen part returns through onActivityResult under REQUEST_CODE_CHOICE_HOUSE_PART.
        Rx.click(mHousePartText, aVoid -> getNavigator().navigateToHouseInspectionPartSelectorActivity(this, null, "1", REQUEST_CODE_CHOICE_HOUSE_PART));
        Rx.click(mActionNext, aVoid -> {
            // TextUtils.isEmpty checks only length, so a description made of spaces passes.
            if (TextUtils.isEmpty(mMessageText.getText().toString())) {
                Toast.makeText(this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                return;
            }
            // Sends the problem's rid with the current part, text and photo URIs; the stored
            // photos were turned into URIs above, so old and new pictures go the same way.
            mPresenter.submit(data.getRid(), typeCode, typeName, pTypeCode, pTypeName,
                    mMessageText.getText().toString(), photoAdapter.getPhotoUris());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled selection leaves the earlier part and its label unchanged.
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE_PART && resultCode == RESULT_OK) {
            Bundle extras = intent.getExtras();
            typeCode = extras.getString("extra:code");
            typeName = extras.getString("extra:name");
            pTypeCode = extras.getString("extra:pcode");
            pTypeName = extras.getString("extra:pname");
            mHousePartText.setText("部       位: " + String.format("%s-%s", typeName, pTypeName));
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // New picks are appended to the photos already shown.
            photoAdapter.addAll(Laevatein.obtainResult(intent));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * A submit keeps the form on screen behind a progress dialog.
     */
    @Override
    public void showLoadingView() {
        showProgress();
    }

    @Override
    public void showProgress() {
        // Built once and reused; not cancelable, so the form cannot be used while a submit runs.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Guards against dismissing a dialog never built or already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded() {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // Posted before finish so the unsynced list reloads while this screen closes.
        RxBus.getDefault().post(new InspectionGroupLocalUpdateEvent());
        finish();
    }

    @Override
    public void onSubmitFailed() {
    }
}
