/*
 * Looks up the seven views of BatchQueryFilterByProblemActivity (the type indicator and its title,
 * the start and end date indicators with their titles, and the confirm button) and assigns them to
 * the activity's fields. unbind clears the same fields and lets the binding be used only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;

public class BatchQueryFilterByProblemActivity_ViewBinding implements Unbinder {
    private BatchQueryFilterByProblemActivity target;

    @UiThread
    public BatchQueryFilterByProblemActivity_ViewBinding(BatchQueryFilterByProblemActivity target) {
        // The decor view is the search root, so the activity's layout must already be set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchQueryFilterByProblemActivity_ViewBinding(BatchQueryFilterByProblemActivity target, View source) {
        this.target = target;

        // Each lookup throws naming the quoted field if the id is missing from the layout or the
        // view is not of the requested type; the activity's click handlers rely on all seven being
        // present.
        target.typeIndicator = Utils.findRequiredViewAsType(source, R.id.type_indicator, "field 'typeIndicator'", LinearLayout.class);
        target.typeIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.type_indicator_title, "field 'typeIndicatorTitle'", TextView.class);
        target.mTimeIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.time_indicator_title, "field 'mTimeIndicatorTitle'", TextView.class);
        target.mTimeIndicator = Utils.findRequiredViewAsType(source, R.id.time_indicator, "field 'mTimeIndicator'", LinearLayout.class);
        target.mTimeEndIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.time_end_indicator_title, "field 'mTimeEndIndicatorTitle'", TextView.class);
        target.mTimeEndIndicator = Utils.findRequiredViewAsType(source, R.id.time_end_indicator, "field 'mTimeEndIndicator'", LinearLayout.class);
        target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchQueryFilterByProblemActivity target = this.target;
        // Reading and then nulling target makes a second unbind throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity keeps no view
        // references after unbind.
        target.typeIndicator = null;
        target.typeIndicatorTitle = null;
        target.mTimeIndicatorTitle = null;
        target.mTimeIndicator = null;

        target.mTimeEndIndicatorTitle = null;
        target.mTimeEndIndicator = null;
        target.sureBtn = null;
    }
}
