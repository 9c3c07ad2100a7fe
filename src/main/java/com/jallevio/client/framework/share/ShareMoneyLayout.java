/*
 * Extends BaseShareLayout with a hint view from LayoutRankShareMoneyBinding, which the constructor
 * inflates and attaches to this layout. The hint starts with the string resource
 * share_rebate_text. setShareMoneyInfo stores the text that getShareMoneyContent returns, but
 * shows it in the hint only when it is non-empty, so null or empty text leaves the previous hint
 * in place. shareMoney always returns true.
 */
package com.jallevio.client.framework.share;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.databinding.LayoutRankShareMoneyBinding;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 弹层分享赚钱的封装、继承自BaseShareLayout
 */
public class ShareMoneyLayout extends BaseShareLayout {

    private String shareMoneyContent = null;

    LayoutRankShareMoneyBinding rankShareMoneyBinding;

    public ShareMoneyLayout(@NonNull Context context) {
        super(context);
        rankShareMoneyBinding = LayoutRankShareMoneyBinding.inflate(LayoutInflater.from(context), this, true);
        rankShareMoneyBinding.hintShareMoney.setText(R.string.share_rebate_text);
    }

    /**
     * 返回分享内容
     */
    @Nullable
    @Override
    public String getShareMoneyContent() {
        return this.shareMoneyContent;
    }

    /**
     * 设置分享赚钱信息
     */
    public void setShareMoneyInfo(String shareMoneyContent){
        this.shareMoneyContent = shareMoneyContent;
        if (BaseUtils.isNotEmpty(shareMoneyContent)){
            rankShareMoneyBinding.hintShareMoney.setText(shareMoneyContent);
        }
    }

    @Override
    public boolean shareMoney() {
        return true;
    }
}
