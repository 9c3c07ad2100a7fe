/*
 * A RecyclerView adapter that shows one membership card per GradeConfigInfo, all measured against
 * a single MemberInfo. The adapter creates a GradeInfoHolder, whose constructor looks up the card
 * views and sizes them for the device form, then wires three tap areas to an optional
 * OnItemClickListener. On each bind it fills the grade name, growth score and progress, picks a
 * tip from how the member's level compares with the row's code, then applies grade colours and
 * per-position padding. mDates, memberInfo and mContext are shared by every row and read at bind
 * time.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hmalldata.bean.GradeConfigInfo;
import com.hihonor.jallevio.data.bean.MemberInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;

import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * Each position maps to one entry of mDates, and every row compares that grade against the same
 * memberInfo, so changing either needs a fresh bind to show.
 */
@NBSInstrumented
public class GradeInfoAdapter extends RecyclerView.Adapter{
    /**
     * Grade rows in display order; getItemCount reads its size directly, so it must not be null,
     * and getMaxScores scans it for the next code on pads.
     */
    protected List<GradeConfigInfo> mDates;
    protected MemberInfo memberInfo;
    /**
     * Stays null until setOnItemClickListener is called; until then the click handlers do nothing
     * beyond instrumentation.
     */
    private OnItemClickListener mOnItemClickListener = null;
    protected Context mContext;
    /**
     * Grade codes matched against GradeConfigInfo.getCode() in setMemberShipLayout; any other code
     * gets the platinum styling.
     */
    public static final int GRADE_SILVER = 0;
    public static final int GRADE_GOLD = 1;
    public static final int GRADE_PLATINUM = 2;

    /**
     * Each callback gets the tapped view and the holder it belongs to, so the receiver can tell
     * which card was tapped.
     */
    public interface OnItemClickListener {
        void onUerCenterClick(View view, RecyclerView.ViewHolder groupHolder);

        void onQrClick(View view, RecyclerView.ViewHolder groupHolder);

        void onGrowthValueClick(View view, RecyclerView.ViewHolder holder);
    }

