/*
 * Shows one circle topic, given by its rid and title, as a card list or as a staggered flow.
 * Tapping the toolbar toggle swaps the fragment in content_container. The type field names the
 * mode the next toggle will switch to, not the one on screen.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.ExploreCircleByCardFragment;
import com.velratix.property.ui.fragments.ExploreCircleByStaggeredFragment;

public class CircleTopicDetailActivity extends ToolBarActivity {

    public static final String EXTRA_RID = "extra:rid";
    public static final String EXTRA_TITLE = "extra:title";

    public static Intent getCallingIntent(Context context, String rid, String title) {
        Intent intent = new Intent(context, CircleTopicDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    private String rid;
    private String name;
    /**
     * Starts at "card" so the first toggleMode call in onCreate shows the card fragment and moves
     * type to "flow".
     */
    private String type = "card";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_topic_detail);
        ButterKnife.bind(this);

        rid = getIntent().getStringExtra(EXTRA_RID);
        name = getIntent().getStringExtra(EXTRA_TITLE);

        // With no rid there is no topic to show, so the screen closes before any fragment is
        // added.
        if (TextUtils.isEmpty(rid)) {
            finish();
            return;
        }

        setToolbarTitle(name);
        // Passes null because the menu does not exist yet, so onCreateOptionsMenu sets the
        // matching icon instead.
        toggleMode(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_circle_topic_toggle, menu);
        // toggle_1 is the icon toggleMode sets when the card fragment is shown, and that fragment
        // is what onCreate left on screen.
        menu.findItem(R.id.action_toggle).setIcon(R.mipmap.ic_circle_toggle_1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consume = true;

        if (R.id.action_toggle == item.getItemId()) {
            toggleMode(item);
        } else {
            consume = super.onOptionsItemSelected(item);
        }

        return consume;
    }

    /**
     * Trace: with type card, cards show and type becomes flow. A tap then shows the staggered flow
     * with icon toggle_2 and sets card. Another tap brings back cards with toggle_1.
     */
    private void toggleMode(MenuItem item) {
        if ("card".equals(type)) {
            type = "flow";
            if (item != null) {
                item.setIcon(R.mipmap.ic_circle_toggle_1);
            }

            replaceFragment(ExploreCircleByCardFragment.newInstance(rid, name), R.id.content_container);
        } else if ("flow".equals(type)) {
            type = "card";
            if (item != null) {
                item.setIcon(R.mipmap.ic_circle_toggle_2);
            }

            replaceFragment(ExploreCircleByStaggeredFragment.newInstance(rid, name), R.id.content_container);
        }
    }

}
