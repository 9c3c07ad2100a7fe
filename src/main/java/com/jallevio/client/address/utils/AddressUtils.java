/*
 * Static helpers for the address screens. They turn a shipping address or a region into one
 * space-separated display line, with a shorter form for the four region ids listed as
 * municipalities. They also collect up to three distinct contacts and mobiles, size bottom pop-ups
 * from the window, append input filters and build error and verification-code dialogs. The text
 * helpers rely on isMunicipalities, which compares a province id with the four constants.
 */
package com.jallevio.client.address.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

/**
 * 地址公共工具类
 *
 */
public class AddressUtils {
    /**
     * Fraction of the screen height that getPopBaseHeight uses when the caller passes a negative
     * height.
     */
    private static final float POP_HEIGHT = 0.7f;
    /**
     * 北京
     */
    static final String BEIJING = "3510";
    /**
     * 天津
     */
    static final String TIANJIN = "6349";
    /**
     * 上海
     */
    static final String SHANGHAI = "6126";
    /**
     * 重庆
     */
    static final String CHONGQING = "6819";

    /**
     * 获取地址描述
     *
     * @param address 地址信息
     * @return 地址描述
     */
    public static String getAddressDesc(ShoppingConfigEntity address) {
        if (address == null) {
            return "";
        }

        // When the address needs modification, the first null or empty level decides the form. No
        // province gives only the detail address, and no city gives province and detail. No
        // district gives province, city and detail, or province and detail for a municipality. No
        // street adds the district. If every level is present, no branch matches and the result is
        // an empty string.
        StringBuilder sb = new StringBuilder();
        if (address.isNeedModify()) {
            if (address.getProvinceName() == null || "".equals(address.getProvinceName())) {
                sb.append(address.getAddress());
            } else if (address.getCityName() == null || "".equals(address.getCityName())) {
                sb.append(address.getProvinceName());
                sb.append(" ");
                sb.append(address.getAddress());
            } else if (address.getDistrictName() == null || "".equals(address.getDistrictName())) {
                // 直辖市
                if (isMunicipalities(address.getProvince())) {
                    sb.append(address.getProvinceName());
                    sb.append(" ");
                    sb.append(address.getAddress());
                } else {
                    sb.append(address.getProvinceName());
                    sb.append(" ");
                    sb.append(address.getCityName());
                    sb.append(" ");
                    sb.append(address.getAddress());
                }
            } else if (address.getStreetName() == null || "".equals(address.getStreetName())) {
                // 直辖市
                if (isMunicipalities(address.getProvince())) {
                    sb.append(address.getProvinceName());
                    sb.append(" ");
                    sb.append(address.getDistrictName());
                    sb.append(" ");
                    sb.append(address.getAddress());
                } else {
                    sb.append(address.getProvinceName());
                    sb.append(" ");
                    sb.append(address.getCityName());
                    sb.append(" ");
                    sb.append(address.getDistrictName());
                    sb.append(" ");
                    sb.append(address.getAddress());
                }
            }
        } else {
            // 直辖市
            if (isMunicipalities(address.getProvince())) {
                // Here every level is appended without null checks except the street, which is
                // dropped together with its trailing space when null. A municipality skips the
                // city name, so province "A", district "C", street "D" and detail "E" give "A C D
                // E".
                sb.append(address.getProvinceName());
                sb.append(" ");
                sb.append(address.getDistrictName());
                sb.append(" ");
                sb.append(address.getStreetName() != null ? (address.getStreetName() + " ") : "");
                sb.append(address.getAddress());
            } else {
                // Other provinces print all parts; with a null street, "A", "B", "C" and detail
                // "E" give "A B C E".
                sb.append(address.getProvinceName());
                sb.append(" ");
                sb.append(address.getCityName());
                sb.append(" ");
                sb.append(address.getDistrictName());
                sb.append(" ");
                sb.append(address.getStreetName() != null ? (address.getStreetName() + " ") : "");
                sb.append(address.getAddress());
            }
        }

        return sb.toString();
    }

    /**
     * 根据省市三级ID判断是否是直辖市
     *
     * @param areaId areaId
     * @return 是直辖市true，不是直辖市false
     */
    public static boolean isMunicipalities(String areaId) {
        // Comparison is by exact string, so the id must be passed in the same decimal text form as
        // the constants; getAreaDesc converts its numeric id with Long.toString for this.
        return areaId.equals(BEIJING) || areaId.equals(TIANJIN) || areaId.equals(SHANGHAI) ||
            areaId.equals(CHONGQING);
    }

