/*
 * Runs the screen where a user composes a post from a description, media items, up to three
 * products and an optional topic, then publishes it. Most shared state lives in the UGCManager
 * singleton: the current media type, the temporary camera content, the selected products, the
 * topic and the media list shown by the grid. The activity only reads that state and refreshes its
 * adapters. Media flows from the chooser popup or a camera or album result through
 * onActivityResult, an optional square crop and checkFile, and is then uploaded at once; upload
 * and publish results return through listener callbacks. init registers EventBus and starts the
 * enable check and the rule request, and onDestroy unregisters, so topic picks and logins that
 * arrive in between reach this screen.
 */
package com.jallevio.client.discover_new.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.AccountManager;
import com.huawei.hms.common.utils.CollectionUtil;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.crop.Crop;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.FlushTabEntity;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.entities.UGCPulishResp;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.discover_new.view.UGCActionBar;
import com.jallevio.client.discover_new.view.adapter.UGCContentAdapter;
import com.jallevio.client.discover_new.view.adapter.UGCSelectedPrdAdapter;
import com.jallevio.client.discover_new.view.window.UGCTypeChoosePopWindow;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

import app.log2.LogManager;

import app.webview.WebViewScrollListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The router opens this screen by this path. The class implements four callback interfaces.
 * onSuccess serves two separate requests and tells them apart by the runtime type of the result
 * object.
 */
