/*
 * Finds each view of the repair detail header by its id inside a given root view, writes it into
 * the matching field of a HeaderViewHolder, and can clear those fields again. All lookups happen
 * at once in the constructor, so the header layout must already be inflated when the binding is
 * built. unbind() then drops the holder and nulls every field it filled. A binding serves one
 * holder and can be unbound only once.
 */
package com.velratix.property.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;

import me.next.tagview.TagCloudView;

public class RepairDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that the lookups filled. unbind() sets it to null, and that is how a second
     * unbind call is detected.
     */
    private RepairDetailActivity.HeaderViewHolder target;

    @UiThread
    public RepairDetailActivity$HeaderViewHolder_ViewBinding(RepairDetailActivity.HeaderViewHolder target, View source) {
        this.target = target;
        // Each lookup searches below source for the id and casts the view to the given class. The
        // quoted text names the field in the exception ButterKnife throws when the id is absent or
        // the view has another type.
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        // TagCloudView comes from an outside tag library but is bound in the same way as the
        // platform widgets.
        target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", ImageView.class);
        target.mTvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'mTvHousename'", TextView.class);
        target.mStatusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'mStatusName'", TextView.class);
        target.mStatusLt = Utils.findRequiredViewAsType(source, R.id.status_lt, "field 'mStatusLt'", RelativeLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // RecordingPlayView and NoScrollGridView are app widgets. They are still looked up by id
        // and cast, so the layout must declare them with these exact classes.
        target.mRecordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'mRecordingPlayView'", RecordingPlayView.class);
        target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'mGvPhotos'", NoScrollGridView.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
        target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
        target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
        target.mCommentlt = Utils.findRequiredViewAsType(source, R.id.commentlt, "field 'mCommentlt'", LinearLayout.class);
        target.mWantTime = Utils.findRequiredViewAsType(source, R.id.want_time, "field 'mWantTime'", TextView.class);
        target.mUserType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'mUserType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairDetailActivity.HeaderViewHolder target = this.target;
        // A second call finds target already null and fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so any later call takes the failure path above.
        this.target = null;

        // Nulling every field lets the header views be reclaimed even while the holder object
        // itself is still referenced.
        target.mPhoto = null;
        target.mName = null;
        target.mTagCloudView = null;
        target.mPhone = null;
        target.mTvHousename = null;
        target.mStatusName = null;
        target.mStatusLt = null;
        target.mTvContent = null;
        target.mRecordingPlayView = null;
        target.mGvPhotos = null;
        target.mTag = null;
        target.mTvTime = null;
        target.mCommentStatus = null;
        target.mCommentTime = null;
        target.mCommentContent = null;
        target.mCommentlt = null;
        target.mWantTime = null;
        target.mUserType = null;
    }
}
