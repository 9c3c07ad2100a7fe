// Stand-in for xUtils 3 (org.xutils, not served): a query of one table: where conditions (values as parameters), order, limit.
package org.xutils.db;

import android.database.Cursor;

import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

public final class Selector<T> {
    private final DbManagerImpl db;
    private final TableInfo table;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();
    private String orderBy;
    private int limit;
    private int offset;

    Selector(DbManagerImpl db, TableInfo table) {
        this.db = db;
        this.table = table;
    }

    private Selector<T> condition(String join, String columnName, String op, Object value) {
        if (where.length() > 0) {
            where.append(' ').append(join).append(' ');
        }
        if (value == null) {
            where.append(TableInfo.quote(columnName)).append("=".equals(op) ? " IS NULL" : " IS NOT NULL");
        } else {
            where.append(TableInfo.quote(columnName)).append(' ').append(op).append(" ?");
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
        }
        return this;
    }

    public Selector<T> where(String columnName, String op, Object value) {
        where.setLength(0);
        args.clear();
        return condition("AND", columnName, op, value);
    }

    public Selector<T> and(String columnName, String op, Object value) {
        return condition("AND", columnName, op, value);
    }

    public Selector<T> or(String columnName, String op, Object value) {
        return condition("OR", columnName, op, value);
    }

    public Selector<T> orderBy(String columnName) {
        return orderBy(columnName, false);
    }

    public Selector<T> orderBy(String columnName, boolean desc) {
        orderBy = TableInfo.quote(columnName) + (desc ? " DESC" : " ASC");
        return this;
    }

    public Selector<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public T findFirst() throws DbException {
        int saved = limit;
        limit = 1;
        List<T> all = findAll();
        limit = saved;
        return all.isEmpty() ? null : all.get(0);
    }

    @SuppressWarnings("unchecked")
    public List<T> findAll() throws DbException {
        List<T> result = new ArrayList<>();
        db.ensureTable(table);
        String limitClause = limit > 0 ? (offset > 0 ? offset + "," + limit : String.valueOf(limit)) : null;
        try (Cursor cursor = db.getDatabase().query(TableInfo.quote(table.name), null,
                where.length() > 0 ? where.toString() : null, args.toArray(new String[0]), null, null, orderBy,
                limitClause)) {
            while (cursor.moveToNext()) {
                result.add((T) table.read(cursor));
            }
        } catch (android.database.SQLException e) {
            throw new DbException(e);
        }
        return result;
    }

    public long count() throws DbException {
        return findAll().size();
    }
}
