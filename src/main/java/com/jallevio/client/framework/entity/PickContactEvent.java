/*
 * Wraps an Intent in a public field that any holder can read or replace.
 */
package com.jallevio.client.framework.entity;

import android.content.Intent;

public class PickContactEvent {
    public Intent intent;
    public PickContactEvent(Intent intent){
        this.intent=intent;
    }
}
