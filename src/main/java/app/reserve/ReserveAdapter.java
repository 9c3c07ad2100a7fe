/*
 * Backs a list of live-stream reservation items. Each row shows the activity name, a weekday and
 * start time, a reserve button whose look depends on time and reservation state, an optional link
 * area and a calendar toggle. getView recycles rows through ReserveViewHolder, and bindItemView
 * paints each row and wires its clicks. A reserve click passes login and notification checks
 * before reserveLive asks LiveActiveManager2 and repaints the button from the response; calendar
 * clicks insert or delete a CalendarContract event. The inserted event id is stored in
 * SharedMessageManager under "RESERVE" plus the start time, with 0 meaning none, and every
 * calendar path reads and writes that value.
 */
package app.reserve;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.Jump2BrowseMode;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.PermissionUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.CustomDialogBuilder;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.core.ResultCallback2;
import app.live.url.LiveUrls;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the list and the host callbacks. The host sets these through the setters before rows are
 * bound, because several callbacks are invoked without null checks.
 */
public class ReserveAdapter extends BaseAdapter {

    /**
     * Used for inflation, preferences and toasts. The calendar, dialog and settings paths cast it
     * to Activity, so it must be one for those clicks to work.
     */
    public Context context;

    /**
     * setReservations stores the reference as given; null is allowed and getCount treats it as
     * empty.
     */
    public List<LiveReservationActivityVO> reservations;

    /**
     * Optional; told after a successful reservation and checked for null before use.
     */
    public ReserveListener itemClickListener;

    /**
     * Receives 1, 2 or 3 for the first row's state. It is called without a null check, so it must
     * be set before a row at position 0 is bound.
     */
    public TypeListener typeListener;

    /**
     * Called when calendar permission is not granted, without a null check.
     */
    public AddCalendarListener addCalendarListener;

    /**
     * Told before the notification settings screen opens from the reserve dialog; used without a
     * null check.
     */
    public OpenNowListener openNowListener;

    /**
     * Invoked from reserveLive after a cancel or one of the listed response codes; used without a
     * null check.
     */
    public PermissionDeniedListener playClickListener;

    /**
     * Optional; told when calendar permission is not granted, before addCalendarListener.
     */
    public PermissionDeniedListener deniedListener;

    /**
     * Only context and the permission-denied listener are set here; the list and the other
     * listeners come through setters.
     */
    public ReserveAdapter(Context context, PermissionDeniedListener listener) {
        this.context = context;

        this.deniedListener = listener;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller has to trigger the refresh after replacing
     * the list.
     */
    public void setReservations(List<LiveReservationActivityVO> reservations) {
        this.reservations = reservations;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return reservations == null ? 0 : reservations.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions that BaseUtils.isValidIndex rejects return null instead of throwing.
        if (BaseUtils.isValidIndex(reservations, position)) {
            return reservations.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReserveViewHolder holder;
        // Only new rows inflate a layout and build a holder. Recycled rows reuse the holder kept
        // in the view's tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.livesdk_reserve_live_item, null);
            holder = new ReserveViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReserveViewHolder) convertView.getTag();
        }

        // Indexed without a range check; positions are bounded by getCount.
        LiveReservationActivityVO bean = reservations.get(position);
        bindItemView(holder, bean, position);

        return convertView;
    }

    /**
     * Every branch sets both text and visibility, because the views come from recycled rows. Fresh
     * click listeners are installed on each bind and capture this row's bean and position.
     */
    public final void bindItemView(ReserveViewHolder holder, LiveReservationActivityVO bean, int position) {
        holder.nameText.setText(bean.getActivityName());

        // Formatters are built on each bind. Each one formats the start time in milliseconds in
        // the device's default time zone.
        DateFormat monthFormat = new SimpleDateFormat("MM");
        DateFormat dayFormat = new SimpleDateFormat("dd");
        DateFormat hourFormat = new SimpleDateFormat("HH");
        DateFormat minuteFormat = new SimpleDateFormat("mm");
        DateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.CHINA);

