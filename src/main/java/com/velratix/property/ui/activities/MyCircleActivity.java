/*
 * Shows a two-tab screen in which a ViewPager holds a MyCircleFragment and then a
 * MyCommentFragment, and a TabLayout is linked to that pager. The support action bar is hidden,
 * and the homeAsUp layout acts as the back control by finishing the activity.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.adapters.FragmentAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.MyCircleFragment;
import com.velratix.property.ui.fragments.MyCommentFragment;
import com.velratix.property.utils.Rx;

public class MyCircleActivity extends ToolBarActivity {


    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MyCircleActivity.class);
        return intent;
    }

    @BindView(R.id.homeAsUp)
    RelativeLayout homeAsUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_circle);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // layout that setContentView has just inflated.
        ButterKnife.bind(MyCircleActivity.this);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        // Fragments are added in the order their tabs appear, before the adapter is given to the
        // pager at setAdapter.
        adapter.addFragment(new MyCircleFragment(), "发帖");
        adapter.addFragment(new MyCommentFragment(), "跟帖");

        ActionBar ab = getSupportActionBar();

        // getSupportActionBar can return null when no action bar is installed, so it is checked
        // before being hidden.
        if (ab != null) {
            ab.hide();
        }
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's current adapter, so it has to run
        // after setAdapter.
        tabs.setupWithViewPager(viewPager);

        Rx.click(homeAsUp, aVoid -> {
            finish();
        });
    }
}