    /**
     * Listeners are attached here once per holder, not on every bind, because a holder's views are
     * reused across positions.
     */
    @Override
    public GradeInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grade_info, parent, false);
        GradeInfoHolder holder = new GradeInfoHolder(convertView, mContext);
        setClickListener(holder);
        return holder;
    }

    /**
     * This is the override RecyclerView calls; after tagging the row for instrumentation it casts
     * and delegates to the typed overload below. The cast holds because onCreateViewHolder only
     * creates GradeInfoHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((GradeInfoHolder) holder, position);
    }

    /**
     * The list and member info are stored by reference, not copied, and are read again on every
     * bind.
     */
    public GradeInfoAdapter(Context context, List<GradeConfigInfo> dates, MemberInfo info) {
        this.mDates = dates;
        this.memberInfo = info;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    /**
     * The handlers read mOnItemClickListener when a tap happens rather than capturing it, so a
     * listener set after holders exist still receives clicks. Each handler is wrapped in
     * enter/exit instrumentation calls that must stay paired.
     */
    public void setClickListener(GradeInfoHolder holder) {
        holder.getUserCenter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onUerCenterClick(view, holder);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.getQrLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onQrClick(view, holder);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.getGrowth().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onGrowthValueClick(view, holder);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * Fills one card; if the grade entry or memberInfo is null it returns early and a recycled
     * holder keeps whatever the previous position showed.
     */
    public void onBindViewHolder(final GradeInfoHolder holder, final int position) {
        GradeConfigInfo gradeInfo = mDates.get(position);
        if (gradeInfo == null || memberInfo == null) {
            return;
        }

        GradeInfoHolder.getLevelName(holder).setText(gradeInfo.getName());
        // For example, experience 1500 and a next score of 3000 show "1500/3000" and a progress of
        // 50.
        Long nextUpgradeScore = getMaxScores(gradeInfo, memberInfo);
        GradeInfoHolder.getGrowthValue(holder).setText(String.format("%d/%d", memberInfo.getExperience(), nextUpgradeScore));
        GradeInfoHolder.getValueProgress(holder).setProgress(getProgress(memberInfo,nextUpgradeScore));

        // A missing or non-numeric level becomes -1, which is below every non-negative code, so
        // such a member sees every row as a grade still to reach.
        int memberGradeLevel = toInt(memberInfo.getGradeLevel());
        // Current grade: show the expiry tip and the current-grade tip, and hide the mask overlay.
        if(memberGradeLevel == gradeInfo.getCode()) {
            GradeInfoHolder.getGradeExpTime(holder).setText(getExpTimeTip());
            GradeInfoHolder.getMemberShipTips(holder).setText(mContext.getString(R.string.current_grade_tip));
            GradeInfoHolder.getConvertView(holder).findViewById(R.id.view_mask).setVisibility(View.GONE);
        }else {
            // For a grade the member has already passed, the ratio and partial bar are replaced by
            // the bare experience and a full bar of 100.
            if (memberGradeLevel > gradeInfo.getCode()) {
                GradeInfoHolder.getGrowthValue(holder).setText(String.format("%d", memberInfo.getExperience()));
                GradeInfoHolder.getValueProgress(holder).setProgress(100);
            }
            // Cleared explicitly because a recycled holder may still show the expiry text from the
            // current-grade row.
            GradeInfoHolder.getGradeExpTime(holder).setText("");
            GradeInfoHolder.getMemberShipTips(holder).setText(getGradeTip(gradeInfo, memberGradeLevel));
            GradeInfoHolder.getConvertView(holder).findViewById(R.id.view_mask).setVisibility(View.VISIBLE);
        }
        GradeInfoHolder.getMemberShipLayout(holder).setVisibility(View.VISIBLE);
        // Colours and drawables depend on the row's grade code, not on the member's level.
        setMemberShipLayout(gradeInfo.getCode(), holder);
        // The divider is reset to visible on every bind and then hidden on the last row, so
        // recycled holders never carry a stale state.
        GradeInfoHolder.getConvertView(holder).findViewById(R.id.split).setVisibility(View.VISIBLE);
        if (getItemCount() == 1 || position ==  getItemCount() - 1) {
            GradeInfoHolder.getConvertView(holder).findViewById(R.id.split).setVisibility(View.GONE);
        }

        // On a pad outside the magic-window case, only the outer edges get 24dp: the first row on
        // the left, the last on the right, none in between. With one item, position 0 wins, so
        // only the left edge is padded. In the other case, screen type 2 pads both sides by 20dp
        // and anything else by 16dp.
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isPad(mContext)) {
            if (BaseUtils.isPad(mContext)) {
                if (position == 0) {
                    GradeInfoHolder.getConvertView(holder).setPadding(BaseUtils.dpToPx(mContext, 24), 0, 0, 0);
                } else if (position ==  getItemCount() - 1)  {
                    GradeInfoHolder.getConvertView(holder).setPadding(0, 0, BaseUtils.dpToPx(mContext, 24), 0);
                } else {
                    GradeInfoHolder.getConvertView(holder).setPadding(0,0,0,0);
                }
            } else {
                if (AppContext.getScreenType() == 2) {
                    GradeInfoHolder.getConvertView(holder).setPadding(BaseUtils.dpToPx(mContext, 18),0,  BaseUtils.dpToPx(mContext, 0), 0);
                }
                GradeInfoHolder.getConvertView(holder).setPadding(BaseUtils.dpToPx(mContext, 16),0,  BaseUtils.dpToPx(mContext, 16), 0);
            }
        } else {
            if (AppContext.getScreenType() == 2) {
                GradeInfoHolder.getConvertView(holder).setPadding(BaseUtils.dpToPx(mContext, 20), 0,
                    BaseUtils.dpToPx(mContext, 20), 0);
            } else {
                GradeInfoHolder.getConvertView(holder).setPadding(BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 16), 0);
            }
        }
    }
    /**
     * Truncates experience over target to a whole percentage; for example, 1999 of 4000 gives
     * 49.975, stored as 49.
     */
    private int getProgress(MemberInfo member, Long nextUpgradeScore) {
        if (member == null) {
            return 0;
        }
        return (int) (((member.getExperience() * 1.0/nextUpgradeScore) * 100));
    }
    //等级展示
    private void setMemberShipLayout(int gradeLevel, GradeInfoHolder holder) {
        int bgColor;
        int levelColor;
        int progressStyle;
        switch (gradeLevel) {
            case GRADE_SILVER:
                bgColor = R.drawable.bg_user_level_silver;
                levelColor = mContext.getColor(R.color.color_membership_silver);
                progressStyle = R.drawable.membership_progress_silver;
                break;
            case GRADE_GOLD:
                bgColor = R.drawable.bg_user_level_gold;
                levelColor = mContext.getColor(R.color.color_membership_gold);
                progressStyle = R.drawable.membership_progress_gold;
                break;
            case GRADE_PLATINUM:
                bgColor = R.drawable.bg_user_level_platinum;
                levelColor = mContext.getColor(R.color.color_membership_platinum);
                progressStyle = R.drawable.membership_progress_platinum;
                break;
            default:
                bgColor = R.drawable.bg_user_level_platinum;
                levelColor = mContext.getColor(R.color.color_membership_platinum);
                progressStyle = R.drawable.membership_progress_platinum;
                break;
        }
        GradeInfoHolder.getLevelName(holder).setTextColor(levelColor);
        GradeInfoHolder.getMemberShipTips(holder).setTextColor(levelColor);
        GradeInfoHolder.getGrowthValue(holder).setTextColor(levelColor);
        GradeInfoHolder.getValueProgress(holder).setProgressDrawable(mContext.getDrawable(progressStyle));
        GradeInfoHolder.getGradeExpTime(holder).setTextColor(levelColor);
        GradeInfoHolder.getProgressName(holder).setTextColor(levelColor);
        GradeInfoHolder.getMemberShipLayout(holder).setBackground(ViewUtils.createRoundedDrawable(mContext, bgColor,
            ViewUtils.dpToPx(mContext, 8)));

    }

    /**
     * On a pad each row's target is the min score of the grade whose code is one higher, for
     * example code 0 uses the min score of code 1; the top grade, with no next code, falls back to
     * its own min score. Elsewhere the target comes from the member rather than the row:
     * experience 1200 plus a next-upgrade need of 800 gives 2000 on every row. A next-upgrade
     * value of -1 falls back to the row's min score.
     */
    private Long getMaxScores(GradeConfigInfo gradeInfo, MemberInfo memberInfo1) {
        if (BaseUtils.isPad(mContext)) {
            int nextLevel = gradeInfo.getCode() + 1;
            for (GradeConfigInfo date : mDates) {
                if (nextLevel == date.getCode()) {
                    return date.getMinScores();
                }
            }
            return gradeInfo.getMinScores();
        }
        if (memberInfo1.getNextUpgradeExp() != -1) {
            return memberInfo1.getNextUpgradeExp() + memberInfo1.getExperience();
        }
        return gradeInfo.getMinScores();
    }

    /**
     * The next-grade tip carries the points still missing; for example, min 5000 minus experience
     * 3200 puts 1800 in the string. When the member's level is at or above the row's code it is
     * replaced by the previous-grade tip. Since the caller uses this only when the level differs
     * from the code, that means a level above the code.
     */
    private String getGradeTip(GradeConfigInfo gradeInfo, int gradeLevel) {
        String tips = String.format(mContext.getString(R.string.next_grade_tip),gradeInfo.getMinScores() - memberInfo.getExperience());
        if(gradeLevel >= gradeInfo.getCode()) {
            tips = mContext.getString(R.string.previous_grade_tip);
        }
        return tips;
    }

    /**
     * Keeps only the part before the first space and turns "-" into "/", so a value shaped like
     * "yyyy-MM-dd HH:mm:ss" shows as "yyyy/MM/dd". A value with no space is shown whole, and an
     * empty or null value yields an empty string, so no validity text appears.
     */
    private String getExpTimeTip() {
        String expTime ="";
        if (!TextUtils.isEmpty(memberInfo.getGradeExpTime())) {
            int index = memberInfo.getGradeExpTime().indexOf(" ");
            if (index > -1) {
                String expTimeStr = memberInfo.getGradeExpTime().substring(0, index).replace("-", "/");
                expTime = String.format(mContext.getString(R.string.validity_period_tip),expTimeStr);
            } else {
                expTime = String.format(mContext.getString(R.string.validity_period_tip),memberInfo.getGradeExpTime());
            }
        }
        return expTime;
    }

    /**
     * Returns -1 for null, empty or unparsable input, so callers never see an exception.
     */
    private int toInt(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                // not a number: treated as -1
            }
        }
        return -1;
    }

    /**
     * Looks up the card's views once, sizes them for the device form in setLayoutBaseInfo, and
     * exposes most of them through static accessors that take the holder.
     */
    public static class GradeInfoHolder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private static final String TAG = "GradeInfoHolder";
        private final View mConvertView;
        private final RelativeLayout mContentLayout;
        private final View mQrCode;
        private final LinearLayout mUserCenter;

        public static View getConvertView(GradeInfoHolder holder) {
            return holder.mConvertView;
        }

        private ConstraintLayout mMemberShipLayout;
        private TextView mLevelName;
        private TextView mMemberShipTips;
        private TextView mGrowthValue;
        private ProgressBar mValueProgress;
        private TextView mGradeExpTime;
        private TextView mProgressName;
        private LinearLayout mQrLayout;
        private final LinearLayout mGrowth;

        public LinearLayout getGrowth() {
            return mGrowth;
        }

        public static TextView getLevelName(GradeInfoHolder holder) {
            return holder.mLevelName;
        }
        public static TextView getGradeExpTime(GradeInfoHolder holder) {
            return holder.mGradeExpTime;
        }

        public static TextView getProgressName(GradeInfoHolder holder) {
            return holder.mProgressName;
        }

        public static ProgressBar getValueProgress(GradeInfoHolder holder) {
            return holder.mValueProgress;
        }

        public static TextView getMemberShipTips(GradeInfoHolder holder) {
            return holder.mMemberShipTips;
        }
        public static ConstraintLayout getMemberShipLayout(GradeInfoHolder holder) {
            return holder.mMemberShipLayout;
        }
        public static TextView getGrowthValue(GradeInfoHolder holder) {
            return holder.mGrowthValue;
        }



        /**
         * mContext must be assigned and every view looked up before setLayoutBaseInfo runs,
         * because that method reads mContext and resizes these fields.
         */
        public GradeInfoHolder(View itemView, Context context) {
            super(itemView);
            this.mConvertView = itemView;
            this.mContext = context;
            mMemberShipLayout = itemView.findViewById(R.id.ll_membership_level);
            mLevelName = itemView.findViewById(R.id.level_name);
            mMemberShipTips = itemView.findViewById(R.id.membership_tips);
            mGrowthValue = itemView.findViewById(R.id.growth_value);
            mValueProgress = itemView.findViewById(R.id.value_progress);
            mGradeExpTime = itemView.findViewById(R.id.grade_expTime);
            mProgressName = itemView.findViewById(R.id.progress_name);
            mQrLayout = itemView.findViewById(R.id.layout_qr_code1);
            mQrCode = itemView.findViewById(R.id.btn_qr_code);

            mContentLayout = itemView.findViewById(R.id.content_layout);
            mUserCenter = itemView.findViewById(R.id.userCenter_layout);
            mGrowth = itemView.findViewById(R.id.growth_layout);
            setLayoutBaseInfo(context);

        }

        public LinearLayout getUserCenter() {
            return mUserCenter;
        }
        public LinearLayout getQrLayout() {
            return mQrLayout;
        }

        /**
         * Phone-sized defaults are set first (a 30dp QR button, 18/14/12dp text, a 16x65dp logo),
         * and the branches below override only what differs. On a pad outside the magic-window
         * case there are three choices: portrait or isTablet gives a 380x178dp card, tablet
         * landscape gives 552x250dp with larger text and a 40dp QR button, and anything else gives
         * the window width minus 32dp by 154dp.
         */
        private void setLayoutBaseInfo(Context context) {
            ViewGroup.LayoutParams paramsContent = mContentLayout.getLayoutParams();
            ViewGroup.LayoutParams paramsQr = mQrCode.getLayoutParams();

            int padding = BaseUtils.dpToPx(mContext, 10);
            int padding1 = BaseUtils.dpToPx(mContext, 8);
            int padding2 = BaseUtils.dpToPx(mContext, 18);

            paramsQr.width = BaseUtils.dpToPx(mContext, 30);
            paramsQr.height = BaseUtils.dpToPx(mContext, 30);
            mLevelName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mMemberShipTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mGrowthValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mGradeExpTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mProgressName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            ImageView icon = mConvertView.findViewById(R.id.iv_logo);
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(mContext, 16);
            layoutParams.width = BaseUtils.dpToPx(mContext, 65);
            if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isPad(mContext)) {
                if ((BaseUtils.isPad(mContext) && ViewUtils.isPortraitScreen(mContext))
                        || ViewUtils.isTablet(mContext)) {
                    paramsContent.width = BaseUtils.dpToPx(mContext, 380);
                    LogManager.instance.i(TAG, "this is pad Portrait  the with is : " + paramsContent.width);
                    paramsContent.height = BaseUtils.dpToPx(mContext, 178);
                    mMemberShipLayout.setPadding(padding, padding2, padding, BaseUtils.dpToPx(mContext, 14));
                    layoutParams.height = BaseUtils.dpToPx(mContext, 14);
                    layoutParams.width = BaseUtils.dpToPx(mContext, 62);
                    icon.setPadding(0,0, BaseUtils.dpToPx(mContext, 5), BaseUtils.dpToPx(mContext, 2));
                } else if (ViewUtils.isTabletLandscape(mContext)) {
                    paramsContent.width = BaseUtils.dpToPx(mContext, 552);
                    paramsContent.height = BaseUtils.dpToPx(mContext, 250);
                    mMemberShipLayout.setPadding(padding2, BaseUtils.dpToPx(mContext, 28), padding2, BaseUtils.dpToPx(mContext, 14));
                    mLevelName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                    mMemberShipTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    mGrowthValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    mGradeExpTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    mProgressName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    paramsQr.width = BaseUtils.dpToPx(mContext, 40);
                    paramsQr.height = BaseUtils.dpToPx(mContext, 40);
                    layoutParams.height = BaseUtils.dpToPx(mContext, 18);
                    layoutParams.width = BaseUtils.dpToPx(mContext, 92);
                    icon.setPadding(0,0, BaseUtils.dpToPx(mContext, 5), BaseUtils.dpToPx(mContext, 1));
                    LogManager.instance.i(TAG, "this is pad Landscape  the with is : " + paramsContent.width);
                } else {
                    paramsContent.width = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(mContext, 32);
                    paramsContent.height = BaseUtils.dpToPx(mContext, 154);
                    mMemberShipLayout.setPadding(padding, padding, padding, padding1);
                    icon.setPadding(0,0, BaseUtils.dpToPx(mContext, 5), BaseUtils.dpToPx(mContext, 2));
                    LogManager.instance.i(TAG, "this is pad Landscape  the with is : " + paramsContent.width);
                }

            } else {
                // With screen type 2 this branch changes nothing, so the card keeps the size from
                // its layout XML.
                if (AppContext.getScreenType() != 2) {
                    paramsContent.width = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(mContext, 32);
                    paramsContent.height = BaseUtils.dpToPx(mContext, 154);
                    // Multiplying before dividing keeps integer precision: a 632dp window gives a
                    // width of 600dp and a height of 154*600/380, or 243dp, whereas width/380dp
                    // alone would truncate to 1.
                    if (BaseUtils.isPad(context)) {
                        // scale the height with the width relative to the 380dp reference card
                        paramsContent.height = paramsContent.height * paramsContent.width /  BaseUtils.dpToPx(mContext, 380);
                    }
                    mMemberShipLayout.setPadding(padding, padding, padding, padding1);
                    icon.setPadding(0,0, BaseUtils.dpToPx(mContext, 5), BaseUtils.dpToPx(mContext, 2));
                    LogManager.instance.i(TAG, "this is moble Portrait  the with is : " + paramsContent.width);
                }
            }
            // The content layout's params are reassigned so the new width and height are applied.
            mContentLayout.setLayoutParams(paramsContent);
        }

    }


}
