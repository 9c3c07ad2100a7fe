/*
 * Serves files to other apps through content URIs: callers can open, query and delete files, but
 * insert and update are refused. Every provider callback and both static methods resolve URIs and
 * files through one static FileHelper, and each sets the helper's context before using it.
 * attachInfo rejects a manifest declaration that exports the provider or withholds URI permission
 * grants, so other apps have to reach it through granted URIs. query returns a one-row cursor
 * describing the file, and openFile turns the caller's mode string into descriptor flags.
 */
package com.dorbebex.dravetia.update.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class UpdateProvider extends ContentProvider {
  private static final String[] DEFAULT_PROJECTION =
      new String[] {
        "_display_name", "_size"
      };

  /**
   * Static, so a single helper serves every provider instance and both static methods.
   */
  private static FileHelper helper = new FileHelper();

  /**
   * Sets the helper's context on each call, so this lookup does not depend on attachInfo having
   * run first.
   */
  public static Uri getUriForFile(Context context, String authority, File file) {
    helper.setContext(context);
    return helper.getUriForFile(file, authority);
  }

  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);

    // Both checks run after super.attachInfo, and either failure throws SecurityException before
    // the helper is given a context.
    if (info.exported)
      throw new SecurityException("Provider must not be exported");

    if (!info.grantUriPermissions)
      throw new SecurityException("Provider must grant uri permissions");
    helper.setContext(context);
  }

  public int delete(Uri uri, String selection, String[] selectionArgs) {
    File file = helper.getFileForUri(uri);
    // Returns one when the file was removed and zero otherwise; the selection arguments are
    // ignored.
    return file.delete() ? 1 : 0;
  }

  public String getType(Uri uri) {
    File file = helper.getFileForUri(uri);
    // For report.tar.gz, lastIndexOf finds the dot before gz, so only gz is looked up. A name with
    // no dot, or an extension the map does not know, falls through to the generic binary type.
    int lastDot = file.getName().lastIndexOf('.');
    if (lastDot >= 0) {
      String extension = file.getName().substring(lastDot + 1);
      String mimeType =
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (!TextUtils.isEmpty(mimeType)) {
        return mimeType;
      }
    }
    return "application/octet-stream";
  }

  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  public boolean onCreate() {
    return true;
  }

  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = helper.getFileForUri(uri);
    int fileMode = parseMode(mode);
    // parseMode throws IllegalArgumentException for an unknown mode before any file is opened.
    return ParcelFileDescriptor.open(file, fileMode);
  }

  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    File file = helper.getFileForUri(uri);

    if (projection == null) {
      // A null projection asks for both columns, name first and then size.
      projection = DEFAULT_PROJECTION;
    }

    String[] cols = new String[projection.length];
    Object[] values = new Object[projection.length];
    int i = 0;
    // Unknown column names are skipped without advancing i, so i counts only recognized columns.
    // For example, the projection {_size, title} yields one column, _size, holding file.length().
    for (String col : projection) {
      if ("_display_name".equals(col)) {
        cols[i] = "_display_name";
        values[i++] = file.getName();
      } else if ("_size".equals(col)) {
        cols[i] = "_size";
        values[i++] = Long.valueOf(file.length());
      }
    }

    // Trims both arrays to i entries so that the cursor's columns line up exactly with the row
    // values.
    cols = copyStrings(cols, i);
    values = copyObjects(values, i);

    // The 1 is only the initial row capacity; exactly one row is added.
    MatrixCursor cursor = new MatrixCursor(cols, 1);
    cursor.addRow(values);
    return cursor;
  }

  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  /**
   * Uses the same context handling as getUriForFile and passes its second argument straight to
   * helper.getFile.
   */
  public static File getFileForUri(Context context, String authority) {
    helper.setContext(context);
    return helper.getFile(authority);
  }

  // Translates an open mode string into ParcelFileDescriptor mode flags.
  private static int parseMode(String mode) {
    int modeBits;
    // Only six strings are accepted, compared case-sensitively. w and wt share the same flags, and
    // anything else, including null, throws.
    if ("r".equals(mode)) {
      modeBits = 268435456;
    } else if (("w".equals(mode)) || ("wt".equals(mode))) {
      modeBits = 738197504;
    } else if ("wa".equals(mode)) {
      modeBits = 704643072;
    } else if ("rw".equals(mode)) {
      modeBits = 939524096;
    } else if ("rwt".equals(mode)) {
      modeBits = 1006632960;
    } else {
      throw new IllegalArgumentException("Invalid mode: " + mode);
    }
    return modeBits;
  }

  /**
   * Copies the first length entries; length never exceeds cols.length because i cannot pass the
   * projection size.
   */
  private static String[] copyStrings(String[] cols, int length) {
    String[] copy = new String[length];
    System.arraycopy(cols, 0, copy, 0, length);
    return copy;
  }

  private static Object[] copyObjects(Object[] values, int length) {
    Object[] copy = new Object[length];
    System.arraycopy(values, 0, copy, 0, length);
    return copy;
  }
}
