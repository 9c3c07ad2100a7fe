/*
 * Shows a full-screen purchase-limit notice for the selected SKU. The constructor stores the
 * product info and the limit, then builds the view at once. show() widens the window to fill its
 * parent after the dialog appears. The message is assembled from string resources, the SKU name
 * and the limit, and the single button only dismisses the dialog.
 */
package com.jallevio.client.product.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.product.R;

import java.text.MessageFormat;

public class PromptInformationDialog extends Dialog {

    private Context mContext;
    private ProductBasicInfoLogic mPrdInfo;
    private Integer mQuantity;
    private TextView prompt_textView;
    private TextView prompt_button;

    public PromptInformationDialog(@NonNull Context context, ProductBasicInfoLogic productInformation,
                                   Integer criticalQuantity) {
        // initView runs inside the constructor, so the product info must already have a selected
        // SKU when the dialog is created.
        super(context, R.style.promptDialog);
        this.mContext = context;
        this.mPrdInfo = productInformation;
        this.mQuantity = criticalQuantity;
        initView();
    }


    public void initView() {
        View v = getLayoutInflater().inflate(R.layout.dialog_prompt_information,null);
        prompt_textView = v.findViewById(R.id.prompt_textView);
        prompt_button = v.findViewById(R.id.prompt_button);
        // MessageFormat fills the purchase_limit pattern's placeholders in argument order: three
        // resource texts interleaved with the SKU name and the limit quantity.
        prompt_textView.setText(MessageFormat.format(mContext.getString(R.string.purchase_limit),
                mContext.getString(R.string.select_commodity), mPrdInfo.obtainSelectedSkuInfo().obtainSkuName(),
                mContext.getString(R.string.user_purchase_limit), mQuantity,
                mContext.getString(R.string.number_of_purchases)));
        prompt_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(v);
    }


    @Override
    public void show() {
        super.show();
        // Window attributes are changed only after super.show(), once the window exists. Clearing
        // the decor padding lets the content reach the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(params);
    }
}