    /**
     * 获取地址描述
     *
     * @param addressObj addressObj
     * @return 地址描述
     */
    static public String getAreaDesc(RegionInfo addressObj) {
        if (addressObj == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Unlike getAddressDesc, null names become empty strings while the separating spaces stay,
        // so a municipality with a null street yields "province district " with a trailing space.
        if (isMunicipalities(Long.toString(addressObj.getProvinceId()))) {
            sb.append(addressObj.getProvinceName() == null ? "" : addressObj.getProvinceName());
            sb.append(" ");
            sb.append(addressObj.getDistrictName() == null ? "" : addressObj.getDistrictName());
            sb.append(" ");
            sb.append(addressObj.getStreetName() != null ? addressObj.getStreetName() : "");
        } else {
            sb.append(addressObj.getProvinceName() == null ? "" : addressObj.getProvinceName());
            sb.append(" ");
            // The city's own trailing space sits inside the ternary, so a null city adds nothing
            // and province and district stay one space apart.
            sb.append(addressObj.getCityName() == null ? "" : addressObj.getCityName() + " ");
            sb.append(addressObj.getDistrictName() == null ? "" : addressObj.getDistrictName());
            sb.append(" ");
            sb.append(addressObj.getStreetName() != null ? addressObj.getStreetName() : "");
        }

        return sb.toString();
    }

    /**
     * 处理地址列表，联系人和手机号最多各取三条
     *
     * @param list  list
     * @param cList cList
     * @param mList mList
     */
    public static void dealAddressList(List<ShoppingConfigEntity> list, ArrayList<String> cList, ArrayList<String> mList) {
        // length caps both lists at three, or at the list size if smaller. The loop still scans
        // the whole list, so later entries can fill slots left by duplicates and null entries.
        int length = list.size() > 3 ? 3 : list.size();
        String contacts;
        for (int i = 0; i < list.size(); i++) {
            ShoppingConfigEntity entity = list.get(i);
            if (entity == null) {
                continue;
            }
            StringBuilder builder = new StringBuilder();
            String mobile = entity.getMobile();
            String consignee = entity.getConsignee();
            // contacts becomes "consignee，mobile" when both are present, the mobile alone when
            // only it is present, and an empty string when neither is. When only the mobile is
            // empty, it is the consignee alone. For example "X" and "123" give "X，123".
            contacts = consignee;
            boolean isConsigneeEmpty = BaseUtils.isEmptyString(consignee);
            boolean isMobileEmpty = BaseUtils.isEmptyString(mobile);
            if (!isConsigneeEmpty && !isMobileEmpty) {
                builder.append(consignee).append("，").append(mobile);
                contacts = builder.toString();
            } else if (isConsigneeEmpty) {
                if (!isMobileEmpty) {
                    contacts = mobile;
                } else {
                    contacts = "";
                }
            }
            // Each list is checked only against its own contents, so a repeated value is skipped
            // and a list may end shorter than length.
            if (!cList.contains(contacts) && cList.size() < length) {
                cList.add(contacts);
            }
            if (!mList.contains(mobile) && mList.size() < length) {
                mList.add(mobile);
            }
            // The scan stops once both lists are full, for example after three entries with
            // distinct contacts and mobiles.
            if (cList.size() == length && mList.size() == length) {
                break;
            }
        }

    }

    /**
     * 获取Pop的基础高度
     *
     * @param context 上下文
     * @param height  用户传入的高度
     * @return 区域底部基础高度
     */
    public static int getPopBaseHeight(Context context, int height) {
        int baseHeight = height;
        // A negative height means the value is computed: the visible frame height plus the status
        // bar height, times 0.7. For example, a 2000 px frame plus an 80 px status bar gives 2080,
        // and 2080 times the float 0.7 widened to double is just under 1456, so the result is
        // 1455. The context must be an Activity for the cast.
        if (height < 0) {
            Activity activity = (Activity) context;
            final Window window = activity.getWindow();
            final View decorView = window.getDecorView();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = rect.height();
            // A zero or negative frame height falls back to BaseUtils.getWindowHeight.
            if (screenHeight <= 0) {
                screenHeight = BaseUtils.getWindowHeight(context);
            }
            screenHeight = screenHeight + ViewUtils.getStatusBarHeight(context);
            LogManager.Companion.info("getPopBaseHeight", "screenHeight" + screenHeight);
            baseHeight = (int) (screenHeight * (double) POP_HEIGHT);
        }
        return baseHeight;
    }

    /**
     * 动态计算底部button viewpager pop的宽度
     *
     * @param mWContext 传入context
     * @param width     传入宽度
     * @return 返回宽度
     */
    public static int getPopBaseWidth(Context mWContext, int width) {
        int popWidth = width;
        // A negative width is replaced by the window width, plus the status bar height only on a
        // tablet in landscape whose root window insets report a notch. Non-negative widths pass
        // through unchanged.
        if (width < 0) {
            final View decorView = ((Activity) mWContext).getWindow().getDecorView();
            boolean hasNotch = NotchUtils.hasNotch(mWContext, decorView.getRootWindowInsets());
            popWidth = BaseUtils.getWindowWidth(mWContext);
            if (ViewUtils.isTablet(mWContext) && ViewUtils.isTabletLandscape(mWContext) && hasNotch) {
                popWidth += ViewUtils.getStatusBarHeight(mWContext);
            }
        }
        LogManager.Companion.info("getPopBaseWidth", "width" + popWidth);
        return popWidth;
    }

    /**
     * 给输入框添加过滤
     *
     * @param editText editText
     * @param filters  filters
     * @return 过滤后的type数组
     */

    public static InputFilter[] appendInputFilters(EditText editText, InputFilter[] filters) {
        // A null editor, null filters or an empty filters array returns a new empty array, not the
        // editor's existing filters.
        if (null == editText || null == filters || filters.length == 0) {
            return new InputFilter[0];
        }
        InputFilter[] existFilters = editText.getFilters();
        // With no existing filters, the caller's own array is returned rather than a copy.
        if (existFilters == null || existFilters.length == 0) {
            return filters;
        }
        // Otherwise the existing filters come first, then the new ones; two existing and one new
        // give three elements. The second loop ends when index reaches size, right after the last
        // new filter.
        final int size = existFilters.length + filters.length;
        InputFilter[] inputFilters = new InputFilter[size];
        int index = 0;
        for (int i = 0; i < existFilters.length; i++) {
            inputFilters[index] = existFilters[i];
            index++;
        }

        for (int i = 0; i < size && index < size; i++) {
            inputFilters[index] = filters[i];
            index++;
        }
        return inputFilters;
    }

    /**
     * showErrorDialog
     *
     * @param context           context
     * @param msg               msg
     * @param dismissCallBackIn dismissCallBackIn
     */
    public static void showErrorDialog(Context context, String msg, ActivityDialogShowChangeListener dismissCallBackIn) {
        // Builds a dialog with the message, an OK button that only dismisses and the given
        // show-change listener, and makes it non-cancelable so back presses and outside touches do
        // not close it.
        DialogBuilder dialogWrapper = new DialogBuilder(context,
            14);
        dialogWrapper.setMessage(msg);
        dialogWrapper.setPositiveButtonStyle(0x64);
        dialogWrapper.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogWrapper.setDialogShowChangeListener(dismissCallBackIn);
        Dialog dialog = dialogWrapper.create();
        dialog.setCancelable(false);
    }

    /**
     * showVerifyCodeDialog
     *
     * @param context           context
     * @param dismissCallBackIn dismissCallBackIn
     * @param completeListener  completeListener
     * @return dialog
     */
    public static Dialog showVerifyCodeDialog(Context context, ActivityDialogShowChangeListener dismissCallBackIn,
                                              DialogInterface.OnClickListener completeListener) {
        // Unlike showErrorDialog, this returns the built dialog. OK runs only completeListener,
        // Cancel and the close control just dismiss, and the dialog is non-cancelable.
        DialogBuilder dialogWrapper = new DialogBuilder(context,
            25);
        dialogWrapper.setPositiveButtonStyle(0x64);
        dialogWrapper.setNegativeButtonStyle(0);
        dialogWrapper.setPositiveButton(R.string.ok, completeListener);
        dialogWrapper.setNegativeButton(R.string.cancel,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        dialogWrapper.setCloseListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogWrapper.setDialogShowChangeListener(dismissCallBackIn);
        Dialog dialog = dialogWrapper.create();
        dialog.setCancelable(false);
        return dialog;
    }
}