@Route(path = "/discoverNew/ugcCreate")
public class UGCCreateActivity extends DiscoverBaseActivity implements View.OnClickListener,
        UGCContentAdapter.UGCContentAdapaterClickListener, UGCSelectedPrdAdapter.UGCPrdDelListener,
        UGCManager.UpLoadListener, ResultCallback2 {
    private static final String TAG = "UGCCreateActivity";

    /**
     * Key of the boolean extra, set to true, that is sent with the product selection route.
     */
    private static final String FROM_UGC = "FROM_UCG";
    /**
     * True from beginCrop until a result with request code 6709 arrives. onActivityResult reads it
     * so that a result which yields no content does not reset the media type while a crop it has
     * just started is pending.
     */
    private boolean cropIng;
    /**
     * Used both by the description's touch listener and by the blank slide view's touch
     * forwarding.
     */
    private ScrollView scrollView;

    private UGCActionBar actionBar;
    private EditText ugcDesc;
    private RecyclerView ugcContentLists;
    private RecyclerView ugcProductsLists;
    private UGCContentAdapter contentAdapter;
    private TextView ugcTopic;
    private TextView ugcProduct;
    private Button publishBtn;
    private CheckBox anonymous;
    private LinearLayout layoutContent;
    private UGCSelectedPrdAdapter prdAdapter;

    /**
     * Checked first in publishClick. It is set only just before publishUGC.
     */
    private boolean publishing;
    /**
     * Publish rule dialog. It is nulled when its button dismisses it or when the configuration
     * changes.
     */
    private Dialog mDialog;
    private TextView publishRule;
    private View topicShowGroup;
    private TextView topicName;
    private ImageView topicDelBtn;
    private BlankSlideView UGCC_blankSlideView;
    /**
     * Built lazily on the first add-media tap. It is rebuilt on every configuration change and
     * released in onDestroy.
     */
    private UGCTypeChoosePopWindow popWindow;
    /**
     * Overlay that showHideViewCover animates to visible whenever the type chooser popup is shown
     * from this class.
     */
    private View viewCover;
    private RelativeLayout permissionsTipsRl; // 权限申请提示界面需要设内容置为gone
    private LinearLayout tip1Ll;
    private LinearLayout tip2Ll;
    /**
     * Kept only so that onConfigurationChanged can dismiss the exit confirmation.
     */
    private Dialog backDialog;
    /**
     * Passed to every permission-denied dialog, so that closing one also hides the permission tip
     * panel.
     */
    private final View.OnClickListener mClosePermissionDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (permissionsTipsRl != null) {
                permissionsTipsRl.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Forwards touches from the blank slide view to the scroll view, so a drag that starts on that
     * view still scrolls the page.
     */
    private WebViewScrollListener blankSlideViewInterface = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent event) {
            if (scrollView!=null){
                scrollView.onTouchEvent(event);
            }

        }
    };

    /**
     * Every view field is bound before init(), because init and initClickListener dereference
     * those fields directly. The shared report list is cleared here and again in onDestroy, so
     * entries gathered during an earlier visit are not sent with this post.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugc_create);
        // Tablets always pass true. Other devices pass isPad(). onConfigurationChanged repeats
        // this choice using isTabletLayout.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        layoutContent = (LinearLayout) findView(R.id.layoutContent);
        scrollView = (ScrollView) findView(R.id.ugc_scroll_view);
        actionBar = findViewById(R.id.ugc_action_bar);
        ugcDesc = findViewById(R.id.ugc_desc);
        // The hint is formatted with 10, the same minimum that publishClick enforces on the
        // trimmed text.
        ugcDesc.setHint(getResources().getString(R.string.ugc_content_hint, 10));
        ugcDesc.setTypeface(Typeface.MONOSPACE);

        ugcContentLists = findViewById(R.id.ugc_content_list);
        ugcProductsLists = findViewById(R.id.ugc_products_list);
        ugcTopic = findViewById(R.id.ugc_topic);
        ugcProduct = findViewById(R.id.ugc_product);
        publishBtn = findViewById(R.id.ugc_publish_btn);
        publishBtn.setTypeface(Typeface.MONOSPACE);
        anonymous = findViewById(R.id.ugc_anonymous);

        publishRule = (TextView) findView(R.id.publish_rule);
        publishRule.setText("《" + getResources().getString(R.string.ugc_rule_name) + "》");


        topicShowGroup = findViewById(R.id.ugc_topic_show_group);
        topicName = findViewById(R.id.ugc_selected_product_name);
        topicDelBtn = findViewById(R.id.ugc_selected_product_del_btn);
        UGCC_blankSlideView = findViewById(R.id.UGCC_blankSlideView);
        viewCover = findView(R.id.view_cover);
        permissionsTipsRl = (RelativeLayout) findView(R.id.permissions_tips_rl);
        tip1Ll = (LinearLayout) findView(R.id.tip1_ll);
        tip2Ll = (LinearLayout) findView(R.id.tip2_ll);
        init();
        refreshActionbar();
        initPhotoError();
        updateUi();
        DoubleListReportManager.getInstance().collectionInfoList.clear();
        HiAnalyticsControl.onEventContent(this, "100510101", new HiAnalytcsDiscover(null, new Integer(1)));
    }

    /**
     * The label resets to the hint and the translucent black color (#60 alpha) only when the
     * remaining list is empty. A non-empty list keeps the current label.
     */
    @Override
    public void onPrdDeleted(List<ProductModelInfo> selectedProducts) {
        if (BaseUtils.isListEmpty(selectedProducts)) {
            ugcProduct.setText(R.string.ugc_product_hint);
            ugcProduct.setTextColor(Color.parseColor("#60000000"));
        }
    }

    /**
     * Back goes through backClick, so a form with content asks for confirmation before it closes.
     */
    @Override
    public void onBackPressed() {
        backClick();
    }

    /**
     * An optional ugcTopic extra only replaces the topic row's label text; the manager's topic is
     * set solely by the topic Message event. The enable check started here is answered in
     * onSuccess with a Boolean. The rule request fills the value that showPublishRule reads later.
     */
    private void init() {
        actionBar.setTitle(R.string.ugc_title);
        actionBar.getContentTitle().setTypeface(Typeface.DEFAULT_BOLD);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String newTopic = bundle.getString("ugcTopic");
            if (!TextUtils.isEmpty(newTopic))
                ugcTopic.setText(newTopic);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        ugcContentLists.setLayoutManager(layoutManager);

        contentAdapter = new UGCContentAdapter(this, this);
        // The activity never gives this adapter another list. After UGCManager adds or deletes an
        // item, it only calls notifyDataSetChanged.
        contentAdapter.setContents(UGCManager.getInstance().initCurrentContents());
        ugcContentLists.setAdapter(contentAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        ugcProductsLists.setLayoutManager(layoutManager1);

        prdAdapter = new UGCSelectedPrdAdapter(this);
        ugcProductsLists.setAdapter(prdAdapter);

        ugcDesc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving in the description, the scroll view is told not
                // to intercept, so the EditText can scroll its own text. ACTION_UP allows
                // interception again. Returning false leaves normal EditText handling in place.
                if (event.getAction()==MotionEvent.ACTION_UP){   // 解决 ugc 发贴滑动冲突
                    scrollView.requestDisallowInterceptTouchEvent(false);
                }else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        initClickListener();

        //检查用户的UGC可操作权限
        UGCManager.getInstance().checkUGCEnable(this);

        //获取发贴须知规则信息
        UGCManager.getInstance().requestPublishRule();

        // Unregistered in onDestroy. It delivers the topic Message (what 206) and
        // LoginSuccessEvent to the two onEvent methods.
        EventBus.getDefault().register(this);
        UGCC_blankSlideView.setListener(blankSlideViewInterface);
    }

    /**
     * The status bar is made transparent, so the action bar gets a top margin equal to the status
     * bar height to sit below it. This runs again after configuration changes.
     */
    private void refreshActionbar() {
        BaseUtils.setViewMargin(actionBar, 0,
                ViewUtils.getStatusBarHeight(this), 0, 0);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    private void initClickListener() {
        actionBar.setActionBarItemClickListener(new UGCActionBar.OnActionBarItemClickListener() {
            @Override
            public void onClick(UGCActionBar.ClickType type) {
                if (UGCActionBar.ClickType.LEFT_BTN == type) {
                    backClick();
                }
            }
        });
        // Caps raw input at 250 characters, the same upper bound that publishClick checks on the
        // trimmed text.
        ugcDesc.setFilters(new InputFilter[]{new MaxTextLengthFilter(250)});
        publishBtn.setOnClickListener(this);
        publishRule.setOnClickListener(this);
        topicDelBtn.setOnClickListener(this);
        findViewById(R.id.ugc_product_select_group).setOnClickListener(this);
        findViewById(R.id.ugc_topic_select_group).setOnClickListener(this);
    }

    private void initPhotoError() {
        StrictMode.VmPolicy.Builder localBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(localBuilder.build());
        localBuilder.detectFileUriExposure();
    }

    /**
     * Runs again from onConfigurationChanged so that the content width follows the new screen
     * size.
     */
    private void updateUi() {
        ViewUtils.adjustMagicWidth(this, layoutContent, null);
    }


    /**
     * On each ACTION_DOWN, the keyboard is hidden if the focused view is an EditText and the touch
     * falls outside it. The event is always passed to super afterward, so hiding the keyboard
     * never swallows the tap.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                CommonUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the event's X and Y against the view's rectangle in window coordinates, using
     * strict bounds, so a touch exactly on an edge counts as outside. Example: an EditText at left
     * 40, top 300, width 600 and height 200 gives right 640 and bottom 500. A touch at (100, 520)
     * returns true and the keyboard is hidden.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if ((event.getX() > left && event.getX() < right)
                    && (event.getY() > top && event.getY() < bottom)) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * All of these views share one repeat-click check keyed on this activity's hashCode, which
     * onUGCAddClick also uses. A fast second tap on any of them, including the add tile, is
     * dropped.
     */
    @Override
    public void onClick(View v) {
        if (BaseUtils.isRepeatClick(600, hashCode())) {
            return;
        } else if (v.getId() == R.id.ugc_topic_select_group) {
            DiscoverSharedDataManager.getInstance().goToTopicDetailList("topic_recommend");
        } else if (v.getId() == R.id.ugc_publish_btn) {
            publishClick();
        } else if (v.getId() == R.id.publish_rule) {
            showPublishRule();
        } else if (v.getId() == R.id.ugc_product_select_group) {
            choosePrdClick();
        } else if (v.getId() == R.id.ugc_selected_product_del_btn) {
            // Removing the topic clears it in the manager as well as in the UI, so publishUGC no
            // longer sees it.
            UGCManager.getInstance().setCurrentTopic(null);
            topicShowGroup.setVisibility(View.GONE);
            ugcTopic.setText(R.string.ugc_topic_hint);
            ugcTopic.setTextColor(Color.parseColor("#60000000"));
        }
    }

    /**
     * With three products already chosen, the method shows a toast carrying 3 and returns.
     * Otherwise it opens the selection route with the current list and request code 1009, whose
     * result onActivityResult passes to dealWithSelectedPrd.
     */
    private void choosePrdClick() {
        if (UGCManager.getInstance().getSelectedPrds() != null && UGCManager.getInstance().getSelectedPrds().size() >= 3) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_max_prd_select, 3));
            return;
        }
        VMPostcard postcard = new VMPostcard("/search/productSelect");
        postcard.withSerializable("hasSelPrdList", (Serializable) UGCManager.getInstance().getSelectedPrds());
        postcard.withBoolean(FROM_UGC, true);
        VMRouter.navigation(this, postcard, 1009);
    }

    /**
     * Validates a picked file and fills in its type, video time and name. On any rejection it
     * shows a toast and returns false, and the caller then resets the current type to 0.
     */
    private boolean checkFile(UGCContent ugcContent) {
        if (TextUtils.isEmpty(ugcContent.getUgcPath())) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_pic_error));
            return false;
        }
        File file = new File(ugcContent.getUgcPath());
        if (!file.exists()) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_pic_error));
            return false;
        }
        // A stored type of 0 is replaced by the type read from the file. If the manager's current
        // type is 3, that type also becomes the file's type.
        if (ugcContent.getUgcType() == 0) {
            int fileType = UGCUtils.getUGCFileType(file);
            ugcContent.setUgcType(fileType);
            if (UGCManager.getInstance().getCurrentUGCType() == 3) {
                UGCManager.getInstance().setCurrentUGCType(fileType);
            }
        }
        // Types 2 and 5 must last 3 to 15 seconds inclusive. The video time is stored before the
        // check, so a rejected 2-second clip still holds its formatted time.
        if (ugcContent.getUgcType() == 2 || ugcContent.getUgcType() == 5) {
            int seconds = UGCUtils.getLocalVideoDuration(file);
            ugcContent.setVideoTime(UGCUtils.getStringTime(seconds));
            if (seconds < 3 || seconds > 15) {
                ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_video_length, 3, 15));
                return false;
            }
        } else if (file.length() > 8192000L) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_pic_size, 8));
            return false;
        }

        ugcContent.setName(file.getName());
        return true;
    }

    /**
     * Request 1009 is handled before the result-code check and passes resultCode on, so
     * dealWithSelectedPrd decides about cancellations itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1009) {
            if (data != null) {
                dealWithSelectedPrd(resultCode, data);
            }
            return;
        }
        // cropIng is cleared before the RESULT_OK test, so a cancelled crop does not leave it set.
        if (requestCode == 6709) {
            cropIng = false;
        }
        if (resultCode != RESULT_OK) {
            // A cancel resets the type to 0 only while no content exists, so the type stays in
            // force once items have been added.
            if (UGCManager.getInstance().isEmptyContents()) {
                UGCManager.getInstance().setCurrentUGCType(0);
            }
            return;
        }
        // The camera capture stored in the temporary content is sent to cropping. Nothing is added
        // until the crop result returns with 6709.
        if (requestCode == 1001) {
            beginCrop(UGCManager.getInstance().getTempUGCContent().getUgcUri());
            return;
        }
        UGCContent ugcContent;
        // For 1002, the temporary content prepared before launching is used as it is and marked
        // 1:1.
        if (requestCode == 1002) {
            ugcContent = UGCManager.getInstance().getTempUGCContent();
            ugcContent.setPictureSize("1:1");
        } else {
            // Any other code (album pick or crop) builds new content. This returns null when the
            // data is missing or when a crop has just been started.
            ugcContent = handleAlbumOrCrop(requestCode, data);
        }

        if (ugcContent != null) {
            // Content is added only after checkFile passes, and the upload starts at once with
            // this activity as its listener. The analytics flag is 1 for a 1:1 picture and 2 for
            // any other size.
            if (checkFile(ugcContent)) {
                UGCManager.getInstance().addUGCContent(ugcContent);
                HiAnalyticsControl.onEventContent(this, "100510102", new HiAnalytcsDiscover(ugcContent.getUgcType(), "1:1".equals(ugcContent.getPictureSize()) ? 1 : 2, 1));
                UGCManager.getInstance().uploadUGCFile(ugcContent, this);
                contentAdapter.notifyDataSetChanged();
            } else {
                UGCManager.getInstance().setCurrentUGCType(0);
            }
            return;
        }
        // Null content after a crop was started keeps the type 4 set for that crop, because
        // beginCrop set cropIng. A crop result that yields null has already cleared cropIng at
        // 6709, so the type resets to 0.
        if (!cropIng) {
            UGCManager.getInstance().setCurrentUGCType(0);
        }
    }

    /**
     * Returns null either to stop processing or because a crop has taken over. Otherwise it
     * returns unchecked content that onActivityResult validates with checkFile.
     */
    private UGCContent handleAlbumOrCrop(int requestCode, Intent data) {
        String imgSize = "1:1";
        if (data == null) {
            LogManager.facade.info(TAG, "data====null");
            UGCManager.getInstance().setCurrentUGCType(0);
            return null;
        }

        Uri finalUri = null;
        // A crop result carries its output URI and a widthHeightRatio extra. Other results use
        // data.getData(). Failures are logged and leave the URI null.
        if (requestCode == 6709) {
            try {
                 finalUri = Crop.getOutput(data);
                 imgSize = data.getStringExtra("widthHeightRatio");
            } catch (Exception e) {
                LogManager.facade.warn(TAG, e.getMessage());
            }
        } else {
            try {
                finalUri = data.getData();
            } catch (Exception e) {
                LogManager.facade.warn(TAG, e.getMessage());
            }
        }
        String realPath = BaseUtils.getFilePathFromUri(this, finalUri);
        // When the first path lookup returns empty, the second helper is tried with the same URI.
        if (TextUtils.isEmpty(realPath)) {
            realPath = BaseUtils.getFilePathFromUri2(this, finalUri);
        }
        // 需要裁剪的图片类型，跳转到裁剪界面
        if (finalUri != null && realPath != null && UGCUtils.getUGCFileType(new File(realPath)) == 4) {
            if (requestCode != 6709) {
                UGCManager.getInstance().setCurrentUGCType(4);
                beginCrop(finalUri);
                return null;
            }
        }

        UGCContent ugcContent = new UGCContent();
        ugcContent.setUgcPath(realPath);
        ugcContent.setUgcUri(finalUri);
        // imgSize is null only when the crop result lacked the ratio extra. In that case the
        // content's own picture size is left unchanged.
        if (imgSize!=null){
            ugcContent.setPictureSize(imgSize);
        }
        if (requestCode==1002){
            ugcContent.setUgcType(2);
        }
        return ugcContent;
    }

    /**
     * cropIng is set before the crop starts so that onActivityResult keeps the pending type. The
     * crop writes a square image to a new file from createCameraFile, and its result arrives with
     * request code 6709.
     */
    private void beginCrop(Uri source) {
        cropIng = true;
        Uri destination = Uri.fromFile(UGCUtils.createCameraFile());
        Crop.of(source, destination).asSquare().start(this);
    }

    /**
     * Deletion goes through the manager, which owns the list the adapter shows. Only a redraw is
     * needed afterward.
     */
    @Override
    public void onCUGFileDelClick(UGCContent ugcContent) {
        UGCManager.getInstance().delUGCFile(ugcContent);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * A re-upload uses the same listener callbacks as the first upload, so success and failure
     * redraw the grid in the same way.
     */
    @Override
    public void onCUGFileReUpload(UGCContent ugcContent) {
        UGCManager.getInstance().uploadUGCFile(ugcContent, this);
    }

    /**
     * The checks run in this order: repeat tap, network, then login. The code 105 passed to login
     * matches the case in onEvent(LoginSuccessEvent) that resumes with selectUploadRes.
     */
    @Override
    public void onUGCAddClick() {
        if (BaseUtils.isRepeatClick(600, this.hashCode())) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(com.jallevio.client.uikit.R.string.net_error), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BaseUtils.isLoggedIn(this)) {
            login(105);
            return;
        }
        selectUploadRes();

    }

    /**
     * With current type 0, the chooser popup opens below the blank slide view together with the
     * overlay. With any other type, UGCJump continues directly using that type.
     */
    private void selectUploadRes() {
        if (UGCManager.getInstance().getCurrentUGCType() == 0) {
            if (popWindow == null) {
                popWindow = new UGCTypeChoosePopWindow().build(this);
                popWindow.setPermissionTipsView(permissionsTipsRl, tip1Ll, tip2Ll);
            }
            popWindow.showAsDropDown(UGCC_blankSlideView);
            showHideViewCover(View.VISIBLE);
        } else {
            UGCManager.getInstance().UGCJump(this);
        }
    }

    /**
     * Ignored once the activity is finishing or destroyed. Otherwise the grid redraws to show the
     * item's new state.
     */
    @Override
    public void onUploadSuccess(FileResult fileResult) {
        if (isFullFinished()) {
            return;
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * The same finishing guard applies, so a late failure neither redraws nor shows a toast on a
     * closed screen.
     */
    @Override
    public void onUploadFail(String error) {
        if (isFullFinished()) {
            return;
        }
        contentAdapter.notifyDataSetChanged();
        ToastUtils.getInstance().showLongToast(this, error);
    }

    /**
     * The checks run in a fixed order, and each one returns after its own toast: publish in
     * progress, then fileUploadCheck (1 for too few items, 2 for uploads still running), then
     * trimmed length, then network, then login.
     */
    private void publishClick() {
        if (publishing) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_publishing));
            return;
        }
        int result = UGCManager.getInstance().fileUploadCheck();
        if (result == 1) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_min_choose));
            return;
        } else if (result == 2) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_uploading));
            return;
        }
        String content = ugcDesc.getText().toString();
        // Length is measured after trimming. Example: "  hello world  " trims to 11 characters and
        // passes, while "  short  " trims to 5 and is rejected with 10 in the toast.
        if (content.trim().length() < 10) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_content_min_length, 10));
            return;
        }
        if (content.trim().length() > 250) {
            ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_content_max_length));
            return;
        }
        if (!BaseUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(com.jallevio.client.uikit.R.string.net_error), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BaseUtils.isLoggedIn(this)) {
            // Code 106 matches the case in onEvent(LoginSuccessEvent) that calls publishClick
            // again, so every check is run once more after login.
            LoginNavigator.login(this, 106);
        } else {
            // This flag blocks a second publish until the publish response or its failure clears
            // it.
            publishing = true;
            UGCManager.getInstance().publishUGC(content, anonymous.isChecked(), this);
        }
    }

    /**
     * Only what 206 is handled. obj's toString is parsed as a TopicDetail JSON. On success, the
     * topic chip is shown, the row label changes and the manager stores the topic. A null obj
     * still sends the analytics event, with 0 and a null name. Parse errors are logged, and the
     * manager keeps its earlier topic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        if (msg.what == 206) {
            try {
                String name = null;
                TopicDetail topicDetail = null;
                if (msg.obj != null) {
                    topicShowGroup.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    topicDetail = gson.fromJson(msg.obj.toString(), TopicDetail.class);
                    name = topicDetail.getTopicId();
                    topicName.setText(topicDetail.getTitle());
                    ugcTopic.setText(R.string.ugc_topic_update);
                    ugcTopic.setTextColor(Color.parseColor("#000000"));
                    UGCManager.getInstance().setCurrentTopic(topicDetail);
                }
                HiAnalyticsControl.onEventContent(UGCCreateActivity.this, "100510103", new HiAnalytcsDiscover(topicDetail == null ? new Integer(0) : new Integer(1), name));
            } catch (Exception e) {
                LogManager.facade.debug(TAG, e.getMessage());
            }
        }
    }

    /**
     * A non-OK result leaves the current selection untouched. The extra is cast to a product list
     * without a type check, and any exception is logged, which leaves the UI as it was.
     */
    private void dealWithSelectedPrd(int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            List<ProductModelInfo> selectedProducts = (List<ProductModelInfo>) data.getSerializableExtra("hasSelPrdList");
            if (BaseUtils.isListEmpty(selectedProducts)) {
                ugcProduct.setText(R.string.ugc_product_hint);
                ugcProduct.setTextColor(Color.parseColor("#60000000"));
            } else {
                ugcProduct.setText(R.string.ugc_product_add);
                ugcProduct.setTextColor(Color.parseColor("#000000"));
            }

            // The manager's list is replaced even when it is null or empty. The adapter below
            // reads it back from the manager.
            UGCManager.getInstance().setSelectedPrds(selectedProducts);

            // SKU codes are joined with commas for analytics, skipping null entries. Example:
            // products with codes A, B and C send "A,B,C" with a size of 3.
            StringBuilder skuCodes = new StringBuilder();
            if (selectedProducts != null) {
                for (int i = 0; i < selectedProducts.size(); i++) {
                    ProductModelInfo productModelInfo = selectedProducts.get(i);
                    if (productModelInfo != null) {
                        if (i != 0) {
                            skuCodes.append(",");
                        }
                        skuCodes.append(productModelInfo.getSkuCode());
                    }
                }
                HiAnalyticsControl.onEventContent(this, "100510104", new HiAnalytcsDiscover(skuCodes.toString(), selectedProducts.size()));
            }
            prdAdapter.setContents(UGCManager.getInstance().getSelectedPrds());
            prdAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
    }

    /**
     * Once the rule fetched by requestPublishRule is present, its content replaces the bundled
     * default text. Either one is rendered as HTML.
     */
    private void showPublishRule() {
        String defaultContent = getResources().getString(R.string.ugc_rule);
        if (UGCManager.getInstance().getPublishRule() != null) {
            defaultContent = UGCManager.getInstance().getPublishRule().getContent();
        }
        mDialog = JallevioDialogs.createSpannedDialog(this, getResources().getString(R.string.ugc_statement), Html.fromHtml(defaultContent), -1, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDialog.dismiss();
                mDialog = null;
            }
        }, null, null);
    }

    /**
     * An empty grant array, which Android returns when the request was interrupted, only hides the
     * tip panel.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strings, @NonNull int[] grantResults) {
        if (PermissionUtils.isEmptyArray(grantResults)) {
            if (permissionsTipsRl != null) {
                permissionsTipsRl.setVisibility(View.GONE);
            }
            return;
        }
        // Only request code 80 is handled. The loop stops at the first denied permission and shows
        // a denied dialog chosen by the temp type (96 for types 1 and 2, 0 for type 3), or simply
        // hides the panel for other types. Only when every permission is granted does the temp
        // type become current and UGCJump continue.
        if (requestCode == 80) {
            int len = strings.length;
            for (int i = 0; i < len; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (UGCManager.getInstance().getTempType() == 1) {
                        JallevioDialogs.createPermissionDeniedDialog(this, 96, mActivityDialogOnDismissListener, mClosePermissionDialogListener);
                    } else if (UGCManager.getInstance().getTempType() == 2) {
                        JallevioDialogs.createPermissionDeniedDialog(this, 96, mActivityDialogOnDismissListener, mClosePermissionDialogListener);
                    } else if (UGCManager.getInstance().getTempType() == 3) {
                        JallevioDialogs.createPermissionDeniedDialog(this, 0, mActivityDialogOnDismissListener, mClosePermissionDialogListener);
                    } else {
                        if (permissionsTipsRl != null) {
                            permissionsTipsRl.setVisibility(View.GONE);
                        }
                    }
                    return;
                } else {
                    if (permissionsTipsRl != null) {
                        permissionsTipsRl.setVisibility(View.GONE);
                    }
                }
            }
            UGCManager.getInstance().setCurrentUGCType(UGCManager.getInstance().getTempType());
            UGCManager.getInstance().UGCJump(this);
        }
    }

    /**
     * Because this screen stays registered, any login that finishes while it is alive arrives
     * here. Only origins 105 and 106 resume an action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEntity) {
        LogManager.facade.info(TAG, "loginSuccessEntity " + loginSuccessEntity.getLoginFrom());
        switch (loginSuccessEntity.getLoginFrom()) {
            case 105:
                selectUploadRes();
                break;
            case 106:
                publishClick();
                break;
            default:
                break;
        }
    }

    /**
     * Open dialogs are dismissed and dropped rather than kept across the change. The popup is
     * rebuilt for the new configuration and shown again only if it was visible. The grid is
     * redrawn 150 ms later through the products list's handler, after updateUi and
     * refreshActionbar have run.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (!BaseUtils.isTabletLayout(this)) {
            ViewUtils.setScreenOrientation(this, false);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (backDialog != null) {
            backDialog.dismiss();
            backDialog = null;
        }
        if (popWindow!=null){
            if (popWindow.isShow()) {
                popWindow.dismissWindow();
                popWindow = new UGCTypeChoosePopWindow().build(this);
                popWindow.showAsDropDown(UGCC_blankSlideView);
                popWindow.setPermissionTipsView(permissionsTipsRl, tip1Ll, tip2Ll);
                showHideViewCover(View.VISIBLE);
            } else {
                popWindow = new UGCTypeChoosePopWindow().build(this);
                popWindow.setPermissionTipsView(permissionsTipsRl, tip1Ll, tip2Ll);
            }
        }

        updateUi();
        refreshActionbar();

        if(contentAdapter != null && ugcProductsLists != null) {
            ugcProductsLists.postDelayed(new Runnable() {
                @Override
                public void run() {
                    contentAdapter.notifyDataSetChanged();
                }
            }, 150);
        }

    }

    /**
     * Unregistering comes first, so no EventBus event can reach the activity while it is being
     * torn down. The report list is cleared so this post's entries do not carry over.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ActivityUtils.fixLeaks(this);
        if (popWindow != null) {
            popWindow.release();
        }
        DoubleListReportManager.getInstance().collectionInfoList.clear();
        super.onDestroy();
    }

    /**
     * Public and taking any visibility value. This class calls it only with VISIBLE, when the
     * chooser popup is shown.
     */
    public void showHideViewCover(int visibility) {
        ViewUtils.animateViewVisibility(this, visibility, viewCover);
    }

    /**
     * Both the OK button and a dismissal that reports no dialog showing call finish(). A user
     * without permission therefore cannot stay on the form.
     */
    private void noPermissionShow() {
        JallevioDialogs.showOkDialog(this, getResources().getString(R.string.ugc_no_permission), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, new ActivityDialogShowChangeListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isDialogShow, DialogInterface dialog) {
                if (!isDialogShow) {
                    dialog.dismiss();
                    finish();
                }
            }
        });
    }

    /**
     * The manager's enable flag is checked again on every resume, so losing permission closes the
     * screen even after the first check has passed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UGCManager.getInstance().isUGCEnable()) {
            noPermissionShow();
        }
        if (ViewUtils.shouldRefreshTab(this)) {
            EventBus.getDefault().post(new FlushTabEntity());
        }
    }

    /**
     * A Boolean false from the enable check shows the no-permission dialog. Any UGCPulishResp
     * clears publishing. On success, media types are reported, the account page opens with uid
     * from shared preferences, name and avatar from the account manager and source "1", and the
     * form then finishes. A failed response keeps the form open for a retry.
     */
    @Override
    public void onSuccess(Object object) {
        if (isFullFinished()) {
            return;
        }
        if (object instanceof Boolean) {
            boolean enable = (boolean) object;
            if (!enable) {
                noPermissionShow();
            }
        } else if (object instanceof UGCPulishResp) {
            publishing = false;
            UGCPulishResp ugcPulishResp = (UGCPulishResp) object;
            if (ugcPulishResp.isSuccess()) {
                reportPicOrVideoInfo();
                SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
                String uid = sp.getString("uid", "");
                String nickName = AccountManager.Companion.getInstance().getUserName();
                String headPictureURL = AccountManager.Companion.getInstance().getHeadPictureUrl();
                Intent intent = new Intent(UGCCreateActivity.this, DiscoverAccountDetailActivity.class);
                intent.putExtra("uid", uid);
                intent.putExtra("nickName", nickName);
                intent.putExtra("headPictureURL", headPictureURL);
                intent.putExtra("source", "1");
                startActivity(intent);
                HiAnalyticsControl.onEventContent(UGCCreateActivity.this, "100510105", new HiAnalytcsDiscover());

                ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.ugc_publish_success));
                finish();
            } else {
                ToastUtils.getInstance().showLongToastById(this, R.string.ugc_publish_faild);
            }
        }
    }

    private void backClick() {
        // The screen closes at once only when fileUploadCheck returns 1, the same code
        // publishClick treats as too few items, and the description is empty. In any other case a
        // confirmation dialog, stored in backDialog, decides.
        if (UGCManager.getInstance().fileUploadCheck() == 1 && TextUtils.isEmpty(ugcDesc.getText())) {
            finish();
        } else {
            backDialog = JallevioDialogs.showDialogWithButtons(this, getResources().getString(R.string.ugc_exit),
                    R.string.ok, R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, null);
        }
    }

    /**
     * 发布成功后，按已添加的图片或视频逐个记录类型，然后统一上报
     */
    private void reportPicOrVideoInfo() {
        // Reads the adapter's list, which is the list the manager fills. Null items are skipped.
        // The aggregate report is sent once, and only when the list has items.
        if (contentAdapter != null) {
            List<UGCContent> contentList = contentAdapter.getContents();
            if (CollectionUtil.isNotEmpty(contentList)) {
                int contentSize = contentList.size();  // 获取发布成功图片或视频个数
                for (int i = 0; i < contentSize; i++) {
                    UGCContent ugcContent = contentList.get(i);
                    if (ugcContent != null) {
                        UGCManager.getInstance().doubleListReportPicOrVideoInfo(ugcContent.getUgcType()); // 上报类型
                    }
                }
                DoubleListReportManager.getInstance().doubleListReportPicOrVideoInfo(); // 上报一次数据
            }
        }
    }

    @Override
    public void onFail(int status, String errorMessage) {
        // A failure clears the publishing flag so a later publish can be sent.
        publishing = false;
        isFullFinished();
    }

    // 字数限制过滤器。
    public static class MaxTextLengthFilter implements InputFilter {
        /**
         * Fixed when the filter is built. onCreate uses 250.
         */
        private int mMaxLength;

        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        /**
         * keep is how many characters of source still fit once the replaced range dstart..dend is
         * removed from dest. Following the InputFilter contract, returning null accepts source as
         * it is, returning "" drops it, and returning a subsequence truncates it. Example: with a
         * maximum of 250 and dest at 248 characters, a 5-character paste gives keep 2, so a toast
         * appears and only the first 2 characters are inserted.
         */
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            int sourceLength = end - start;
            if (keep < sourceLength) {
                // The toast appears whenever any input is cut, including when keep is 0 or less
                // and everything is rejected.
                ToastUtils.getInstance().showLongToast(AppContext.getApplication(), AppContext.getApplication().getResources().getString(R.string.ugc_content_max_length, 250));
            }
            if (keep <= 0) {
                return "";
            } else if (keep >= sourceLength) {
                return null; // keep original
            } else {
                return source.subSequence(start, start + keep); // truncate

            }
        }
    }

}
