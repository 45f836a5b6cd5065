/*
 * Supplies one DaoMaster per component, built over the writable database of a DevOpenHelper for
 * the file velratix-db.db.
 */
package com.velratix.property.injections.modules;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velratix.property.data.db.entry.DaoMaster;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DBModule {
    @Singleton
    @Provides
    DaoMaster provideDaoMaster(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, "velratix-db.db", null);
        // Opening the writable database here creates the file if needed, on whatever thread first
        // requests the DaoMaster.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster;
    }
}
