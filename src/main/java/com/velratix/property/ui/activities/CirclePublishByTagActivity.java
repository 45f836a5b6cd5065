/*
 * Second step of publishing a circle post, where the user picks a topic tag for the message and
 * photo list passed in the Intent. Tags come from the presenter, first through loadHotTag and
 * later through keyword searches, and render replaces the list with each result. Selecting a tag
 * row calls this activity as the Action1 callback, which records the tag and shows its name; the
 * next action then passes the message, tag rid and name, and photos to presenter.doPublish. A
 * successful publish posts an event on the RxBus and finishes the screen, and finish deletes the
 * photos' original and thumbnail files.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;
import com.velratix.property.mvp.views.CirclePublishByTagView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.renderers.CirclePublishTagRenderer;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.utils.AppCommonUtils;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.Keyboards;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class CirclePublishByTagActivity extends ToolBarActivity
    implements Action1<CircleListTagResponse.ListBean>, CirclePublishByTagView {

  private static final String TAG = CirclePublishByTagActivity.class.getSimpleName();

  public static final String EXTRA_MESSAGE_TEXT = "EXTRA_MESSAGE_TEXT";
  public static final String EXTRA_PHOTO_BEAN = "EXTRA_PHOTO_BEAN";

  @BindView(R.id.title_indicator)
  TitleIndicator titleIndicator;
  @BindView(R.id.tag_container)
  RecyclerView tagContainer;
  @BindView(R.id.search_edit)
  EditText searchEdit;

  @Inject
  CirclePublishByTagPresenter presenter;

  private MaterialDialog progressDialog;
  private RVRendererAdapter<CircleListTagResponse.ListBean> adapter;

  private String message;
  private List<PhotoBean> photos;
  private CircleListTagResponse.ListBean tag;

  /**
   * photos must be non-null because it is copied into an ArrayList. It is sent as a parcelable
   * list extra, so PhotoBean must be Parcelable.
   */
  public static Intent getCallingIntent(
      Context context, String message, List<PhotoBean> photos) {
    Intent intent = new Intent(context, CirclePublishByTagActivity.class);
    intent.putExtra(EXTRA_MESSAGE_TEXT, message);
    intent.putParcelableArrayListExtra(EXTRA_PHOTO_BEAN, new ArrayList<>(photos));
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circle_publish_tag);
    ButterKnife.bind(this);
    Timber.tag(TAG);
    // Order matters: setupVariable creates the adapter that setupView attaches, and setupView ends
    // with loadHotTag, whose results are drawn through that adapter.
    setupVariable();
    setupView();
    hookListeners();
  }

  /**
   * Deletes each photo's original and thumbnail file on every path that calls finish, including
   * after a successful publish.
   */
  @Override
  public void finish() {
    // photos is null if the extra was absent.
    if (photos != null) {
      for (PhotoBean item : photos) {
        AppCommonUtils.deleteFile(item.getOriginal());
        AppCommonUtils.deleteFile(item.getThumbnail());
      }
    }
    super.finish();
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

  // ---------------------------------------------------------------------------------------------
  // View Delegate
  // ---------------------------------------------------------------------------------------------

  @Override
  public void showProgress() {
    if (progressDialog == null) {
      progressDialog =
          new MaterialDialog.Builder(getContext())
              .content(R.string.gl_wait_msg)
              .progress(true, 0)
              .cancelable(false)
              .build();
    }
    progressDialog.show();
  }

  @Override
  public void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override
  public void onPublishSucceeded(Id id) {
    // Posts DataUpdateEvent.publish() to any subscribers of the default RxBus; the returned Id is
    // not used here.
    RxBus.getDefault().post(DataUpdateEvent.publish());
    finish();
  }

  @Override
  public void onPublishFailed() {
  }

  // ---------------------------------------------------------------------------------------------
  // View Delegate
  // ---------------------------------------------------------------------------------------------

  @Override
  public void render(List<CircleListTagResponse.ListBean> data) {
    // Replaces the list rather than appending to it, so search results take the place of the hot
    // tags.
    adapter.clear();
    adapter.addAll(data);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void call(CircleListTagResponse.ListBean listBean) {
    // Serves as the Action1 given to CirclePublishTagRenderer in generateDefaultAdapter; each call
    // overwrites the previous selection, so the last tag picked is the one published.
    tag = listBean;
    titleIndicator.setTitle(listBean.getName());
    titleIndicator.setTitleTextAppearance(R.style.TextAppearance_Custom1_ListItem_S1);
  }

  // ---------------------------------------------------------------------------------------------
  // Click Delegate
  // ---------------------------------------------------------------------------------------------

  @OnClick(R.id.search_edit_frame)
  void onClickSearchEditFrame() {
    // A tap anywhere on the search frame focuses the field and opens the keyboard.
    searchEdit.requestFocus();
    Keyboards.showKeyboard(searchEdit);
  }

  @OnClick(R.id.action_next)
  void onClickActionNext() {
    // Does nothing until a tag has been chosen through call.
    if(tag != null) {
      presenter.doPublish(message, tag.getRid(), tag.getName(), photos);
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Private
  // ---------------------------------------------------------------------------------------------

  @SuppressWarnings("unchecked")
  private void setupVariable() {
    message = getIntent().getStringExtra(EXTRA_MESSAGE_TEXT);
    photos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTO_BEAN);
    // A missing or empty photo list closes the screen.
    if (photos == null || photos.isEmpty()) finish();
    adapter = generateDefaultAdapter(this);
    setToolbarTitle("选择话题");
  }

  private void setupView() {
    // setupView binds again after onCreate has already bound, and attaches this activity to the
    // presenter before any load is requested.
    ButterKnife.bind(this);
    presenter.attachView(this);
    tagContainer.setAdapter(adapter);
    tagContainer.setLayoutManager(new LinearLayoutManager(this));
    tagContainer.setItemAnimator(new RefactoredDefaultItemAnimator());
    tagContainer.addItemDecoration(generateItemDecoration());
    // Tells the RecyclerView that its own size does not depend on the adapter's contents.
    tagContainer.setHasFixedSize(true);
    presenter.loadHotTag();
  }

  private void hookListeners() {
    // Only the IME search action is handled and returns true; other editor actions return false
    // and keep their default handling.
    searchEdit.setOnEditorActionListener(
        (v, actionId, event) -> {
          boolean handled = false;
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            handled = true;
          }
          return handled;
        });
  }

  private void doSearch() {
    hideSoftKeyboard();
    // The keyword is not trimmed, so only empty text is skipped; a keyword of spaces is still
    // sent.
    String keyword = searchEdit.getText().toString();
    if (!TextUtils.isEmpty(keyword)) {
      presenter.doSearch(keyword);
    }
  }

  private RVRendererAdapter<CircleListTagResponse.ListBean> generateDefaultAdapter(
      Action1<CircleListTagResponse.ListBean> action) {
    // One CirclePublishTagRenderer prototype is given to the RendererBuilder for all rows, and the
    // list starts as an empty ListAdapteeCollection until render fills it.
    Renderer<CircleListTagResponse.ListBean> renderer = new CirclePublishTagRenderer(action);
    RendererBuilder<CircleListTagResponse.ListBean> rendererBuilder = new RendererBuilder<>(renderer);
    return new RVRendererAdapter<>(rendererBuilder, new ListAdapteeCollection<CircleListTagResponse.ListBean>());
  }

  private RecyclerView.ItemDecoration generateItemDecoration() {
    // Draws the list_divider_h drawable between the tag rows.
    return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }


}
