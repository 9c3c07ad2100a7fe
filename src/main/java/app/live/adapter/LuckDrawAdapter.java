/*
 * Binds a list of prize draw activities to rows. Each row shows a live countdown to the activity's
 * start time, the activity name, the joined prize names and a set of entry conditions. getView
 * reuses a LuckDrawHolder stored in each row view's tag. It also keeps one CountDownTimer per row
 * view in a SparseArray keyed on the hash code of that row's hour TextView, so a recycled view
 * cancels its old countdown before starting a new one. The timers keep running after binding and
 * write straight into the holder's views; cancelTimers cancels every stored timer. The condition
 * text is chosen by a fixed order of flag checks, and numeric conditions are masked to one "x" per
 * character.
 */
package app.live.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.log2.LogManager;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.PrizeInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.TimeFormatUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.R;

import java.util.ArrayList;
import java.util.List;

public class LuckDrawAdapter extends BaseAdapter {
    public Context context;
    /**
     * Default list, replaced by the constructor's argument; when the caller passes null, getCount
     * falls back to zero.
     */
    public List<LiveRelatedPrizeInfo> prizes = new ArrayList<>();
    /**
     * Scratch string shared by every getView call and rebuilt per row, so it holds the prize names
     * of the most recently bound row.
     */
    public String prizeNames = "";
    /**
     * Running countdowns keyed by the hash code of a row view's hour TextView. A key is
     * overwritten when the same view is bound again, and entries stay in the map after their timer
     * is cancelled.
     */
    public SparseArray<CountDownTimer> timers;
    public LuckDrawAdapter(Context context, List<LiveRelatedPrizeInfo> prizes) {
        this.context = context;
        this.prizes = prizes;
        timers = new SparseArray<CountDownTimer>();
    }

    @Override
    public int getCount() {
        return prizes == null ? 0 : prizes.size();
    }

