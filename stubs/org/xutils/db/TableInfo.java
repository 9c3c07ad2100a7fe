// Stand-in for xUtils 3 (org.xutils, not served): the table of an entity class: its name, columns and id column, read from @Table / @Column.
package org.xutils.db;

import android.content.ContentValues;
import android.database.Cursor;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

final class TableInfo {
    final Class<?> type;
    final String name;
    final Map<String, Field> columns = new LinkedHashMap<>();
    Field id;
    String idName;
    boolean idAutoGen;

    TableInfo(Class<?> type) throws DbException {
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new DbException(type.getName() + " has no @Table");
        }
        this.type = type;
        this.name = table.name();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(f.getModifiers()) || columns.containsKey(column.name())) {
                    continue;
                }
                f.setAccessible(true);
                columns.put(column.name(), f);
                if (column.isId() && id == null) {
                    id = f;
                    idName = column.name();
                    idAutoGen = column.autoGen() && isInteger(f.getType());
                }
            }
        }
    }

    private static boolean isInteger(Class<?> t) {
        return t == int.class || t == long.class || t == Integer.class || t == Long.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == java.util.Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name)).append(" (");
        boolean first = true;
        for (Map.Entry<String, Field> e : columns.entrySet()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append(quote(e.getKey())).append(' ').append(sqlType(e.getValue().getType()));
            if (e.getValue() == id) {
                sql.append(idAutoGen ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        return sql.append(')').toString();
    }

    Object idValue(Object entity) throws DbException {
        return id == null ? null : get(id, entity);
    }

    /** An auto-generated id that is still unset (0 or null). */
    boolean idUnset(Object entity) throws DbException {
        Object value = idValue(entity);
        return value == null || (idAutoGen && ((Number) value).longValue() == 0);
    }

    void setId(Object entity, long rowId) throws DbException {
        if (id == null) {
            return;
        }
        try {
            Class<?> t = id.getType();
            if (t == int.class || t == Integer.class) {
                id.set(entity, (int) rowId);
            } else if (t == long.class || t == Long.class) {
                id.set(entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    static Object get(Field f, Object entity) throws DbException {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /** The values of the given columns (all when none is given), the auto-generated id left out when unset. */
    ContentValues values(Object entity, boolean withUnsetId, String... only) throws DbException {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Field> e : columns.entrySet()) {
            if (only != null && only.length > 0 && !contains(only, e.getKey())) {
                continue;
            }
            if (e.getValue() == id && idAutoGen && !withUnsetId && idUnset(entity)) {
                continue;
            }
            put(values, e.getKey(), get(e.getValue(), entity));
        }
        return values;
    }

    private static boolean contains(String[] names, String name) {
        for (String n : names) {
            if (name.equals(n)) {
                return true;
            }
        }
        return false;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof Integer) {
            values.put(key, (Integer) v);
        } else if (v instanceof Long) {
            values.put(key, (Long) v);
        } else if (v instanceof Short) {
            values.put(key, (Short) v);
        } else if (v instanceof Byte) {
            values.put(key, (Byte) v);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float) {
            values.put(key, (Float) v);
        } else if (v instanceof Double) {
            values.put(key, (Double) v);
        } else if (v instanceof byte[]) {
            values.put(key, (byte[]) v);
        } else if (v instanceof java.util.Date) {
            values.put(key, ((java.util.Date) v).getTime());
        } else {
            values.put(key, v.toString());
        }
    }

    /** A new entity filled from the cursor's current row. */
    Object read(Cursor cursor) throws DbException {
        try {
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object entity = ctor.newInstance();
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                int index = cursor.getColumnIndex(e.getKey());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Field f = e.getValue();
                Class<?> t = f.getType();
                if (t == int.class || t == Integer.class) {
                    f.set(entity, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    f.set(entity, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    f.set(entity, cursor.getShort(index));
                } else if (t == byte.class || t == Byte.class) {
                    f.set(entity, (byte) cursor.getInt(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(entity, cursor.getInt(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    f.set(entity, cursor.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    f.set(entity, cursor.getDouble(index));
                } else if (t == byte[].class) {
                    f.set(entity, cursor.getBlob(index));
                } else if (t == java.util.Date.class) {
                    f.set(entity, new java.util.Date(cursor.getLong(index)));
                } else if (t == String.class) {
                    f.set(entity, cursor.getString(index));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException(e);
        }
    }
}
