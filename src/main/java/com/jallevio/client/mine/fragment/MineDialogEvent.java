/*
 * Shows a one-time bottom dialog for a new user, with a four-column grid of eight icon-and-text
 * items, a confirm button and a tappable "view more" link. showDialog first checks a
 * comma-separated list of uids in SharedMessageSp and returns early if the current uid is in it;
 * otherwise it builds the dialog, shows it and appends the uid to that list. The dialog is held in
 * a field: building happens only while it is null, and dismissing clears it again. Show and
 * dismiss events are passed to the two optional listeners, and the grid adapter reads the outer
 * datas list that initData fills.
 */
package com.jallevio.client.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalytcsRotation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;

import java.util.ArrayList;
import java.util.HashMap;

import listener.ActivityDialogShowChangeListener;

import dialog.callback.DialogCallback;

public class MineDialogEvent {
    private Dialog dialog;
    private Context mContext;
    /**
     * One map per grid cell, keyed "iconResId" and "textResId"; filled by initData and read
     * directly by MyAdapter.
     */
    ArrayList<HashMap<String, Integer>> datas;
    private DialogCallback showServiceGuideDialogListener;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * Paired by index with textIds; initData reads indices 0 to 7, so both arrays need at least
     * eight entries.
     */
    private int[] iconIds = {R.drawable.mine_dialog_1, R.drawable.mine_dialog_2, R.drawable.mine_dialog_3,
            R.drawable.mine_dialog_4, R.drawable.mine_dialog_5, R.drawable.mine_dialog_6, R.drawable.mine_dialog_7, R.drawable.mine_dialog_8};
    private int[] textIds = {R.string.mine_dialog_text1, R.string.mine_dialog_text2, R.string.mine_dialog_text3,
            R.string.mine_dialog_text4, R.string.mine_dialog_text5, R.string.mine_dialog_text6, R.string.mine_dialog_text7, R.string.mine_dialog_text8};
    SharedMessageSp sharedPerformanceManager;

    /**
     * Only stores references and gets the preferences instance; no view work happens until
     * showDialog.
     */
    public MineDialogEvent(Context mContext, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = mContext;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        sharedPerformanceManager = SharedMessageSp.getInstanceWithContext(mContext);

    }

    /**
     * The stored value is a list of uids, each followed by a comma, such as "42,7,". Adding a
     * leading comma lets the first entry match too: ",42,7," contains ",7,", so uid 7 counts as
     * already shown, but uid 4 does not, because ",4," is absent.
     */
    private boolean currentUserHasShowed() {
        String uid = sharedPerformanceManager.getString("uid", "");
        String hasShow = sharedPerformanceManager.getString("app_has_show_gift_dialog", "");
        return !TextUtils.isEmpty(hasShow) && ("," + hasShow).contains("," + uid + ",");
    }

    /**
     * Appends the current uid plus a trailing comma, turning "42," into "42,7,", which is the
     * format currentUserHasShowed expects.
     */
    private void saveCurrentUserToSp() {
        String hasShow = sharedPerformanceManager.getString("app_has_show_gift_dialog", "");
        String uid = sharedPerformanceManager.getString("uid", "");
        hasShow = hasShow + uid + ",";
        sharedPerformanceManager.saveString("app_has_show_gift_dialog", hasShow);
    }

    /**
     * 隐藏视图
     */
    public void hide(){
        // The null check makes repeat calls harmless; clearing the field lets a later showDialog
        // build a new dialog.
        if (dialog!=null){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * This callback is told in onShow that the dialog appeared, after the activity listener has
     * been told.
     */
    public void setUserCenterServiceGuideListener(DialogCallback showServiceGuideDialogListener) {
        this.showServiceGuideDialogListener = showServiceGuideDialogListener;
        }
    /**
     * Builds "tip more", with a space between the two strings, and makes only the "more" part
     * clickable; it opens the "/common/police" route with flag 0.
     */
    private void dealViewMoreText(TextView textView) {
        String tip = mContext.getString(R.string.mine_agree_msg_tip);
        String more = mContext.getString(R.string.mine_dialog_view_more);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(tip);
        builder.append(" ");
        builder.append(more);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget);
                VMPostcard postcard = new VMPostcard("/common/police");
                postcard.withInt("flag", 0);
                VMRouter.navigation(mContext, postcard);
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Recolors the link text and removes the default underline that ClickableSpan
                // draws.
                ds.setColor(mContext.getResources().getColor(R.color.mine_dialog_view_more_color));
                ds.setUnderlineText(false);
            }
        };
        // The span starts after the tip and the space (tip.length() + 1) and runs to the end of
        // the text; the inclusive end would also take in any text appended later.
        builder.setSpan(clickableSpan, tip.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initData() {
        // Builds a new list on every call, so the adapter created below sees exactly eight items.
        datas = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("iconResId", iconIds[i]);
            hashMap.put("textResId", textIds[i]);
            datas.add(hashMap);
        }
    }

