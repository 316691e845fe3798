package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the LitePal library, which no registry here serves: the calls the app makes, on
 * Android's own SQLite. Each model class gets a table named after it, with an "id" key and a
 * column for each of its other public fields (String as TEXT, numbers as INTEGER).
 */
public class LitePal {

    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    private final String[] conditions;

    private LitePal(String[] conditions) {
        this.conditions = conditions;
    }

    public static void initialize(Context context) {
        // This stub opens a fixed litepal.db at once; LitePal itself only keeps the context and
        // takes its database from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    /** The where-SQL first, then the values for its "?" marks. */
    public static LitePal where(String... conditions) {
        return new LitePal(conditions);
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        List<Field> fields = fields(modelClass);
        try (Cursor cursor = db.query(table(modelClass), null, conditions[0], args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    field.set(model, field.getType() == String.class ? cursor.getString(column) : cursor.getLong(column));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static int delete(Class<?> modelClass, long id) {
        return db.delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Inserts the model's fields and gives back the new row's id. */
    public static long insert(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                if (!field.getName().equals("id")) {
                    Object value = field.get(model);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return db.insertOrThrow(table(model.getClass()), null, values);
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** The model's table, made on first use. */
    private static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + sql + ")");
        }
        return name;
    }
}
