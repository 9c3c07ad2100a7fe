/*
 * Turns a list of coupon records into list rows built from one item layout, and uses a ViewHolder
 * kept in each row's tag so a reused row skips the view lookups. getView sets the coupon area
 * width for the current screen, shows the bottom layout only on the last list index, and fills in
 * the name and validity text. It then calls bindTypeViews, which picks the price or label layout
 * from the coupon type and the button text and background from the obtain state, using the style
 * helpers and setCouponBackground. Tapping a coupon area reads the row index back from the area's
 * tag and posts the coupon on the default EventBus when its obtain state is 0 or 1. It then either
 * opens login or, for scene 4 or 5, dispatches the login state.
 */
package coupon;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import app.core.AppContext;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

public class CouponCodeAdapter extends BaseAdapter {
    private  Activity activity;
    /**
     * Backing list for every row. The constructor copies the caller's items into it, so later
     * edits to the caller's list are not seen. setCoupons instead stores the caller's own list
     * instance.
     */
    private List<CouponCodeData> coupons = new ArrayList();
    /**
     * Read only on taps. Scene 4 or 5 dispatches the login state for a logged-in user, and
     * showLoginPrompt maps scene 5 to 34 and any other scene to 35.
     */
    private int scene;
   /**
    * When true, a tap shows a tip toast and returns before any index parsing, posting or login
    * step.
    */
   private boolean receiving = false; //是否正在领取优惠券
    /**
     * Read only by getCount. It defaults to 0, which lets the count follow the list size.
     */
    private int displayMode;

    /**
     * When true, getView never touches the bottom layout's visibility, so each row keeps whatever
     * the layout file or an earlier bind left.
     */
    private boolean hideDivider;
    /**
     * Constructor
     *
     * @param activity
     *            Activity
     * @param coupons
     *            优惠券数据
     */
    public CouponCodeAdapter(Activity activity, List<CouponCodeData> coupons, int scene, boolean hideDivider) {
        this.activity = activity;
        this.scene = scene;
        // A null list leaves the field as an empty list, so getCount and couponCount return 0
        // instead of failing.
        if (null != coupons) {
            this.coupons.clear();
            this.coupons.addAll(coupons);
        }
        this.hideDivider = hideDivider;
    }

