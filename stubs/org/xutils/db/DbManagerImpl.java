// Stand-in for xUtils 3 (org.xutils, not served): the DbManager of one database file.
package org.xutils.db;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DbManagerImpl implements DbManager {
    private static final Map<String, DbManagerImpl> INSTANCES = new HashMap<>();

    private final DaoConfig config;
    private final SQLiteDatabase database;
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();
    private final Set<String> created = new HashSet<>();

    private DbManagerImpl(DaoConfig config) throws DbException {
        this.config = config;
        try {
            File dbFile;
            if (config.getDbDir() != null) {
                dbFile = new File(config.getDbDir(), config.getDbName());
            } else if (new File(config.getDbName()).isAbsolute()) {
                dbFile = new File(config.getDbName());
            } else {
                dbFile = x.app().getDatabasePath(config.getDbName());
            }
            File parent = dbFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            database = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
        int oldVersion = database.getVersion();
        int newVersion = config.getDbVersion();
        if (oldVersion != newVersion) {
            if (oldVersion != 0 && config.getDbUpgradeListener() != null) {
                config.getDbUpgradeListener().onUpgrade(this, oldVersion, newVersion);
            }
            database.setVersion(newVersion);
        }
        if (config.getDbOpenListener() != null) {
            config.getDbOpenListener().onDbOpened(this);
        }
    }

    public static synchronized DbManager getInstance(DaoConfig config) throws DbException {
        DaoConfig daoConfig = config == null ? new DaoConfig() : config;
        String key = daoConfig.toString();
        DbManagerImpl db = INSTANCES.get(key);
        if (db == null) {
            db = new DbManagerImpl(daoConfig);
            INSTANCES.put(key, db);
        }
        return db;
    }

    public static synchronized void closeAll() {
        for (DbManagerImpl db : INSTANCES.values()) {
            db.database.close();
        }
        INSTANCES.clear();
    }

    @Override
    public DaoConfig getDaoConfig() {
        return config;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return database;
    }

    private synchronized TableInfo table(Class<?> type) throws DbException {
        TableInfo table = tables.get(type);
        if (table == null) {
            table = new TableInfo(type);
            tables.put(type, table);
        }
        ensureTable(table);
        return table;
    }

    synchronized void ensureTable(TableInfo table) throws DbException {
        if (created.add(table.name)) {
            try {
                database.execSQL(table.createSql());
            } catch (SQLException e) {
                created.remove(table.name);
                throw new DbException(e);
            }
        }
    }

    private String idWhere(TableInfo table) throws DbException {
        if (table.id == null) {
            throw new DbException(table.type.getName() + " has no id column");
        }
        return TableInfo.quote(table.idName) + " = ?";
    }

    @Override
    public void saveOrUpdate(Object entity) throws DbException {
        if (entity instanceof List) {
            for (Object e : (List<?>) entity) {
                saveOrUpdate(e);
            }
            return;
        }
        TableInfo table = table(entity.getClass());
        if (table.id != null && table.idAutoGen && table.idUnset(entity)) {
            saveBindingId(entity);
        } else {
            replace(entity);
        }
    }

    @Override
    public boolean saveBindingId(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        try {
            long rowId = database.insertOrThrow(TableInfo.quote(table.name), null, table.values(entity, false));
            if (table.idAutoGen) {
                table.setId(entity, rowId);
            }
            return rowId != -1;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void save(Object entity) throws DbException {
        if (entity instanceof List) {
            for (Object e : (List<?>) entity) {
                save(e);
            }
            return;
        }
        saveBindingId(entity);
    }

    @Override
    public void replace(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        try {
            database.replaceOrThrow(TableInfo.quote(table.name), null, table.values(entity, true));
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void deleteById(Class<?> entityType, Object idValue) throws DbException {
        TableInfo table = table(entityType);
        try {
            database.delete(TableInfo.quote(table.name), idWhere(table), new String[] {String.valueOf(idValue)});
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void delete(Object entity) throws DbException {
        if (entity instanceof List) {
            for (Object e : (List<?>) entity) {
                delete(e);
            }
            return;
        }
        TableInfo table = table(entity.getClass());
        deleteById(entity.getClass(), table.idValue(entity));
    }

    @Override
    public void delete(Class<?> entityType) throws DbException {
        TableInfo table = table(entityType);
        try {
            database.delete(TableInfo.quote(table.name), null, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /** Updates the row of the entity's id: the named columns, or all. */
    @Override
    public void update(Object entity, String... updateColumnNames) throws DbException {
        if (entity instanceof List) {
            for (Object e : (List<?>) entity) {
                update(e, updateColumnNames);
            }
            return;
        }
        TableInfo table = table(entity.getClass());
        ContentValues values = table.values(entity, true, updateColumnNames);
        values.remove(table.idName);
        try {
            database.update(TableInfo.quote(table.name), values, idWhere(table),
                    new String[] {String.valueOf(table.idValue(entity))});
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo table = table(entityType);
        return selector(entityType).where(table.idName, "=", idValue).findFirst();
    }

    @Override
    public <T> T findFirst(Class<T> entityType) throws DbException {
        return selector(entityType).findFirst();
    }

    @Override
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return selector(entityType).findAll();
    }

    @Override
    public <T> Selector<T> selector(Class<T> entityType) throws DbException {
        return new Selector<>(this, table(entityType));
    }

    @Override
    public void dropTable(Class<?> entityType) throws DbException {
        TableInfo table = table(entityType);
        try {
            database.execSQL("DROP TABLE IF EXISTS " + TableInfo.quote(table.name));
            synchronized (this) {
                created.remove(table.name);
            }
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void dropDb() throws DbException {
        for (TableInfo table : tables.values()) {
            dropTable(table.type);
        }
    }

    @Override
    public void close() {
        synchronized (DbManagerImpl.class) {
            INSTANCES.values().remove(this);
        }
        database.close();
    }
}
