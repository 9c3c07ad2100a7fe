/*
 * Confirmation dialog that shows the consignee name, phone number, area and detail address given
 * to the constructor and asks whether to paste them. onCreate sets the layout, binds the views and
 * then fills them, so the views are usable only after the dialog is created. The paste-now control
 * runs the caller's click listener and then closes the dialog, while the other control only closes
 * it.
 */
package com.jallevio.client.address.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.address.R;

/**
 * 识别收货人
 */
public class PasteAddressDialog extends Dialog {
    private final Context mContext;
    private LinearLayout mConsigneeView;
    private TextView mConsigneeName;
    private LinearLayout mPhoneNumberView;
    private TextView mPhoneNumber;
    private LinearLayout mAreaView;
    private TextView mAreaName;
    private LinearLayout mDetailAddressView;
    private TextView mDetailAddress;
    private TextView mDoNotPaste;
    private TextView mPasteNow;
    private View.OnClickListener mClickPasteNow;

    private String addressConsignee;
    private String phoneNumber;
    private String location;
    private String addressDetail;

    /**
     * The four strings are only stored here; nothing is rendered until onCreate calls setData.
     */
    public PasteAddressDialog(Context mContext, String addressConsignee, String phoneNumber, String location, String addressDetail, View.OnClickListener clickPasteNow) {
        super(mContext, R.style.PasteAddressDialog);
        this.mContext = mContext;
        this.addressConsignee = addressConsignee;
        this.phoneNumber = phoneNumber;
        this.location = location;
        this.addressDetail = addressDetail;
        this.mClickPasteNow = clickPasteNow;
    }

    /**
     * Must run after setContentView, because findViewById searches the dialog's content layout.
     */
    private void initView() {
        mConsigneeView = findViewById(R.id.consignee_view);
        mConsigneeName = findViewById(R.id.consignee_name);
        mPhoneNumberView = findViewById(R.id.phone_number_view);
        mPhoneNumber = findViewById(R.id.phone_number);
        mAreaView = findViewById(R.id.area_view);
        mAreaName = findViewById(R.id.area_name);
        mDetailAddressView = findViewById(R.id.address_detail_view);
        mDetailAddress = findViewById(R.id.address_name);
        mDoNotPaste = findViewById(R.id.do_not_paste);
        mPasteNow = findViewById(R.id.paste_now);
    }

    private void setData() {
        // Each group is made visible only when its value is non-empty. A null or empty value
        // leaves the group as the layout defines it, so a missing field is hidden only if the
        // layout hides it by default.
        if (!TextUtils.isEmpty(this.addressConsignee)) {
            mConsigneeView.setVisibility(View.VISIBLE);
            mConsigneeName.setText(addressConsignee);
        }
        if (!TextUtils.isEmpty(this.phoneNumber)) {
            mPhoneNumberView.setVisibility(View.VISIBLE);
            mPhoneNumber.setText(phoneNumber);
        }
        if (!TextUtils.isEmpty(this.location)) {
            mAreaView.setVisibility(View.VISIBLE);
            mAreaName.setText(location);
        }
        if (!TextUtils.isEmpty(this.addressDetail)) {
            mDetailAddressView.setVisibility(View.VISIBLE);
            mDetailAddress.setText(addressDetail);
        }
        mDoNotPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                PasteAddressDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mPasteNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The caller's listener runs first and receives the paste-now view; with a null
                // listener the tap only closes the dialog.
                if (mClickPasteNow != null) {
                    mClickPasteNow.onClick(v);
                }
                PasteAddressDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.identify_address_dialog);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // The order is required: setContentView, then initView to bind the views, then setData,
        // which uses them.
        initView();
        setData();
    }
}