    @Override
    public int getCount() {
        // Null or empty wins over mode 3. With 5 coupons, mode 3 gives 3 and any other mode gives
        // 5. With 1 coupon, mode 3 still gives 3, and positions 1 and 2 then fail the index check
        // in getView and skip data binding.
        if (coupons == null || coupons.size() == 0) {
            return 0;
        } else if (displayMode == 3) {//固定显示三条
            return 3;
        }
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions, which the fixed count of mode 3 can produce, return null here
        // instead of throwing.
        if (CommonUtils.isValidIndex(coupons, position)) {
            return coupons.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        View viewCache;

        // A row is inflated only when the list offers no recycled view. All child views are found
        // once here and kept in the holder, which then lives in the row's tag.
        if (null == convertView) {
            holder = new ViewHolder();
            viewCache = View.inflate(activity,
                    R.layout.product_coupon_item, null);

            holder.setBatchName((TextView) viewCache.findViewById(R.id.batch_name));
            holder.setPriceValue((TextView) viewCache.findViewById(R.id.price_value));
            holder.setCouponType((TextView) viewCache.findViewById(R.id.coupon_type));
            holder.setValidityTime((TextView) viewCache.findViewById(R.id.validity_time));
            holder.setCouponArea((RelativeLayout)  viewCache.findViewById(R.id.coupon_area));
            holder.setCouponLayoutBg( (RelativeLayout)  viewCache.findViewById(R.id.coupon_layout_bg));
            holder.setHasGet((ImageView)  viewCache.findViewById(R.id.has_get));
            holder.setBottomLayout(  viewCache.findViewById(R.id.bottom_layout));
            holder.setReceiveButton((TextView) viewCache.findViewById(R.id.get_coupon));
            holder.setPriceFlag((TextView) viewCache.findViewById(R.id.price_flag));
            holder.setStackingCoupon((TextView) viewCache.findViewById(R.id.tv_stacking_coupon));
            holder.setPriceContainer((LinearLayout) viewCache.findViewById(R.id.price_lin));
            holder.setIntegralExpansion((LinearLayout) viewCache.findViewById(R.id.coupon_integral_expansion));
            holder.setPointMultiple((TextView) viewCache.findViewById(R.id.pointmutiple));
            holder.setMaxPointAmount((TextView) viewCache.findViewById(R.id.maxpoint_amount));
            holder.setPriceLayout((LinearLayout)viewCache.findViewById(R.id.price_layout));
            // 德语环境下缩小领取按钮字号
            if ("de".equals(activity.getResources().getConfiguration().locale.getLanguage().toLowerCase(Locale.getDefault()))) {
                holder.getReceiveButton().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            } else {
                holder.getReceiveButton().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
            viewCache.setTag(holder);
        } else {
            viewCache = convertView;
            holder = (ViewHolder) viewCache.getTag();
        }

        // 根据屏幕类型设置优惠券宽度
        Configuration configuration = activity.getResources().getConfiguration();
        // Width rules in order. A tablet outside the magic-window configuration gets the screen
        // width minus 32 dp. Otherwise a tablet layout in landscape gets the column width from
        // BaseUtils. Otherwise any screen type other than 2 gets the width minus 32 dp. Screen
        // type 2 keeps the layout's own width. For example, if 32 dp converts to 96 px on a 1080
        // px wide screen, the area gets 984 px.
        RelativeLayout.LayoutParams couponLayoutParams = (RelativeLayout.LayoutParams) holder.getCouponArea().getLayoutParams();
        if (ViewUtils.isTablet(activity) && !ViewUtils.isMagicWindowFromConfig(configuration)) {
            couponLayoutParams.width = BaseUtils.getWidthPx(activity) - BaseUtils.dpToPx(activity, 32);
        } else if (BaseUtils.isTabletLayout(activity) && ViewUtils.isTabletLandscape(activity)) {
            couponLayoutParams.width = BaseUtils.getColumnCountPx(activity);
        } else if (2 != AppContext.getScreenType()) {
            couponLayoutParams.width = BaseUtils.getWidthPx(activity) - BaseUtils.dpToPx(activity, 32);
        }
        // The params are reassigned on every bind, so a recycled row gets the width worked out for
        // the current configuration.
        holder.getCouponArea().setLayoutParams(couponLayoutParams);

        if (hideDivider == false) {
            // The comparison uses the list size, not getCount. In mode 3 with 5 coupons, index 4
            // is never shown, so no row shows the bottom layout.
            if (coupons.size() - 1 == position) {
                holder.getBottomLayout().setVisibility(View.VISIBLE);
            } else {
                holder.getBottomLayout().setVisibility(View.GONE);
            }
        }

        // Guards against positions past the list end, which the fixed three-row count allows. Such
        // rows keep the text and styling of whatever row the view was last used for.
        if (CommonUtils.isValidIndex(coupons, position)) {
            CouponCodeData couponCodeData = coupons.get(position);
            // 动态设置文字起始边距，当文字以【开头则向内缩4dp
            RelativeLayout.LayoutParams batchNameLayoutParams = (RelativeLayout.LayoutParams) holder.getBatchName().getLayoutParams();
            // The batch name must be non-null, because startsWith is called on it with no check.
            if (couponCodeData.getBatchName().startsWith("【")) {
                batchNameLayoutParams.leftMargin = BaseUtils.dpToPx(activity, 12);
            } else {
                batchNameLayoutParams.leftMargin = BaseUtils.dpToPx(activity, 16);
            }
            holder.getBatchName().setLayoutParams(batchNameLayoutParams);
            holder.getBatchName().setText(couponCodeData.getBatchName());
            String timeStr = formatValidity(couponCodeData);
            holder.getValidityTime().setText(timeStr);
            // The position is stored as a string so the shared click listener can parse it back.
            // The listener is on the whole coupon area, not only on the receive button.
            holder.getCouponArea().setTag("" + position);
            holder.getCouponArea().setOnClickListener(receiveClickListener);
            // Type and state styling run after the text is set. They overwrite colours and
            // visibilities left by the coupon this recycled row showed before.
            bindTypeViews(holder, couponCodeData);
        }
        return viewCache;
    }
    /**
     * 领取按钮点击监听器
     */
    private View.OnClickListener receiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every return path below calls the matching exit, including the three early returns,
            // so each enter is paired with exactly one exit.
            NBSActionInstrumentation.onClickEventEnter(v);
            // Taps inside the 500 ms repeat window are dropped before any other check or toast.
            if (BaseUtils.isRepeatClick(500L, 17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (receiving) {
                ToastUtils.getInstance().showShortToastById(activity, R.string.receive_coupon_tip);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!BaseUtils.isNetworkAvailable(activity)) {
                ToastUtils.getInstance().showShortToastById(activity, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            try {
                // A tag that is not a decimal integer throws NumberFormatException. The catch
                // below logs it and the tap does nothing more.
                int position = Integer.parseInt(String.valueOf(v.getTag()));
                if (CommonUtils.isValidIndex(coupons, position)) {
                    CouponCodeData couponCodeData = coupons.get(position);
                    // Only obtain states 0 and 1 act on a tap. States such as -1, 2, 3 and 4,
                    // which bindTypeViews shows as used, received, coming soon or timed out, fall
                    // through with no effect.
                    int obtainState = couponCodeData.obtainState();
                    if (obtainState == 1 || obtainState == 0) {
                        // The coupon is posted before the login check, so EventBus subscribers
                        // receive it whether or not a user id is stored.
                        EventBus.getDefault().post(couponCodeData);
                        // A missing uid reads as the empty default and counts as logged out, which
                        // opens login. For a logged-in user, only scenes 4 and 5 dispatch the
                        // login state; other scenes stop after the post.
                        String userId = SharedMessageSp.getInstanceWithContext(activity).getString("uid", "");
                        if (userId.isEmpty()) {
                            showLoginPrompt();
                        } else {
                            if(4 == scene || 5 == scene) {
                                LoginUtils.dispatchLoginState(activity, scene);
                            }
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d("CouponCodeDataAdapter", "NumberFormatException = " + e.toString());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Chooses between a pair of backgrounds: tablets get the first resource and all other devices
     * get the second. Each style helper passes a fxscreen and plain pair of the same colour.
     */
    private void setCouponBackground(RelativeLayout view, int fxScreenBgResourceId, int bgResourceId) {
        if (ViewUtils.isTablet(activity)) {
            view.setBackgroundResource(fxScreenBgResourceId);
        } else {
            view.setBackgroundResource(bgResourceId);
        }
    }

    /**
     * 绑定优惠券类型视图
     *
     * @param holder
     *                视图持有对象
     * @param couponData
     *                渲染视图的优惠券数据
     */
    private void bindTypeViews(ViewHolder holder, CouponCodeData couponData) {
        // 隐藏积分折扣的布局
        holder.getIntegralExpansion().setVisibility(View.GONE);
        // These two resets are needed because rows are recycled. Only type 7 hides the price
        // layout, so a former type 7 row reused for type 1 would otherwise keep its prices hidden.
        holder.getPriceLayout().setVisibility(View.VISIBLE);
        int type = couponData.getType();
        // Types 1, 2, 3, 4, 5 and 7 are handled. Any other value, such as 6, leaves the type views
        // exactly as the recycled row had them.
        switch (type) {
        // 抵用券
        case 1:
            holder.getPriceFlag().setVisibility(View.VISIBLE);
            holder.getPriceValue().setVisibility(View.VISIBLE);
            holder.getCouponType().setVisibility(View.GONE);
            holder.getPriceFlag().setText(R.string.common_cny_signal);
            holder.getPriceFlag().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getPriceFlag().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            // The amount is shown with trailing zeros stripped, next to a 32 dip currency sign.
            holder.getPriceValue().setText(formatAmount(couponData.getAmount()));
            holder.getPriceValue().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getPriceValue().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            // Only kind "2" shows the stacking label; a null, empty or other kind hides it.
            if (!TextUtils.isEmpty(couponData.kind) && "2".equals(couponData.kind)) {
                holder.getStackingCoupon().setTextColor(
                        activity.getResources().getColor(R.color.honor_white));
                holder.getStackingCoupon().setVisibility(View.VISIBLE);
            } else {
                holder.getStackingCoupon().setVisibility(View.GONE);
            }
            break;
        // 折扣券
        case 2:
            // The 30 dip size is set on the view, but setDiscountText covers the whole string with
            // 32 dp spans, and those spans decide the size actually drawn.
            holder.getPriceValue().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder
                    .getPriceContainer().getLayoutParams();
            layoutParams.bottomMargin = BaseUtils.dpToPx(activity, 2);
            layoutParams.topMargin = BaseUtils.dpToPx(activity, 7);
            holder.getPriceContainer().setLayoutParams(layoutParams);
            holder.getPriceFlag().setVisibility(View.GONE);
            holder.getPriceValue().setVisibility(View.VISIBLE);
            holder.getCouponType().setVisibility(View.GONE);
            holder.getPriceValue().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getPriceValue().setGravity(Gravity.BOTTOM);
            setDiscountText(couponData.getCurrentLaguageDisCount(), holder.getPriceValue());
            holder.getStackingCoupon().setVisibility(View.GONE);
            break;
        // 包邮券
        case 3:
            // Free shipping shows a fixed label in place of an amount, so both the price sign and
            // the price value are hidden.
            holder.getPriceValue().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder
                    .getPriceContainer().getLayoutParams();
            layoutParams1.bottomMargin = BaseUtils.dpToPx(activity, 5);
            layoutParams1.topMargin = BaseUtils.dpToPx(activity, 3);
            holder.getPriceContainer().setLayoutParams(layoutParams1);
            holder.getPriceFlag().setVisibility(View.GONE);
            holder.getPriceValue().setVisibility(View.GONE);
            holder.getCouponType().setVisibility(View.VISIBLE);
            holder.getCouponType().setText(R.string.pop_free_ship_coupon);
            holder.getCouponType().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getCouponType().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            if (!TextUtils.isEmpty(couponData.kind) && "2".equals(couponData.kind)) {
                holder.getStackingCoupon().setTextColor(
                        activity.getResources().getColor(R.color.honor_white));
                holder.getStackingCoupon().setVisibility(View.VISIBLE);
            } else {
                holder.getStackingCoupon().setVisibility(View.GONE);
            }
            break;
        // 赠品券
        case 4:
            holder.getPriceValue().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder
                    .getPriceContainer().getLayoutParams();
            layoutParams2.topMargin = BaseUtils.dpToPx(activity, 3);
            layoutParams2.bottomMargin = BaseUtils.dpToPx(activity, 6);
            holder.getPriceContainer().setLayoutParams(layoutParams2);
            holder.getPriceFlag().setVisibility(View.GONE);
            holder.getPriceValue().setVisibility(View.GONE);
            holder.getCouponType().setVisibility(View.VISIBLE);
            holder.getCouponType().setText(R.string.pop_give_away_coupon);
            holder.getCouponType().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getCouponType().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            if (!TextUtils.isEmpty(couponData.kind) && "2".equals(couponData.kind)) {
                holder.getStackingCoupon().setTextColor(
                        activity.getResources().getColor(R.color.honor_white));
                holder.getStackingCoupon().setVisibility(View.VISIBLE);
            } else {
                holder.getStackingCoupon().setVisibility(View.GONE);
            }
            break;
        // 免息券
        case 5:
            // Unlike types 1, 3 and 4, the stacking label is always shown here, whatever the kind.
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) holder
                    .getPriceContainer().getLayoutParams();
            layoutParams3.topMargin = BaseUtils.dpToPx(activity, 1);
            layoutParams3.bottomMargin = BaseUtils.dpToPx(activity, 6);
            holder.getPriceContainer().setLayoutParams(layoutParams3);
            holder.getPriceFlag().setVisibility(View.GONE);
            holder.getPriceValue().setVisibility(View.GONE);
            holder.getCouponType().setVisibility(View.VISIBLE);
            holder.getCouponType().setText(R.string.pop_free_interest_coupon);
            holder.getCouponType().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getCouponType().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            holder.getStackingCoupon().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getStackingCoupon().setVisibility(View.VISIBLE);
            break;
        // 积分倍数券
        case 7:
            // Type 7 swaps the price layout for the points layout that the method resets at its
            // start.
            holder.getPriceLayout().setVisibility(View.GONE);
            holder.getIntegralExpansion().setVisibility(View.VISIBLE);
            holder.getPriceFlag().setVisibility(View.GONE);
            holder.getCouponType().setVisibility(View.GONE);
            holder.getStackingCoupon().setVisibility(View.GONE);
            // Each points text is set only when its value is non-empty. An empty value leaves the
            // text from the recycled row's previous bind.
            if (BaseUtils.isNotEmpty(couponData.getMaxPointAmount())) {
                holder.getMaxPointAmount().setText(
                        activity.getString(R.string.maxpointamount,
                                couponData.getMaxPointAmount()));
            }
            if (BaseUtils.isNotEmpty(couponData.getPointMutiple())) {
                holder.getPointMultiple().setText(
                        activity.getString(R.string.pointmutiple,
                                couponData.getPointMutiple()));
            }
            break;
        default:
            break;
        }

        // 领取按钮
        switch (couponData.obtainState()) {
        case -1:
            holder.getCouponArea().setBackgroundResource(
                    R.drawable.new_coupon_used);
            holder.getReceiveButton().setVisibility(View.VISIBLE);
            holder.getReceiveButton().setText(R.string.finished_text);
            holder.getReceiveButton().setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            applyExpiredStyle(holder);
            break;
        case 2:
            // applyReceivedStyle already sets this text and background for types 1 to 5 and 7. The
            // lines after it apply them for every type and also force the button visible.
            applyReceivedStyle(couponData.getType(), holder.getReceiveButton(),
                    holder.getCouponArea(), holder.getHasGet());
            holder.getReceiveButton().setVisibility(View.VISIBLE);
            holder.getReceiveButton().setText(R.string.eceived_text);
            holder.getReceiveButton().setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        case 3:
            // Visibility is not set in this case, so the button keeps whatever visibility the row
            // had before.
            holder.getReceiveButton().setText(
                    activity.getString(R.string.pop_receive_comingsoon));
            applyNotUsedStyle(couponData.getType(), holder.getReceiveButton(),
                    holder.getCouponArea());
            holder.getHasGet().setVisibility(View.GONE);
            break;
        case 4:
            holder.getCouponArea().setBackgroundResource(
                    R.drawable.new_coupon_used);
            holder.getReceiveButton().setVisibility(View.VISIBLE);
            holder.getReceiveButton().setText(R.string.pop_receive_time_over);
            holder.getReceiveButton().setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            applyExpiredStyle(holder);
            break;
        default:
            // 领取按钮文案
            holder.getReceiveButton().setText(
                    activity.getString(R.string.pop_receive));
            // Text, colour and background are set for every type first. applyReceiveButtonStyle
            // then sets the area background only for known types, so an unknown type keeps the
            // area background from the row's previous bind.
            holder.getReceiveButton().setTextColor(
                    activity.getResources().getColor(R.color.honor_white));
            holder.getReceiveButton()
                    .setBackgroundResource(R.drawable.product_coupon_buttom_bg);
            applyReceiveButtonStyle(couponData.getType(), holder.getReceiveButton(),
                    holder.getCouponArea());
            holder.getReceiveButton().setVisibility(View.VISIBLE);
            holder.getHasGet().setVisibility(View.GONE);
            break;
        }
    }

    /**
     * Type 1 and 7 map to the red pair, 2 to blue, 3 to green, 4 to orange and 5 to purple. Any
     * other type changes nothing, so the button colour and area background stay as they were.
     */
    private void applyNotUsedStyle(int couponType, TextView buttonView,
                                      RelativeLayout areaView) {
        switch (couponType) {
        case 1:
        case 7:
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_red_fxscreen,
                    R.drawable.new_coupon_notused_red);
            break;
        case 2:
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_blue_fxscreen,
                    R.drawable.new_coupon_notused_blue);
            break;
        case 3:
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_green_fxscreen,
                    R.drawable.new_coupon_notused_green);
            break;
        case 4:
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_orange_fxscreen,
                    R.drawable.new_coupon_notused_orange);
            break;
        case 5:
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_purple_fxscreen,
                    R.drawable.new_coupon_notused_purple);
            break;
        default:
            break;
        }
    }

    private void applyReceivedStyle(int couponType, TextView buttonView,
                                    RelativeLayout areaView, ImageView imageView) {
        // The colour mapping matches applyNotUsedStyle, so a received coupon keeps its type
        // colour. The button changes to the received text and background, and the received
        // mark is shown.
        imageView.setVisibility(View.VISIBLE);
        // The received mark above is made visible for every type, including types that no case
        // here handles.
        switch (couponType) {
        case 1:
        case 7:
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_red_fxscreen,
                    R.drawable.new_coupon_notused_red);
            buttonView.setText(R.string.eceived_text);
            buttonView.setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        case 2:
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_blue_fxscreen,
                    R.drawable.new_coupon_notused_blue);
            buttonView.setText(R.string.eceived_text);
            buttonView.setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        case 3:
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_green_fxscreen,
                    R.drawable.new_coupon_notused_green);
            buttonView.setText(R.string.eceived_text);
            buttonView.setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        case 4:
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_orange_fxscreen,
                    R.drawable.new_coupon_notused_orange);
            buttonView.setText(R.string.eceived_text);
            buttonView.setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        case 5:
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_purple_fxscreen,
                    R.drawable.new_coupon_notused_purple);
            buttonView.setText(R.string.eceived_text);
            buttonView.setBackgroundResource(
                    R.drawable.product_coupon_buttom_received_bg);
            break;
        default:
            break;
        }
    }

    private void applyReceiveButtonStyle(int couponType, TextView buttonView,
                                         RelativeLayout areaView) {
        // Sets the receive text, white text colour and the type-coloured area background, using
        // the same type-to-colour mapping as applyNotUsedStyle. Unknown types are left untouched.
        switch (couponType) {
        case 1:
        case 7:
            buttonView.setText(activity.getString(R.string.pop_receive));
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_red_fxscreen,
                    R.drawable.new_coupon_notused_red);
            break;
        case 2:
            buttonView.setText(activity.getString(R.string.pop_receive));
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_blue_fxscreen,
                    R.drawable.new_coupon_notused_blue);
            break;
        case 3:
            buttonView.setText(activity.getString(R.string.pop_receive));
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_green_fxscreen,
                    R.drawable.new_coupon_notused_green);
            break;
        case 4:
            buttonView.setText(activity.getString(R.string.pop_receive));
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_orange_fxscreen,
                    R.drawable.new_coupon_notused_orange);
            break;
        case 5:
            buttonView.setText(activity.getString(R.string.pop_receive));
            buttonView.setTextColor(activity.getResources().getColor(
                    R.color.honor_white));
            setCouponBackground(areaView,
                    R.drawable.new_coupon_notused_purple_fxscreen,
                    R.drawable.new_coupon_notused_purple);
            break;
        default:
            break;
        }
    }

    /**
     * 设置折扣券折扣字段样式
     *
     * @param discount
     *                折扣值
     * @param discountValue
     *                展示折扣的TextView
     */
    private void setDiscountText(String discount, TextView discountValue) {
        // The discount value must be non-null, since its length is read. Both spans assume the
        // value sits at the start of the formatted string. For example, if the pattern turns "8.5"
        // into "8.5 off", the first span covers indexes 0 to 3 and the second covers 3 to 7.
        String modifyDiscount = String.format(activity.getResources()
                .getString(R.string.discount), discount);
        SpannableString ss = new SpannableString(modifyDiscount);
        ss.setSpan(new AbsoluteSizeSpan(BaseUtils.dpToPx(activity,
                32)), 0, discount.length(), 33);
        ss.setSpan(new AbsoluteSizeSpan(BaseUtils.dpToPx(activity,
                32)), discount.length(), modifyDiscount.length(), 33);
        discountValue.setText(ss);
    }

    /**
     * 优惠券使用日期
     */
    private String formatValidity(CouponCodeData couponData) {
        // Both dates are epoch milliseconds held as decimal strings. If either is empty or fails
        // to parse, the result is an empty string. For example, "86400000" formats as 1970-01-02
        // when the device's default zone is UTC, since SimpleDateFormat uses the default zone and
        // locale.
        String beginDate = couponData.getBeginDate();
        String endDate = couponData.getEndDate();
        if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        Object[] dateArgs;
        try {
            dateArgs = new Object[] {
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date(
                            Long.parseLong(beginDate))),
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date(
                            Long.parseLong(endDate))) };
        } catch (NumberFormatException e) {
            return "";
        }
        return String.format(
                activity.getResources().getString(
                        R.string.pop_validity_time_format), dateArgs);
    }

    /**
     * 获得优惠券个数
     */
    public int couponCount() {
        // Reports the real list size, unlike getCount, which can report a fixed 3 rows.
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * 重新为adapter设置新数据
     */
    public void setCoupons(List<CouponCodeData> coupons) {
        // Stores the given instance without copying and triggers no refresh; the caller has to
        // notify the adapter afterwards. A null list is accepted, and getCount and couponCount
        // then return 0.
        this.coupons = coupons;
    }

    /**
     * 设置显示模式
     *
     * @param displayMode  为3时固定显示三条
     */
    public void setDisplayMode(int displayMode) {
        // Only getCount reads this value, so it shows once the list is next asked for its count.
        this.displayMode = displayMode;
    }


    /**
     * 渲染已领完或已过期优惠券视图
     *
     * @param holder
     *                视图持有对象
     */
    private void applyExpiredStyle(ViewHolder holder) {
        // Called after the used background is set, for obtain states -1 and 4. It makes every
        // label white and hides the received mark that state 2 may have left on a recycled row.
        holder.getReceiveButton().setVisibility(View.VISIBLE);
        holder.getHasGet().setVisibility(View.GONE);
        holder.getPriceFlag().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
        holder.getPriceValue().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
        holder.getCouponType().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
        holder.getStackingCoupon().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
        holder.getBatchName().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
        holder.getValidityTime().setTextColor(
                activity.getResources().getColor(R.color.honor_white));
    }

    /**
     * format amount to minimal string
     *
     * @return amount in minimal string
     */
    private String formatAmount(BigDecimal amount) {
        // Null gives an empty string. Stripping the zeros and then using the plain form avoids
        // exponent notation: 10.00 gives "10", 12.50 gives "12.5", and 100 strips to 1E+2 but
        // prints as "100".
        if (amount == null) {
            return "";
        }
        BigDecimal bd = amount.stripTrailingZeros();
        return bd.toPlainString();
    }

    /**
     * 跳转到登录界面
     */
    private void showLoginPrompt() {
        // Scene 5 is passed to the login navigator as 34, and every other scene as 35.
        int fixScene = 5 == scene ? 34 : 35;
        LoginNavigator.login(activity, fixScene);
    }

    /**
     * Holds one inflated row's child views. All setters are called in getView before the holder is
     * stored as the row's tag, and the getters are then used by every bind of that row.
     */
    private static class ViewHolder {
        /**
         * 优惠券、资格的面值
         */
        TextView priceValue;
        /**
         * 主提示
         */
        TextView batchName;
        /**
         * 优惠券类型文案
         */
        TextView couponType;
        /**
         * 有效期
         */
        TextView validityTime;
        /**
         * 已领取标志
         */
        ImageView hasGet;
        /**
         * 分界线
         */
        View bottomLayout;
        /**
         * 整个类型优惠券区域
         */
        RelativeLayout couponArea;
        /**
         * 价格符号
         */
        TextView priceFlag;
        /**
         * 领取按钮
         */
        TextView receiveButton;
        /**
         * Shown for type 5 always, and for types 1, 3 and 4 only when kind is "2".
         */
        TextView stackingCoupon;
        RelativeLayout couponLayoutBg;
        /**
         * bindTypeViews sets its top and bottom margins for types 2 to 5, and a recycled row keeps
         * those margins for types that do not set them.
         */
        LinearLayout priceContainer;
        // 积分折扣
        LinearLayout integralExpansion;
        // 积分最高额度
        TextView maxPointAmount;
        // 积分折算倍数
        TextView pointMultiple;
        // 积分折扣以上的布局
        LinearLayout priceLayout;

        public TextView getPriceValue() {
            return priceValue;
        }

        public void setPriceValue(TextView priceValue) {
            this.priceValue = priceValue;
        }

        public TextView getValidityTime() {
            return validityTime;
        }

        public void setValidityTime(TextView validityTime) {
            this.validityTime = validityTime;
        }

        public TextView getBatchName() {
            return batchName;
        }

        public void setBatchName(TextView batchName) {
            this.batchName = batchName;
        }

        public View getBottomLayout() {
            return bottomLayout;
        }

        public void setBottomLayout(View bottomLayout) {
            this.bottomLayout = bottomLayout;
        }

        public RelativeLayout getCouponLayoutBg() {
            return couponLayoutBg;
        }

        public void setCouponLayoutBg(RelativeLayout couponLayoutBg) {
            this.couponLayoutBg = couponLayoutBg;
        }

        public LinearLayout getIntegralExpansion() {
            return integralExpansion;
        }

        public void setIntegralExpansion(LinearLayout integralExpansion) {
            this.integralExpansion = integralExpansion;
        }

        public TextView getCouponType() {
            return couponType;
        }

        public void setCouponType(TextView couponType) {
            this.couponType = couponType;
        }

        public RelativeLayout getCouponArea() {
            return couponArea;
        }

        public void setCouponArea(RelativeLayout couponArea) {
            this.couponArea = couponArea;
        }

        public ImageView getHasGet() {
            return hasGet;
        }

        public void setHasGet(ImageView hasGet) {
            this.hasGet = hasGet;
        }

        public TextView getMaxPointAmount() {
            return maxPointAmount;
        }

        public void setMaxPointAmount(TextView maxPointAmount) {
            this.maxPointAmount = maxPointAmount;
        }

        public TextView getPriceFlag() {
            return priceFlag;
        }

        public void setPriceFlag(TextView priceFlag) {
            this.priceFlag = priceFlag;
        }

        public TextView getPointMultiple() {
            return pointMultiple;
        }

        public void setPointMultiple(TextView pointMultiple) {
            this.pointMultiple = pointMultiple;
        }

        public LinearLayout getPriceLayout() {
            return priceLayout;
        }

        public void setPriceLayout(LinearLayout priceLayout) {
            this.priceLayout = priceLayout;
        }

        public LinearLayout getPriceContainer() {
            return priceContainer;
        }

        public void setPriceContainer(LinearLayout priceContainer) {
            this.priceContainer = priceContainer;
        }

        public TextView getReceiveButton() {
            return receiveButton;
        }

        public void setReceiveButton(TextView receiveButton) {
            this.receiveButton = receiveButton;
        }

        public TextView getStackingCoupon() {
            return stackingCoupon;
        }

        public void setStackingCoupon(TextView stackingCoupon) {
            this.stackingCoupon = stackingCoupon;
        }
    }
}
