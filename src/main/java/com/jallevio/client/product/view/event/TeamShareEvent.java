/*
 * Builds and shows a team-buy share dialog for a product SKU, offering a mini-program share card
 * and a poster with a QR code. Callers pass data in through setData, call createShareWxFriendData
 * to fill the share entity and build a MiniProgramShareEvent, then call getQRData to fetch the QR
 * code. The QR result reaches onEvent from the query callback, from onSuccess or from an EventBus
 * post. onEvent fills the dialog and schedules two delayed handler messages that read the share
 * drawables. release stops bus delivery and tears down the MiniProgramShareEvent.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.GroupInfo;
import com.hihonor.jallevio.data.bean.QRcodeInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;
import listener.ActivityDialogShowChangeListener;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamShareEvent extends LogicEvent implements ResultCallback2 {
    private static final String TAG = "TeamShareEvent";

    private MiniProgramShareEvent miniProgramShareEvent;

    private Context mContext;

    /**
     * Forwards messages to the owning TeamShareEvent through a weak reference, so delayed messages
     * still in the queue do not keep it from being collected; once it is gone, the message is
     * dropped.
     */
    public static class TeamShareEventHandler extends Handler {
        WeakReference<TeamShareEvent> mReference;

        public TeamShareEventHandler(TeamShareEvent shareEvent) {
            mReference = new WeakReference<>(shareEvent);
        }

        @Override
        public void handleMessage(Message msg) {
            TeamShareEvent shareEvent = mReference.get();
            if (shareEvent != null) {
                shareEvent.handleMsg(msg);
            }
        }

    }

    private Handler mHandler;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private SkuInfo mSkuInfo;

    private TeamBuyInfo teamBuyInfo;

    private View parentView;

    private String picUrl;

    private LinearLayout mProgressLayout;

    private MiniProgramShareEntity shareWxEntity;

    /**
     * Registers on the default EventBus at once, so each instance stays subscribed to QRcodeInfo
     * posts until release() unregisters it.
     */
    public TeamShareEvent(Context context, ActivityDialogShowChangeListener updateViewEventB) {
        this.mContext = context;
        this.activityDialogShowChangeListener = updateViewEventB;
        EventBus.getDefault().register(this);
        shareWxEntity = new MiniProgramShareEntity();
        mHandler = new TeamShareEventHandler(this);
    }

    private void handleMsg(Message msg) {
        if (null == msg) {
            return;
        }
        // Message 149 asks the share view for its mini-program drawable and 159 for its moments
        // drawable; both are skipped while miniProgramShareEvent is null, that is before
        // createShareWxFriendData or after release.
        switch (msg.what) {
            case 149:
                if (miniProgramShareEvent != null) {
                    miniProgramShareEvent.getWxShareDrawable();
                }
                break;
            case 159:
                if (miniProgramShareEvent != null) {
                    miniProgramShareEvent.getShareMonmentDrable();
                }
                break;
            default:
                break;
        }
    }



    public void closedialog() {
        if (miniProgramShareEvent != null) {
            miniProgramShareEvent.closedialog();
        }
    }

    /**
     * 生成朋友圈分享数据
     *
     * @return 返回分享对象
     */
    private GroupInfo createShareCircleFriendData() {
        GroupInfo groupInfo = new GroupInfo();
        // The price is parsed only when present and non-empty, so "199.00" becomes a BigDecimal of
        // 199.00, while null or empty leaves it unset; team-buy fields are copied only when
        // teamBuyInfo was supplied.
        if (mSkuInfo.obtainSkuPrice() != null && mSkuInfo.obtainSkuPrice().length() != 0) {
            groupInfo.setPrice(new BigDecimal(mSkuInfo.obtainSkuPrice()));
        }
        groupInfo.setDefaultImgPath(picUrl);
        if(teamBuyInfo != null){
            groupInfo.setTeamBuyPrice(teamBuyInfo.getTeamBuyPrice());
            groupInfo.setTeamBuyNumber(teamBuyInfo.getTeamBuyNumber());
        }
        groupInfo.setSbomName(mSkuInfo.obtainSkuName());
        return groupInfo;
    }


    /**
     * 生成分享小程序对象
     */
    public void createShareWxFriendData() {
        shareWxEntity.setWebpageUrl(ResourceUtils.getString(R.string.msale_url) + "/mcp/ptgz.html");
        // For prdId 123 and skuCode ABC the path becomes
        // pages/goodsDetail/goodsDetail?prdId=123&skuCode=ABC.
        StringBuilder path = new StringBuilder("pages/goodsDetail/goodsDetail?");
        path.append("prdId=").append(mSkuInfo.getPrdId()).append("&skuCode=").append(mSkuInfo.getSkuCode());
        shareWxEntity.setPath(path.toString());
        shareWxEntity.setTitle(mContext.getString(R.string.team_buy_save, mSkuInfo.obtainSkuName()));
        shareWxEntity.setDescription(mContext.getString(R.string.team_buy_save, mSkuInfo.obtainSkuName()));
        if(teamBuyInfo != null){
            shareWxEntity.setTeamBuyPrice(teamBuyInfo.getTeamBuyPrice());
            shareWxEntity.setTeamBuyNumber(teamBuyInfo.getTeamBuyNumber());
        }

        // A null price leaves the price unset, and an unparseable price is only logged and leaves
        // the price unset, so the share setup still completes.
        try {
            if (mSkuInfo.obtainSkuPrice() != null) {
                shareWxEntity.setPrice(new BigDecimal(mSkuInfo.obtainSkuPrice()));
            }
        } catch (NumberFormatException e) {
            LogManager.d(TAG, "new BigDecimal error");
        }
        shareWxEntity.setSbomPath(picUrl);

        // Each call builds a new MiniProgramShareEvent over the filled entity, passing this object
        // as its callback, and lays out its views under parentView; onEvent uses it without a null
        // check.
        miniProgramShareEvent = new MiniProgramShareEvent(mContext, 0, shareWxEntity, this, activityDialogShowChangeListener);
        miniProgramShareEvent.initView(parentView);
    }


    /**
     * 获取二维码
     */
    public void getQRData() {
        // Shows the progress layout before querying; only the failure path hides it here, while a
        // successful result goes through onEvent, which closes the activity's loading layout
        // instead.
        mProgressLayout.setVisibility(View.VISIBLE);
        ProductManager.getInstance().queryProductDetailQRcode(mSkuInfo.getPrdId(), mSkuInfo.getSkuCode(), "2", new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof QRcodeInfo) {
                    onEvent((QRcodeInfo) o);
                }
            }

            @Override
            public void onFail(int i, String s) {
                mProgressLayout.setVisibility(View.GONE);
                ToastUtils.getInstance().showShortToastById(mContext, R.string.create_share_picfail);
            }
        });
    }

    /**
     * Receives QRcodeInfo from the query callbacks and from EventBus posts on the main thread; it
     * assumes mContext is a ProductDetailActivity and that createShareWxFriendData has already
     * run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QRcodeInfo qRcodeInfo) {
        // Results are dropped when null, while the activity is paused, or when their type is not
        // "2", the same type string getQRData requests, so posts for other QR types are ignored.
        if (qRcodeInfo == null || ((ProductDetailActivity) mContext).isPaused()|| !qRcodeInfo.getType().equals("2")) {
            LogManager.i(TAG, "QRcodeInfo");
            return;
        }
        LogManager.i(TAG, "progressBar gone");
        ((ProductDetailActivity)mContext).closeLoadingLayout();
        if (qRcodeInfo.isSucess()) {
            miniProgramShareEvent.showDialog();
            miniProgramShareEvent.setQrcode(qRcodeInfo.getQrDrawable());
            miniProgramShareEvent.setCircleFriendViewData(createShareCircleFriendData());
            // Both drawable requests run 100 ms later on this handler rather than at once; because
            // they are queued with the same delay, 159 is handled before 149.
            mHandler.sendEmptyMessageDelayed(159, 100);
            mHandler.sendEmptyMessageDelayed(149, 100);
        } else {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.create_share_picfail);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Once release has set isRelease, late results from the share view are ignored.
        if (isRelease) {
            return;
        }
        if (object instanceof QRcodeInfo) {
            this.onEvent((QRcodeInfo) object);
        }
    }

    @Override
    public void onFail(int errorId, String errorMessage) {

    }


    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Unregistering stops further bus deliveries; the MiniProgramShareEvent is released and
        // cleared, so later closedialog or savePicture calls do nothing.
        isRelease = true;
        EventBus.getDefault().unregister(this);
        this.mHandler = null;
        if(miniProgramShareEvent!=null){
            miniProgramShareEvent.release();
            miniProgramShareEvent=null;
        }
    }

    /**
     * Stores the SKU, team-buy info, parent view, image URI and progress layout used by the later
     * share steps; it must run before createShareWxFriendData and getQRData.
     */
    public void setData(SkuInfo skuInfo, View parentView, TeamBuyInfo teamBuyInfo, String imgUri, LinearLayout progressLayout) {
        mSkuInfo = skuInfo;
        this.teamBuyInfo = teamBuyInfo;
        this.parentView = parentView;
        picUrl = imgUri;
        mProgressLayout = progressLayout;
    }

    public void savePicture() {
        if (miniProgramShareEvent != null) {
            // Renders the moments drawable into the poster layout and passes the result to
            // saveBitmap, which receives null when there is no drawable.
            Bitmap bitmap = this.toConformBitmap(miniProgramShareEvent.getShareMonmentDrable());
            miniProgramShareEvent.saveBitmap(bitmap);
        }
    }

    /**
     * 对海报图片进行处理
     *
     * @param background 需要处理的图片
     * @return 处理后的图片
     */
    public Bitmap toConformBitmap(Bitmap background) {
        if (background == null) {
            return null;
        }
        //获取imageview想要显示的宽和高
        RelativeLayout sceneLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.window_scene_poster, null);
        ImageView posterImg = sceneLayout.findViewById(R.id.poster_img);
        posterImg.setImageBitmap(background);
        int width = background.getWidth();
        int height = background.getHeight();
        // The detached layout is measured at exactly the bitmap size and laid out at the origin,
        // so a 1080x1920 bitmap yields a 1080x1920 view; without this step it would have no size
        // to draw into a bitmap.
        sceneLayout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        sceneLayout.layout(0, 0, width, height);
        return BaseUtils.getViewBitmap(sceneLayout);
    }
}