        String month = monthFormat.format(new Date(bean.getStartTime()));
        String day = dayFormat.format(new Date(bean.getStartTime()));
        String hour = hourFormat.format(new Date(bean.getStartTime()));
        String minute = minuteFormat.format(new Date(bean.getStartTime()));
        String weekday = weekdayFormat.format(new Date(bean.getStartTime()));
        // With Locale.CHINA the full weekday reads like 星期三, so only the last character is kept
        // and prefixed with 周. The row then reads 周三 MM月dd日 HH:mm.
        weekday = weekday.substring(weekday.length() - 1);
        holder.dateText.setText("周" + weekday + " " +
                month + "月" + day + "日 " +
                hour + ":" + minute);

        // The first branch applies from five minutes (300 * 1000 ms) before the start onward, and
        // also after the start. For a start at 20:00:00 it applies from 19:55:00. Such rows hide
        // the calendar card; otherwise a reservateFlag of 1 means reserved and any other value
        // means not reserved.
        if (System.currentTimeMillis() >= bean.getStartTime() - 300 * 1000) {
            holder.buttonCard.setCardBackgroundColor(Color.parseColor("#F87C7D"));
            holder.reserveButton.setText("即将开播");
            holder.reserveButton.setTextColor(Color.parseColor("#99FFFFFF"));
            holder.calendarCard.setVisibility(View.GONE);
            // Only the first row reports to TypeListener: 1 for starting soon or started, 2 for
            // reserved, 3 for not reserved. reserveLive sends the same values after a request.
            if(position == 0){
                typeListener.onTypeChanged(1);
            }
        } else {
            if (bean.getReservateFlag() == 1) {
                holder.buttonCard.setCardBackgroundColor(Color.parseColor("#80256FFF"));
                holder.reserveButton.setText("已预约");
                holder.reserveButton.setTextColor(Color.parseColor("#FFFFFF"));
                holder.calendarCard.setVisibility(View.VISIBLE);
                if(position == 0){
                    typeListener.onTypeChanged(2);
                }
            } else {
                holder.buttonCard.setCardBackgroundColor(Color.parseColor("#256FFF"));
                holder.reserveButton.setText("立即预约");
                holder.reserveButton.setTextColor(Color.parseColor("#FFFFFF"));
                holder.calendarCard.setVisibility(View.VISIBLE);
                if(position == 0){
                    typeListener.onTypeChanged(3);
                }
            }
        }

