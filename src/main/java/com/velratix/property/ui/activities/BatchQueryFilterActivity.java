/*
 * Filter screen that collects building and type selections from two picker screens and hands their
 * keys back to its caller. Tapping an indicator starts a picker for a result under its own request
 * code. onActivityResult replaces the matching list and shows the chosen labels joined by commas.
 * The confirm button puts the keys of both lists into "extra:buildings" and "extra:types", sets
 * RESULT_OK and finishes.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.entities.KV;
import com.velratix.property.ui.base.ToolBarActivity;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.utils.Joiner;
import com.velratix.property.utils.Rx;

import java.util.ArrayList;

import rx.Observable;

public class BatchQueryFilterActivity extends ToolBarActivity {

  /**
   * The two request codes tell onActivityResult which picker has returned.
   */
  private static final int REQUEST_CODE_BUILD = 1;
  private static final int REQUEST_CODE_TYPE  = 2;

  @BindView(R.id.build_indicator) TitleIndicator buildIndicator;
  @BindView(R.id.type_indicator) LinearLayout    typeIndicator;
  @BindView(R.id.type_indicator_title) TextView  typeIndicatorTitle;
  @BindView(R.id.sure_btn) Button                sureBtn;

  /**
   * Each KV holds a key and a label: keys (getK) go back to the caller, and labels (getV) are
   * shown in the indicators.
   */
  private ArrayList<KV> mBuilds = new ArrayList<>();
  private ArrayList<KV> mTypes = new ArrayList<>();
  private Joiner mJoiner = Joiner.on(",");

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, BatchQueryFilterActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_batch_query_filter);
    ButterKnife.bind(this);
    setToolbarTitle(R.string.action_query);

    Rx.click(buildIndicator, 1000L, v -> getNavigator().navigateToBatchQueryBuildingFilter(this, REQUEST_CODE_BUILD));
    Rx.click(typeIndicator, 1000L, v -> getNavigator().navigateToBatchQueryTypeFilter(this, REQUEST_CODE_TYPE));
    Rx.click(sureBtn, 1000L, v -> {
      Intent intent = new Intent();
      // Observable.from over an in-memory list emits synchronously, so toBlocking().first()
      // returns at once. An empty selection gives an empty list, not a missing extra. The copy
      // into ArrayList lets putExtra take the list as a Serializable.
      intent.putExtra("extra:buildings", new ArrayList<>(Observable.from(mBuilds).map(KV::getK).toList().toBlocking().first()));
      intent.putExtra("extra:types", new ArrayList<>(Observable.from(mTypes).map(KV::getK).toList().toBlocking().first()));
      setResult(RESULT_OK, intent);
      finish();
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or unrelated results fall through, so the earlier selection stays.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BUILD) {
      mBuilds.clear();
      // Needs the picker to return a list under "extra:data"; clearing first makes the new result
      // replace the old selection, not add to it.
      mBuilds.addAll(data.getParcelableArrayListExtra("extra:data"));
      // Builds the comma-joined title from the labels; an empty result gives an empty join.
      Observable.from(mBuilds).map(KV::getV).toList().asObservable().subscribe(parts -> buildIndicator.setTitle(mJoiner.join(parts)));
    } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TYPE) {
      mTypes.clear();
      mTypes.addAll(data.getParcelableArrayListExtra("extra:data"));
      Observable.from(mTypes).map(KV::getV).toList().asObservable().subscribe(parts -> typeIndicatorTitle.setText(mJoiner.join(parts)));
    }
  }
}
