/*
 * Keeps one SQLite file per signed-in user and maps entity objects to tables by reflection. open
 * must run before any other call, because db() uses the instance it sets. onCreate builds tables
 * from the fields columns() finds, insert turns those fields into text values, and query fills
 * fields whose names match result columns. Booleans travel as 1 and 0 both ways.
 */
package com.wind.imlib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wind.imlib.db.entity.CustomEmotionEntity;
import com.wind.imlib.db.entity.FriendGroupEntity;
import com.wind.imlib.db.entity.FriendRelationEntity;
import com.wind.imlib.db.entity.GroupEntity;
import com.wind.imlib.db.entity.GroupMemberEntity;
import com.wind.imlib.db.entity.GroupRelationEntity;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.RoomEntity;
import com.wind.imlib.db.entity.UserEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user's store. Each entity class is a table named after it, with one column per
 * instance field and the primary key its static KEY names.
 */
public final class ImDatabase extends SQLiteOpenHelper {

    /**
     * This order is the table creation order. insert also searches this list to find which table a
     * subclass instance belongs to.
     */
    private static final Class<?>[] ENTITIES = {UserEntity.class, FriendRelationEntity.class,
            FriendGroupEntity.class, GroupEntity.class, GroupRelationEntity.class, GroupMemberEntity.class,
            CustomEmotionEntity.class, RoomEntity.class, MessageEntity.class};

    private static ImDatabase instance;

    private ImDatabase(Context context, long userId) {
        super(context, "im_" + userId + ".db", null, 1);
    }

    public static synchronized void open(Context context, long userId) {
        // Closing the previous helper lets a second login switch stores. synchronized keeps two
        // opens from racing.
        if (instance != null) {
            instance.close();
        }
        instance = new ImDatabase(context, userId);
    }

    public static SQLiteDatabase db() {
        // Throws NullPointerException if open has not run. The first call creates the file and its
        // tables.
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Class<?> entity : ENTITIES) {
            // For an entity with fields long gid and String name and static KEY "gid", this builds
            // CREATE TABLE GroupEntity (gid INTEGER, name TEXT, PRIMARY KEY (gid)). Every column
            // ends with a comma so the key clause can follow directly.
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(entity.getSimpleName()).append(" (");
            for (Field field : columns(entity)) {
                Class<?> type = field.getType();
                sql.append(field.getName()).append(type == String.class ? " TEXT, "
                        : type == double.class || type == float.class ? " REAL, " : " INTEGER, ");
            }
            try {
                // KEY must be declared on the entity class itself, since getDeclaredField skips
                // superclasses. Its text is inserted as is, so it may list several columns
                // separated by commas.
                sql.append("PRIMARY KEY (").append(entity.getDeclaredField("KEY").get(null)).append("))");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            db.execSQL(sql.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Inserts the row into its entity's table; conflict is one of SQLiteDatabase's CONFLICT_* values. */
    public static void insert(Object entity, int conflict) {
        Class<?> table = entity.getClass();
        // Walks up from the runtime class to the first registered entity. A subclass with extra
        // fields is therefore stored in its parent's table, using only the parent's columns.
        while (!Arrays.asList(ENTITIES).contains(table)) {
            table = table.getSuperclass();
        }
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(table)) {
                Object value = field.get(entity);
                // Every value is put as text, booleans as "1" and "0". SQLite's INTEGER affinity
                // turns numeric text like "5" back into a number.
                values.put(field.getName(), value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                        : value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        try {
            db().insertWithOnConflict(table.getSimpleName(), null, values, conflict);
        } catch (SQLiteConstraintException e) {
            // ABORT and FAIL keep the stored row, as SQLiteDatabase.insert does
        }
    }

    /** Rows of the query as instances of type; columns without a field of that name are skipped. */
    public static <T> List<T> query(Class<T> type, String sql, Object... args) {
        // Arguments bind as text: true becomes "1" and 42L becomes "42", matching what insert
        // stored. A null argument becomes the text "null", not SQL NULL.
        String[] arguments = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            arguments[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, arguments)) {
            List<Field> fields = columns(type);
            while (cursor.moveToNext()) {
                // type needs a no-argument constructor reachable from this package. A NULL column,
                // or a field with no matching column, keeps its constructed value.
                T row = type.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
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

    public static <T> T queryOne(Class<T> type, String sql, Object... args) {
        List<T> rows = query(type, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static void execute(String sql, Object... args) {
        // Here args go to execSQL as objects. Android binds a Boolean there as 1 or 0, so these
        // writes match insert's values.
        db().execSQL(sql, args);
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == int.class) {
            return cursor.getInt(index);
        } else if (type == double.class) {
            return cursor.getDouble(index);
        }
        // Any type not listed above, such as long, is read as a long.
        return cursor.getLong(index);
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Fields of the class come before those of its superclasses. Static fields such as KEY and
        // synthetic ones are skipped, and setAccessible lets private fields be read and set.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
