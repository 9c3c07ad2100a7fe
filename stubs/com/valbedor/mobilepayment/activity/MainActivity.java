/*
 * Stand-in for the bank-card pay plugin's SDK (served by no registry): the plugin's pay screen,
 * written from its callers. No payment can be made here: it answers at once with an unpaid
 * result ("resultInfo" extra, code "9806") and closes.
 */
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valbedor.mobilepayment.global.ResultInfo;

public class MainActivity extends Activity {

    /** Result code of a payment whose state is unknown (not paid). */
    public static final String RESP_NOT_PAID = "9806";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("resultInfo", new ResultInfo(RESP_NOT_PAID, "not paid"));
        setResult(RESULT_OK, data);
        finish();
    }
}
