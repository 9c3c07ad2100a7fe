/*
 * Binds a list of live-stream lucky-draw entries to rows. Each row shows a countdown to the draw's
 * start, the activity name, the joined prize names and the entry conditions. getView inflates or
 * reuses a row, cancels any timer already driving that row's countdown views, and starts a new
 * one-second CountDownTimer while the start time is still ahead. Timers live in countDownTimers,
 * keyed by the hash of the row's hour TextView, so a recycled row finds the timer it started
 * earlier, and cancelTimers stops every stored timer. Entry conditions come from an ordered chain
 * of flag checks, and level limits are used only when no flag is set.
 */
package app.reserve;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.TimeUtils;
import com.dorbebex.quanotor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveLuckDrawAdapter extends BaseAdapter {


    /**
     * Replaced by the constructor argument, which may be null; getCount treats null as an empty
     * list, while getItem and getView index it directly.
     */
    public List<LiveRelatedPrizeInfo> prizes = new ArrayList<>();
    public Context context;
    /**
     * Maps the hash of a row's hour TextView to the timer currently updating that row; getView
     * overwrites entries on rebinding and nothing removes them, so cancelTimers may reach timers
     * that getView already cancelled.
     */
    public SparseArray<CountDownTimer> countDownTimers;
    /**
     * Scratch text reset at the start of each name build in getView, so it holds only the names of
     * the row bound last.
     */
    public String prizeNames = "";

    public LiveLuckDrawAdapter(Context context, List<LiveRelatedPrizeInfo> prizes) {
        this.context = context;
        this.prizes = prizes;
        // Created here so getView can use the map without a null check; cancelTimers still checks
        // for null because the field is public and can be reassigned.
        this.countDownTimers = new SparseArray<>();
    }

    /**
     * 取消所有计时器
     */
    public void cancelTimers() {
        // 防御空引用（countDownTimers 未初始化时）
        if (countDownTimers == null) {
            return;
        }
        // Size is read once; the loop only cancels timers and removes no entries, so the map keeps
        // its size during iteration.
        final int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            // keyAt gives the i-th key in ascending key order, and get turns it back into the
            // timer.
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Logs the total number of stored timers and the index just cancelled.
                SdkLogger.infoTagged("LiveLuckDrawAdapter", "一共" + countDownTimers.size() + "个计时器,第" + i);
            }
        }
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view draws nothing.
        return prizes == null ? 0 : prizes.size();
    }

    @Override
    public Object getItem(int position) {
        return prizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LuckDrawViewHolder holder;
        // A fresh row is inflated and its views are looked up once into the holder stored as the
        // tag; a recycled row reuses that holder, so any view left unset on this bind keeps the
        // previous row's value.
        if (convertView == null) {
            holder = new LuckDrawViewHolder();
            convertView = View.inflate(context, R.layout.livesdk_live_luckdraw_item, null);

            holder.setHour((TextView) convertView.findViewById(R.id.live_luchdraw_hour));
            holder.setMinute((TextView) convertView.findViewById(R.id.live_luchdraw_minute));
            holder.setSecond((TextView) convertView.findViewById(R.id.live_luchdraw_second));
            holder.setActivityName((TextView) convertView.findViewById(R.id.live_luchdraw_prizeActivityName));
            holder.setPrizeInfoName((TextView) convertView.findViewById(R.id.live_luchdraw_prizeInfoName));

            holder.setMinLevelHint((TextView) convertView.findViewById(R.id.live_luchdraw_minLevel_hint));
            holder.setFirstMinLevel((TextView) convertView.findViewById(R.id.first_live_luchdraw_minLevel));
            holder.setSecondMinLevel((TextView) convertView.findViewById(R.id.second_live_luchdraw_minLevel));
            holder.setSubscription((TextView) convertView.findViewById(R.id.second_live_subscription));

            convertView.setTag(holder);
        } else {
            holder = (LuckDrawViewHolder) convertView.getTag();
        }


        // 生成一个固定时长的CountDownTimer，并开始
        long timeRemaing = prizes.get(position).getPrizeActivityStartTime() - System.currentTimeMillis();

        // 判断拉去和下一个之间是否有旧的Timer依然在跑，如果有就取消
        CountDownTimer oldCountDownTimer = countDownTimers.get(holder.getHour().hashCode());
        if (oldCountDownTimer != null) {
            oldCountDownTimer.cancel();
        }

        // Only a future start time gets a timer; zero or negative remaining time shows 00 in all
        // three fields at once, plus the same toast that onFinish shows.
        if (timeRemaing > 0) {
            CountDownTimer countDownTimer = new CountDownTimer(timeRemaing, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick writes the hours, minutes and seconds of the remaining time
                    // through TimeUtils into the views of the row that started the timer.
                    holder.getHour().setText(TimeUtils.formatHours(millisUntilFinished));
                    holder.getMinute().setText(TimeUtils.formatMinutes(millisUntilFinished));
                    holder.getSecond().setText(TimeUtils.formatSeconds(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    holder.getHour().setText("00");
                    holder.getMinute().setText("00");
                    holder.getSecond().setText("00");
                    ToastUtils.getInstance().showShortToast(context, "当前抽奖活动已经开始");
                }
            }.start();

            // Stored under the key looked up above, replacing the cancelled timer so that a later
            // rebind or cancelTimers can stop this one.
            countDownTimers.put(holder.getHour().hashCode(), countDownTimer);
        } else {
            holder.getHour().setText("00");
            holder.getMinute().setText("00");
            holder.getSecond().setText("00");
            ToastUtils.getInstance().showShortToast(context,"当前抽奖活动已经开始");
        }

        //活动名称
        prizeNames = "";
        holder.getActivityName().setText(prizes.get(position).getPrizeActivityName());
        //奖品名称
        for (int i = 0; i < prizes.get(position).getPrizeList().size(); i++) {
            // Names are joined with no separator: prizes named A and B show AB, and an empty prize
            // list leaves the text empty.
            prizeNames = prizeNames + prizes.get(position).getPrizeList().get(i).getName();
        }
        holder.getPrizeInfoName().setText(prizeNames);

        //参与方式
        holder.getSubscription().setVisibility(View.GONE);
        // Branches are tried in order and the first match wins, so each combination of the
        // watchword, consumption-limit and subscription flags is checked before its subsets; the
        // numbered lines count the conditions shown, e.g. all three flags give 1 comment, 2
        // spending within the given days, 3 subscribe.
        if (prizes.get(position).isNeedWatchword() && prizes.get(position).isLimitConsumeUser() && prizes.get(position).isSubscribeLiveRoom()) { //发送评论，订阅，限制用户
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.VISIBLE);
            String watchWord = prizes.get(position).getWatchword();
            if (!BaseUtils.isEmpty(prizes.get(position).getWatchword())) {
                holder.getFirstMinLevel().setText("1.发送评论:  " + watchWord.replaceAll("[\\s\\S]", "x"));
                // Caps the line's width at about 20 ems.
                holder.getFirstMinLevel().setMaxEms(20);
            }
            String day = String.valueOf(prizes.get(position).getConsumeDay());
            String amount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getSecondMinLevel().setText("2." + day.replaceAll("[\\s\\S]", "x") + "天内满足消费" + amount.replaceAll("[\\s\\S]", "x") + "元");

            // The subscription line was hidden before the chain, so only branches that combine
            // subscription with another flag show it here.
            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("3.订阅直播间");
        } else if (prizes.get(position).isNeedWatchword() && prizes.get(position).isLimitConsumeUser()) { //发送评论，限制用户
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.VISIBLE);
            String watchWord = prizes.get(position).getWatchword();
            if (!BaseUtils.isEmpty(prizes.get(position).getWatchword())) {
                holder.getFirstMinLevel().setText("1.发送评论:  " + watchWord.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }
            String day = String.valueOf(prizes.get(position).getConsumeDay());
            String amount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getSecondMinLevel().setText("2." + day.replaceAll("[\\s\\S]", "x") + "天内满足消费" + amount.replaceAll("[\\s\\S]", "x") + "元");

        } else if (prizes.get(position).isLimitConsumeUser() && prizes.get(position).isSubscribeLiveRoom()) { //限制用户，订阅
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String day = String.valueOf(prizes.get(position).getConsumeDay());
            String amount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getFirstMinLevel().setText("1." + day.replaceAll("[\\s\\S]", "x") + "天内满足消费" + amount.replaceAll("[\\s\\S]", "x") + "元");

            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("2.订阅直播间");
        } else if (prizes.get(position).isNeedWatchword() && prizes.get(position).isSubscribeLiveRoom()) {  //发送评论,订阅
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String watchWord = prizes.get(position).getWatchword();
            if (!BaseUtils.isEmpty(prizes.get(position).getWatchword())) {
                holder.getFirstMinLevel().setText("1.发送评论:  " + watchWord.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }
            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("2.订阅直播间");
        } else if (prizes.get(position).isSubscribeLiveRoom()) { //订阅
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("订阅直播间");

        } else if (prizes.get(position).isLimitConsumeUser()) { //限制用户
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String day = String.valueOf(prizes.get(position).getConsumeDay());
            String amount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getFirstMinLevel().setText(day.replaceAll("[\\s\\S]", "x") + "天内满足消费" + amount.replaceAll("[\\s\\S]", "x") + "元");

        } else if (prizes.get(position).isNeedWatchword()) {  //发送评论
            holder.getFirstMinLevel().setText("发送评论");
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String watchWord = prizes.get(position).getWatchword();
            if (!BaseUtils.isEmpty(prizes.get(position).getWatchword())) {
                holder.getFirstMinLevel().setText("发送评论:  " + watchWord.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }
        } else if (prizes.get(position).getMinLevel() == -100 && prizes.get(position).getMaxLevel() == -100) {
            //不限级
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("无限制");

        } else if (prizes.get(position).getMinLevel() == prizes.get(position).getMaxLevel()) {
            //只限一级
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            // Stored levels are shown one lower: a min and max both equal to 3 display Lv2.
            holder.getFirstMinLevel().setText("仅限Lv" + (prizes.get(position).getMinLevel() - 1) + "的用户参与");

        } else {
            //限多级
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            // For a min of 2 and a max of 5 this shows Lv1-Lv4.
            holder.getFirstMinLevel().setText("仅限Lv" + (prizes.get(position).getMinLevel() - 1) + "-Lv" + (prizes.get(position).getMaxLevel() - 1) + "的用户参与");
        }


        return convertView;
    }

    /**
     * Holds a row's text views so getView looks them up once per inflated row; each setter stores
     * the view and returns it.
     */
    public static class LuckDrawViewHolder {
        public TextView hour;//倒计时  时间单位时
        public TextView minute;//倒计时  时间单位分
        public TextView second;//倒计时  时间单位秒
        public TextView activityName;//活动名称
        public TextView prizeInfoName;//奖品信息
        public TextView minLevelHint;//参与说明
        public TextView firstMinLevel;//参与说明第一行
        public TextView secondMinLevel;//参与说明第二行
        public TextView subscription;//订阅

        public TextView getHour() {
            return hour;
        }

        public TextView setHour(TextView hour) {
            this.hour = hour;
            return hour;
        }

        public TextView getMinute() {
            return minute;
        }

        public TextView setMinute(TextView minute) {
            this.minute = minute;
            return minute;
        }

        public TextView getSecond() {
            return second;
        }

        public TextView setSecond(TextView second) {
            this.second = second;
            return second;
        }

        public TextView getActivityName() {
            return activityName;
        }

        public TextView setActivityName(TextView activityName) {
            this.activityName = activityName;
            return activityName;
        }

        public TextView getPrizeInfoName() {
            return prizeInfoName;
        }

        public TextView setPrizeInfoName(TextView prizeInfoName) {
            this.prizeInfoName = prizeInfoName;
            return prizeInfoName;
        }

        public TextView setMinLevelHint(TextView minLevelHint) {
            this.minLevelHint = minLevelHint;
            return minLevelHint;
        }

        public TextView getFirstMinLevel() {
            return firstMinLevel;
        }

        public TextView setFirstMinLevel(TextView firstMinLevel) {
            this.firstMinLevel = firstMinLevel;
            return firstMinLevel;
        }

        public TextView getSecondMinLevel() {
            return secondMinLevel;
        }

        public TextView setSecondMinLevel(TextView secondMinLevel) {
            this.secondMinLevel = secondMinLevel;
            return secondMinLevel;
        }

        public TextView getSubscription() {
            return subscription;
        }

        public TextView setSubscription(TextView subscription) {
            this.subscription = subscription;
            return subscription;
        }
    }
}
