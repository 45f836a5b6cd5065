/*
 * Registers each activity with AppManager once it is created and unregisters it on destroy, and
 * gives subclasses short helpers: a navigator taken from the application, a toast for LoadDataView
 * errors, hiding the keyboard of the focused view, and one-step fragment transactions.
 */
package com.velratix.property.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.melnotia.library.utils.Keyboards;
import com.velratix.property.LifeApplication;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.navigation.Navigator;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of every screen: Dagger injection (through DaggerAppCompatActivity), the app's navigator,
 * fragment transactions and the keyboard. Each activity is kept in AppManager while it lives, so
 * the app can finish them all on exit. The LoadDataView states are left to the subclasses.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements LoadDataView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getDefault().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getDefault().removeActivity(this);
        super.onDestroy();
    }

    public Navigator getNavigator() {
        // Works only while the Application class is LifeApplication; any other throws
        // ClassCastException here.
        return ((LifeApplication) getApplication()).getNavigator();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void hideSoftKeyboard() {
        // With no focused view there is nothing to hide the keyboard from, so the call does
        // nothing.
        View view = getCurrentFocus();
        if (view != null) {
            Keyboards.hideKeyboard(view);
        }
    }

    protected void addFragment(Fragment fragment, @IdRes int containerViewId, String tag) {
        // commitAllowingStateLoss doesn't throw after the state has been saved, but such a change
        // can be lost when the activity is later restored; every helper here commits this way, and
        // each commit runs later, not at once.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss();
    }

    protected void replaceFragment(Fragment fragment, @IdRes int containerViewId) {
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    protected void attachFragment(Fragment fragment) {
        // attach and detach rebuild or tear down the fragment's views, while show and hide below
        // only change their visibility.
        getSupportFragmentManager().beginTransaction().attach(fragment).commitAllowingStateLoss();
    }

    protected void detachFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().detach(fragment).commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    protected void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
