/*
 * ButterKnife binding for MineFragment, created when ButterKnife.bind(this, v) runs in
 * onCreateView. The constructor looks up each of the fragment's eight @BindView fields by id in
 * the inflated layout. unbind releases them and allows only one call.
 */
package com.velratix.property.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not
        // the requested class; the quoted field name appears in that error message.
        target.mSetting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'mSetting'", TextView.class);
        target.mUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mUserPhoto'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
        target.fav = Utils.findRequiredViewAsType(source, R.id.fav, "field 'fav'", TextView.class);
        target.mWeekend = Utils.findRequiredViewAsType(source, R.id.weekend, "field 'mWeekend'", TextView.class);
        target.mHouseNum = Utils.findRequiredViewAsType(source, R.id.house_num, "field 'mHouseNum'", TextView.class);
        target.text_rulenumber = Utils.findRequiredViewAsType(source, R.id.text_rulenumber, "field 'text_rulenumber'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind hits the guard
        // above.
        this.target = null;

        target.mSetting = null;
        target.mUserPhoto = null;
        target.mName = null;
        target.card = null;
        target.fav = null;
        target.mWeekend = null;
        target.mHouseNum = null;
        target.text_rulenumber = null;
    }
}
