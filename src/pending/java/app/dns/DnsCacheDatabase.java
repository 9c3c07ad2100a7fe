/*
 * Keeps resolved domain addresses in an on-device SQLite database so they survive restarts.
 * getDatabase lazily opens one shared writable handle under a class lock. insertOrUpdateAddress
 * turns an AddressSource into a DnsAddress through convertAddress, deletes any row for that domain
 * and writes the new one through insertAddress, while removeAddress deletes by domain. Failures in
 * these two entry points are logged and reported as false rather than thrown. onCreate and
 * onUpgrade maintain a two-table schema at version 2.
 */
package app.dns;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.hihonor.framework.common.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.address.AddressSource;
import app.tag.TagRecord;
import app.util.AddressFilter;
import app.util.AppContextHolder;
import app.util.TimeUtils;

/**
 * Database operation.
 */
public class DnsCacheDatabase extends SQLiteOpenHelper {
    /**
     * Column names of the dns_domain table in schema order, leaving out the _id key.
     */
    public static final String[] baseColumns =
            new String[] {"domain", "ip", "ttl", "source", "createTime"};

    /**
     * Column names of the httpdns_domain table, which adds lazyupdate, emergency and retryAfter to
     * the base set.
     */
    public static final String[] extendedColumns = new String[] {"domain", "ip", "ttl", "source", "createTime",
        "lazyupdate", "emergency", "retryAfter"};

    /**
     * Passed to SQLiteOpenHelper, so a file at a lower version is sent through onUpgrade, which
     * only acts on version 1.
     */
    private static final int LATEST_DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "restclient_dns.db";

    private static final String TABLE = "dns_domain";

    private static final String TABLE_EXT = "httpdns_domain";

    /**
     * Shared handle and helper are both volatile so that the double-checked lock in getDatabase
     * publishes them fully to other threads.
     */
    public static volatile SQLiteDatabase database = null;

    public static volatile DnsCacheDatabase instance = null;

    public DnsCacheDatabase(Context context) {
        super(context, DATABASE_NAME, null, LATEST_DATABASE_VERSION);
    }

    /**
     * Returns the shared writable handle, creating the helper and opening the file on first use,
     * and throws SQLiteException when it cannot.
     */
    public static SQLiteDatabase getDatabase() throws SQLiteException {
        if (database == null) {
            // Fails before taking the lock when no Application is registered, since the helper
            // needs its context.
            if (AppContextHolder.get().getApplication() == null) {
                throw new SQLiteException("Can't access database");
            }
            synchronized (DnsCacheDatabase.class) {
                if (database == null) {
                    if (instance == null) {
                        // Device-protected storage keeps the cache readable before the user first
                        // unlocks the device.
                        Context context = AppContextHolder.get().getApplication().createDeviceProtectedStorageContext();
                        instance = new DnsCacheDatabase(context);
                    }
                    database = instance.getWritableDatabase();
                }
            }
        }
        if (database == null) {
            throw new SQLiteException("Can't access database");
        }
        return database;
    }

    public static DnsAddress convertAddress(String domain, AddressSource record) {
        if (AddressFilter.isFiltered(record)) {
            return null;
        }
        DnsAddress address;
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            for (String ip : record.getAddresses()) {
                array.put(ip);
            }
            json.put("address", array);
            // Tagged records also fill the extended fields, while plain records only carry their
            // source.
            if (record instanceof TagRecord) {
                TagRecord tagRecord = (TagRecord) record;
                address = new DnsAddress(domain, json.toString(), tagRecord.getDescription());
                address.emergency = tagRecord.getLabel();
                address.retryAfter = tagRecord.getTimestamp();
                address.lazyUpdate = tagRecord.isEnabled();
                address.source = tagRecord.getSource();
            } else {
                address = new DnsAddress(domain, json.toString());
                address.source = record.getSource();
            }
            return address;
        } catch (JSONException e) {
            Logger.w("FileCacheManager", "ConvertAddress Failed:" + record.toString());
            return null;
        }
    }

    /**
     * An empty domain or a failed conversion returns false before the database is touched.
     */
    public static boolean insertOrUpdateAddress(String domain, AddressSource source) {
        if (TextUtils.isEmpty(domain)) {
            Logger.w("FileCacheManager", "invalid parameter: domain is null");
            return false;
        }
        Logger.v("FileCacheManager", "insertOrUpdateAddress: %s", domain);

        DnsAddress address = convertAddress(domain, source);

        if (address == null) {
            Logger.w("FileCacheManager", "convert address failed, domain:", domain);
            return false;
        }
        boolean result = false;
        try {
            final SQLiteDatabase database = DnsCacheDatabase.getDatabase();
            // Removing the old row first keeps the UNIQUE domain constraint from rejecting the
            // insert.
            database.delete(TABLE, "domain=?", new String[] {domain});
            result = insertAddress(database, address);
        } catch (Exception e) {
            Logger.w("FileCacheManager", "insert exception:" + e.getClass().getSimpleName());
        }
        return result;
    }

    public static boolean removeAddress(String domain) {
        if (TextUtils.isEmpty(domain)) {
            Logger.w("FileCacheManager", "invalid parameter: domain is null");
            return false;
        }

        Logger.v("FileCacheManager", "file cache remove operation:", domain);

        boolean removeSucceed = false;
        try {
            SQLiteDatabase db = getDatabase();
            // delete returns the number of rows removed, so zero matches still count as success
            // and only an exception yields false.
            removeSucceed = db.delete(TABLE, "domain=?", new String[] {domain}) >= 0;
        } catch (Exception e) {
            Logger.i("FileCacheManager", "remove exception:" + e.getClass().getSimpleName());
        }
        return removeSucceed;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("Create table " + TABLE + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "domain TEXT UNIQUE, ip TEXT, ttl TEXT, source INTEGER, createTime INTEGER);");
        db.execSQL("Create table " + TABLE_EXT
                + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "domain TEXT UNIQUE, ip TEXT, ttl INTEGER, source INTEGER, createTime INTEGER, "
                + "lazyupdate INTEGER, emergency TEXT, retryAfter INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Copies each row's existing ttl into the new createTime column, then sets ttl to the
        // current time on every row, and creates the extended table that version 1 lacks.
        if (oldVersion == 1) {
            db.execSQL("Alter table " + TABLE + " add column source INTEGER");
            db.execSQL("Alter table " + TABLE + " add column createTime INTEGER");
            db.execSQL("UPDATE " + TABLE + " SET createTime=ttl");
            db.execSQL("UPDATE " + TABLE + " SET ttl=" + TimeUtils.currentTime());
            db.execSQL("Create table " + TABLE_EXT
                    + "( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "domain TEXT UNIQUE, ip TEXT, ttl INTEGER, source INTEGER, createTime INTEGER, "
                    + "lazyupdate INTEGER, emergency TEXT, retryAfter INTEGER);");
        }
    }

    /**
     * Writes only the base columns into dns_domain. Returns true when insertOrThrow gives a
     * positive row id, and an insert error propagates to the caller as an exception.
     */
    public static boolean insertAddress(SQLiteDatabase db, DnsAddress address) {
        ContentValues cv = new ContentValues();
        cv.put("domain", address.domain);
        cv.put("ip", address.ip);
        cv.put("ttl", address.ttl);
        cv.put("source", address.source);

        cv.put("createTime", address.createTime);
        return db.insertOrThrow(TABLE, "", cv) > 0 ? true : false;
    }
}
