/*
 * Builds the team-buy share flow. It fills a mini-program share card from a
 * MiniProgramShareEntity, shows a dialog with a poster layout and share and save buttons, and
 * turns those views into bitmaps for sharing or saving. The caller hands the card view to
 * initView. That either parses the JSON share content and starts group-detail and QR-code queries
 * that report through mCallback, or fills the card from an entity it already has. Query results
 * come back in through setQrcode, freshSavePicData and showDialog(Bitmap, AssignTeamInfo). onClick
 * handles the dialog buttons and reads saveAndShareBitMap, which exists only after
 * getShareMonmentDrable has captured the poster layout.
 */
package com.jallevio.client.product.view.event;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.AssignTeamInfo;
import com.hihonor.jallevio.data.bean.GroupInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.TeamBuySharePosterLayout;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.ActionCallback;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.ShareDialogFactory;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import listener.ActivityDialogShowChangeListener;

/**
 * 团购分享页面
 */
@NBSInstrumented
public class MiniProgramShareEvent implements View.OnClickListener {
    /**
     * Request code sent with the storage-permission request in saveBitmap, so the activity's
     * permission result can be matched to this request.
     */
    private static final int WRITE_PERMISSION = 1001;
    private static final String TAG = "MiniProgramShareEvent";
    /**
     * Target size passed to BaseUtils.compressBitmap for both the mini-program thumbnail and the
     * timeline image; that helper decides its unit.
     */
    private static final double MAX = 120.0;
    /**
     * Passed to the group-detail and QR-code queries in getDetailData; this class never invokes it
     * itself.
     */
    private ResultCallback2 mCallback;
    //分享自定义弹窗
    private Dialog dialog;
    //弹窗view
    private View popView;
    private ImageView qrCodeImageView;
    private ImageView prductImageView;
    private TextView origalPriceTextView;
    private TextView teamBuyPriceTextView;
    private TextView prdNameTextView;
    private TextView teamNumberTextView;
    /**
     * Snapshot of teamBuyShareLayout taken by getShareMonmentDrable and replaced by the composed
     * poster in toConformBitmap; the timeline-share and save buttons do nothing while it is null.
     */
    private Bitmap saveAndShareBitMap;
    private Context mContext;
    /**
     * 1 selects the JSON path in initView and the photo-path product image; any other value uses
     * the supplied entity and the default image path, and 0 also selects the "PrdShow_" file
     * prefix when saving.
     */
    public int fromType;
    /**
     * Either parsed from mShareContent or supplied by the second constructor; it also holds the
     * compressed thumbnail that getWxShareDrawable stores.
     */
    private MiniProgramShareEntity shareEntity;
    private String mShareContent;
    private TextView origalPriceTv;
    private TextView teamBuyPriceTv;
    private TextView peopleSizeView;
    private RelativeLayout teamBuyShareLayout;
    private ImageView prdImageView;
    private ImageView wxImageView;
    private ImageView monmentImageView;
    private ImageView savePicImageView;
    private TextView wxTv;
    private TextView monmentTv;
    private TextView savePicTv;
    private LinearLayout mProgressLayout;
    private RelativeLayout shareMiniProgramView;
    //分享弹窗展示listener
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * Constructor for the JSON path: the entity stays null until initView parses mShareContent
     * (fromType 1), and mProgressLayout is shown while the detail queries run.
     */
    public MiniProgramShareEvent(Context mContext,String mShareContent,LinearLayout mProgressLayout, int fromType,
                                 ResultCallback2 mCallback) {
        this.mContext = mContext;
        this.mShareContent = mShareContent;
        this.mProgressLayout = mProgressLayout;
        this.fromType = fromType;
        this.mCallback = mCallback;
    }

