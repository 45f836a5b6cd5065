/*
 * Shows the signed-in user's profile screen and routes its taps to other screens. onCreateView
 * binds the views, fills name, role and avatar from LifeApplication's current user, then calls
 * bindListener. bindListener wires each entry's click to the base navigator and subscribes to
 * UserInfoChangedEvent so later profile edits show up. The loading, empty and error view calls are
 * forwarded to the host MainActivity, which onCreate requires up front.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.events.UserInfoChangedEvent;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;

import rx.Subscription;

public class MineFragment extends BaseFragment {
    /**
     * Real name copied once in onCreateView; the UserInfoChangedEvent handler writes to mName
     * directly and leaves this field unchanged.
     */
    String userName;
    @BindView(R.id.setting)
    TextView mSetting;
    @BindView(R.id.img_user)
    ImageView mUserPhoto;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.fav)
    TextView fav;
    @BindView(R.id.weekend)
    TextView mWeekend;
    @BindView(R.id.house_num)
    TextView mHouseNum;
    @BindView(R.id.text_rulenumber)
    TextView text_rulenumber;
    /**
     * Snapshot of the current user taken in onCreate; the view-building and event code reread the
     * user from LifeApplication instead of using it.
     */
    private UserResponse userResponse;
    private Subscription mUserInfoSubscription;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts in showLoadingView, showEmptyView, showErrorView and onLoadingComplete depend
        // on this check, so a wrong host fails here before any view is built.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to MainActivity...");
        }
        userResponse=LifeApplication.getInstance().getCurrentUser();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_mine,container,false);
        // All @BindView fields stay null until this call, so it must come before the setText calls
        // and bindListener.
        ButterKnife.bind(this,v);
        // A current user must be set by this point; if getCurrentUser returned null, getRealname
        // would throw.
        UserResponse user = LifeApplication.getInstance().getCurrentUser();
        userName=user.getRealname();
        mName.setText(userName);
        text_rulenumber.setText(user.getRolename());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(mUserPhoto,user.getHeadphoto());
        // Runs last because it attaches listeners to the bound views and opens the event
        // subscription that onDestroyView releases.
        bindListener();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Resetting to null after unsubscribing lets the next onCreateView store a fresh
        // subscription and keeps a repeated onDestroyView from unsubscribing twice.
        if (mUserInfoSubscription != null) {
            mUserInfoSubscription.unsubscribe();
            mUserInfoSubscription = null;
        }
        super.onDestroyView();
    }

    private void bindListener() {
        // Each tap target maps to one navigator call; settings passes the Activity while the other
        // entries pass the Context.
        Rx.click(mSetting,view -> {
            getNavigator().navigateToSettingsActivity(getActivity());
        });
        Rx.click(card,view -> {
            getNavigator().navigateToMyCircleActivity(getContext());
        });
        Rx.click(fav,view -> {
            getNavigator().navigateToMyFollowActivity(getContext());
        });
        Rx.click(mWeekend,view -> {
            getNavigator().navigateToWeekEndActivity(getContext());
        });
        Rx.click(mHouseNum,view -> {
            getNavigator().navigateToCommunityListActivity(getContext(),"mineFragment");
        });
        Rx.click(mUserPhoto,view -> {
            getNavigator().navigateToSettingMineActivity(getContext());
        });

        // Each UserInfoChangedEvent rereads the current user and refreshes only the name and
        // avatar, not the role text. bindListener runs on every onCreateView; the subscription
        // is released in onDestroyView.
        mUserInfoSubscription = RxBus.getDefault()
                .toObserverable(UserInfoChangedEvent.class)
                .subscribe(event -> {
                    // The event's contents are not read; the handler always refetches the user, so
                    // it shows whatever LifeApplication holds at delivery time.
                    UserResponse user = LifeApplication.getInstance().getCurrentUser();
                    mName.setText(user.getRealname());
                    AlbumDisplayUtils.displayAvatarAlbumFromCDN(mUserPhoto,user.getHeadphoto());
                });
    }

    @Override
    public void showLoadingView() {
        ((MainActivity)getActivity()).showLoadingView();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        ((MainActivity) getActivity()).showEmptyView(config, onRetryListener);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        ((MainActivity) getActivity()).showErrorView(throwable, config, onRetryListener);
    }

    @Override
    public void onLoadingComplete() {
        ((MainActivity) getActivity()).onLoadingComplete();
    }
}
