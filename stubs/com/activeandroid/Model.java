// Stand-in for ActiveAndroid's Model (not served by any registry): a row of the SQLite table named
// by the class's @Table, with its @Column fields as columns and an "Id" primary key. The app's
// columns are text, or a field of another Model type, stored as that row's id. Tables are created
// on first use.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Model {

    private static final Set<Class<?>> CREATED_TABLES = new HashSet<>();

    private Long id;

    /** Inserts the row the first time, updates it afterwards. */
    public final void save() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        String table = table(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                put(values, field.getAnnotation(Column.class).name(), field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id == null) {
            id = db.insertOrThrow(table, null, values);
        } else {
            db.update(table, values, "Id = ?", new String[]{String.valueOf(id)});
        }
    }

    /** The rows of the given type whose foreignKey column refers to this row. */
    protected final <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        if (id == null) {
            return new ArrayList<>();
        }
        return load(type, foreignKey + " = ?", String.valueOf(id));
    }

    /** The rows of the type that match the selection (all rows for a null selection). */
    public static <T extends Model> List<T> load(Class<T> type, String selection, String... args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase()
                .query(table(type), null, selection, args, null, null, null)) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                ((Model) row).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
                for (Field field : columns(type)) {
                    int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                    if (!cursor.isNull(index)) {
                        field.set(row, read(cursor, index, field.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** Deletes every row of the type. */
    public static void deleteAll(Class<? extends Model> type) {
        ActiveAndroid.getDatabase().delete(table(type), null, null);
    }

    static synchronized void forgetTables() {
        CREATED_TABLES.clear();
    }

    /** The table's name, created with its columns if this is its first use since initialize. */
    private static synchronized String table(Class<?> type) {
        String name = type.getAnnotation(Table.class).name();
        if (CREATED_TABLES.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
                    + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(field.getAnnotation(Column.class).name())
                        .append(' ').append(sqlType(field.getType()));
            }
            ActiveAndroid.getDatabase().execSQL(sql.append(')').toString());
        }
        return name;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (Model.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        throw new IllegalArgumentException("No column type for " + type);
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Model) {
            values.put(column, ((Model) value).id);
        } else {
            values.put(column, (String) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        }
        List<? extends Model> referenced = load((Class<? extends Model>) type, "Id = ?", cursor.getString(index));
        return referenced.isEmpty() ? null : referenced.get(0);
    }
}
