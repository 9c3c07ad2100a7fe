/*
 * Collects the cart items that failed in a server result and shows them in a dialog pinned to the
 * bottom. getFailPrds clears the shared failCartItemList and walks the selected top-level items.
 * For a failed main item it adds the item and all its sub-items; when the main item is valid it
 * adds only the failed sub-items. Each entry gets a failDialogQty computed from its item type. It
 * then merges entries with the same item code and, if any remain, calls showDialog, which builds
 * the content around a FailGoodsAdapter over that same list and reports show and dismiss to the
 * ActivityDialogShowChangeListener. The dialog field is created in the constructor, cleared on
 * dismiss or by dissDialog, and rebuilt by showDialog when it is null.
 */
package com.jallevio.client.cart.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FailureGoodsView {
    /**
     * Refilled by getFailPrds and displayed by reference by the FailGoodsAdapter built in
     * showDialog. Because it is final, it is cleared and refilled rather than replaced.
     */
    private final List<CartItemInfo> failCartItemList = new ArrayList<>();

    private final Context mContext;

    /**
     * Created in the constructor, set to null by the dismiss listener or by dissDialog, and
     * recreated by showDialog when null.
     */
    private Dialog dialog;

    /**
     * The same listener is set on both the cancel button and the settlement button.
     */
    private final View.OnClickListener mOnClickListener;

    /**
     * May be null; both the show and the dismiss listeners check it before notifying.
     */
    private final ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public FailureGoodsView(Context context, View.OnClickListener onClickListener, ActivityDialogShowChangeListener listener) {
        mContext = context;
        mOnClickListener = onClickListener;
        activityDialogShowChangeListener = listener;
        dialog = new Dialog(mContext, R.style.cartDialog);

    }

    /**
     * 获取操作结果为失败的商品
     *
     * @return 有失败的商品返回true, 成功的或无商品返回false
     */
    public boolean getFailPrds(CartInfo selectResultFromServerCore) {
        // Clearing first means each call starts from an empty list, so results never pile up
        // across server responses.
        if (failCartItemList != null) {

            failCartItemList.clear();
        }
        // A null result skips collection, so the list stays empty and false is returned.
        if (selectResultFromServerCore != null) {
            // getItemInfos must not return null here, or the loop throws.
            List<CartItemInfo> itemsInfos = selectResultFromServerCore.getItemInfos();
            for (CartItemInfo eachPrd : itemsInfos) {
                // Unselected items are never reported, even when invalid.
                if (!eachPrd.isSelected()) {
                    continue;
                }
                // 判断主商品是否添加成功了
                List<CartItemInfo> subList = eachPrd.getSubItems();
                int qty = eachPrd.getQty();
                // A non-zero invalid-cause code marks the main item as failed, and its sub-items
                // are then added with it whatever their own codes are.
                if (eachPrd.getInvalidCauseReason() != 0) {// 主商品无效
                    addFailMainPrd(eachPrd, qty, subList);
                    // 如果主商品是有效的获取从商品的失败信息
                } else {
                    addFailSubPrd(subList, qty);
                }
            }
        }
        // 将相同的商品进行合并
        meigeRepeatPrd();
        // 有失败商品时显示弹窗
        if (!BaseUtils.isListEmpty(failCartItemList)) {
            showDialog();
            return true;
        }
        return false;

    }

    /**
     * 添加购物车失败，添加主商品
     */
    private void addFailMainPrd(CartItemInfo info, int qty, List<CartItemInfo> subList) {
        // 主商品
        info.setFailDialogQty(qty);
        // The main item is added before its sub-items, so they follow it in the dialog list.
        failCartItemList.add(info);
        // 从商品
        if (!BaseUtils.isListEmpty(subList)) {
            // Every sub-item of a failed main item is added, and getItemType must not be null.
            // Types S1, S6, G and P take the main quantity, while other types keep their own. For
            // example, with main qty 2, a G sub-item of qty 3 shows 2, and a sub-item of another
            // type with qty 3 shows 3.
            for (CartItemInfo eachSubPrd : subList) {
                String itemType = eachSubPrd.getItemType();
                if (itemType.equals("S1") || itemType.equals("S6") || itemType.equals("G") || itemType.equals("P")) {
                    eachSubPrd.setFailDialogQty(qty);
                } else {
                    eachSubPrd.setFailDialogQty(eachSubPrd.getQty());
                }
                failCartItemList.add(eachSubPrd);
            }
        }
    }

    /**
     * 主商品，添加成功，添加从商品
     */
    private void addFailSubPrd(List<CartItemInfo> subList, int qty) {
        // 判断从商品是否失败
        if (!BaseUtils.isListEmpty(subList)) {
            // Only sub-items with a non-zero invalid-cause code are added. A G sub-item's quantity
            // is multiplied by the main qty, so main qty 2 and sub qty 3 give 6. S1, S6 and P take
            // the main qty, and other types keep their own.
            for (CartItemInfo eachSubPrd : subList) {
                if (eachSubPrd.getInvalidCauseReason() != 0) {
                    String itemType = eachSubPrd.getItemType();
                    if (itemType.equals("G")) {
                        // 主商品数量*从商品数量
                        eachSubPrd.setFailDialogQty(eachSubPrd.getQty() * qty);
                    } else if (itemType.equals("S1") || itemType.equals("S6") || itemType.equals("P")) {
                        eachSubPrd.setFailDialogQty(qty);
                    } else {
                        eachSubPrd.setFailDialogQty(eachSubPrd.getQty());
                    }
                    failCartItemList.add(eachSubPrd);
                }

            }
        }
    }

    private void showDialog() {
        // The content is inflated anew on each call, with no parent, and is later set as the
        // dialog's content.
        View container = LayoutInflater.from(mContext).inflate(R.layout.cart_fail_list, null);
        // 设置监听
        Button cancelbt = (Button) container.findViewById(R.id.cancel_bt);
        Button settlementBt = (Button) container.findViewById(R.id.settlement_bt);
        cancelbt.setOnClickListener(mOnClickListener);
        settlementBt.setOnClickListener(mOnClickListener);

        ListView failList = (ListView) container.findViewById(R.id.fail_list);
        LinearLayout.LayoutParams linpara = (LinearLayout.LayoutParams) failList.getLayoutParams();
        // More than three entries limit the list to 270dp. Three or fewer keep the layout's own
        // height.
        if (failCartItemList.size() > 3) {
            linpara.height = BaseUtils.dpToPx(mContext, 270.0F);
        }
        // A later getFailPrds clears and refills the same list this adapter shows.
        FailGoodsAdapter goodsAdapter = new FailGoodsAdapter(mContext, failCartItemList);
        failList.setAdapter(goodsAdapter);
        // Rebuilt here after a dismiss or dissDialog has left the field null.
        if (null == dialog) {
            dialog = new Dialog(mContext, R.style.cartDialog);
        }
        // The listener is notified with the dismissed dialog. The field is cleared afterwards, if it
        // still holds that dialog, so the next showDialog builds a new one.
        dialog.setOnDismissListener(
                new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (activityDialogShowChangeListener != null) {
                            activityDialogShowChangeListener.mActivityDialogOnDismissListener(false,
                                    dialog);
                        }
                        if (getDialog(FailureGoodsView.this) == dialog) {
                            setDialog(FailureGoodsView.this, null);
                        }
                    }
                }
        );

        // Reports true on show, while the dismiss listener reports false for the same dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        // An already showing dialog is left as it is: the content built above is not applied and
        // the width is not reapplied.
        if (dialog.isShowing()) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);

        // The dialog is shown only when the context's simple class name is CartActivity, or when
        // the context is a FragmentContainer whose current index is 3. Any other context must
        // still be a FragmentContainer, or the cast throws. setContentView follows show, and
        // setdialogWidth runs in every case.
        if ("CartActivity".equals(mContext.getClass().getSimpleName())) {
            dialog.show();
            dialog.setContentView(container);
        } else if (3 == ((FragmentContainer) mContext).getCurrentIndex()) {
            dialog.show();
            dialog.setContentView(container);

        }

        setdialogWidth();
    }

    /**
     * Dismisses the dialog if it is showing and drops the reference. After that, refreshDialog
     * does nothing and the next showDialog creates a new Dialog.
     */
    public void dissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * 将相同的商品合并，在弹窗中只显示唯一商品及相加的数量
     */
    private void meigeRepeatPrd() {
        // Merges entries with equal item codes into the earliest one by summing failDialogQty. j
        // runs downward, so removing index j never skips an unchecked entry. Example: [A 2, B 1, A
        // 3] becomes A 5 at i 0, j 2, leaving [A 5, B 1]. The sum is written into the CartItemInfo
        // object itself, and getItemCode must not be null.
        if (!BaseUtils.isListEmpty(failCartItemList) && failCartItemList.size() >= 2) {
            for (int i = 0; i < failCartItemList.size() - 1; i++) {
                for (int j = failCartItemList.size() - 1; j > i; j--) {
                    CartItemInfo failBigGiftFootInfo1 = failCartItemList.get(j);
                    CartItemInfo failBigGiftFootInfo2 = failCartItemList.get(i);
                    if (failBigGiftFootInfo1.getItemCode().equals(failBigGiftFootInfo2.getItemCode())) {
                        failCartItemList.get(i).
                            setFailDialogQty(failBigGiftFootInfo1.getFailDialogQty() + failBigGiftFootInfo2.getFailDialogQty());
                        failCartItemList.remove(j);
                    }
                }
            }
        }
    }

    private void setdialogWidth() {
        // Dereferences dialog, which showDialog ensures is non-null and refreshDialog checks
        // before calling.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置宽度
        if (ViewUtils.isTablet(mContext)) {
            params.width = BaseUtils.dpToPx(dialog.getContext(), 344.0F);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, BaseUtils.dpToPx(mContext, 24.0F));
        } else {
            if (2 == AppContext.getScreenType()) {
                params.width = BaseUtils.getScreenWidth(mContext);
                dialog.getWindow().getDecorView().setPadding(BaseUtils.dpToPx(mContext, 24.0F), 0, BaseUtils.dpToPx(mContext, 24.0F), BaseUtils.dpToPx(mContext, 24.0F));
            } else {
                params.width = BaseUtils.getScreenWidth(mContext);
                dialog.getWindow().getDecorView().setPadding(BaseUtils.dpToPx(mContext, 16.0F), 0, BaseUtils.dpToPx(mContext, 16.0F), BaseUtils.dpToPx(mContext, 24.0F));
            }
        }
        // Pins the dialog to the bottom of the window; setAttributes then applies the changed
        // params.
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);
    }

    public void refreshDialog() {
        if (dialog != null) {
            setdialogWidth();
        }
    }

    /**
     * These static accessors let the anonymous dismiss listener read and clear the field through
     * FailureGoodsView.this.
     */
    public static Dialog getDialog(FailureGoodsView failureGoodsView) {
        return failureGoodsView.dialog;
    }

    public static void setDialog(FailureGoodsView failureGoodsView, Dialog dialog) {
        failureGoodsView.dialog = dialog;
    }

    public static ActivityDialogShowChangeListener getActivityDialogShowChangeListener(FailureGoodsView failureGoodsView) {
        return failureGoodsView.activityDialogShowChangeListener;
    }

}