    /**
     * 展示新用户弹窗，每个用户只展示一次
     */
    public void showDialog(final boolean isCompulsory) {
        // The isCompulsory argument is not consulted; the per-uid record alone decides whether the
        // dialog appears.
        if (currentUserHasShowed()){
            return;
        }
        initData();
        // The gift URL decides the confirm label here and, in the click handler, whether a jump
        // happens; an empty value means a plain "start buying" button with no navigation.
        final String url = sharedPerformanceManager.getString("APP_NEWCUST_GIFT", "");
        // A dialog that is still held is not rebuilt or shown again.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.cartDialog);
            View view = LayoutInflater.from(mContext).inflate(com.jallevio.client.mine.R.layout.mine_new_user_dialog_layout, null);
            TextView confim = view.findViewById(R.id.confirm_tv);
            TextView more = view.findViewById(R.id.view_more_info);
            CheckBox checkBox = view.findViewById(R.id.mine_dialog_ckbox);
            dealViewMoreText(more);
            if (TextUtils.isEmpty(url)) {
                confim.setText(R.string.mine_start_buy);
            } else {
                confim.setText(R.string.mine_receive_gift);
            }
            RecyclerView recyclerView = view.findViewById(R.id.recycle_mine_dialog);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            recyclerView.setAdapter(new MyAdapter(mContext, datas));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // Works out a side margin for the grid from the screen width. Example: on a 1080px
            // screen at density 3, 176dp is 528px, so space = (1080 - 528) / 8 = 69, and each
            // margin is 84 - 69 = 15px.
            int space = (BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, 176.0F)) / 8;
            layoutParams.leftMargin = BaseUtils.dpToPx(mContext, 28.0F) - space;
            layoutParams.rightMargin = BaseUtils.dpToPx(mContext, 28.0F) - space;
            recyclerView.setLayoutParams(layoutParams);
            confim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Analytics are reported and the dialog is dismissed even when there is no URL
                    // to open.
                    if (!TextUtils.isEmpty(url)) {
                        JumpUtils2.jumpToUrl(mContext, url);
                    }
                    // 上报埋点
                    HiAnalytcsRotation analytcsRotation = new HiAnalytcsRotation("1", url);
                    ReportUtils.getViewAnalyticsContent(v, analytcsRotation);
                    HiAnalyticsControl.onEventContent(mContext, "100012607", analytcsRotation);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Only the confirm button's text color follows the checkbox.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        confim.setTextColor(mContext.getResources().getColor(R.color.mine_dialog_confim_color));
                    } else {
                        confim.setTextColor(mContext.getResources().getColor(R.color.gray_F80));
                    }
                }
            });
            // The parameter named dialog hides the field, so the field has to be cleared through
            // MineDialogEvent.this.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // 删除弹层引用
                    MineDialogEvent.this.dialog = null;
                    if (activityDialogShowChangeListener != null) {
                        // Despite the method's name, false here signals a dismiss; onShow passes
                        // true.
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, dialog);
                    }
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (activityDialogShowChangeListener != null) {
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialog);
                    }
                    if (showServiceGuideDialogListener != null) {
                        showServiceGuideDialogListener.onDialogDismiss(true, dialog);
                    }
                }
            });
            // Touching outside the dialog does not close it; only the confirm button dismisses it
            // from the UI.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // 保存表示当前用户已经弹出过了
            saveCurrentUserToSp();
            // The content view, width, gravity and padding are applied after show(). The window is
            // made screen-wide and pinned to the bottom, with 8dp side padding and 24dp bottom
            // padding.
            dialog.setContentView(view);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = BaseUtils.getScreenWidth(mContext);
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().getDecorView().setPadding(BaseUtils.dpToPx(mContext, 8.0F), 0, BaseUtils.dpToPx(mContext, 8.0F), BaseUtils.dpToPx(mContext, 24.0F));
            dialog.getWindow().setAttributes(params);
            // Dark mode is applied only if the window actually came up.
            if (dialog.isShowing()){
                BaseUtils.applyDarkMode(dialog.getWindow().getDecorView());
            }
        }
    }

    @NBSInstrumented
    public class MyAdapter extends RecyclerView.Adapter {
        public Context context;

        public MyAdapter(Context context, ArrayList<HashMap<String, Integer>> data) {
            this.context = context;
        }

        /**
         * Returns null for a position outside datas, and onBindViewHolder then leaves that cell's
         * image and text as they are.
         */
        public final HashMap<String, Integer> getItem(int position) {
            if (CommonUtils.isValidIndex(datas, position)) {
                return datas.get(position);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int i) {
            NBSActionInstrumentation.setRowTagForList(holder1, i);
            Holder holder = (Holder) holder1;
            HashMap<String, Integer> map = getItem(i);
            if (map != null) {
                if (map.get("iconResId") != null) {
                    holder.imageView.setImageResource(map.get("iconResId"));
                }
                if (map.get("textResId") != null) {
                    holder.textView.setText(map.get("textResId"));
                }
            }
            // 从第五个条目开始显示间隔
            if (i < 4) {
                holder.space.setVisibility(View.GONE);
            } else {
                holder.space.setVisibility(View.VISIBLE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_grid_item, viewGroup, false);
            return new Holder(itemView);
        }

        /**
         * Caches the spacer, icon and label views of one grid cell.
         */
        public class Holder extends RecyclerView.ViewHolder {
            private Space space;
            private ImageView imageView;
            private TextView textView;

            public Holder(@NonNull View itemView) {
                super(itemView);
                space = itemView.findViewById(R.id.space);
                imageView = itemView.findViewById(R.id.img);
                textView = itemView.findViewById(R.id.text);
            }
        }
    }
}
