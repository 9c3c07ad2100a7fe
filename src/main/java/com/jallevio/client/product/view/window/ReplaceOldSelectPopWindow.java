/*
 * Shows a trade-in option popup whose list rows either just report a choice or also show
 * old-device and new-device prices. The constructor only stores its inputs; getView inflates the
 * layout, copies the old-device data and the new-device logic into one-element lists, and picks
 * one of two RecyclerView adapters. ModelSelectAdapter is an inner class and writes the popup's
 * own fields (oldData, newPrice, minPirce, imageUrl, amountPrice) while binding rows, and its
 * click handler later reads them back. Both adapters report clicks through a wrapper listener that
 * dismisses the popup before forwarding to the caller's ReplaceOldSelectListener.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.DataEntity;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.BaseNormalPopWindow;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.SwapNewActivity;
import com.jallevio.client.product.manager.ProductManager;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旧机置换选择弹出框
 *
 */
@NBSInstrumented
public class ReplaceOldSelectPopWindow extends BaseNormalPopWindow implements View.OnClickListener {
    private static final String TAG = "ReplaceOldSelectPopWindow";
    /**
     * Row models shared with whichever adapter getView builds; each row's click hands its own
     * entry to onConfirm.
     */
    private final List<ReplaceOldSelection> mReplaceOldSelection;
    /**
     * May be null; every forwarding call in the adapter wrappers checks it first.
     */
    private final ReplaceOldSelectListener mReplaceOldSelectListener;
    /**
     * Old-device data for ModelSelectAdapter, which only ever reads index 0.
     */
    private List<DataEntity> allmodels = new ArrayList<>();
    /**
     * New-device logic for ModelSelectAdapter; price, image and extension lookups all use index 0.
     */
    private List<ProductBasicInfoLogic> logics = new ArrayList<>();
    /**
     * When true, getView uses the priced ModelSelectAdapter even if swapWay is not "SF".
     */
    private boolean isSuccess;
    private ProductAllModelsEntity productAllModelsEntity;
    private ProductBasicInfoLogic productBasicInfoLogic;
    /**
     * Set while a row binds and read when row 0 starts SwapNewActivity, to add the old-device
     * price, image and name extras.
     */
    private DataEntity oldData;
    /**
     * 新机图片url
     **/
    String imageUrl = "";
    /**
     * 金额优惠价格
     **/
    String minPirce;
    /**
     * Formatted new-device total. It is set only while empty, so the first bind that yields a
     * price fixes it for later binds. It is also sent as the "new_price" extra and stored as the
     * origin price in ProductManager.
     */
    String newPrice;
    /**
     * Integer amount from the activity info divided by 100, set by computePrice; it is subtracted
     * from the final price and sent as the "amountPrice" extra.
     */
    double amountPrice;
    /**
     * 置换方式
     **/
    private String swapWay;
    /**
     * 构造方法
     */
    public ReplaceOldSelectPopWindow(@NonNull Activity activity, ProductAllModelsEntity productAllModels,
        ProductBasicInfoLogic productBasicInfoLogicInfo, ReplaceOldSelectListener listener,
        List<ReplaceOldSelection> replaceOldSelection, boolean isSuccess) {
        // Only stores references here; nothing is inflated or computed until getView runs.
        super(activity);
        mReplaceOldSelectListener = listener;
        mReplaceOldSelection = replaceOldSelection;
        this.isSuccess = isSuccess;
        this.productBasicInfoLogic = productBasicInfoLogicInfo;
        productAllModelsEntity = productAllModels;
    }
    /**
     * Returns null instead of throwing for any bad input. A null string ends up here too, because
     * the BigDecimal constructor throws, and the catch absorbs it; callers must handle the null
     * result.
     */
    private static BigDecimal getBigDecimal(String value) {
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
        return null;
    }
    public String getSwapWay() {
        return swapWay;
    }
    @Override
    public View getView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_replace_old, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_replace_old);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Appends rather than replaces, so each getView call adds another entry to allmodels and
        // logics.
        if (productAllModelsEntity != null && productAllModelsEntity.getData() != null) {
            allmodels.add(productAllModelsEntity.getData());//旧手机信息
        }
        if (productBasicInfoLogic != null) {
            logics.add(productBasicInfoLogic);//新手机信息
        }
        // swapWay is read only here, so setSwapWay has to be called before getView for "SF" to
        // select the priced adapter.
        if (isSuccess || "SF".equals(swapWay)) {
            // The wrapper dismisses the popup first and then forwards to the caller's listener.
            // The else branch builds the same wrapper for the simple adapter.
            ModelSelectAdapter adapter = new ModelSelectAdapter(mReplaceOldSelection, allmodels, logics, mActivity,
                new ReplaceOldSelectListener() {
                    @Override
                    public void onCancel() {
                        dismiss();
                        if (mReplaceOldSelectListener != null) {
                            mReplaceOldSelectListener.onCancel();
                        }
                    }
                    @Override
                    public void onConfirm(ReplaceOldSelection selection) {
                        dismiss();
                        if (mReplaceOldSelectListener != null) {
                            mReplaceOldSelectListener.onConfirm(selection);
                        }
                    }
                });
            recyclerView.setAdapter(adapter);
        } else {
            SimpleSelectAdapter adapter =
                new SimpleSelectAdapter(mActivity, new ReplaceOldSelectListener() {
                    @Override
                    public void onCancel() {
                        dismiss();
                        if (mReplaceOldSelectListener != null) {
                            mReplaceOldSelectListener.onCancel();
                        }
                    }
                    @Override
                    public void onConfirm(ReplaceOldSelection selection) {
                        dismiss();
                        if (mReplaceOldSelectListener != null) {
                            mReplaceOldSelectListener.onConfirm(selection);
                        }
                    }
                }, mReplaceOldSelection);
            recyclerView.setAdapter(adapter);
        }
        view.findViewById(R.id.iv_close);
        // The OK button and the close icon only dismiss the popup; neither calls onCancel or
        // onConfirm.
        view.findViewById(R.id.tv_ok).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        return view;
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // Any other clicked id is ignored; the enter/exit instrumentation calls still bracket
        // every click.
        if (id == R.id.iv_close || id == R.id.tv_ok) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
    /**
     * Has no effect on an adapter that getView has already built.
     */
    public void setSwapWay(String swapWay) {
        this.swapWay = swapWay;
    }
    /**
     * 回调接口
     */
    public interface ReplaceOldSelectListener {
        /**
         * 取消
         */
        void onCancel();
        /**
         * 确认
         *
         * @param replaceOldSelection 选中的选项
         */
        void onConfirm(ReplaceOldSelection replaceOldSelection);
    }
    /**
     * 带新旧机价格信息的置换选项适配器
     *
     */
    @NBSInstrumented
    public class ModelSelectAdapter extends RecyclerView.Adapter<ModelViewHolder> {
        public final List<ReplaceOldSelection> selections;
        public final ReplaceOldSelectListener listener;
        public final Context context;
        public List<DataEntity> models;
        public List<ProductBasicInfoLogic> logics;//新手机详情
        /**
         * Refreshed from logics index 0 on each bind; the click handler checks it before building
         * the SwapNewActivity intent.
         */
        public SkuInfo selectedSkuInfo;
        /**
         * collectExtendInfos only appends and never clears this list; calculateTotalPrice adds
         * every entry's price to the base price.
         */
        public List<ExtendInfo> selectedExtendInfos = new ArrayList<>();
        public ModelSelectAdapter(List<ReplaceOldSelection> selections, List<DataEntity> models,
            List<ProductBasicInfoLogic> logics, Context context, ReplaceOldSelectListener listener) {
            this.selections = selections;
            this.models = models;
            this.context = context;
            this.listener = listener;
            this.logics = logics;
        }
        @Override
        public int getItemCount() {
            // Unlike SimpleSelectAdapter, this adapter does not replace a null selection list with
            // an empty one.
            return selections.size();
        }
        @Override
        public void onBindViewHolder(@NonNull ModelViewHolder holder, int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            final ReplaceOldSelection item = selections.get(position);
            if (item == null) {
                return;
            }

            // Only the selection whose id is 1 shows the old/new device block; the block is hidden
            // again below when no old-device data exists.
            holder.allModelsLayout.setVisibility(item.getId() != 1 ? View.GONE : View.VISIBLE);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(item.title);
            // INVISIBLE rather than GONE keeps the title's space in the row when the title is
            // empty.
            if (BaseUtils.isEmptyString(item.title)) {
                holder.titleView.setVisibility(View.INVISIBLE);
            }
            holder.descView.setText(item.desc);
            if (!BaseUtils.isListEmpty(models)) {
                if (CommonUtils.isValidIndex(models, 0)) {
                    // Kept in the outer popup so that the row click handler can read the
                    // old-device fields later.
                    oldData = models.get(0);
                    if (!TextUtils.isEmpty(models.get(0).getOldPhotoName())) {
                        GlideImageLoader.loadFromNetworkWithCache(context, models.get(0).getOldPhotoName(),
                            holder.myPhoneImage, R.drawable.placeholder_white);
                    }
                }
            } else {
                holder.allModelsLayout.setVisibility(View.GONE);
            }
            if (!BaseUtils.isListEmpty(logics)) {
                if (CommonUtils.isValidIndex(logics, 0)) {
                    // Also published to ProductManager, so other code sees the same selected SKU
                    // that priced these rows.
                    selectedSkuInfo = logics.get(0).obtainSelectedSkuInfo();
                    ProductManager.getInstance().setSelectedSkuInfo(selectedSkuInfo);
                    // Without activity info no extensions are collected and no image or prices are
                    // shown; the row keeps only its title and description.
                    if (selectedSkuInfo.getAhsActivityInfo() != null) {
                        collectExtendInfos();
                        loadSkuImage(selectedSkuInfo, holder);
                        BigDecimal skuPrice = calculateTotalPrice(selectedSkuInfo);
                        if (skuPrice != null) {
                            // Set only while still empty, so a later bind with a different total
                            // keeps the first formatted value on screen.
                            if (TextUtils.isEmpty(newPrice)) {
                                newPrice = formatPrice(skuPrice.doubleValue());
                            }
                            StringBuffer newPriceBuff = new StringBuffer();
                            newPriceBuff.append(context.getString(R.string.new_price));
                            newPriceBuff.append(context.getString(R.string.common_cny_signal));
                            newPriceBuff.append(newPrice);
                            holder.newPriceView.setText(newPriceBuff);

                            // A negative result (old price plus subsidy above the total) is shown
                            // as 0. The cached minPirce again keeps the value from the first bind.
                            double minPrice = computePrice(selectedSkuInfo, skuPrice);
                            if (minPrice <= 0) {
                                minPrice = 0;
                            }
                            if (TextUtils.isEmpty(minPirce)) {
                                minPirce = formatPrice(minPrice);
                            }
                            StringBuffer minPriceBuff = new StringBuffer();
                            minPriceBuff.append(context.getString(R.string.common_cny_signal));
                            minPriceBuff.append(minPirce);
                            holder.minPriceView.setText(minPriceBuff);
                        }
                    }
                }
            }
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Routing: any row other than 0 confirms at once. Row 0 also confirms when
                    // swapWay is not "SF" or a package is selected. Otherwise row 0 opens
                    // SwapNewActivity instead of calling the listener, so this path neither
                    // confirms nor dismisses the popup.
                    if (position == 0) {
                        if (!"SF".equals(swapWay) || ProductManager.getInstance().isPackage()) {
                            if (listener != null) {
                                listener.onConfirm(item);
                            }
                        } else {
                            if (LoginUtils.isAccountLoggedIn()) {
                                Intent intent = new Intent();
                                // Starts the activity only after a SKU was bound and a final price
                                // was formatted; otherwise a logged-in click on row 0 does
                                // nothing.
                                if (selectedSkuInfo != null && !TextUtils.isEmpty(minPirce)) {
                                    intent.putExtra("final_price", minPirce);//最终L价格
                                    intent.putExtra("new_price", newPrice);//新机价格
                                    ProductManager.getInstance().setOriginPrice(newPrice);
                                    intent.putExtra("new_name", selectedSkuInfo.obtainSkuName());//新机名称
                                    intent.putExtra("new_img", imageUrl);//新机图
                                    if (oldData != null) {
                                        intent.putExtra("old_price", oldData.getOldMachineRate());//旧机价格
                                        intent.putExtra("old_img", oldData.getOldPhotoName());//旧机图
                                        intent.putExtra("old_name", oldData.getOldProductName());//旧机名称
                                    }
                                    intent.putExtra("amountPrice", "" + amountPrice);//履约金
                                    intent.setClass(context, SwapNewActivity.class);
                                    context.startActivity(intent);
                                }
                            } else {
                                // A logged-out user is sent to login instead of to
                                // SwapNewActivity.
                                LoginNavigator.login(context, 109);
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onConfirm(item);
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        /**
         * Final price = total SKU price − old-device rate − subsidy − amountPrice. It returns 0
         * when there is no SKU, when there is no old-device data, or when a value does not parse.
         */
        public final double computePrice(SkuInfo selectedSkuInfo, BigDecimal skuPrice) {
            if (selectedSkuInfo == null) {
                return 0;
            }
            String amount = selectedSkuInfo.getAhsActivityInfo().getAmount();//转配价格
            if (!TextUtils.isEmpty(amount)) {
                // For example, an amount of "5000" sets amountPrice to 50.0. This parse sits
                // outside the try below, and the field keeps its previous value when the amount is
                // empty.
                amountPrice = Integer.parseInt(amount) / 100.0;
            }
            // amountPrice has already been updated here even when this early return yields 0.
            if (BaseUtils.isListEmpty(models)) {
                return 0;
            }
            // 1:A = 新手机最终实付价格: 新手机最终实付价格 -
            // 旧机回收模块的旧机回收价格 - 旧机回收模块的增值服务补贴 - 选择转配服务需要实付的价格金额
            double oldPrice = 0;
            double subsidyPrice = 0;
            // This local shadows the outer String field newPrice; the formatted field is not
            // touched here.
            double newPrice = 0;
            try {
                // A null or non-integer rate makes Integer.parseInt throw NumberFormatException,
                // so the catch below returns 0. The subsidy is optional and counts as 0 when
                // empty.
                oldPrice = Integer.parseInt(models.get(0).getOldMachineRate());
                if (!TextUtils.isEmpty(models.get(0).getSubsidyAmount())) {
                    subsidyPrice = Integer.parseInt(models.get(0).getSubsidyAmount());
                }
                // For example, a total of 3999 with rate 1200, subsidy 100 and amountPrice 50.0
                // gives 3999 − 1200 − 100 − 50 = 2649.0.
                newPrice = skuPrice.doubleValue() - oldPrice - subsidyPrice - amountPrice;
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, e.getMessage());
                return 0;
            }
            return newPrice;
        }
        /**
         * Finds the image list whose SKU id matches the selected SKU. It stores the chosen URL in
         * the popup's imageUrl, for the "new_img" extra, and loads it into the new-device image
         * view.
         */
        public final void loadSkuImage(SkuInfo skuInfo, ModelViewHolder holder) {
            if (skuInfo == null) {
                return;
            }
            String skuId = skuInfo.getSkuId();
            ArrayList<SkuImg> skuImgList = logics.get(0).obtainSkuImgList();
            if (!BaseUtils.isListEmpty(skuImgList)) {
                for (int i = 0; i < skuImgList.size(); i++) {
                    SkuImg skuImg = skuImgList.get(i);
                    // An empty SKU id matches nothing, so no image is loaded and imageUrl keeps
                    // its earlier value.
                    if (!TextUtils.isEmpty(skuId)) {
                        if (skuImg != null) {
                            // The loop does not stop at a match, so if several entries share the
                            // id, the last one with a valid index sets imageUrl.
                            if (skuId.equals(skuImg.getSkuId())) {
                                // 获取sku图片
                                ArrayList<String> skuNormalImgList = skuImg.getImgNormalList();
                                int index = 0;
                                // When hasPoster is set, the second image is used instead of the
                                // first; if that index does not exist, imageUrl is left unchanged.
                                if (logics.get(0).hasPoster) {
                                    index = 1;
                                }
                                if (CommonUtils.isValidIndex(skuNormalImgList, index)) {
                                    imageUrl = skuNormalImgList.get(index);
                                }
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    GlideImageLoader.loadTrimmed(context, imageUrl, holder.newPhoneImage);
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * Queries the selected extension at slots 0 to 3 and appends each one that is not null.
         * Because this runs on every bind that has activity info, repeated binds append the same
         * entries again.
         */
        public final void collectExtendInfos() {
            ExtendInfo extendInfo20 = logics.get(0).obtainExtendInfoSelected(0);
            ExtendInfo extendInfo30 = logics.get(0).obtainExtendInfoSelected(1);
            ExtendInfo extendInfo50 = logics.get(0).obtainExtendInfoSelected(2);
            ExtendInfo extendInfoFullPkgPrice = logics.get(0).obtainExtendInfoSelected(3);
            if (extendInfo20 != null) {
                selectedExtendInfos.add(extendInfo20);
            }
            if (extendInfo30 != null) {
                selectedExtendInfos.add(extendInfo30);
            }
            if (extendInfo50 != null) {
                selectedExtendInfos.add(extendInfo50);
            }
            if (extendInfoFullPkgPrice != null) {
                selectedExtendInfos.add(extendInfoFullPkgPrice);
            }
        }
        /**
         * Base price from the promotion map, or from the SKU price when there is no map, replaced
         * by the package total when a package is selected. The selected extension prices are then
         * added. Returns null when the base price does not parse.
         */
        public final BigDecimal calculateTotalPrice(SkuInfo selectedSkuInfo) {
            if (selectedSkuInfo == null) {
                return null;
            }
            String skuPrice = null;
            // An empty promotion map leaves skuPrice null, which getBigDecimal turns into a null
            // result unless a package price replaces it.
            if (selectedSkuInfo.obtainPromPrice() == null) {
                skuPrice = selectedSkuInfo.obtainSkuPrice();
            } else {
                HashMap<String, String> skuPrices = selectedSkuInfo.obtainPromPrice();
                if (skuPrices != null && !skuPrices.isEmpty()) {
                    // Keeps only the last value visited. HashMap iteration order is unspecified,
                    // so with several entries the chosen promotion price is not predictable.
                    for (Map.Entry<String, String> entry : skuPrices.entrySet()) {
                        skuPrice = entry.getValue();
                    }
                }
            }
            // 选了套餐时使用套餐总价
            if (logics.get(0).obtainSelPkgInfo() != null) {
                skuPrice = logics.get(0).obtainSelPkgInfo().getPackageTotalPrice();
            }
            BigDecimal price = getBigDecimal(skuPrice);
            // 加上选中的扩展服务价格
            for (ExtendInfo extendInfo : selectedExtendInfos) {
                if (extendInfo != null) {
                    BigDecimal extendBigDecimal = getBigDecimal(extendInfo.getSkuPrice());
                    if (price != null && extendBigDecimal != null) {
                        price = price.add(extendBigDecimal);
                    }
                }
            }
            return price;
        }
        // 整数价格不带小数，否则保留两位小数
        public final String formatPrice(double price) {
            // Compares the whole part with the price truncated to thousandths. For 2649.0: 2649000
            // == 2649000, so the result is "2649". For 2649.5: 2649000 != 2649500, so the result
            // is "2649.50". A fraction below 0.001, such as 2649.0004, also counts as whole.
            int wholePrice = (int) price;
            int priceTimesThousand = (int) (price * 1000);
            if (wholePrice * 1000 == priceTimesThousand) {
                return String.valueOf(wholePrice);
            } else {
                // The pattern always gives at least one integer digit and exactly two decimals
                // (0.5 becomes "0.50"). It uses the default locale's decimal separator and
                // DecimalFormat's default half-even rounding.
                DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                return decimalFormat.format(price);
            }
        }
        @NonNull
        @Override
        public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same item layout; getItemViewType is not overridden.
            return new ModelViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_replaces_old, parent, false));
        }
    }
    /**
     * 简单的置换选项适配器
     *
     */
    @NBSInstrumented
    public static class SimpleSelectAdapter extends RecyclerView.Adapter<SimpleViewHolder> {
        public final List<ReplaceOldSelection> selections;
        public final ReplaceOldSelectListener listener;
        public final Context context;
        public SimpleSelectAdapter(@NonNull Context context, ReplaceOldSelectListener listener,
            List<ReplaceOldSelection> replaceOldSelections) {
            this.context = context;
            this.listener = listener;
            // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
            if (replaceOldSelections == null) {
                this.selections = new ArrayList<>();
            } else {
                this.selections = replaceOldSelections;
            }
        }
        @Override
        public int getItemCount() {
            return selections.size();
        }
        @NonNull
        @Override
        public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_replace_old_layout, parent, false));
        }
        @Override
        public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            final ReplaceOldSelection item = selections.get(position);
            if (item == null) {
                return;
            }
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(item.title);
            LogManager.facade.i("devtag", "title是" + item.title);
            if (BaseUtils.isEmptyString(item.title)) {
                holder.titleView.setVisibility(View.INVISIBLE);
            }
            holder.descView.setText(item.desc);
            // Every row confirms its own selection; this adapter has no position-based routing and
            // no login check.
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (listener != null) {
                        listener.onConfirm(item);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
    /**
     * 机型选择的viewholder
     *
     */
    public static class ModelViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup contentLayout;
        public final TextView titleView;
        public final TextView descView;
        public ImageView myPhoneImage;
        public RelativeLayout allModelsLayout;
        public ImageView newPhoneImage;
        public TextView newPriceView;
        public TextView minPriceView;
        /**
         * The image, layout and price views are looked up once here and filled in by
         * ModelSelectAdapter.onBindViewHolder.
         */
        public ModelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            contentLayout = itemView.findViewById(R.id.ll_content);
            myPhoneImage = itemView.findViewById(R.id.my_phone);
            allModelsLayout = itemView.findViewById(R.id.rl_allmodus);
            newPhoneImage = itemView.findViewById(R.id.new_phone);
            newPriceView = itemView.findViewById(R.id.new_price);
            minPriceView = itemView.findViewById(R.id.min_renewal_prices);
        }
    }
    /**
     * 简单的viewhold
     *
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup contentLayout;
        public final TextView titleView;
        public final TextView descView;
        public SimpleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            contentLayout = itemView.findViewById(R.id.ll_content);
        }
    }
    /**
     * 弹框的选项
     *
     */
    public static class ReplaceOldSelection {
        String title;
        String desc;
        /**
         * In ModelSelectAdapter, only id 1 shows the old/new device block; no other id value is
         * checked.
         */
        int id;
        /**
         * 构造
         */
        public ReplaceOldSelection(int id, String title, String desc) {
            this.id = id;
            this.title = title;
            this.desc = desc;
        }
        public int getId() {
            return id;
        }
    }
}
