/*
 * Builds one row of an interest-combination list from a ChildService. The three-argument
 * constructor inflates the item layout, looks up its text views, fills them through setData and
 * makes the detail view open the product page. Prices are shown through maincommNumber, which
 * drops the decimals of whole amounts. The two AttributeSet constructors only call the superclass,
 * so on those paths the text fields stay null and no data is shown.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ChildService;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CustomView extends RelativeLayout {

    /**
     * Assigned only by the ChildService constructor; the other constructors leave all five null.
     */
    private TextView mTextName, mTextPrice, mTextOriginalPrice, detail, interestDiscount;

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomView(final Context context, final ChildService service) {
        super(context);
        // With this view passed as the root, the layout is attached as children and the returned
        // view is this CustomView, so the lookups below search its own children.
        View v = View.inflate(getContext(), R.layout.interests_combination_item_layout, this);
        mTextName = (TextView) v.findViewById(R.id.interest_name);
        mTextPrice = (TextView) v.findViewById(R.id.interest_price);
        mTextOriginalPrice = (TextView) v.findViewById(R.id.interest_original_price);
        detail = (TextView) v.findViewById(R.id.extend_detail);
        interestDiscount = (TextView) v.findViewById(R.id.interest_discount);
        setData(service);
        // The listener captures context and service. A click opens the product detail for the
        // service's display-product id and SBOM id, passed as decimal strings with an empty last
        // argument. The NBS enter and exit calls wrap the jump.
        detail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                JumpUtils2.openProductDetail(context, Long.toString(service.getDisPrdId()), Long.toString(service.getSbomId()), "");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Returns the amount with no decimals when it is whole, otherwise with exactly two: 99.00
     * truncates to 99, compares equal and gives "99", while 99.5 truncates to 99, differs and
     * gives "99.50". A null amount gives an empty string.
     */
    public static String maincommNumber(BigDecimal originalPrice) {
        String typeString;
        if (originalPrice != null) {
            BigDecimal bigDecimal1 = new BigDecimal(originalPrice.intValue());
            if (bigDecimal1.compareTo(originalPrice) == 0) {
                DecimalFormat df = new DecimalFormat("0");
                typeString = df.format(originalPrice);
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                typeString = df.format(originalPrice);
            }
        } else {
            typeString = "";
        }
        return typeString;
    }

    private void setData(ChildService service) {
        mTextName.setText(service.getSbomName());
        // The original price is struck through only when the sale price differs from it and is
        // greater than zero. The prices are compared by value, so 100 and 100.00 count as
        // equal here.
        if ((service.getOriginPrice() == null || service.getSalePrice().compareTo(service.getOriginPrice()) != 0) && service.getSalePrice().compareTo(BigDecimal.valueOf(0L)) == 1) {
            mTextPrice.setText("\u00a5" + maincommNumber(service.getSalePrice()));
            mTextOriginalPrice.setText("\u00a5" + maincommNumber(service.getOriginPrice()));
            // setFlags replaces every paint flag, so anti-aliasing is set again together with the
            // strike-through.
            mTextOriginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            mTextOriginalPrice.setVisibility(View.VISIBLE);
            interestDiscount.setVisibility(View.VISIBLE);
        } else {
            mTextPrice.setText("\u00a5" + maincommNumber(service.getSalePrice()));
            // Without a distinct positive sale price, the original price and the discount label
            // are both removed from the layout.
            mTextOriginalPrice.setVisibility(View.GONE);
            interestDiscount.setVisibility(View.GONE);
        }
    }

}
