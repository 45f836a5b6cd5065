/*
 * Shows one circle post as a list header followed by its paged comments, and opens an action
 * dialog when call receives a comment. onCreate reads the rid extra, hands it to the presenter and
 * starts a fetch. The presenter answers through the two render methods: the first replaces the
 * whole screen, the second appends a further page. Paginate polls isLoading and hasLoadedAllItems
 * and calls onLoadMore as the list end nears, so those two flags are the state shared between
 * rendering and paging.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.entities.CircleDetailEntity;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.CircleDetailPresenter;
import com.velratix.property.mvp.views.CircleDetailView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.renderers.CircleCommentRenderer;
import com.velratix.property.ui.widgets.CircleView;
import com.velratix.property.utils.Rx;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.paginate.Paginate;
import com.paginate.abslistview.LoadingListItemCreator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.commons.rx.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class CircleDetailActivity extends ToolBarActivity implements CircleDetailView, Paginate.Callbacks, Drillable, Action1<CircleComment.ListBean> {

    private static final String TAG = CircleCommentActivity.class.getSimpleName();

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.action_comment)
    FrameLayout commentAction;

    @Inject
    CircleDetailPresenter presenter;

    private CircleView circleView;

    private RendererAdapter<CircleComment.ListBean> adapter;

    /**
     * Both flags start true, so Paginate asks for nothing until the first render clears
     * loadingInProgress and sets hasLoadedAllItems from the data.
     */
    private boolean loadingInProgress = true;
    private boolean hasLoadedAllItems = true;

    private Paginate paginate;

    private String rid;

    /**
     * The rid travels under the "extra:data" key that setupVariable reads back; makeDrillIntent
     * uses the same key.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("extra:data", rid);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        // Views must be bound before setupVariable and setupView, because setupView sets the
        // adapter and click handlers on them.
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupVariable();
        setupView();
    }

    @Override public void render(CircleDetailEntity response) {
        loadingInProgress = false;
        CircleItem circleItem = response.getItem();
        CircleComment listBean = response.getComment();
        // The header is inflated and added only on the first render; later refreshes rebind the
        // kept circleView, so a header count of 0 marks the first call.
        if (listView.getHeaderViewsCount() == 0) {
            View headerLayout = View.inflate(getContext(), R.layout.view_my_circle_list_item, null);
            circleView = (CircleView) headerLayout.findViewById(R.id.circle_view);
            circleView.setDetail(true);
            // The first callback ignores its rid and position and asks the presenter to parse; the
            // second opens the comment screen for the rid it receives.
            circleView.bind(circleItem, listBean.getAllnum(), (rid, position) -> {
                presenter.parse();
            }, rid -> {
                getNavigator().navigateToCircleComment(getContext(), rid);
            });
            listView.addHeaderView(headerLayout);
        } else {
            circleView.setDetail(true);
            circleView.bind(circleItem, listBean.getAllnum(), (rid, position) -> {
                presenter.parse();
            }, rid -> {
                getNavigator().navigateToCircleComment(getContext(), rid);
            });
        }
        // Clearing first stops a refresh from the event bus from showing the same comments twice.
        adapter.clear();
        adapter.notifyDataSetChanged();
        if (listBean.getList() != null && !listBean.getList().isEmpty()) {
            // A page under 15 items ends paging: 12 comments gives true, while 15 gives false and
            // lets Paginate ask for more.
            hasLoadedAllItems = listBean.getList().size() < 15;
            adapter.addAll(listBean.getList());
            adapter.notifyDataSetChanged();
        } else {
            hasLoadedAllItems = true;
        }
    }

    /**
     * Appends a further page after onLoadMore; the same under-15 rule applies, and a null or empty
     * page also ends paging.
     */
    @Override public void render(List<CircleComment.ListBean> listBeen) {
        loadingInProgress = false;
        if (listBeen != null && !listBeen.isEmpty()) {
            hasLoadedAllItems = listBeen.size() >= 15 ? false : true;
            adapter.addAll(listBeen);
            adapter.notifyDataSetChanged();
        } else {
            hasLoadedAllItems = true;
        }
    }

    @Override public void onPraiseSucceeded() {
        // circleView is only assigned in render(CircleDetailEntity), so that render must have run
        // first.
        circleView.notifyPraiseSucceeded();
    }

    @Override public void onPraiseFailed() {

    }

    private void setupVariable() {
        rid = getIntent().getStringExtra("extra:data");
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
        // The presenter gets the rid before it is attached and before setupView calls fetch.
        presenter.setRid(rid);
        presenter.attachView(this);
    }

    private void setupView() {
        // The adapter is built once and reused; the renderer receives this activity, which is also
        // the Action1 whose call opens the comment dialog.
        if (adapter == null) {
            Renderer<CircleComment.ListBean> renderer = new CircleCommentRenderer(this);
            RendererBuilder<CircleComment.ListBean> builder = new RendererBuilder<>(renderer);
            adapter = new RendererAdapter<>(builder, new ListAdapteeCollection<>());
        }
        listView.setAdapter(adapter);
        // Any earlier Paginate is unbound before a new one is attached to the same ListView.
        if (paginate != null) {
            paginate.unbind();
        }
        // With threshold 5, Paginate calls onLoadMore once the scroll is within five items of the
        // end, and shows a footer row from CustomLoadingListItemCreator while loading.
        paginate = Paginate.with(listView, this)
                .setLoadingTriggerThreshold(5)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new CustomLoadingListItemCreator())
                .build();
        Rx.click(commentAction, 1000L, aVoid -> {
            getNavigator().navigateToCircleComment(getContext(), rid);
        });
        // A DataUpdateEvent whose getFrom is 1 or 2 reloads the whole screen through fetch, the
        // same call used for the first load.
        RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == 1 || event.getFrom() == 2)
                .subscribe(event -> {
                    presenter.fetch();
                });
        presenter.fetch();
    }

    private ArrayAdapter<String> actionAdapter;

    /**
     * Entry 0 opens the author's user page, entry 1 opens the comment screen with the author's id
     * and nickname, and entry 2 opens chat; each choice then dismisses the dialog. The adapter is
     * created once and reused for every dialog.
     */
    @Override public void call(CircleComment.ListBean clz) {
        if (actionAdapter == null) {
            actionAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, new String[]{"Ta的主页", "回复Ta", "私信"});
        }
        DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setAdapter(actionAdapter)
                .setContentHolder(new ListHolder())
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog1, item, view, position) -> {
                    if (position == 0) {
                        getNavigator().navigateToUserCenter(getContext(), clz.getSuserid(), clz.getSnickname(),
                                clz.getSheadphoto());
                    } else if (1 == position) {
                        getNavigator().navigateToCircleComment(getContext(), rid, clz.getSuserid(), clz.getSnickname());
                    } else if (2 == position) {
                        getNavigator().navigateToChat(getContext(), clz.getSuserid(), clz.getSnickname(), clz.getSheadphoto());
                    }
                    dialog1.dismiss();
                })
                .create();
        // The cancel view belongs to the holder view built by create, so it can only be wired
        // after create.
        dialog.getHolderView().findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override public void onLoadMore() {
        // Set before the presenter is asked, so Paginate starts no second load while this page is
        // pending; render(List) clears it.
        loadingInProgress = true;
        presenter.onLoadMore();
    }

    @Override public boolean isLoading() {
        return loadingInProgress;
    }

    @Override public boolean hasLoadedAllItems() {
        return hasLoadedAllItems;
    }

    private class CustomLoadingListItemCreator implements LoadingListItemCreator {

        @Override public View newView(int position, ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_bottom_progressbar, parent, false);
        }

        @Override public void bindView(int position, View view) {

        }
    }

    /**
     * Puts s under the same "extra:data" key this activity reads on start.
     */
    @Override public Intent makeDrillIntent(String s) {
        Intent intent = new Intent();
        intent.putExtra("extra:data", s);
        return intent;
    }
}
