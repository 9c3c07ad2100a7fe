/*
 * Backs a list of live-stream reservations, where each row shows the stream's name, start time, a
 * reserve button and a calendar toggle. Pressing the button checks login and notification
 * permission. It then either sends a reserve request, answered through ReserveCallback, or shows a
 * dialog pointing to notification settings. The calendar toggle inserts or deletes a system
 * calendar event and records its id in SharedMessageSp under "RESERVE" plus the start time; a
 * nonzero entry draws the toggle as added. Listeners come through setters before rows bind, and
 * the context must be an Activity for the permission and settings paths.
 */
package app.live.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import com.hihonor.mall.base.entity.LoginBrowseModel;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.live.R;
import com.jallevio.client.live.manager.LiveActiveManager;

import app.log2.LogManager;
import com.jallevio.client.framework.login.LoginUtils;
import app.util3.ColorUtils2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播预约适配器
 */
public class ReserveLiveAdapter extends BaseAdapter {
    /**
     * Used for inflation, preferences and toasts; addToCalendar, removeCalendarEvent and the
     * settings dialog cast it to Activity, so it must be one.
     */
    public Context context;
    /**
     * Must be set with setReserveList before the list is shown, because getCount and getView read
     * it without a null check.
     */
    public List<LiveReservationActivityVO> reserveList;
    /**
     * Called with no null check by CancelReserveCallback after a cancel succeeds and by
     * ReserveCallback for codes 8526501 to 8526503, so it must be set before any reserve request.
     */
    public PlayClickListener playClickListener;
    /**
     * Notified, when non-null, each time calendar permission is not yet granted; it reuses the
     * PlayClickListener type.
     */
    public PlayClickListener calendarPermissionListener;
    /**
     * Called without a null check from the dialog's positive button just before notification
     * settings open.
     */
    public OpenSettingListener openSettingListener;
    /**
     * Called without a null check whenever calendar permission is not yet granted, receiving the
     * item and holder whose calendar action did not run.
     */
    public ReserveActionListener reserveActionListener;
    /**
     * Optional; ReserveCallback notifies it only after a successful reservation.
     */
    public ReservedListener reservedListener;
    /**
     * Receives 1, 2 or 3 for row 0 only: 1 once the start is at most five minutes away or past, 2
     * when reserved, 3 otherwise. bindView calls it unchecked, so it must be set before rows bind.
     */
    public StateListener stateListener;

    public interface StateListener {
        void onStateChanged(int state);
    }

    /**
     * Only the context and the calendar permission listener come in here; the list and the other
     * listeners are set afterwards through setters.
     */
    public ReserveLiveAdapter(Context context, PlayClickListener calendarPermissionListener) {
        this.context = context;
        this.calendarPermissionListener = calendarPermissionListener;
    }

    public interface PlayClickListener {
        void onPlayClick();
    }

    public interface OpenSettingListener {
        void onOpenSettings(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO vo);
    }

    public interface ReserveActionListener {
        void onReserveRequest(LiveReservationActivityVO vo, ReserveLiveAdapter.ViewHolder holder);
    }

    public interface ReservedListener {
        void onReserved(LiveReservationActivityVO vo);
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setOpenSettingListener(OpenSettingListener openSettingListener) {
        this.openSettingListener = openSettingListener;
    }

    public void setReserveActionListener(ReserveActionListener reserveActionListener) {
        this.reserveActionListener = reserveActionListener;
    }

    @Override
    public int getCount() {
        return reserveList.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions yield null instead of an element, as decided by
        // CommonUtils.isValidIndex.
        return CommonUtils.isValidIndex(reserveList, position) ? reserveList.get(position) :
                null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnReservedListener(ReservedListener listener) {
        this.reservedListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReserveLiveAdapter.ViewHolder holder = null;
        // Holder reuse: a new row view is inflated and tagged with its holder, and recycled views
        // hand back the holder stored in their tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.reserve_live_item, null);
            holder = new ReserveLiveAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReserveLiveAdapter.ViewHolder) convertView.getTag();
        }

