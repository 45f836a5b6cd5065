/*
 * Opens or creates the inspection.db SQLite file at schema version 1; when the file is first
 * created, it runs the inspection table DDL from InspectionReaderContract.
 */
package com.velratix.property.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class InspectionReaderDbHelper extends SQLiteOpenHelper {

    public InspectionReaderDbHelper(Context context) {
        super(context, "inspection.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(InspectionReaderContract.SQL_CREATE_INSPECTION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
