/*
 * Defines the local SQLite schema for inspection records and the two-way mapping to it.
 * SQL_CREATE_INSPECTION builds the table from the InspectionEntry column names, and
 * InspectionBuilder collects one row's values into ContentValues for writing. MAP reads a Cursor
 * row from a query such as QUERY_ALL back into an InspectionListResponse.ListBean. Every column
 * except _id is TEXT, so all fields round-trip as strings, and the photo list is flattened to one
 * comma-separated string on write and split on commas on read.
 */
package com.velratix.property.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.utils.Joiner;

import java.util.Arrays;
import java.util.List;

import rx.functions.Func1;

/**
 * 巡检事件dao
 */
public final class InspectionReaderContract {

    private static final String COMMA_SEP = ",";
    private static final String TEXT_TYPE = " TEXT";

    /**
     * Each TEXT_TYPE is followed by COMMA_SEP except the last column, which is closed by " )".
     * Because MAP looks columns up by name, the order here only fixes the physical layout and does
     * not affect reads.
     */
    static final String SQL_CREATE_INSPECTION =
        "CREATE TABLE " + InspectionEntry.TABLE_NAME + " (" +
            InspectionEntry._ID + " INTEGER PRIMARY KEY," +
            InspectionEntry.COLUMN_NICKNAME + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_USERPHONE + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_USERPHOTO + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_HOUSEID + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_HOUSENAME + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_SUBMITTIME + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_CONTENT + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_STATUS + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_STATUSVALUE + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_TYPEID + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_TYPENAME + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_TYPEPID + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_TYPEPNAME + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_GODAY + TEXT_TYPE + COMMA_SEP +
            InspectionEntry.COLUMN_PHOTOS + TEXT_TYPE +
            " )";

    /**
     * Column names shared by the DDL, the builder and MAP; _ID comes from BaseColumns. Only
     * TABLE_NAME is public, while the column names are package-private.
     */
    public abstract static class InspectionEntry implements BaseColumns {
        public static final String TABLE_NAME = "inspection";
        static final String COLUMN_NICKNAME = "nickname";
        static final String COLUMN_USERPHONE = "userphone";
        static final String COLUMN_USERPHOTO = "userphoto";
        static final String COLUMN_HOUSEID = "houseid";
        static final String COLUMN_HOUSENAME = "housename";
        static final String COLUMN_SUBMITTIME = "submittime";
        static final String COLUMN_CONTENT = "content";
        static final String COLUMN_STATUS = "status";
        static final String COLUMN_STATUSVALUE = "statusvalue";
        static final String COLUMN_TYPEID = "typeid";
        static final String COLUMN_TYPENAME = "typename";
        static final String COLUMN_TYPEPID = "typepid";
        static final String COLUMN_TYPEPNAME = "typepname";
        static final String COLUMN_GODAY = "goday";
        static final String COLUMN_PHOTOS = "photos";
    }

    /**
     * Fluent builder over a single ContentValues. Calling a setter twice overwrites the same key,
     * and build() returns that same instance rather than a copy, so setter calls made after
     * build() still change the map already handed out.
     */
    public final static class InspectionBuilder {
        private final ContentValues values;

        public InspectionBuilder() {
            values = new ContentValues();
        }

        public InspectionBuilder id(long id) {
            values.put(InspectionEntry._ID, id);
            return this;
        }

        public InspectionBuilder nickname(String value) {
            values.put(InspectionEntry.COLUMN_NICKNAME, value);
            return this;
        }

        public InspectionBuilder userphoto(String value) {
            values.put(InspectionEntry.COLUMN_USERPHOTO, value);
            return this;
        }

        public InspectionBuilder userphone(String value) {
            values.put(InspectionEntry.COLUMN_USERPHONE, value);
            return this;
        }

        public InspectionBuilder houseid(String value) {
            values.put(InspectionEntry.COLUMN_HOUSEID, value);
            return this;
        }

        public InspectionBuilder housename(String value) {
            values.put(InspectionEntry.COLUMN_HOUSENAME, value);
            return this;
        }

        public InspectionBuilder submittime(String value) {
            values.put(InspectionEntry.COLUMN_SUBMITTIME, value);
            return this;
        }

        public InspectionBuilder content(String value) {
            values.put(InspectionEntry.COLUMN_CONTENT, value);
            return this;
        }

        public InspectionBuilder status(String value) {
            values.put(InspectionEntry.COLUMN_STATUS, value);
            return this;
        }

        public InspectionBuilder statusvalue(String value) {
            values.put(InspectionEntry.COLUMN_STATUSVALUE, value);
            return this;
        }

