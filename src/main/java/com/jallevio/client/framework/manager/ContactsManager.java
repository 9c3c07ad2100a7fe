package com.jallevio.client.framework.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.log2.LogManager;

/** Picks a phone contact for the address page: opens the contacts picker and reads the picked name and number. */
public final class ContactsManager {
    private static final String TAG = "ContactsManager";

    private ContactsManager() {
    }

    public static void startContacts(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            LogManager.facade.info(TAG, "no contacts app");
        }
    }

    /** {name, number} of the picked phone entry; an empty array when it can't be read. */
    public static String[] getPhoneContacts(Uri uri, Activity activity) {
        if (uri == null || activity == null) {
            return new String[0];
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new String[0];
            }
            String name = cursor.getString(0);
            String number = cursor.getString(1);
            return new String[]{name == null ? "" : name, number == null ? "" : number.replace(" ", "")};
        }
    }
}
