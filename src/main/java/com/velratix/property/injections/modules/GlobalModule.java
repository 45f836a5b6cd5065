/*
 * Supplies the app-wide singletons of the data and navigation layers: the Repository, the REST,
 * database and cache data sources, the OSS file helper, the Navigator and a configured
 * UpdateManager. Each method is @Singleton, so the component builds each object once. The database
 * source takes the DaoMaster supplied elsewhere. The REST source takes the application Context and
 * an OkHttpClient supplied elsewhere.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.R;
import com.velratix.property.data.datasource.CacheDataSource;
import com.velratix.property.data.datasource.DBDataSource;
import com.velratix.property.data.datasource.RestDataSource;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.DataRepository;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.navigation.Navigator;
import com.melnotia.library.commons.update.UpdateConfiguration;
import com.melnotia.library.commons.update.UpdateManager;
import com.melnotia.library.injections.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class GlobalModule {

    /**
     * Binds the Repository interface to whatever DataRepository the graph supplies, returning it
     * unchanged.
     */
    @Singleton
    @Provides
    Repository provideDataRepository(DataRepository dataRepository) {
        return dataRepository;
    }

    @Singleton
    @Provides
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Singleton
    @Provides
    RestDataSource provideRestDataSource(@ForApplication Context ctx, OkHttpClient okHttpClient) {
        return new RestDataSource(ctx, okHttpClient);
    }

    @Singleton
    @Provides
    DBDataSource provideDBDataSource(DaoMaster daoMaster) {
        return new DBDataSource(daoMaster);
    }

    @Singleton
    @Provides
    CacheDataSource provideCacheDataSource() {
        return new CacheDataSource();
    }

    @Singleton
    @Provides
    OSSFileHelper provideOSSUploadFileHelper(@ForApplication Context ctx) {
        return new OSSFileHelper(ctx);
    }

    @Singleton
    @Provides
    UpdateManager provideUpdateManager(@ForApplication Context ctx) {
        String title = ctx.getString(R.string.app_name);
        UpdateConfiguration configuration = new UpdateConfiguration.Builder(ctx)
                .setNotificationTitle(title)
                .setNotificationDescription("正在下载")
                .setDownloadIconBig(R.mipmap.ic_launcher)
                .setDownloadIconSmall(R.mipmap.ic_launcher)
                .build();
        UpdateManager updateManager = UpdateManager.getInstance(ctx);
        updateManager.init(configuration);
        return updateManager;
    }

}