        public InspectionBuilder typeid(String value) {
            values.put(InspectionEntry.COLUMN_TYPEID, value);
            return this;
        }

        public InspectionBuilder typename(String value) {
            values.put(InspectionEntry.COLUMN_TYPENAME, value);
            return this;
        }

        public InspectionBuilder typepid(String value) {
            values.put(InspectionEntry.COLUMN_TYPEPID, value);
            return this;
        }

        public InspectionBuilder typepname(String value) {
            values.put(InspectionEntry.COLUMN_TYPEPNAME, value);
            return this;
        }

        public InspectionBuilder goday(String value) {
            values.put(InspectionEntry.COLUMN_GODAY, value);
            return this;
        }

        /**
         * A null or empty list stores an empty string rather than SQL NULL. A non-empty list is
         * joined by JOINER, which MAP later reverses by splitting on commas.
         */
        public InspectionBuilder photos(List<String> value) {
            if (value != null && !value.isEmpty()) {
                values.put(InspectionEntry.COLUMN_PHOTOS, JOINER.join(value));
            } else {
                values.put(InspectionEntry.COLUMN_PHOTOS, "");
            }
            return this;
        }

        public ContentValues build() {
            return values;
        }
    }

    /**
     * 查询语句
     */
    public static final String QUERY_ALL =
        "select * from " + InspectionEntry.TABLE_NAME + " order by _id desc";

    /**
     * The write side here and the split on COMMA_SEP in MAP must use the same separator, or photo
     * lists will not round-trip.
     */
    private static final Joiner JOINER = Joiner.on(",");

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column, so a
     * projection missing any InspectionEntry column makes MAP fail instead of reading a wrong
     * index.
     */
    private static String getString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    private static long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

    /**
     * Maps only the cursor's current row and never moves the cursor, so the caller must position
     * it first. The numeric _id becomes the bean's rid as a decimal string, e.g. 42 becomes "42".
     */
    public static Func1<Cursor, InspectionListResponse.ListBean> MAP = cursor -> {
        long id = getLong(cursor, InspectionEntry._ID);
        String nickname = getString(cursor, InspectionEntry.COLUMN_NICKNAME);
        String userphone = getString(cursor, InspectionEntry.COLUMN_USERPHONE);
        String userphoto = getString(cursor, InspectionEntry.COLUMN_USERPHOTO);
        String houseid = getString(cursor, InspectionEntry.COLUMN_HOUSEID);
        String housename = getString(cursor, InspectionEntry.COLUMN_HOUSENAME);
        String submittime = getString(cursor, InspectionEntry.COLUMN_SUBMITTIME);
        String content = getString(cursor, InspectionEntry.COLUMN_CONTENT);
        String status = getString(cursor, InspectionEntry.COLUMN_STATUS);
        String statusvalue = getString(cursor, InspectionEntry.COLUMN_STATUSVALUE);
        String typeid = getString(cursor, InspectionEntry.COLUMN_TYPEID);
        String typename = getString(cursor, InspectionEntry.COLUMN_TYPENAME);
        String typepid = getString(cursor, InspectionEntry.COLUMN_TYPEPID);
        String typepname = getString(cursor, InspectionEntry.COLUMN_TYPEPNAME);
        String goday = getString(cursor, InspectionEntry.COLUMN_GODAY);
        String photos = getString(cursor, InspectionEntry.COLUMN_PHOTOS);

        InspectionListResponse.ListBean bean = new InspectionListResponse.ListBean();
        bean.setRid(String.valueOf(id));
        bean.setNickname(nickname);
        bean.setUserphone(userphone);
        bean.setUserphoto(userphoto);
        bean.setHouseid(houseid);
        bean.setHousename(housename);
        bean.setSubmittime(submittime);
        bean.setContent(content);
        bean.setStatus(status);
        bean.setStatusvalue(statusvalue);
        bean.setTypeid(typeid);
        bean.setTypename(typename);
        bean.setTypepid(typepid);
        bean.setTypepname(typepname);
        bean.setGoday(goday);
        // An empty or NULL photos column, which is what photos() writes for no photos, leaves the
        // bean's photos unset. Otherwise "a.jpg,b.jpg" splits into [a.jpg, b.jpg], and
        // String.split drops trailing empty parts. Arrays.asList gives a fixed-size list backed by
        // the array, so adding to it throws UnsupportedOperationException.
        if (!TextUtils.isEmpty(photos)) {
            bean.setPhotos(Arrays.asList(photos.split(COMMA_SEP)));
        }

        return bean;
    };
}
