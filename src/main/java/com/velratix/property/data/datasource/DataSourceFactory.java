package com.velratix.property.data.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands DataRepository the data source for a call: the server's or the local database's. The
 * cache source is injected too, but nothing asks for it.
 */
@Singleton
public class DataSourceFactory {
    private final RestDataSource restDataSource;
    private final DBDataSource dbDataSource;

    @Inject
    public DataSourceFactory(Context context, RestDataSource restDataSource, DBDataSource dbDataSource,
            CacheDataSource cacheDataSource) {
        this.restDataSource = restDataSource;
        this.dbDataSource = dbDataSource;
    }

    public DataSource createRestDataSource() {
        return restDataSource;
    }

    public DataSource createDBDataSource() {
        return dbDataSource;
    }
}
