/*
 * Shows another user's profile page. getCallingIntent packs a uid, name and avatar into the
 * intent, and setupVariable reads them back, hands the uid to the injected presenter and asks it
 * to fetch the profile. The presenter answers through render, which fills the header and wires the
 * follow and chat buttons. onFollowSucceeded and onUnFollowSucceeded then swap the follow button's
 * label and handler, so each click does the opposite of the previous one. setupView hides the
 * action bar and puts a fragment for the same uid under the header.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.SysParams;
import com.velratix.property.data.entities.OtherInfo;
import com.velratix.property.mvp.presenters.UserCenterPresenter;
import com.velratix.property.mvp.views.UserCenterView;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.UserCenterCircleFragment;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class UserCenterActivity extends ToolBarActivity implements UserCenterView {
    private static final String TAG = UserCenterActivity.class.getSimpleName();

    /**
     * Extra keys shared by getCallingIntent and setupVariable; renaming one side without the other
     * leaves the fields null.
     */
    private static final String EXTRA_UID = "extra:uid";
    private static final String EXTRA_NAME = "extra:name";
    private static final String EXTRA_AVATAR = "extra:avatar";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bgphoto_image)
    ImageView bgphotoImage;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.nickname_text)
    TextView nicknameText;
    @BindView(R.id.iv_level)
    ImageView levelImage;
    @BindView(R.id.iv_sex)
    ImageView sexImage;
    @BindView(R.id.attention_action)
    LinearLayout attentionAction;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.action_chat)
    Button chatAction;

    @Inject
    UserCenterPresenter presenter;

    /**
     * Copied from the intent extras in setupVariable; the chat button passes these values rather
     * than anything from the rendered profile.
     */
    private String uid;
    private String name;
    private String avatar;

    public static Intent getCallingIntent(final Context context, final String uid, final String name, final String avatar) {
        final Intent intent = new Intent(context, UserCenterActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before setupView, which uses the bound toolbar, and
        // before any render call writes into the bound views.
        setContentView(R.layout.activity_user_center);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupVariable();
        setupView();
    }

    @Override
    public void render(OtherInfo content) {
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(headImage, content.getHeadphoto());
        AlbumDisplayUtils.displayBackgroundAlbumFromCDN(bgphotoImage, content.getBgphoto());
        nicknameText.setText(content.getNickname());

        // An empty level shows the first white level image. Otherwise the text from index 2 on is
        // parsed as a number counted from 1: a two-character prefix followed by "5" gives 5 and
        // picks entry 4 of LEVEL_IMG_WHITE.
        if (TextUtils.isEmpty(content.getCurrentlevel())) {
            levelImage.setImageResource(SysParams.LEVEL_IMG_WHITE[0]);
        } else {
            String lv = content.getCurrentlevel();
            int lvNum = Integer.valueOf(lv.subSequence(2, lv.length()).toString());
            levelImage.setImageResource(SysParams.LEVEL_IMG_WHITE[lvNum - 1]);
        }

        // Only the exact value "男" (male) picks the male icon; any other value, null included,
        // shows the female one.
        if ("男".equals(content.getSex())) {
            sexImage.setImageResource(R.mipmap.ic_sex_male);
        } else {
            sexImage.setImageResource(R.mipmap.ic_sex_female);
        }

        // "1" means the viewer already follows this user, so the label reads unfollow and a click
        // calls presenter.unFollow; any other value shows follow and calls presenter.follow.
        if ("1".equals(content.getIsattention())) {
            attentionText.setText("取消关注");
            Rx.click(attentionAction, 1000, view -> presenter.unFollow());
        } else {
            attentionText.setText("关注");
            Rx.click(attentionAction, 1000, view -> presenter.follow());
        }
        // Chat opens with the uid, name and avatar taken from the intent, not with the fetched
        // nickname or head photo.
        Rx.click(chatAction, 1000, view -> getNavigator().navigateToChat(getContext(),
                this.uid,
                this.name,
                this.avatar));
    }

    /**
     * After an unfollow succeeds the label returns to follow and the click handler is replaced, so
     * the next click follows again.
     */
    @Override
    public void onUnFollowSucceeded() {
        attentionText.setText("关注");
        Rx.click(attentionAction, 1000, view -> presenter.follow());
    }

    @Override
    public void onFollowSucceeded() {
        attentionText.setText("取消关注");
        Rx.click(attentionAction, 1000, view -> presenter.unFollow());
    }

    /**
     * The view is attached and the uid is set before fetchUserInfo runs, so the fetch has both the
     * uid and a view to report its result to.
     */
    private void setupVariable() {
        Bundle data = getIntent().getExtras();
        uid = data.getString(EXTRA_UID);
        name = data.getString(EXTRA_NAME);
        avatar = data.getString(EXTRA_AVATAR);

        if (TextUtils.isEmpty(uid)) {
            finish();
        }
        presenter.attachView(this);
        presenter.setUid(uid);
        presenter.fetchUserInfo();
    }

    /**
     * Hiding the support action bar leaves the layout's own toolbar as the only bar; its
     * navigation icon closes the screen.
     */
    private void setupView() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }

        toolbar.setNavigationOnClickListener(view -> finish());

        // The fragment receives the same uid and fills content_container.
        replaceFragment(UserCenterCircleFragment.newInstance(uid), R.id.content_container);
    }

}