        // Binding runs on every call, recycled or not, so texts, colors and click listeners left
        // by the previous item are overwritten.
        bindView(holder, reserveList.get(position), position);
        return convertView;
    }

    public final void bindView(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO vo,
                          int position) {
        holder.getNameText().setText(vo.getActivityName());
        // 时间格式化
        DateFormat sdfM = new SimpleDateFormat("MM");
        DateFormat sdfD = new SimpleDateFormat("dd");
        DateFormat sdfH = new SimpleDateFormat("HH");
        DateFormat sdfm = new SimpleDateFormat("mm");
        DateFormat sdfE = new SimpleDateFormat("EEEE", Locale.CHINESE);
        // Each part is formatted from the same start time in the default time zone; MM, dd, HH and
        // mm are zero-padded, so a 9:05 start shows as 09:05.
        String month = sdfM.format(new Date(vo.getStartTime()));
        String day = sdfD.format(new Date(vo.getStartTime()));
        String hour = sdfH.format(new Date(vo.getStartTime()));
        String minute = sdfm.format(new Date(vo.getStartTime()));
        String week = sdfE.format(new Date(vo.getStartTime()));
        // Keeps only the weekday's last character. Formatted in Chinese, "EEEE" gives 星期三, so the
        // label becomes 周三.
        week = week.substring(week.length() - 1);
        // The label reads 周X MM月dd日 HH:mm, with X the weekday character kept above.
        holder.getDateText().setText("周" + week + " " + month + "月" + day + "日 " + hour + ":" +
                minute);
        // This branch wins whenever the start is at most 300000 ms (5 × 60 × 1000) away or already
        // past, even for a reserved item. For example, a 20:00 start switches to 即将开播 from 19:55
        // onward and hides the calendar toggle.
        if (System.currentTimeMillis() >= vo.getStartTime() - 5 * 60 * 1000) {
            holder.getButtonCard().setCardBackgroundColor(ColorUtils2.parseColor("#F87C7D"));
            holder.getReserveButton().setText("即将开播");
            holder.getReserveButton().setTextColor(ColorUtils2.parseColor("#99FFFFFF"));
            holder.getCalendarCard().setVisibility(View.GONE);
            if (position == 0) {
                stateListener.onStateChanged(1);
            }
        } else if (vo.getReservateFlag() == 1) {
            holder.getButtonCard().setCardBackgroundColor(ColorUtils2.parseColor("#80256FFF"));
            holder.getReserveButton().setText("已预约");
            holder.getReserveButton().setTextColor(ColorUtils2.parseColor("#FFFFFF"));
            holder.getCalendarCard().setVisibility(View.VISIBLE);
            if (position == 0) {
                stateListener.onStateChanged(2);
            }
        } else {
            holder.getButtonCard().setCardBackgroundColor(ColorUtils2.parseColor("#256FFF"));
            holder.getReserveButton().setText("立即预约");
            holder.getReserveButton().setTextColor(ColorUtils2.parseColor("#FFFFFF"));
            holder.getCalendarCard().setVisibility(View.VISIBLE);
            if (position == 0) {
                stateListener.onStateChanged(3);
            }
        }
        // The more link shows only when the item carries a URL, and the click handler checks again
        // before jumping.
        if (!TextUtils.isEmpty(vo.getUrl())) {
            holder.getMoreLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getMoreLayout().setVisibility(View.GONE);
        }

        // Writes the row position onto the item itself on every bind.
        vo.setType(position);
        // The stored calendar id is keyed only by start time, so two items starting at the same
        // millisecond share one entry; 0 means no event is recorded.
        if (0 != SharedMessageSp.getInstanceWithContext(context).getLong("RESERVE" +
                vo.getStartTime(), 0L)) {
            holder.getCalendarText().setText("已添加");
            holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#80256FFF"));
            holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_cancel);
        } else {
            holder.getCalendarText().setText("添加日程");
            holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#256FFF"));
            holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_add);
        }
        // A logged-in user with notifications on always sends setReserveLive, whatever the current
        // flag; cancelling happens only when ReserveCallback receives code 8526506.
        holder.getButtonCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isLoggedIn(context)) {
                    // Without notification permission no request is sent; the dialog gets the
                    // current reservateFlag, which picks its cancel-button toast.
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        // 通知权限已开启，执行预约操作
                        reserveLive(holder, vo, position);
                    } else {
                        // 通知权限未开启，显示引导用户打开权限的对话框
                        showReserveDialog(context, holder, vo, vo.getReservateFlag());
                    }
                } else {
                    // 用户未登录，引导用户登录
                    LoginNavigator.login(context, 113);
                }
            }
        });
        holder.getMoreLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(vo.getUrl())) {
                    JumpUtils2.jumpToUrl(context, vo.getUrl());
                }
            }
        });
        holder.getCalendarCard().setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                // In browse mode the click only posts a LoginBrowseModel event and leaves the
                // calendar untouched.
                if (SharedMessageSp.getInstance().getBrowseModel()) {
                    EventBus.getDefault().post(new LoginBrowseModel(context, 75));
                    return;
                }
                // A stored id means an event was added earlier, so the toggle deletes it;
                // otherwise it adds one.
                if (0 != SharedMessageSp.getInstanceWithContext(context).getLong("RESERVE" + vo.getStartTime(), 0L)) {
                    removeCalendarEvent(context.getContentResolver(), vo, holder, v);
                } else {
                    addToCalendar(vo, holder);
                }
            }
        });
    }

    /**
     * Each request gets a fresh ReserveCallback bound to this row's holder, position and item,
     * which the answer later updates.
     */
    public void reserveLive(ViewHolder holder, LiveReservationActivityVO vo, int position) {
        LiveActiveManager.getInstance().setReserveLive(vo.getActivityCode(),
                new ReserveCallback(this, holder, position, vo));
    }


    /**
     * Caches the row's child views once per inflated item so recycled views skip repeated
     * findViewById calls.
     */
    public static class ViewHolder {
        public CardView buttonCard;
        public TextView reserveButton;
        public CardView calendarCard;
        public ImageView calendarIcon;
        public TextView calendarText;
        public TextView nameText;
        public TextView dateText;
        public LinearLayout moreLayout;

        public ViewHolder(View itemView) {
            buttonCard = itemView.findViewById(R.id.item_button_card);
            reserveButton = itemView.findViewById(R.id.item_reserve_button);
            calendarCard = itemView.findViewById(R.id.item_button_calendar_card);
            calendarIcon = itemView.findViewById(R.id.item_reserve_calendar_img);
            calendarText = itemView.findViewById(R.id.item_reserve_calendar);
            nameText = itemView.findViewById(R.id.item_reserve_name);
            dateText = itemView.findViewById(R.id.item_reserve_date);
            moreLayout = itemView.findViewById(R.id.item_reserve_more);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getDateText() {
            return dateText;
        }

        public CardView getButtonCard() {
            return buttonCard;
        }

        public TextView getReserveButton() {
            return reserveButton;
        }

        public CardView getCalendarCard() {
            return calendarCard;
        }

        public LinearLayout getMoreLayout() {
            return moreLayout;
        }

        public TextView getCalendarText() {
            return calendarText;
        }

        public ImageView getCalendarIcon() {
            return calendarIcon;
        }
    }

    /**
     * Stores the list reference as given and does not call notifyDataSetChanged, so the caller
     * triggers the redraw.
     */
    public void setReserveList(List<LiveReservationActivityVO> reserveList) {
        this.reserveList = reserveList;
    }

    public void setOnPlayClickListener(PlayClickListener playClickListener) {
        this.playClickListener = playClickListener;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void addToCalendar(LiveReservationActivityVO vo, ReserveLiveAdapter.ViewHolder holder) {
        // When PermissionUtils reports WRITE_CALENDAR as granted, the event is written at once.
        // Otherwise both listeners are told, and reserveActionListener must be set because it is
        // called unchecked.
        if (PermissionUtils.checkAndRequestPermission((Activity) context,
                Manifest.permission.WRITE_CALENDAR, 128)) {
            insertCalendarEvent(vo, holder);
        } else {
            if (calendarPermissionListener != null) {
                calendarPermissionListener.onPlayClick();
            }
            reserveActionListener.onReserveRequest(vo, holder);
        }
    }

    /**
     * Returns the new event id, or 0 when no calendar is found or the insert yields no URI. On
     * success it also redraws the toggle and stores the id under "RESERVE" plus the start time,
     * the entry bindView and the click handler read.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public long insertCalendarEvent(LiveReservationActivityVO vo, ViewHolder holder) {
        // 往日历中插入数据
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        // Both times are epoch milliseconds taken straight from the item, the unit
        // CalendarContract expects.
        values.put(CalendarContract.Events.DTSTART, vo.getStartTime());
        // 设置日历的结束时间
        values.put(CalendarContract.Events.DTEND, vo.getEndTime());
        // 设置日历标题
        values.put(CalendarContract.Events.TITLE, "【示例商店】记得准时观看直播哦~ " + vo.getActivityName());
        // 设置日历内容描述
        values.put(CalendarContract.Events.DESCRIPTION, GlobalConfig.getServerUrlS() +
                "live/home" + " 【点击链接立刻打开示例商店观看主播直播】");
        // Writes into the first visible, writable, synced calendar.
        long calendarId = findWritableCalendarId(cr);
        if (calendarId < 0) {
            ToastUtils.getInstance().showShortToast(context, "添加日历失败");
            return 0L;
        }
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // CalendarContract requires a time zone on inserted events; the device default is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (eventUri == null) {
            ToastUtils.getInstance().showShortToast(context, "添加日历失败");
            return 0L;
        }
        // The inserted URI ends with the numeric event id; Long.parseLong throws if that segment
        // is not a number.
        String eventIdString = eventUri.getLastPathSegment();
        // 当日历插入完成后，返回日历的插入id。
        long eventId = Long.parseLong(eventIdString);
        // UI更新
        holder.getCalendarText().setText("已添加");
        holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#80256FFF"));
        holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_cancel);
        ToastUtils.getInstance().showShortToast(context, "添加日历成功");
        // 保存eventId
        SharedMessageSp.getInstanceWithContext(context).saveLong(eventId,
                "RESERVE" + vo.getStartTime());
        // saveLong above takes the value first and the key second, the reverse of getLong's
        // argument order.
        return eventId;
    }

    /**
     * Picks a calendar the user can write to: access level at least contributor, visible and
     * syncing events. Returns the first row's id, -1 when the cursor is null or empty, and 1 when
     * the provider throws SecurityException.
     */
    private long findWritableCalendarId(ContentResolver cr) {
        String selection = CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">="
                + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR + " AND "
                + CalendarContract.Calendars.VISIBLE + "=1 AND "
                + CalendarContract.Calendars.SYNC_EVENTS + "=1";
        try (Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, selection, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        } catch (SecurityException e) {
            return 1L;
        }
    }

    public void removeCalendarEvent(ContentResolver cr, LiveReservationActivityVO vo, ViewHolder holder,
                                    View v) {
        // Same gating as addToCalendar: unless WRITE_CALENDAR is granted nothing is deleted, and
        // both listeners are told.
        if (PermissionUtils.checkAndRequestPermission((Activity) context,
                Manifest.permission.WRITE_CALENDAR, 128)) {
            // Gives 0 when no id is stored, and the delete then targets event id 0.
            long id = SharedMessageSp.getInstanceWithContext(context).getLong("RESERVE" +
                    vo.getStartTime(), 0L);
            // Deletes by the stored id. A count of 0 means the event is already gone, so the key is
            // cleared as well.
            int count = cr.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
                    null, null);
            if (count >= 0) {
                ToastUtils.getInstance().showShortToast(context, "删除日历成功");
                holder.getCalendarText().setText("添加日程");
                holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#256FFF"));
                holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_add);
                SharedMessageSp.getInstanceWithContext(context).removeKey("RESERVE" + vo.getStartTime());
            } else {
                ToastUtils.getInstance().showShortToast(context, "删除日历失败");
            }
        } else {
            if (calendarPermissionListener != null) {
                calendarPermissionListener.onPlayClick();
            }
            reserveActionListener.onReserveRequest(vo, holder);
        }
    }

    // 根据已保存的日程id切换"已添加"/"添加日程"状态
    public void refreshCalendarState(ViewHolder holder, LiveReservationActivityVO vo, long eventId) {
        // Unlike bindView's check, this first branch runs when no id is stored. It records eventId
        // and shows the toggle as added; a stored id is instead cleared and the toggle reverts,
        // without touching the calendar itself.
        if (0L == SharedMessageSp.getInstanceWithContext(context).getLong("RESERVE" + vo.getStartTime(), 0L)) {
            holder.getCalendarText().setText("已添加");
            holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#80256FFF"));
            holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_cancel);
            ToastUtils.getInstance().showShortToast(context, "添加日历成功");
            SharedMessageSp.getInstanceWithContext(context).saveLong(eventId, "RESERVE" + vo.getStartTime());
        } else {
            ToastUtils.getInstance().showShortToast(context, "删除日历成功");
            holder.getCalendarText().setText("添加日程");
            holder.getCalendarText().setTextColor(ColorUtils2.parseColor("#256FFF"));
            holder.getCalendarIcon().setBackgroundResource(R.drawable.calendar_add);
            SharedMessageSp.getInstanceWithContext(context).removeKey("RESERVE" + vo.getStartTime());
        }
    }

    /**
     * isClick carries the item's reservateFlag: 0 gives the 预约失败 toast on cancel, and any other
     * value gives 取消预约失败.
     */
    public void showReserveDialog(Context context, ViewHolder holder, LiveReservationActivityVO vo, int isClick) {
        try {
            View contentView = View.inflate(context, R.layout.dialog_live_reserve_view, null);

            TextView liveTipDes = contentView.findViewById(R.id.live_tip_des);
            TextView liveTipPermissionsDes = contentView.findViewById(R.id.live_tip_permissions_des);

            liveTipDes.setText("开启系统通知权限，开播时会提醒你哦～");
            liveTipPermissionsDes.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");

            DialogBuilder dialogBuilder = new DialogBuilder(context, contentView);
            dialogBuilder.hideFooter();
            dialogBuilder.setLineSpacing(1.2f);
            dialogBuilder.setPositiveStyle(30);
            dialogBuilder.setNegativeButtonRes(R.string.pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (isClick == 0) {
                        ToastUtils.getInstance().showShortToast(getContext(ReserveLiveAdapter.this), "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(getContext(ReserveLiveAdapter.this), "取消预约失败");
                    }
                    dialog.dismiss();
                }
            });
            dialogBuilder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // openSettingListener is called before the settings screen opens and must be
                    // set; context must be an Activity here.
                    openSettingListener.onOpenSettings(holder, vo);
                    openNotificationSettings((Activity) context);
                    dialog.dismiss();
                }
            });
            Dialog dialog = dialogBuilder.create();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // The dialog is anchored at the bottom by rewriting its window attributes between
            // create and show.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            // Any failure building or showing the dialog is only logged, so the user sees nothing
            // and no request is sent.
            LogManager.Companion.d("ReserveDataAdapter", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * From API 26 the app's own notification page opens, passing the package plus an "app_uid"
     * extra; older versions fall back to the app details page. All three settings intents share
     * request code 336.
     */
    public static void openNotificationSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 336);
        } else {
            openAppSettings(activity);
        }
    }

    public static void openAppSettings(Activity activity) {
        try {
            // If the app details screen cannot be started, the generic settings screen is tried
            // instead.
            openAppDetailsSettings(activity);
        } catch (Exception e) {
            openSystemSettings(activity);
        }
    }

    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 336);
    }

    public static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, 336);
        } catch (Exception e) {
            // Last fallback; a failure here is only logged.
            LogManager.Companion.d("ReserveDataAdapter", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * Static accessor the callbacks and dialog use to reach the adapter's context for toasts.
     */
    public static Context getContext(ReserveLiveAdapter adapter) {
        // 返回适配器中持有的Context实例
        return adapter.context;
    }
}
