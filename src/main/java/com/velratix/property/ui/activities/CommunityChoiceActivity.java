/*
 * Lets the user pick a building and then a house of a community, in one of two modes chosen by the
 * policy flag in the launch intent. onCreate reads the flag and the community ID, attaches the
 * activity to the presenter and asks it for buildings. The presenter answers through
 * renderBuildingForBound and renderHouseForBound, which swap the adapter shown in the single
 * RecyclerView. In house mode, picking a house returns it to the caller as a result. In number
 * mode, the house list goes to HouseNumAdapter with this activity as its two-string callback, and
 * call turns the second string into a QR code shown in a dialog.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.mvp.presenters.CommunityChoicePresenter;
import com.velratix.property.mvp.views.CommunityChoiceView;
import com.velratix.property.ui.adapters.HouseNumAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.renderers.BuildingRenderer;
import com.velratix.property.ui.renderers.HouseRenderer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.utils.Keyboards;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CommunityChoiceActivity extends ToolBarActivity implements CommunityChoiceView,
        Action2<String, String> {

    /**
     * Intent extra holding the policy int; setupVariable falls back to POLICY_FLAG_HOUSE when it
     * is absent.
     */
    public static final String EXTRA_CHOICE_FLAG = "extra:choice_flag";
    /**
     * Intent extra holding the community ID. Only the from overload that takes an ID sets it, and
     * only number mode loads buildings for it.
     */
    public static final String EXTRA_ID = "cid";

    @Inject
    CommunityChoicePresenter presenter;

    /**
     * Limits policy ints to POLICY_FLAG_HOUSE (3) and POLICY_FLAG_NUM (4). With source retention
     * the check is lint-time only, so any int still passes at runtime, where setupView finishes
     * the activity for values it does not know.
     */
    @IntDef(value = {
            POLICY_FLAG_HOUSE,
            POLICY_FLAG_NUM
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Policy {
    }

    /**
     * Starts the picker for a result delivered to the fragment's onActivityResult. No community ID
     * is passed, which suits house mode, since that mode reads the application's current
     * community.
     */
    public static void from(Fragment fragment, int requestCode, @Policy int policy) {
        Intent intent = new Intent(fragment.getContext(), CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the fragment overload, with the result delivered to the activity.
     */
    public static void from(Activity activity, int requestCode, @Policy int policy) {
        Intent intent = new Intent(activity, CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the picker without asking for a result and passes the community ID whose buildings
     * number mode loads; CommunityListActivity calls this with POLICY_FLAG_NUM.
     */
    public static void from(Activity activity, String communityID, @Policy int policy) {
        Intent intent = new Intent(activity, CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        intent.putExtra(EXTRA_ID, communityID);
        activity.startActivity(intent);
    }

    @BindView(R.id.search_edit_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.data_container)
    RecyclerView dataContainer;

    private static final String TAG = CommunityChoiceActivity.class.getSimpleName();

    public static final String PREFIX_HOUSE = "house|";

    public static final int POLICY_FLAG_HOUSE = 3;
    public static final int POLICY_FLAG_NUM = 4;

    /**
     * Mode read from the intent in setupVariable; setupView and both render methods branch on it.
     */
    private @Policy int policy;
    /**
     * Built on the first non-empty building list and reused afterwards, cleared and refilled each
     * time.
     */
    private RVRendererAdapter<BuildingResponse.ListBean> buildingAdapter;
    private RVRendererAdapter<HousesResponse.House> houseAdapter;
    /**
     * Side in pixels of the square QR code, set at the end of onCreate and read only in call.
     */
    private int dimension;
    private String communityID;
    /**
     * Rebuilt on every house list in number mode, unlike the two renderer adapters.
     */
    private HouseNumAdapter houseNumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_choice);
        ButterKnife.bind(this);
        communityID = getIntent().getStringExtra(EXTRA_ID);
        Timber.tag(TAG);
        // setupVariable must run before setupView, because setupView branches on policy to choose
        // which community to load.
        setupVariable();
        setupView();
        hookListeners();

        // QR code side: 7/8 of the smaller screen dimension
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int smallerDimension = width < height ? width : height;
        // For a 1080 x 1920 screen the smaller side is 1080 and the code side is 1080 * 7 / 8 =
        // 945 pixels; integer division drops any fraction.
        dimension = smallerDimension * 7 / 8;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onLoadCommunityFailed(Throwable throwable) {

    }

    @Override
    public void renderBuildingForBound(List<BuildingResponse.ListBean> data) {
        // The title changes even when the list is null or empty; in that case the adapter already
        // on screen stays.
        setToolbarTitle("选择幢");
        if (data != null && data.size() > 0) {
            if (buildingAdapter == null) {
                // The click action is fixed when the adapter is first built. In house mode a
                // building loads its houses; in number mode it loads its house numbers.
                switch (policy) {
                    case POLICY_FLAG_HOUSE:
                        buildingAdapter = generateBuildingAdapter(listBean -> {
                            presenter.loadCommunityHouseForBound(listBean.getBuildingsid());
                        });
                        break;
                    case POLICY_FLAG_NUM:
                        buildingAdapter = generateBuildingAdapter(listBean -> {
                            presenter.loadCommunityHouseNumForBound(listBean.getBuildingsid());
                        });
                        break;
                }
            }
            buildingAdapter.clear();
            buildingAdapter.addAll(data);
            // Setting the adapter again also switches the list back to buildings if houses were
            // shown.
            dataContainer.setAdapter(buildingAdapter);

            searchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderHouseForBound(List<HousesResponse.House> data) {
        setToolbarTitle("选择单元-室");
        if (data != null && data.size() > 0) {
            searchLayout.setVisibility(View.GONE);
            // House mode returns the picked house to the caller with RESULT_OK under the key
            // result:house and closes. Number mode hands the list to HouseNumAdapter together with
            // this activity as its Action2 callback.
            switch (policy) {
                case POLICY_FLAG_HOUSE:
                    if (houseAdapter == null) {
                        houseAdapter = generateHouseAdapter(house -> {
                            setResult(RESULT_OK, generateDefaultIntent("result:house", house));
                            finish();
                        });
                    }
                    houseAdapter.clear();
                    houseAdapter.addAll(data);
                    dataContainer.setAdapter(houseAdapter);
                    break;
                case POLICY_FLAG_NUM:
                    houseNumAdapter = new HouseNumAdapter(data, this);
                    dataContainer.setAdapter(houseNumAdapter);
                    break;
            }

        }
    }

    /**
     * Action2 callback handed to HouseNumAdapter. s becomes the dialog title, and s2 is both the
     * shown code and the QR payload, which is PREFIX_HOUSE, s2 and a closing bar, so an s2 of 1203
     * gives house|1203|. Encoding runs on the io scheduler and the dialog is built on the main
     * thread. A failed encode emits null, and then no dialog appears.
     */
    @Override
    public void call(String s, String s2) {
        String content = PREFIX_HOUSE.concat(s2).concat("|");

        Observable.just(content)
                .flatMap(new Func1<String, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(String s) {

                        // Null hints let the writer use its default character set; a hint is added
                        // only when the payload needs one.
                        Map<EncodeHintType, Object> hints = null;

                        String encoding = guessAppropriateEncoding(s);
                        if (encoding != null) {
                            hints = new EnumMap<>(EncodeHintType.class);
                            hints.put(EncodeHintType.CHARACTER_SET, encoding);
                        }
                        MultiFormatWriter writer = new MultiFormatWriter();
                        BitMatrix result = null;
                        try {
                            // Width and height both equal dimension, so the matrix is square. Bad
                            // content or size throws, which becomes a null bitmap.
                            result = writer.encode(s, BarcodeFormat.QR_CODE, dimension, dimension, hints);
                        } catch (IllegalArgumentException | WriterException e) {
                            e.printStackTrace();
                            return Observable.just(null);
                        }

                        int width = result.getWidth();
                        int height = result.getHeight();
                        int[] pixels = new int[width * height];
                        // Copies the matrix row by row into a flat array, with row y starting at y
                        // * width. With width 945, the module at x 2, y 1 lands at index 947. Set
                        // modules become black and all others white.
                        for (int y = 0; y < height; y++) {
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                            }
                        }

                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // The stride passed is width, matching the row layout of the array filled
                        // above.
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        return Observable.just(bitmap);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (bitmap != null) {
                        View layout = View.inflate(getContext(), R.layout.dialog_barcode_layout, null);
                        TextView num = (TextView) layout.findViewById(R.id.num);
                        num.setText("房产验证码:".concat(s2));
                        TextView title = (TextView) layout.findViewById(R.id.title);
                        title.setText(s);
                        ImageView image = (ImageView) layout.findViewById(R.id.image);
                        image.setImageBitmap(bitmap);
                        // Passing false to customView keeps the inflated layout out of a scroll
                        // view.
                        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                                .customView(layout, false)
                                .build();
                        dialog.show();
                    }
                });
    }

    /**
     * Returns UTF-8 when any character lies above 0xFF, beyond the single-byte range, and null
     * otherwise so the writer keeps its default. For example, house|1203| yields null, while a
     * payload containing a Chinese character yields UTF-8.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @Override
    public void onLoadHomePageCommunityFailed(Throwable throwable) {

    }

    @OnClick(R.id.search_edit_frame)
    void onClickSearchEditFrame() {
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    private void setupVariable() {
        // A missing extra yields POLICY_FLAG_HOUSE.
        policy = getIntent().getIntExtra(EXTRA_CHOICE_FLAG, POLICY_FLAG_HOUSE);
    }

    private void setupView() {
        ButterKnife.bind(this);
        // The view is attached before any load, so the presenter has a target for its render
        // calls.
        presenter.attachView(this);

        dataContainer.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator animator = new RefactoredDefaultItemAnimator();
        dataContainer.setItemAnimator(animator);
        dataContainer.addItemDecoration(generateItemDecoration());
        dataContainer.setHasFixedSize(true);

        // House mode loads buildings of the application's current community and number mode those
        // of the ID from the intent; any other policy closes the activity at once.
        switch (policy) {
            case POLICY_FLAG_HOUSE:
                presenter.loadCommunityBuildingForBound(
                        LifeApplication.getInstance()
                                .getCurrentCommunity().getCommunityid());
                break;
            case POLICY_FLAG_NUM:
                presenter.loadCommunityBuildingForBound(communityID);
                break;
            default:
                finish();
                break;
        }
    }

    private void hookListeners() {

    }

    /**
     * Each row is drawn by a BuildingRenderer that holds the click action. The backing list starts
     * empty and is filled in renderBuildingForBound.
     */
    private RVRendererAdapter<BuildingResponse.ListBean> generateBuildingAdapter(Action1<BuildingResponse.ListBean> action) {
        Renderer<BuildingResponse.ListBean> renderer = new BuildingRenderer(action);
        RendererBuilder<BuildingResponse.ListBean> builder = new RendererBuilder<>(renderer);
        RVRendererAdapter<BuildingResponse.ListBean> adapter = new RVRendererAdapter<>(builder, new ListAdapteeCollection<BuildingResponse.ListBean>());

        return adapter;
    }

    /**
     * Same as generateBuildingAdapter, with HouseRenderer drawing the house rows.
     */
    private RVRendererAdapter<HousesResponse.House> generateHouseAdapter(Action1<HousesResponse.House> action) {
        Renderer<HousesResponse.House> renderer = new HouseRenderer(action);
        RendererBuilder<HousesResponse.House> builder = new RendererBuilder<>(renderer);
        RVRendererAdapter<HousesResponse.House> adapter = new RVRendererAdapter<>(builder, new ListAdapteeCollection<HousesResponse.House>());

        return adapter;
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    /**
     * Wraps one Parcelable under the given key in an intent with no target, used only as a result
     * payload.
     */
    private Intent generateDefaultIntent(String key, Parcelable parcelable) {
        Intent intent = new Intent();
        intent.putExtra(key, parcelable);
        return intent;
    }
}