    @Override
    public Object getItem(int position) {
        return prizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list contents change.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LuckDrawHolder holder;
        // A new row inflates the layout once and caches its nine TextViews in the holder; recycled
        // rows read that holder from the tag instead of repeating findViewById.
        if (convertView == null) {
            holder = new LuckDrawHolder();

            convertView = View.inflate(context, R.layout.live_luckdraw_item, null);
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
            holder = (LuckDrawHolder) convertView.getTag();
        }

        // 计算时间
        long remainTime = prizes.get(position).getPrizeActivityStartTime() - System.currentTimeMillis();
        // The timer callbacks run after getView returns, so they reach the row's views through
        // this final copy of the holder.
        final LuckDrawHolder finalHolder = holder;
        // The lookup uses the same hour-view key that is stored below, so binding a recycled view
        // to another position stops the countdown left by its previous row. Without this, two
        // timers would write into the same TextViews.
        CountDownTimer temp = timers.get(holder.getHour().hashCode());
        if(null != temp){
            temp.cancel();
        }
        // Example: a start time 90,000 ms ahead gives a 90,000 ms timer ticking every 1,000 ms,
        // each tick refreshing hours, minutes and seconds from the time left. At zero or below, no
        // timer starts and the digits read 00 at once.
        if (remainTime > 0) {
            CountDownTimer timer = new CountDownTimer(remainTime, 1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    finalHolder.getHour().setText(TimeFormatUtils.formatHours(millisUntilFinished));
                    finalHolder.getMinute().setText(TimeFormatUtils.formatMinutes(millisUntilFinished));
                    finalHolder.getSecond().setText(TimeFormatUtils.formatSeconds(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    finalHolder.getHour().setText("00");
                    finalHolder.getMinute().setText("00");
                    finalHolder.getSecond().setText("00");
                    // Zeroes the digits and shows the started toast, the same end state the else
                    // branch reaches directly.
                    ToastUtils.getInstance().showShortToast(context, "当前抽奖活动已经开始");
                }
            }.start();
            // Stored after start() so cancelTimers and the next bind of this view can find it.
            timers.put(holder.getHour().hashCode(), timer);
        } else {
            holder.getHour().setText("00");
            holder.getMinute().setText("00");
            holder.getSecond().setText("00");
            // This toast fires on every bind of a row whose start has passed, so scrolling such a
            // row back into view shows it again.
            ToastUtils.getInstance().showShortToast(context, "当前抽奖活动已经开始");
        }


        // 奖品名称
        prizeNames = "";
        holder.getActivityName().setText(prizes.get(position).getPrizeActivityName());
        // Names are joined with no separator. The field is cleared just above so one row's names
        // do not carry into another.
        for (int i = 0; i < prizes.get(position).getPrizeList().size(); i++) {
            prizeNames += prizes.get(position).getPrizeList().get(i).getName();
        }
        holder.getPrizeInfoName().setText(prizeNames);

        // newStyle is true only when all three conditions hold. The branches below are tested in
        // order, so the three-flag case comes first, then two-flag pairs, then single flags, then
        // level limits.
        boolean newStyle = prizes.get(position).isNeedWatchword() && prizes.get(position).isLimitConsumeUser() && prizes.get(position).isSubscribeLiveRoom();
        // Hidden first so that only the branches which set it VISIBLE show the subscription line;
        // a recycled view would otherwise keep it from an earlier row.
        holder.getSubscription().setVisibility(View.GONE);
        if(newStyle){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.VISIBLE);
            String watchword = prizes.get(position).getWatchword();
            if(!BaseUtils.isEmptyString(prizes.get(position).getWatchword())){
                // Every character of the watchword becomes "x", so only its length shows: a
                // four-character watchword reads "xxxx". An empty watchword shows the label
                // alone.
                holder.getFirstMinLevel().setText("1.发送评论:  "+watchword.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }else{
                holder.getFirstMinLevel().setText("1.发送评论:  ");
            }
            // Day and amount are turned into strings and masked per character, so a value whose
            // string form is "30" shows as "xx" and the real numbers never reach the view.
            String consumeDay = String.valueOf(prizes.get(position).getConsumeDay());
            String consumeAmount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getSecondMinLevel().setText("2."+consumeDay.replaceAll("[\\s\\S]", "x")+"天内满足消费"+consumeAmount.replaceAll("[\\s\\S]", "x")+"元");
            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("3.订阅直播间");
        }else if(prizes.get(position).isNeedWatchword() && prizes.get(position).isLimitConsumeUser()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.VISIBLE);
            String watchword = prizes.get(position).getWatchword();
            if(!BaseUtils.isEmptyString(prizes.get(position).getWatchword())){
                holder.getFirstMinLevel().setText("1.发送评论:  "+watchword.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }else{
                holder.getFirstMinLevel().setText("1.发送评论:  ");
            }
            String consumeDay = String.valueOf(prizes.get(position).getConsumeDay());
            String consumeAmount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getSecondMinLevel().setText("2."+consumeDay.replaceAll("[\\s\\S]", "x")+"天内满足消费"+consumeAmount.replaceAll("[\\s\\S]", "x")+"元");
        }else if(prizes.get(position).isLimitConsumeUser() && prizes.get(position).isSubscribeLiveRoom()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String consumeDay = String.valueOf(prizes.get(position).getConsumeDay());
            String consumeAmount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getFirstMinLevel().setText("1."+consumeDay.replaceAll("[\\s\\S]", "x")+"天内满足消费"+consumeAmount.replaceAll("[\\s\\S]", "x")+"元");
            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("2.订阅直播间");
        }else if(prizes.get(position).isNeedWatchword() && prizes.get(position).isSubscribeLiveRoom()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String watchword = prizes.get(position).getWatchword();
            if(!BaseUtils.isEmptyString(prizes.get(position).getWatchword())){
                holder.getFirstMinLevel().setText("1.发送评论:  "+watchword.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }else{
                holder.getFirstMinLevel().setText("1.发送评论:  ");
            }
            holder.getSubscription().setVisibility(View.VISIBLE);
            holder.getSubscription().setText("2.订阅直播间");
        }else if(prizes.get(position).isSubscribeLiveRoom()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("订阅直播间");
        }else if(prizes.get(position).isLimitConsumeUser()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String consumeDay = String.valueOf(prizes.get(position).getConsumeDay());
            String consumeAmount = String.valueOf(prizes.get(position).getConsumeAmount());
            holder.getFirstMinLevel().setText(consumeDay.replaceAll("[\\s\\S]", "x")+"天内满足消费"+consumeAmount.replaceAll("[\\s\\S]", "x")+"元");
        }else if(prizes.get(position).isNeedWatchword()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            String watchword = prizes.get(position).getWatchword();
            if(!BaseUtils.isEmptyString(prizes.get(position).getWatchword())){
                holder.getFirstMinLevel().setText("发送评论:  "+watchword.replaceAll("[\\s\\S]", "x"));
                holder.getFirstMinLevel().setMaxEms(20);
            }else{
                holder.getFirstMinLevel().setText("发送评论:  ");
            }
        }else if(prizes.get(position).getMinLevel() == -100 && prizes.get(position).getMaxLevel() == -100){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("无限制");
        }else if(prizes.get(position).getMinLevel() == prizes.get(position).getMaxLevel()){
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("仅限Lv" + (prizes.get(position).getMinLevel() - 1) + "的用户参与");
        }else {
            holder.getFirstMinLevel().setVisibility(View.VISIBLE);
            holder.getSecondMinLevel().setVisibility(View.GONE);
            holder.getFirstMinLevel().setText("仅限Lv" + (prizes.get(position).getMinLevel() - 1) + "-Lv" + (prizes.get(position).getMaxLevel() - 1) + "的用户参与");
        }
        return convertView;
    }

    /**
     * Cancels every stored countdown without clearing the map. The size is read once and keyAt
     * walks the entries in key order. The log line reports the total count and the index just
     * cancelled.
     */
    public void cancelTimers(){
        if(null == timers){
            return;
        }

        final int size = timers.size();
        for(int i=0;i<size;i++){
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if(null != timer){
                timer.cancel();
                LogManager.facade.i("LiveLuckDrawAdapter","一共" + timers.size() + "个计时器,第" + i);
            }
        }
    }

    /**
     * Plain holder of a row's TextViews, filled once when the row view is inflated and read on
     * each later bind; it carries no logic.
     */
    public static class LuckDrawHolder {
        public TextView activityName;
        public TextView prizeInfoName;
        public TextView hour;
        public TextView minute;
        public TextView second;
        public TextView minLevelHint;
        public TextView firstMinLevel;
        public TextView secondMinLevel;
        public TextView subscription;

        public LuckDrawHolder() {
        }

        public TextView getHour() {
            return hour;
        }

        public void setHour(TextView hour) {
            this.hour = hour;
        }

        public TextView getMinute() {
            return minute;
        }

        public void setMinute(TextView minute) {
            this.minute = minute;
        }

        public TextView getSecond() {
            return second;
        }

        public void setSecond(TextView second) {
            this.second = second;
        }

        public TextView getActivityName() {
            return activityName;
        }

        public void setActivityName(TextView activityName) {
            this.activityName = activityName;
        }

        public TextView getPrizeInfoName() {
            return prizeInfoName;
        }

        public void setPrizeInfoName(TextView prizeInfoName) {
            this.prizeInfoName = prizeInfoName;
        }

        public void setMinLevelHint(TextView minLevelHint) {
            this.minLevelHint = minLevelHint;
        }

        public TextView getFirstMinLevel() {
            return firstMinLevel;
        }

        public void setFirstMinLevel(TextView firstMinLevel) {
            this.firstMinLevel = firstMinLevel;
        }

        public TextView getSecondMinLevel() {
            return secondMinLevel;
        }

        public void setSecondMinLevel(TextView secondMinLevel) {
            this.secondMinLevel = secondMinLevel;
        }

        public TextView getSubscription() {
            return subscription;
        }

        public void setSubscription(TextView subscription) {
            this.subscription = subscription;
        }
    }

}