    /**
     * Constructor for the ready-entity path; mShareContent and mProgressLayout stay null, and the
     * listener is told about dialog show and dismiss.
     */
    public MiniProgramShareEvent(Context mContext,int fromType,
                                 MiniProgramShareEntity shareEntity,
                                 ResultCallback2 mCallback,
                                 ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = mContext;
        this.fromType = fromType;
        this.shareEntity = shareEntity;
        this.mCallback = mCallback;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * Parsing must come before the queries because they need the parsed team code, and the card is
     * filled only if parsing produced an entity; empty content exits before the progress layout is
     * shown.
     */
    private void createShareWxData() {
        if (BaseUtils.isEmptyString(mShareContent)) {
            return;
        }
        mProgressLayout.setVisibility(View.VISIBLE);
        parserData();
        getDetailData();
        if (shareEntity == null) {
            return;
        }
        setShareFriendsData();
    }

    /**
     * 获取团购详情以及二维码数据
     */
    private void getDetailData() {
        // Both queries report through mCallback; the progress layout is hidden here only when
        // there is no entity or team code, otherwise it stays visible.
        if (shareEntity != null) {
            String teamCode = shareEntity.getTeamCode();
            LogManager.facade.i(TAG, "teamCode" + teamCode);
            if (!TextUtils.isEmpty(teamCode)) {
                getManager().queryGroupDetail(teamCode, mCallback);
                getManager().queryTeamBuyQRcode(teamCode, "1", mCallback);
            } else {
                mProgressLayout.setVisibility(View.GONE);
            }
        } else {
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    private ProductManager getManager() {
        return ProductManager.getInstance();
    }

    /**
     * 初始化view
     */
    private void initMommentShareView(View view) {
        // Each share option has an icon and a label, and both route to onClick; the poster fields
        // bound here are filled later by setCircleFriendViewData.
        wxImageView = (ImageView) view.findViewById(R.id.weixin_iv);
        monmentImageView = (ImageView) view.findViewById(R.id.monment_iv);
        savePicImageView = (ImageView) view.findViewById(R.id.save_pic_iv);
        wxTv = (TextView) view.findViewById(R.id.wx_tv);
        monmentTv = (TextView) view.findViewById(R.id.monment_tv);
        savePicTv = (TextView) view.findViewById(R.id.save_pic_tv);
        wxImageView.setOnClickListener(this);
        monmentImageView.setOnClickListener(this);
        savePicImageView.setOnClickListener(this);
        wxTv.setOnClickListener(this);
        monmentTv.setOnClickListener(this);
        savePicTv.setOnClickListener(this);
        qrCodeImageView = (ImageView) view.findViewById(R.id.qrcode_view);
        prductImageView = (ImageView) view.findViewById(R.id.prd_pic);
        origalPriceTextView = (TextView) view.findViewById(R.id.original_price);
        teamBuyPriceTextView = (TextView) view.findViewById(R.id.teambuy_price_tv);
        prdNameTextView = (TextView) view.findViewById(R.id.prd_name);
        teamNumberTextView = (TextView) view.findViewById(R.id.people_size_tv);
        teamBuyShareLayout = (RelativeLayout) view.findViewById(R.id.team_buy_share_layout);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this);
        // Screen type 2, as reported by AppContext, adds horizontal padding to the poster layout.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(teamBuyShareLayout);
        }
    }
    /**
     * 解析数据
     */
    private void parserData() {
        // On a syntax error shareEntity keeps its previous value (null for the JSON constructor)
        // and the progress layout is hidden; createShareWxData then stops once it sees null.
        try {
            Gson gson = new Gson();
            shareEntity = gson.fromJson(mShareContent, MiniProgramShareEntity.class);
        } catch (JsonSyntaxException e) {
            mProgressLayout.setVisibility(View.GONE);
            LogManager.facade.i(TAG, e.toString());
        }
    }

    /**
     * 生成团购分享海报的回调
     */
    private ActionCallback setGenerateSharePosterListener(List<Integer> list, Bitmap qrCodeBitmap, GroupInfo info) {
        // Returns no callback unless the option list already holds R.string.identify_success,
        // which showTeamBuyShareDialog always adds before calling this.
        if (!list.contains(R.string.identify_success)) {
            return null;
        }
        return new ActionCallback() {
            @Override
            public void onAction() {
                // Taps inside CommonUtils's fast-click window are ignored, so quick repeats do not
                // open several poster dialogs.
                if(CommonUtils.isFastClick()){
                    return;
                }
                // Prices, image, name and group size come from the GroupInfo passed to showDialog,
                // while the entity and QR bitmap are the ones captured at that call; the image URL
                // uses the same size prefix as setCircleFriendViewData.
                BigDecimal originalPrice = info.getPrice();
                BigDecimal teamBuyPrice = info.getTeamBuyPrice();
                String innerImgUrl = ImageUrlUtils.buildImageUrl(info.getPhotoPath(), "428_428_", info.getPhotoName());
                TeamBuySharePosterLayout teamBuySharePosterLayout = new TeamBuySharePosterLayout(mContext);
                teamBuySharePosterLayout.initPosterView(
                        MiniProgramShareEvent.this.shareEntity,
                    qrCodeBitmap,
                        originalPrice,
                    teamBuyPrice,
                        innerImgUrl,
                        info.getSbomName(),
                        info.getTeamBuyNumber());
                teamBuySharePosterLayout.setShareBitmap();
                // Appends two entries to the same list the first share dialog was built from, so
                // the poster dialog offers those options plus these.
                list.add(-268435439);
                list.add(250);
                // The cast to FragmentActivity means this class must be built with an activity
                // context, not an application context.
                ShareDialogFactory.INSTANCE.createShareDialog(mContext, list, teamBuySharePosterLayout,null)
                        .show(((FragmentActivity) mContext).getSupportFragmentManager(), "shareDialog");
            }
        };
    }

    /**
     * 分享朋友圈
     */
    private void setShareFriendsData() {
        // Needs initView to have bound the card views and shareEntity to be non-null; the group
        // size both picks the plural form and fills its placeholder.
        peopleSizeView.setText(mContext.getResources().getQuantityString(R.plurals.group_size,
                shareEntity.getTeamBuyNumber(), shareEntity.getTeamBuyNumber()));
        BigDecimal origalPrice = shareEntity.getPrice();
        BigDecimal teamBuyPrice = shareEntity.getTeamBuyPrice();
        String sbomPath = shareEntity.getSbomPath();
        // Each price is null-checked on its own, so a missing value leaves that text view
        // unchanged.
        if (origalPrice != null) {
            origalPriceTv.setText(mContext.getResources().getString(R.string.common_cny_signal)
                    + BaseUtils.formatPriceString(origalPrice.toString()));
            // Replaces all paint flags with strike-through plus anti-alias, so the original price
            // shows crossed out.
            origalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            origalPriceTv.getPaint().setAntiAlias(true);
        }
        if (teamBuyPrice != null) {
            teamBuyPriceTv.setText(BaseUtils.formatPriceString(teamBuyPrice.toString()));
        }
        if (!TextUtils.isEmpty(sbomPath)) {
            GlideImageLoader.loadWithCropOptions(mContext, sbomPath, prdImageView, 0, false, false);
        }
    }

    /**
     * Lets a back-press handler learn whether it used the event: true only when a showing dialog
     * was just dismissed; the dialog instance is kept for reuse.
     */
    public boolean needCloseShareDiaglog() {
        if(dialog == null){
            return false;
        }
        if(dialog.isShowing()){
            dialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Unlike needCloseShareDiaglog, drops the instance, so the next showDialog inflates and binds
     * the views again.
     */
    public void closedialog(){
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }
    /**
     * Inflates and binds only on the first call; later calls reuse the same dialog, and its show
     * and dismiss pass true or false to the optional listener.
     */
    public void showDialog() {
        if (dialog == null) {
            popView = LayoutInflater.from(mContext).inflate(R.layout.teambuy_sharelayout, null);
            initMommentShareView(popView);
            dialog = new Dialog(mContext, R.style.newNormalDialog);
            dialog.setContentView(popView);
            dialog.setOnShowListener(di -> {
                if (getActivityDialogShowChangeListener(MiniProgramShareEvent.this) != null) {
                    getActivityDialogShowChangeListener(MiniProgramShareEvent.this).mActivityDialogOnDismissListener(true, di);
                }
            });
            dialog.setOnDismissListener(di -> {
                if (getActivityDialogShowChangeListener(MiniProgramShareEvent.this) != null) {
                    getActivityDialogShowChangeListener(MiniProgramShareEvent.this).mActivityDialogOnDismissListener(false, di);
                }
            });
        }
        // The window width is set to the screen width on every call, before showing.
        dialog.getWindow().getAttributes().width = BaseUtils.getScreenWidth(mContext);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    /**
     * Captures the card view through its drawing cache and copies it, because the cached bitmap
     * belongs to the view once caching is turned off; the compressed copy goes into the entity for
     * sharing, and the uncompressed copy is returned.
     */
    public Bitmap getWxShareDrawable(){
        shareMiniProgramView.setDrawingCacheEnabled(true);
        Bitmap bitm = shareMiniProgramView.getDrawingCache();
        if (null == bitm) {
            return null;
        }
        //返回这个缓存视图创建的新的位图
        Bitmap clone = Bitmap.createBitmap(bitm);
        shareMiniProgramView.setDrawingCacheEnabled(false);
        Bitmap compress = BaseUtils.compressBitmap(clone, MAX);
        shareEntity.setBmp(compress);
        return clone;
    }
    /**
     * 朋友圈分享图片
     *
     */
    public Bitmap getShareMonmentDrable() {
        // Null when the dialog views were never bound or no cache could be built; otherwise stores
        // and returns a copy that onClick and toConformBitmap rely on.
        if (teamBuyShareLayout != null) {
            teamBuyShareLayout.setDrawingCacheEnabled(true);
            Bitmap bitm = teamBuyShareLayout.getDrawingCache();
            if (null == bitm) {
                return null;
            }
            //返回这个缓存视图创建的新的位图
            saveAndShareBitMap = Bitmap.createBitmap(bitm);
            teamBuyShareLayout.setDrawingCacheEnabled(false);
            return saveAndShareBitMap;
        }
        return null;
    }

    /**
     *
     * @param view 分享view
     */
    public void initView(View view) {
        LogManager.facade.i(TAG,"分享initView");
        origalPriceTv = (TextView) view.findViewById(R.id.original_price_share);
        teamBuyPriceTv = (TextView) view.findViewById(R.id.group_price_share);
        peopleSizeView = (TextView) view.findViewById(R.id.people_tv);
        prdImageView = (ImageView) view.findViewById(R.id.share_prd_img);
        shareMiniProgramView = view.findViewById(R.id.share_mini_program_view);
        // Must run before showDialog(Bitmap, AssignTeamInfo), which captures the card view bound
        // here; fromType 1 takes the JSON path, and any other value fills the card straight from
        // the supplied entity.
        if (fromType == 1) {
            createShareWxData();
        } else {
            setShareFriendsData();
        }
    }
    /**
     *设置二维码
     */
    public void setQrcode(Bitmap bitmap) {
        // A null bitmap keeps the previous QR image; qrCodeImageView exists only after
        // showDialog() has inflated the dialog.
        if (bitmap != null) {
            qrCodeImageView.setImageBitmap(bitmap);
        }
    }
    /**
     * Static accessor used by the dialog's show and dismiss lambdas; it returns null for instances
     * built with the JSON constructor.
     */
    public static ActivityDialogShowChangeListener getActivityDialogShowChangeListener(MiniProgramShareEvent miniProgramShareEvent) {
        return miniProgramShareEvent.activityDialogShowChangeListener;
    }
    /**
     * 刷新原图展示页面
     */
    public void freshSavePicData(AssignTeamInfo assignTeamInfo) {
        // A missing team info or group info is ignored without any message.
        if(assignTeamInfo != null){
            GroupInfo groupInfo = assignTeamInfo.getGroupInfo();
            if(groupInfo != null){
                setCircleFriendViewData(groupInfo);
            }
        }
    }
    /**
     * 设置原图页面展示
     */
    public void setCircleFriendViewData(GroupInfo groupInfo) {
        if(groupInfo == null){
            return;
        }
        BigDecimal origalPrice = groupInfo.getPrice();
        BigDecimal teamBuyPrice = groupInfo.getTeamBuyPrice();
        LogManager.facade.i(TAG,"origalPrice : "+origalPrice +"teamBuyPrice : "+teamBuyPrice);
        // The original price is struck through using STRIKE_THRU alone, which replaces its other
        // paint flags; the team price gets the currency sign here, unlike the card's team price in
        // setShareFriendsData.
        if (origalPrice != null) {
            origalPriceTextView.setText(mContext.getString(R.string.common_cny_signal)
                    + BaseUtils.formatPriceString(origalPrice.toString()));
            origalPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            origalPriceTextView.getPaint().setAntiAlias(true);
        }
        if (teamBuyPrice != null) {
            teamBuyPriceTextView.setText(mContext.getString(R.string.common_cny_signal)
                    + BaseUtils.formatPriceString(teamBuyPrice.toString()));
        }

        LogManager.facade.i(TAG,"fromType "+fromType);
        // fromType 1 builds the product image URL from the photo path and name; other types load
        // the default image path, and both show a white placeholder while loading.
        if(fromType == 1){
            String innerImgUrl = ImageUrlUtils.buildImageUrl(groupInfo.getPhotoPath(), "428_428_", groupInfo.getPhotoName());
            GlideImageLoader.loadWithCropOptions(mContext, innerImgUrl, prductImageView, R.drawable.placeholder_white, false, false);
        }else{
            LogManager.facade.i(TAG,"getDefaultImgPath "+groupInfo.getDefaultImgPath());
            GlideImageLoader.loadWithCropOptions(mContext, groupInfo.getDefaultImgPath(), prductImageView, R.drawable.placeholder_white, false, false);
        }
        prdNameTextView.setText(mContext.getString(R.string.team_buy_save,groupInfo.getSbomName()));
        teamNumberTextView.setText(mContext.getResources().getQuantityString(R.plurals.team_size,
                groupInfo.getTeamBuyNumber(), groupInfo.getTeamBuyNumber()));
    }
    /**
     * 展示分享弹窗
     */
    public void showDialog(Bitmap qrCodeBitmap, AssignTeamInfo assignTeamInfo){
        //分享时候生成的图片
        if(shareEntity.getBmp() == null){
            // The card is captured only once, and later calls reuse the thumbnail stored in the
            // entity; this needs shareEntity non-null and initView already run.
            getWxShareDrawable();
        }
        // The share dialog opens only when both the team info and its group info are present.
        if(assignTeamInfo != null){
            GroupInfo groupInfo = assignTeamInfo.getGroupInfo();
            if(groupInfo != null){
                //分享弹窗
                showTeamBuyShareDialog(qrCodeBitmap,groupInfo);
            }
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showTeamBuyShareDialog(Bitmap qrCodeBitmap, GroupInfo groupInfo){
        // The list holds the share options; its second entry is what
        // setGenerateSharePosterListener checks, and the poster callback keeps and extends this
        // same list.
        List<Integer> list = new ArrayList<>();
        list.add(-268435440);
        list.add(R.string.identify_success);
        // shareEntity supplies the path, title, description, thumbnail and webpage URL, and the
        // activity cast again requires a FragmentActivity context.
        ShareUtils.INSTANCE.buildShareDialog(mContext,shareEntity.getPath(),shareEntity.getTitle(),shareEntity.getDescription(),shareEntity.getBmp(),
            shareEntity.getWebpageUrl(),1,list,null,"",
                null,null,setGenerateSharePosterListener(list, qrCodeBitmap, groupInfo), null).show(((FragmentActivity) mContext).getSupportFragmentManager(), "shareDialog");

    }

    /**
     * 生成保存用的海报图片
     */
    public Bitmap toConformBitmap() {
        // Wraps the layout snapshot in the poster layout at the snapshot's exact size, measuring
        // and laying it out by hand because the inflated view is never attached to a window; for
        // example, a 720x1280 snapshot lays the poster out at 720x1280 before rendering.
        if(saveAndShareBitMap == null) return null;
        View saveLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.window_scene_poster, null);
        ImageView imageView = saveLayout.findViewById(R.id.poster_img);
        imageView.setImageBitmap(saveAndShareBitMap);
        int w = saveAndShareBitMap.getWidth();
        int h = saveAndShareBitMap.getHeight();
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        saveLayout.measure(measuredWidth, measuredHeight);
        saveLayout.layout(0, 0, w, h);
        saveAndShareBitMap = BaseUtils.getViewBitmap(saveLayout);
        return saveAndShareBitMap;
    }

    /**
     * 图片缩放
     *
     * @param bm        要缩放的图片
     * @param newWidth  缩放是的 新宽
     * @param newHeight 缩放是的 新高
     * @return 被缩放的图片
     */
    private static Bitmap zoomImage(Bitmap bm, double newWidth, double newHeight) {
        // Scales each axis on its own, so the aspect ratio is not kept; for example, 200x100 to
        // 100x100 gives factors 0.5 and 1.0.
        float width = bm.getWidth();
        float height = bm.getHeight();
        float scaleWidht = 1;
        float scaleHeight = 1;
        Matrix matrix = new Matrix();
        scaleWidht = ((float) newWidth) / width;
        scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidht, scaleHeight);
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
        return newbm;
    }

    /**
     * Static accessor; the entity is null for the JSON constructor until initView has parsed the
     * content.
     */
    public static MiniProgramShareEntity getShareEntity(MiniProgramShareEvent miniProgramShareEvent) {
        return miniProgramShareEvent.shareEntity;
    }

    public static Context getContext(MiniProgramShareEvent miniProgramShareEvent) {
        return miniProgramShareEvent.mContext;
    }
    @Override
    public void onClick(View view) {
        // Enter and exit instrumentation calls bracket every click, and no branch returns early,
        // so the exit call is always reached.
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // The timeline share needs saveAndShareBitMap, so it does nothing until
        // getShareMonmentDrable has succeeded; the mini-program branch sends shareEntity as it is.
        if (id == R.id.monment_tv || id == R.id.monment_iv) {
            //微信-朋友圈
            if (saveAndShareBitMap != null) {
                Bitmap compressPic = BaseUtils.compressBitmap(saveAndShareBitMap, MAX);
                WeiXinUtil.shareBitmap(compressPic, true,mContext);
            }
        } else if (id == R.id.weixin_iv || id == R.id.wx_tv) {
            //微信小程序
            WeiXinUtil.sendToMiniProgram(shareEntity,mContext);
        } else if (id == R.id.save_pic_iv || id == R.id.save_pic_tv) {
            if (saveAndShareBitMap != null) {
                // Saving composes the poster first and keeps the composed image in the field.
                saveAndShareBitMap = toConformBitmap();
                saveBitmap(saveAndShareBitMap);
            }
        }else if(id == R.id.btn_cancel){
            closedialog();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void release() {
        // Drops the reference without recycling it; then WeiXinUtil is released and the dialog is
        // closed and discarded.
        if (saveAndShareBitMap != null && !saveAndShareBitMap.isRecycled()) {
            saveAndShareBitMap = null;
        }
        WeiXinUtil.relase();
        closedialog();
    }

    public void saveBitmap(Bitmap bitMap) {
        // Android 10 and later save into a Pictures subfolder through ImageUtils without asking
        // for a permission; older versions first need WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String imgTeam = "PrdShow_";
            if (fromType != 0) {
                imgTeam = "TeamBuy";
            }
            // Each save makes its own timestamped folder, for example Pictures/TeamBuy<millis>/
            // when fromType is non-zero; the "TeamBuy" prefix has no underscore, unlike
            // "PrdShow_".
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + imgTeam + System.currentTimeMillis() + File.separator;
            if (bitMap != null) {
                ImageUtils.saveBitmap(mContext, bitMap, "jpg", relativePath, "");
            }
        } else {
            if (PermissionUtils.checkAndRequestPermission((Activity)mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_PERMISSION)) {
                String path = BaseUtils.getPicturesDir(mContext);
                String imgPrexit = "PrdShow_";
                if (fromType != 0) {
                    imgPrexit = "TeamBuy";
                }
                if (bitMap != null) {
                    // Result 0 shows a long success toast, -1 means the path could not be created,
                    // and any other code is a general save failure, each shown as a short toast.
                    int errorcode = BaseUtils.saveBitmapToFile(mContext, bitMap, path, imgPrexit + System.currentTimeMillis());
                    String hint;
                    if (errorcode == 0) {
                        hint = mContext.getString(R.string.save_success);
                        ToastUtils.getInstance().showLongToast(mContext, hint);
                    } else if (errorcode == -1) {
                        hint = mContext.getString(R.string.share_createpath_fail);
                        ToastUtils.getInstance().showShortToast(mContext, hint);
                    } else {
                        hint = mContext.getString(R.string.share_save_fail);
                        ToastUtils.getInstance().showShortToast(mContext, hint);
                    }
                }
            } else {
                // When the permission is not granted yet, a message with what 0xA4 and "from_team"
                // is posted on the default EventBus instead of saving; the save is not retried
                // here.
                Message msg = Message.obtain();
                msg.what = 0xA4;
                msg.obj = "from_team";
                EventBus.getDefault().post(msg);
            }
        }
    }
}