        // The link area shows only when the bean has a URL, and the click handler checks the URL
        // again.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.moreLayout.setVisibility(View.GONE);
        }

        // Records the row position in the bean itself.
        bean.setType(position);
        // A non-zero stored id means a calendar event was added for this start time, so the card
        // shows the remove state. A start time of 5000 looks up the key RESERVE5000.
        long eventId = SharedMessageManager.getInstance(this.context).getLong("RESERVE" + bean.getStartTime(), 0L);
        if (eventId != 0L) {
            holder.calendarText.setText("已添加");
            holder.calendarText.setTextColor(Color.parseColor("#80256FFF"));
            holder.calendarIcon.setBackgroundResource(R.drawable.livesdk_calendar_cancel);
        } else {
            holder.calendarText.setText("添加日程");
            holder.calendarText.setTextColor(Color.parseColor("#256FFF"));
            holder.calendarIcon.setBackgroundResource(R.drawable.livesdk_calendar_add);
        }

        // Not logged in starts the login flow with 113. Logged in with notifications off shows the
        // prompt dialog instead of reserving; otherwise the reservation request runs. The current
        // flag is passed so the dialog can word its cancel toast.
        holder.buttonCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each handler pairs the enter call with the exit call on every return path,
                // including the early return in the calendar handler.
                NBSActionInstrumentation.onClickEventEnter(v);
                if (LoginStateUtils.isLoggedIn(context)) {
                    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                    if (!manager.areNotificationsEnabled()) {
                        showReserveDialog(context, holder, bean, bean.getReservateFlag());
                    } else {
                        reserveLive(holder, bean, position);
                    }
                } else {
                    CouponManager.getInstance().triggerLogin(113);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    CouponManager.getInstance().jumpToActivity(context, bean.getUrl());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.calendarCard.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // In browse mode the calendar is left alone. An event with 75 is posted on the
                // default EventBus, and the handler returns after its exit call.
                if (SharedMessageManager.getInstance().isBrowseModel()) {
                    EventBus.getDefault().post(new Jump2BrowseMode(context, 75));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The id is re-read at click time rather than taken from bind time, so a change
                // made since the last bind decides between delete and insert.
                long eventId1 = SharedMessageManager.getInstance(context).getLong("RESERVE" + bean.getStartTime(), 0L);
                if (eventId1 != 0L) {
                    cancelCalendarEvent(context.getContentResolver(), bean, holder, v);
                } else {
                    addToCalendarWithPermission(bean, holder);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Sends the activity code to queryLiveDetail and reacts only to a ReservateLiveResp; other
     * result types and failures leave the row as it is. Only the button background and text change
     * here; text colour and the calendar card wait for the next bind.
     */
    public void reserveLive(final ReserveViewHolder holder, final LiveReservationActivityVO bean, final int position) {
        LiveActiveManager2.getInstance().queryLiveDetail(bean.getActivityCode(), new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof ReservateLiveResp) {
                    ReservateLiveResp liveResp = (ReservateLiveResp) result;
                    // On success the row is marked reserved, the optional item listener is told,
                    // and custom message 3 is sent.
                    if (liveResp.isSuccess()) {
                        ReserveViewHolder.getButtonCard(holder).setCardBackgroundColor(Color.parseColor("#80256FFF"));
                        ReserveViewHolder.getReserveButton(holder).setText("已预约");
                        ToastUtils.getInstance().showShortToast(context, "预约成功");
                        if(position == 0){
                            typeListener.onTypeChanged(2);
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onReserved(bean);
                        }
                        CouponManager.getInstance().sendCustomMessage("3");
                    } else if ("8526506".equals(liveResp.getCode())) {
                        LiveActiveManager2.getInstance().queryLiveRoom(bean.getActivityCode(), new ResultCallback2() {
                            @Override
                            public void onSuccess(Object result) {
                                if (result instanceof ReservateLiveResp) {
                                    ReserveViewHolder.getButtonCard(holder).setCardBackgroundColor(Color.parseColor("#256FFF"));
                                    ReserveViewHolder.getReserveButton(holder).setText("立即预约");
                                    ToastUtils.getInstance().showShortToast(context, "取消预约成功");
                                    playClickListener.onPermissionDenied();
                                    if(position == 0){
                                        typeListener.onTypeChanged(3);
                                    }
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                            }
                        });
                    } else if ("8526501".equals(liveResp.getCode())) {
                        playClickListener.onPermissionDenied();
                        ToastUtils.getInstance().showShortToast(context, "已经开播啦~");
                        if(position == 0){
                            typeListener.onTypeChanged(1);
                        }
                    } else if ("8526502".equals(liveResp.getCode())) {
                        ToastUtils.getInstance().showShortToast(context, "直播即将开始，请不要走开");
                        playClickListener.onPermissionDenied();
                        if(position == 0){
                            typeListener.onTypeChanged(1);
                        }
                    } else if ("8526503".equals(liveResp.getCode())) {
                        ToastUtils.getInstance().showShortToast(context, "本场直播已结束");
                        playClickListener.onPermissionDenied();
                        if(position == 0){
                            typeListener.onTypeChanged(1);
                        }
                    }
                }
            }

            // A failed request is dropped with no toast or UI change.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Implemented by the host to handle a calendar request made without permission.
     */
    public interface AddCalendarListener {
        void onAddCalendarRequested(LiveReservationActivityVO bean, ReserveViewHolder holder);
    }


    /**
     * Implemented by the host; told just before the notification settings screen opens.
     */
    public interface OpenNowListener {
        void onOpenNowClicked(ReserveViewHolder holder, LiveReservationActivityVO bean);
    }


    /**
     * Requests WRITE_CALENDAR with request code 128. When PermissionUtils returns true, the event
     * is inserted at once and custom message 4 is sent whether or not the insert worked. When it
     * returns false, the optional denied listener and then the add-calendar listener are told, and
     * the host handles the request from there.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void addToCalendarWithPermission(final LiveReservationActivityVO bean, final ReserveViewHolder holder) {
        // 检查并请求权限
        if (PermissionUtils.requestPermission((Activity) context, Manifest.permission.WRITE_CALENDAR,
                128)) {
            insertCalendarEvent(bean, holder);
            CouponManager.getInstance().sendCustomMessage("4");
        } else {
            if (deniedListener != null) {
                deniedListener.onPermissionDenied();
            }
            addCalendarListener.onAddCalendarRequested(bean, holder);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public long insertCalendarEvent(LiveReservationActivityVO bean, final ReserveViewHolder holder) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        Long startMills = bean.getStartTime();
        values.put(CalendarContract.Events.DTSTART, startMills);


        Long endMills = bean.getEndTime();
        values.put(CalendarContract.Events.DTEND, endMills);
        String title =  "【示例商店】记得准时观看直播哦~ " + bean.getActivityName();
        values.put(CalendarContract.Events.TITLE, title);
        String desc = LiveUrls.getWapUrl()+"live/home " + "【点击链接立刻打开示例商店观看主播直播】";
        values.put(CalendarContract.Events.DESCRIPTION,desc );
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        // The calendar provider requires EVENT_TIMEZONE when an event is inserted, so the device's
        // zone id is supplied.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = null;
        // Any exception from the provider is logged and handled below as a failed insert.
        try {
            eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (Exception e) {
            SdkLogger.errorTagged("ReserveDataAdapter", "Exception: e = " + e.getMessage());
        }
        if (eventUri == null) {
            ToastUtils.getInstance().showShortToast(context, "添加日历失败");
            return 0L;
        }
        // The returned URI ends in the new row's numeric id, so the last path segment is parsed as
        // the event id.
        long eventId = Long.parseLong(eventUri.getLastPathSegment());

        ReserveViewHolder.getCalendarText(holder).setText("已添加");
        ReserveViewHolder.getCalendarText(holder).setTextColor(Color.parseColor("#80256FFF"));
        ReserveViewHolder.getCalendarIcon(holder).setBackgroundResource(R.drawable.livesdk_calendar_cancel);
        ToastUtils.getInstance().showShortToast(context, "添加日历成功");
        // bind and the calendar click later read this stored id. putLong takes the value first and
        // the key second.
        SharedMessageManager.getInstance(context).putLong(eventId, "RESERVE" + bean.getStartTime());
        return eventId;
    }

    /**
     * Shows a dialog asking the user to enable notifications; neither button sends a reservation
     * request. Cancel shows a failure toast chosen by reserveFlag: 0 gives the reservation-failed
     * text and any other value the cancel-failed text. Confirm tells openNowListener and opens
     * notification settings. Any exception while building or showing the dialog is logged, and no
     * dialog appears.
     */
    public void showReserveDialog(final Context context, final ReserveViewHolder holder, final LiveReservationActivityVO bean, final int reserveFlag) {
        try {
            View promtView = View.inflate(context, R.layout.livesdk_dialog_live_reserve_view, null);
            TextView tipText = (TextView) promtView.findViewById(R.id.live_tip_des);
            TextView tipPermissionText = (TextView) promtView.findViewById(R.id.live_tip_permissions_des);
            tipText.setText("开启系统通知权限，开播时会提醒你哦～");
            tipPermissionText.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");
            CustomDialogBuilder builder = new CustomDialogBuilder(context, promtView);
            builder.setLineSpacing(1.2f);
            builder.setPositiveButtonBackground(30);
            builder.setNegativeButtonRes(R.string.livesdk_pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (reserveFlag == 0) {
                        ToastUtils.getInstance().showShortToast(ReserveAdapter.this.context, "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(ReserveAdapter.this.context, "取消预约失败");
                    }
                    dialogInterface.dismiss();
                }
            });
            builder.setPositiveButtonRes(R.string.livesdk_open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    openNowListener.onOpenNowClicked(holder, bean);
                    openNotificationSettings((Activity) context);
                    dialogInterface.dismiss();
                }
            });
            Dialog dialog = builder.show();
            // The gravity is set on the shown dialog's window so it sits at the bottom centre.
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            dialog.getWindow().setAttributes(attributes);
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
        } catch (Exception e) {
            SdkLogger.errorTagged("ReserveDataAdapter", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * On Android 8.0 and later this opens the app's notification settings. Below that it opens the
     * app details screen, with general settings as the fallback. Every path uses request code 336,
     * so the activity's result handler can recognise the return.
     */
    public static void openNotificationSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 对于 Android 8.0 及以上版本
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 336);
        } else {
            // 对于 Android 8.0 以下版本
            openAppSettings(activity);
        }
    }

    /**
     * Opens the system details screen for this package, with FLAG_ACTIVITY_NEW_TASK added.
     */
    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 336);
    }

    /**
     * If starting the details screen throws, for example when no activity handles it, the general
     * settings screen is tried instead.
     */
    public static void openAppSettings(Activity activity) {
        try {
            openAppDetailsSettings(activity);
        } catch (Exception exp) {
            openGeneralSettings(activity);
        }
    }

    /**
     * Last fallback; a failure here is only logged.
     */
    public static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, 336);
        } catch (Exception exp) {
            SdkLogger.errorTagged("ReserveDataAdapter", "Exception: e = " + exp.getMessage());
        }
    }

    /**
     * With WRITE_CALENDAR granted, deletes the event whose id is stored for this start time using
     * cr. When at least one row is deleted, the stored id is cleared and the add look returns. If
     * nothing is deleted, for example after the event was removed elsewhere, the stored id stays
     * and a failure toast shows. Without permission it takes the same denied path as adding.
     */
    public void cancelCalendarEvent(ContentResolver cr, LiveReservationActivityVO bean, final ReserveViewHolder holder, View v) {
        if (PermissionUtils.requestPermission((Activity) context, Manifest.permission.WRITE_CALENDAR,
                128)) {
            long eventId = SharedMessageManager.getInstance(context).getLong("RESERVE" + bean.getStartTime(), 0L);
            // The stored id is appended to the events URI; id 42 gives the events URI followed by
            // /42.
            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            int rows = cr.delete(deleteUri, null, null);
            if (rows > 0) {
                // 事件删除成功
                // 更新 UI
                ToastUtils.getInstance().showShortToast(context, "删除日历成功");

                ReserveViewHolder.getCalendarText(holder).setText("添加日程");
                ReserveViewHolder.getCalendarText(holder).setTextColor(Color.parseColor("#256FFF"));
                ReserveViewHolder.getCalendarIcon(holder).setBackgroundResource(R.drawable.livesdk_calendar_add);
                SharedMessageManager.getInstance(context).remove("RESERVE" + bean.getStartTime());
            } else {
                ToastUtils.getInstance().showShortToast(context, "删除日历失败");
            }
        } else {
            if (deniedListener != null) {
                deniedListener.onPermissionDenied();
            }
            addCalendarListener.onAddCalendarRequested(bean, holder);
        }
    }

    /**
     * Implemented by the host; receives the bean after a successful reservation.
     */
    public interface ReserveListener {
        void onReserved(LiveReservationActivityVO bean);
    }

    /**
     * Receives 1 for starting soon or started, 2 for reserved, or 3 for not reserved, for the
     * first row only.
     */
    public interface TypeListener {
        void onTypeChanged(int type);
    }

    /**
     * Flips only the stored id and the row's look, without touching the calendar provider. With no
     * stored id it saves calendarId under the start-time key and shows the added state; otherwise
     * it removes the key and shows the add state. A calendarId of 0 is stored as 0, which reads
     * back as no event.
     */
    public void toggleCalendarEvent(final ReserveViewHolder holder, LiveReservationActivityVO bean, long calendarId) {
        long eventId = SharedMessageManager.getInstance(context).getLong("RESERVE" + bean.getStartTime(), 0L);
        if (0L == eventId) {
            ReserveViewHolder.getCalendarText(holder).setText("已添加");
            ReserveViewHolder.getCalendarText(holder).setTextColor(Color.parseColor("#80256FFF"));
            ReserveViewHolder.getCalendarIcon(holder).setBackgroundResource(R.drawable.livesdk_calendar_cancel);
            ToastUtils.getInstance().showShortToast(context, "添加日历成功");
            SharedMessageManager.getInstance(context).putLong(calendarId, "RESERVE" + bean.getStartTime());
        } else {
            ToastUtils.getInstance().showShortToast(context, "删除日历成功");
            ReserveViewHolder.getCalendarText(holder).setText("添加日程");
            ReserveViewHolder.getCalendarText(holder).setTextColor(Color.parseColor("#256FFF"));
            ReserveViewHolder.getCalendarIcon(holder).setBackgroundResource(R.drawable.livesdk_calendar_add);
            SharedMessageManager.getInstance(context).remove("RESERVE" + bean.getStartTime());
        }
    }

    public void setItemClickListener(ReserveListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setTypeListener(TypeListener listener) {
        this.typeListener = listener;
    }

    public void setAddCalendarListener(AddCalendarListener listener) {
        this.addCalendarListener = listener;
    }


    public void setOpenNowListener(OpenNowListener listener) {
        this.openNowListener = listener;
    }

    /**
     * This listener's callback is triggered by the outcomes handled in reserveLive.
     */
    public void setOnPlayClickListener(PermissionDeniedListener listener) {
        this.playClickListener = listener;
    }

    /**
     * Shared by the denied listener and playClickListener as a single no-argument callback.
     */
    public interface PermissionDeniedListener {
        void onPermissionDenied();
    }

    /**
     * Caches each row's views after inflation so binds avoid repeated lookups; every id belongs to
     * the livesdk_reserve_live_item layout.
     */
    public static class ReserveViewHolder {

        public TextView nameText;

        public TextView dateText;

        public CardView buttonCard;

        public CardView calendarCard;

        public TextView reserveButton;

        public TextView calendarText;

        public ImageView calendarIcon;

        public LinearLayout moreLayout;

        public ReserveViewHolder(View view) {
            buttonCard = (CardView) view.findViewById(R.id.item_button_card);
            reserveButton = (TextView) view.findViewById(R.id.item_reserve_button);
            calendarCard = (CardView) view.findViewById(R.id.item_button_calendar_card);
            calendarIcon = (ImageView) view.findViewById(R.id.item_reserve_calendar_img);
            calendarText = (TextView) view.findViewById(R.id.item_reserve_calendar);
            nameText = (TextView) view.findViewById(R.id.item_reserve_name);
            dateText = (TextView) view.findViewById(R.id.item_reserve_date);
            moreLayout = (LinearLayout) view.findViewById(R.id.item_reserve_more);
        }

        /**
         * The static accessors return the public fields. reserveLive and the calendar methods go
         * through them, while bindItemView reads the fields directly.
         */
        public static TextView getNameText(ReserveViewHolder holder){
            return holder.nameText;
        }

        public static TextView getDateText(ReserveViewHolder holder){
            return holder.dateText;
        }

        public static CardView getButtonCard(ReserveViewHolder holder){
            return holder.buttonCard;
        }

        public static TextView getReserveButton(ReserveViewHolder holder){
            return holder.reserveButton;
        }

        public static CardView getCalendarCard(ReserveViewHolder holder){
            return holder.calendarCard;
        }

        public static LinearLayout getMoreLayout(ReserveViewHolder holder){
            return holder.moreLayout;
        }

        public static TextView getCalendarText(ReserveViewHolder holder){
            return holder.calendarText;
        }

        public static ImageView getCalendarIcon(ReserveViewHolder holder){
            return holder.calendarIcon;
        }
    }
}
