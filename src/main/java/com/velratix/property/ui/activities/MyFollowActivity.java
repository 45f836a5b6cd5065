/*
 * Shows the people the current user follows in an IndexableLayout, with a search box that filters
 * them by name. The presenter is attached and asked for data during onCreate, and it answers
 * through render with a list or through empty. render turns each Attents record into a
 * ContactEntity built from its user id, nickname and photo, keeps the full list in originalValues
 * and shows it. Edits to the search box run doSearch, which filters originalValues by name.
 * Tapping an entry opens that user's centre page, passing the entry's uid, name and photo.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velratix.property.R;
import com.velratix.property.data.entities.AttentionResponse;
import com.velratix.property.entities.ContactEntity;
import com.velratix.property.mvp.presenters.MyFollowPresenter;
import com.velratix.property.mvp.views.MyFollowView;
import com.velratix.property.ui.adapters.ContactAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.indexable.IndexableLayout;
import com.velratix.property.utils.Rx;
import com.melnotia.library.utils.Keyboards;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class MyFollowActivity extends ToolBarActivity implements MyFollowView {
    private static final String TAG = MyFollowActivity.class.getSimpleName();

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.indexable_layout)
    IndexableLayout indexableLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @Inject
    MyFollowPresenter mMyFollowPresenter;

    private ContactAdapter adapter;
    /**
     * Holds the full, unfiltered list from the last render. Every search filters this list rather
     * than the rows on screen, so widening or clearing the keyword brings entries back.
     */
    private List<ContactEntity> originalValues;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        return intent;
    }


    private void setupView() {
        setToolbarTitle("我的关注");
        adapter = new ContactAdapter();
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            // The click callback uses only the entity; the two position arguments are ignored.
            getNavigator().navigateToUserCenter(getContext(), entity.getUid(), entity.getName(), entity.getPhoto());
        });
        indexableLayout.setAdapter(adapter);
        indexableLayout.setOverlayStyle_Center();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_my_follow);
        ButterKnife.bind(this);

        // The adapter must exist before the presenter is attached, because render and doSearch
        // write into it.
        setupView();
        // The view is attached before obtainData so that the presenter's reply can reach render or
        // empty.
        mMyFollowPresenter.attachView(this);
        mMyFollowPresenter.obtainData();
        // 500L is passed to Rx.afterTextChange together with the callback that runs doSearch.
        Rx.afterTextChange(searchEdit, 500L, event -> {
            doSearch();
        });
    }

    @Override
    public void render(List<AttentionResponse.Attents> message) {
        // Observable.from over a list emits synchronously, so toBlocking().first() returns at once
        // with the mapped list. An empty message yields an empty list.
        originalValues = Observable.from(message).map(attents -> {
            ContactEntity entity = new ContactEntity(attents.getUserid(), attents.getNickname(), attents.getPhoto());
            return entity;
        }).toList().toBlocking().first();
        adapter.setDatas(originalValues);
    }

    @Override
    public void empty() {
        // empty only reveals the empty view; it does not hide indexableLayout.
        emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_edit_frame)
    void onClickSearchEditFrame() {
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    /**
     * For example, with names Ann and Bob, the keyword "An" keeps only Ann, and "Z" keeps none, so
     * the empty view shows and the list hides. An empty keyword matches every name, because
     * contains("") is always true. The match is case-sensitive. When originalValues is null or
     * empty, nothing changes on screen.
     */
    private void doSearch() {
        String keyword = searchEdit.getText().toString();
        if (originalValues != null && originalValues.size() > 0) {
            Observable.from(originalValues).filter(entity -> entity.getName().contains(keyword)).toList().subscribe(datas -> {
                if (datas.size() > 0) {
                    // A match swaps in the filtered rows and makes sure the list, not the empty
                    // view, is showing.
                    adapter.setDatas(datas);
                    emptyView.setVisibility(View.GONE);
                    indexableLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    indexableLayout.setVisibility(View.GONE);
                }
            });
        }

    }
}
