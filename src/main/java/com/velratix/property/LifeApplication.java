/*
 * Sets up the app's libraries once at start-up and keeps the signed-in user and selected community
 * in memory for the rest of the app. onCreate lets the superclass run Dagger injection, then
 * configures image loading, updates, the chat UI and its notifications, the module-icon table, the
 * map SDK, instrumentation and ActiveAndroid, in that order. The user and community setters mirror
 * their ids into the UserToken singleton, the community also into shared preferences, and release
 * clears both. Other code reaches this state through the static instance assigned in onCreate.
 */
package com.velratix.property;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.user.UserToken;
import com.velratix.property.db.InspectionReaderDbHelper;
import com.velratix.property.injections.components.DaggerGlobalComponent;
import com.velratix.property.navigation.Navigator;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.UpdateConfiguration;
import com.velratix.property.utils.UpdateManager;
import com.baidu.mapapi.SDKInitializer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.simple.SimpleEMMessageListener;
import com.hyphenate.easeui.simple.SimpleEaseNotificationInfoProvider;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Life Application
 */
public class LifeApplication extends DaggerApplication {

    /**
     * Assigned in onCreate, so getInstance returns null before the Application has been created.
     */
    private static LifeApplication instance;
    /**
     * Created lazily by provideDatabase and reused after that.
     */
    private BriteDatabase db;

