/*
 * Runs the steps that follow a login: it sets the push alias, creates and signs in the chat
 * account, and stores the user, profile and default community. Chat account creation runs on a new
 * thread and posts its result code to mHandler, which signs in only when the account was created
 * or already exists. The same handler retries the push alias 30 seconds after a timeout. mHandler
 * is built when LoginCallback is constructed, so construction must happen on a thread with a
 * Looper, and that thread handles both message kinds.
 */
package com.velratix.property.biz;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.velratix.property.LifeApplication;
import com.velratix.property.common.GlobalSharedPreference;
import com.velratix.property.common.UserProfile;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.push.JPushUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * description: 登录的一些数据处理流程
 */

public class LoginCallback {

    /**
     * These message codes are local to mHandler and only need to differ from each other.
     */
    private static final int MSG_REGISTER_EASEMOB = 16;
    private static final int MSG_SET_ALIAS = 17;
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REGISTER_EASEMOB:
                    Bundle data = msg.getData();
                    if (data != null) {
                        int code = data.getInt("code");
                        String username = data.getString("username");
                        // An existing account counts as success, so a repeated login still signs
                        // in after createAccount reports that the account exists.
                        if (code == EMError.USER_ALREADY_EXIST ||
                                code == EMError.NO_ERROR) {
                            loginEaseMob(username);
                        }
                    }
                    break;
                case MSG_SET_ALIAS:
                    data = msg.getData();
                    if (data != null) {
                        String alias = data.getString("alias");
                        String uid = data.getString("uid");
                        // The retry passes the application context rather than the first caller's
                        // context, so no Activity context is held across the 30-second delay.
                        setJPushParams(LifeApplication.getInstance(), uid, alias);
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, and in the base
            // Handler that method does nothing.
            return false;
        }
    });

    /**
     * 注册环信用户
     */
    private void registerEaseMob(String username) {
        // defer runs this block only at subscription, on a new thread, so the blocking
        // createAccount call stays off the main thread. The result reaches loginEaseMob through
        // mHandler.
        Observable.defer(() -> {
            try {
                String default_password = "123456";
                EMClient.getInstance().createAccount(username, default_password);
                Bundle data = new Bundle();
                // Success reports code 0. A failure reports the Hyphenate error code, and the
                // handler decides from the code whether to sign in.
                data.putInt("code", 0);
                data.putString("username", username);
                Message msg = mHandler.obtainMessage(MSG_REGISTER_EASEMOB);
                msg.setData(data);
                mHandler.sendMessage(msg);

            } catch (HyphenateException e) {
                e.printStackTrace();
                Bundle data = new Bundle();
                data.putInt("code", e.getErrorCode());
                data.putString("username", username);
                Message msg = mHandler.obtainMessage(MSG_REGISTER_EASEMOB);
                msg.setData(data);
                mHandler.sendMessage(msg);
            }
            return Observable.just(null);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                });
    }

    /**
     * 登录环信聊天服务器
     */
    private void loginEaseMob(String username) {
        String default_password = "123456";
        // Login is asynchronous and reports through this callback. onError only logs, so a failed
        // sign-in is not retried.
        EMClient.getInstance().login(username, default_password, new EMCallBack() {

            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Timber.tag("login").d("登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Timber.tag("login").d("登录聊天服务器失败！");
            }
        });
    }

    /**
     * 保存极光推送所需数据
     *
     * @param uid   用户id
     * @param alias 别名
     * @return true，极光推送已连接；false，未连接
     */
    public boolean setJPushParams(Context ctx, String uid, final String alias) {
        Log.i("jpush", "begin set jpush params.");
        // The return value reflects only the JPush connection state, even when the alias is
        // invalid and nothing is set.
        boolean flag = JPushInterface.getConnectionState(ctx);
        if (flag && JPushUtil.isValidTagAndAlias(alias)) {
            JPushInterface.setAlias(ctx, alias, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    switch (i) {
                        case 0:
                            Log.i("jpush", "set alias success.");
                            break;
                        // Result 6002 is the timeout case. A retry message fires after 1000 * 30 =
                        // 30000 ms and calls this method again, so repeated timeouts keep retrying
                        // while the connection holds. Other non-zero results are dropped.
                        case 6002:
                            Log.i("jpush", "Failed to set alias and tags due to timeout. Try again after 30s.");
                            Message msg = mHandler.obtainMessage(MSG_SET_ALIAS);
                            Bundle data = new Bundle();
                            data.putString("alias", alias);
                            data.putString("uid", uid);
                            msg.setData(data);
                            mHandler.sendMessageDelayed(msg, 1000 * 30);
                            break;
                    }
                }
            });
        }
        return flag;
    }

    /**
     * 登录成功之后处理接口返回的数据
     */
    protected void handleLoginSuccess(Context ctx, UserResponse userResponse) {
        /* 设置极光推送传递的 alias(别名) */
        setJPushParams(ctx, userResponse.getUid(), userResponse.getUid());

        /* 注册环信用户 */
        registerEaseMob(userResponse.getUid());

        // The push alias and chat registration above return at once and their results arrive
        // later, so the user is set here before either one finishes.
        LifeApplication.getInstance().setCurrentUser(userResponse);

        /* 缓存用户信息 */
        UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(ctx);
        UserProfile userProfile = new UserProfile(userResponse.getUid(), userResponse.getPhone(), userResponse.getToken());
        userSharedPreference.putUserProfile(userProfile);

        /* 非首次使用 */
        GlobalSharedPreference globalSharedPreference = GlobalSharedPreference.getInstance(ctx);
        // setFirstUse stores false, which marks the app as already used.
        globalSharedPreference.setFirstUse();

        /* 设置默认小区信息 */
        if (userResponse.getCommunitylist().isEmpty()) {
            return;
        }
        // The cached default is matched by id against the new list. For example, a cached "c2"
        // with list [c1, c2] picks c2, while a cached "c9" or no cached id falls back to c1, the
        // first entry.
        String communityId = userSharedPreference.getDefaultCommunity();
        if (!TextUtils.isEmpty(communityId)) {
            UserResponse.Community defaultCommunity = null;
            for (UserResponse.Community community : userResponse.getCommunitylist()) {
                if (communityId.equals(community.getCommunityid())) {
                    defaultCommunity = community;
                    break;
                }
            }
            if (defaultCommunity == null) {
                defaultCommunity = userResponse.getCommunitylist().get(0);
            }
            setDefaultCommunity(defaultCommunity);

        } else {
            UserResponse.Community defaultCommunity = userResponse.getCommunitylist().get(0);
            setDefaultCommunity(defaultCommunity);
        }
    }

    /**
     * 设置默认小区(包括当前小区)，当缓存中没有默认小区时默认为登录之后的第一个小区
     */
    private void setDefaultCommunity(UserResponse.Community community) {
        // Only id, name and code are copied into a CommunityResponse.Community. The chosen default
        // is not written back to UserSharedPreference here.
        CommunityResponse.Community currentCommunity = new CommunityResponse.Community();
        currentCommunity.setCommunityid(community.getCommunityid());
        currentCommunity.setCommunityname(community.getCommunityname());
        currentCommunity.setCommunitycode(community.getCommunitycode());
        LifeApplication.getInstance().setCurrentCommunity(currentCommunity);
    }
}
