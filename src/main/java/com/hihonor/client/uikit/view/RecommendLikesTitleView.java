/*
 * Shows a section title whose text depends on BaseUtils.isMinorAccount, choosing between two
 * string resources. The text is set at construction and again in cellInited and postBindView, so a
 * change in that check shows up when the cell is bound again. The start margin is set only once,
 * at construction.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

public class RecommendLikesTitleView extends LinearLayout implements CellViewListener {
    public TextView titleText;
    public RecommendLikesTitleView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecommendLikesTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecommendLikesTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates into this view. The cast below requires the title's layout parameters to be
     * RelativeLayout parameters, which means its parent in the layout must be a RelativeLayout.
     */
    private  void initView(Context context){
        View itemView = inflate(getContext(), R.layout.item_homepages_recommend_likes_title_view, this);
        titleText = itemView.findViewById(R.id.home_recommend_likes_title);
        if (BaseUtils.isMinorAccount()){
            titleText.setText(R.string.benefits_product);
        }else {
            titleText.setText(R.string.guess_you_like);
        }
        final int marginStart;
        // The start margin is 24dp on a tablet layout outside a magic window and 16dp otherwise.
        // Only the start margin is set; the other margins become zero.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            marginStart = BaseUtils.dpToPx(context,24);
        } else {
            marginStart = BaseUtils.dpToPx(context,16);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        layoutParams.setMargins(marginStart,0,0,0);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        if (BaseUtils.isMinorAccount()){
            titleText.setText(R.string.benefits_product);
        }else {
            titleText.setText(R.string.guess_you_like);
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        if (BaseUtils.isMinorAccount()){
            titleText.setText(R.string.benefits_product);
        }else {
            titleText.setText(R.string.guess_you_like);
        }
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