    public static LifeApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so that classes outside the primary dex can load during
        // start-up.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // DaggerApplication performs field injection here, so mNavigator and mInstrumentation can
        // be used only after this call returns.
        super.onCreate();
        // Assigned before the init calls so that anything they trigger can already use
        // getInstance.
        instance = this;
        initImageLoader();
        initUpdateManager();
        initEase();
        // Until this runs, findResIdByCode returns 0 for every code.
        initModuleMap();
        SDKInitializer.initialize(getApplicationContext());
        // This depends on the injection done by super.onCreate; before that call the field is
        // null.
        mInstrumentation.init();
        initDB();
    }

    private void initEase() {
        // If init returns false, no providers or message listener are registered at all.
        if (EaseUI.getInstance().init(getApplicationContext(), null)) {
            EaseUI easeUI = EaseUI.getInstance();
            easeUI.setUrlProvider(AlbumDisplayUtils::getRemoteUrl);
            // Every callback returns true, so notification, sound, vibration and speaker are
            // enabled for every message.
            easeUI.setSettingsProvider(new EaseUI.EaseSettingsProvider() {
                @Override
                public boolean isMsgNotifyAllowed(EMMessage emMessage) {
                    return true;
                }

                @Override
                public boolean isMsgSoundAllowed(EMMessage emMessage) {
                    return true;
                }

                @Override
                public boolean isMsgVibrateAllowed(EMMessage emMessage) {
                    return true;
                }

                @Override
                public boolean isSpeakerOpened() {
                    return true;
                }
            });

            easeUI.getNotifier()
                    .setNotificationInfoProvider(new SimpleEaseNotificationInfoProvider() {
                        @Override
                        public Intent getLaunchIntent(EMMessage message) {
                            // Tapping any chat notification opens the conversation screen,
                            // whatever message it came from.
                            return new Intent(getApplicationContext(), MessageConversationActivity.class);
                        }
                    });

            EMClient.getInstance().chatManager().addMessageListener(new SimpleEMMessageListener() {
                @Override
                public void onMessageReceived(List<EMMessage> list) {
                    for (EMMessage message : list) {
                        // The check runs per message, so a batch that arrives while no activity is
                        // in the foreground raises one onNewMsg call per message, and none while
                        // an activity is showing.
                        if (!easeUI.hasForegroundActivies()) {
                            easeUI.getNotifier().onNewMsg(message);
                        }
                    }
                }
            });
        }

    }

    private void initImageLoader() {
        // 480x800 caps the size of decoded images kept in memory. Two workers run at priority 3
        // (NORM_PRIORITY 5 minus 2). The memory cache is 2 MiB (2,097,152 bytes) and the disk
        // cache 50 MiB or 100 files. LIFO loads the most recently requested image first, and
        // downloads time out after 5 s to connect and 30 s to read.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCacheExtraOptions(480, 800).threadPoolSize(2)
                .threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
                .memoryCache(new WeakMemoryCache()).memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCacheFileCount(100).defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .imageDownloader(new BaseImageDownloader(getApplicationContext(), 5 * 1000, 30 * 1000))
                .build();
        ImageLoader.getInstance().init(config);
    }

    private void initUpdateManager() {
        // The notification title is the app name, and both download icons use the launcher icon.
        UpdateConfiguration config = new UpdateConfiguration.Builder(getApplicationContext())
                .setNotificationTitle(getString(R.string.app_name))
                .setNotificationDescription("")
                .setDownloadIconBig(R.mipmap.ic_launcher)
                .setDownloadIconSmall(R.mipmap.ic_launcher)
                .build();
        UpdateManager.getInstance(getApplicationContext()).init(config);
    }

    public HttpDnsService getHttpDns() {
        // Each call fetches the service again and re-registers the same two hosts for
        // pre-resolution.
        HttpDnsService httpdns = HttpDns.getService(this, "");
        ArrayList<String> hostList = new ArrayList<>();
        hostList.add("www.estate-service.example");
        hostList.add("api.estate-service.example");
        httpdns.setPreResolveHosts(hostList);
        return httpdns;
    }

    private UserResponse currentUser;
    private CommunityResponse.Community   currentCommunity;

    public UserResponse getCurrentUser() {
        return currentUser;
    }

    /**
     * The argument must be non-null: its uid, phone and token are copied into UserToken at once,
     * and null throws NullPointerException.
     */
    public void setCurrentUser(UserResponse currentUser) {
        this.currentUser = currentUser;
        UserToken userToken = UserToken.getInstance();
        userToken.setUid(currentUser.getUid());
        userToken.setPhone(currentUser.getPhone());
        userToken.setToken(currentUser.getToken());
    }

    @Inject
    Navigator mNavigator;

    public Navigator getNavigator() {
        return mNavigator;
    }

    /**
     * Returns an empty string rather than null while no user is set, for example after release.
     */
    public String getUID() {
        if (currentUser == null) {
            return "";
        }
        return currentUser.getUid();
    }

    /**
     * Uses the same empty-string fallback when no community has been chosen.
     */
    public String getCommunityId() {
        if (currentCommunity == null) {
            return "";
        }
        return currentCommunity.getCommunityid();
    }

    public String getCommunityName() {
        if (currentCommunity == null) {
            return "";
        }
        return currentCommunity.getCommunityname();
    }

    @Inject
    ApplicationInstrumentation mInstrumentation;

    /**
     * The first call wraps InspectionReaderDbHelper in SqlBrite and caches it, and later calls
     * return the same instance. Query notifications run on the io scheduler, and each statement is
     * logged at verbose level under the Database tag.
     */
    public BriteDatabase provideDatabase() {
        if (db == null) {
            SqlBrite sqlBrite = new SqlBrite.Builder().logger(message -> Timber.tag("Database").v(message)).build();
            db = sqlBrite.wrapDatabaseHelper(new InspectionReaderDbHelper(this), Schedulers.io());
            db.setLoggingEnabled(true);
        }
        return db;
    }

    private Map<String, Integer> moduleMaps;

    /**
     * Keys must match the codes passed to findResIdByCode exactly, because HashMap lookup is
     * case-sensitive.
     */
    private void initModuleMap() {
        moduleMaps = new HashMap<>();
        moduleMaps.put("noticemodule", R.mipmap.ic_menu_notice);
        moduleMaps.put("repairmodule", R.mipmap.ic_repair);
        moduleMaps.put("complaintmodule", R.mipmap.ic_complan);
        moduleMaps.put("groupmodule", R.mipmap.ic_group_inspect);
        moduleMaps.put("housemodule", R.mipmap.ic_persion_inspect);
        moduleMaps.put("cgroupmodule", R.mipmap.ic_cgroupmodule);
        moduleMaps.put("chousemodule", R.mipmap.ic_chousemodule);
        moduleMaps.put("visitormodule", R.mipmap.ic_visitormodule);
        moduleMaps.put("analysismodule", R.mipmap.ic_analysismodule);
        moduleMaps.put("equipmentmodule", R.mipmap.ic_equipmentmodule);
        moduleMaps.put("problemmodule", R.mipmap.ic_knottyproblems);
    }

    public int findResIdByCode(String code) {
        // Checking containsKey first avoids unboxing a null Integer. For example, repairmodule
        // gives R.mipmap.ic_repair, while an unknown code, or any call made before onCreate, gives
        // 0.
        return moduleMaps != null && moduleMaps.containsKey(code) ? moduleMaps.get(code) : 0;
    }

    /**
     * The argument must be non-null: its id is pushed into UserToken and saved as the default
     * community in shared preferences, so the id persists while this field is lost when the
     * process ends.
     */
    public void setCurrentCommunity(CommunityResponse.Community currentCommunity) {
        this.currentCommunity = currentCommunity;
        UserToken.getInstance().setCommunityId(currentCommunity.getCommunityid());
        UserSharedPreference.getInstance(this).putDefaultCommunity(currentCommunity.getCommunityid());
    }

    public CommunityResponse.Community getCurrentCommunity() {
        return currentCommunity;
    }

    /**
     * Clears only the in-memory fields and UserToken; the default community saved in shared
     * preferences is not touched.
     */
    public void release() {
        currentCommunity = null;
        currentUser = null;
        UserToken.getInstance().release();
    }

    private void initDB() {
        // Sets up ActiveAndroid separately from the SqlBrite database that provideDatabase
        // creates.
        Configuration dbConfigure = new Configuration.Builder(this).setDatabaseName("").create();
        ActiveAndroid.initialize(dbConfigure);
    }

    /**
     * Needs both a current user and a current community; if either is null this throws
     * NullPointerException.
     */
    public String getAnalysisUrl() {
        return getBaseUrl(currentUser.getHtmlanalysis());
    }

    private String getBaseUrl(String form) {
        // For example, form report.html with community C1 and user U7 gives
        // report.html?communityid=C1&userid=U7, with the values inserted as they are.
        return String.format("%s?communityid=%s&userid=%s", form, currentCommunity.getCommunityid(), currentUser.getUid());
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication uses the component returned here to inject this class's fields during
        // onCreate.
        return DaggerGlobalComponent.builder().create(this);
    }
}
