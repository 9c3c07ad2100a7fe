/*
 * Shows one photo-club entry: a large image with camera settings, author, vote count and a list of
 * selected remarks, plus a bottom bar for posting a new remark. onCreate takes the content id
 * (cid) from the intent, or from the "id" query parameter of a "url" extra, builds the views and
 * calls getData to request the detail. Network callbacks mostly funnel into the overloaded onEvent
 * methods, which are also EventBus subscribers on the main thread. A detail whose id matches cid
 * leads to dealData, which loads the image and then requests the like count and the remark list.
 * Vote and post results are tagged with a page number (1, 4 or 5) so one handler can route them,
 * and when the user is logged out a login is started with a source code (48, 50 or 51) that
 * onEvent(LoginSuccessEvent) uses to repeat the action.
 */
package com.jallevio.client.discover.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentDetailEntity;
import com.hihonor.jallevio.data.bean.ContentGoodRemarkEntity;
import com.hihonor.jallevio.data.bean.ContentRemarkInfo;
import com.hihonor.jallevio.data.bean.LikeCountEntity;
import com.hihonor.jallevio.data.bean.VoteEntityMcp;
import com.hihonor.jallevio.data.requests.product.RefreshUserInfoRequest;
import com.hihonor.vmall.data.utils.Utils;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.manager.ContentChannelManager;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.discover.view.SelectMessageAdapter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ResizableImageView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.task.JallevioDataManager;

import app.core.ResultCallback2;

import app.log2.LogManager;

import uri.UriParams;

import config.UrlConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * photoClub detail
 *
 */
@Route(path = "/discover/photo")
@NBSInstrumented
public class PhotoClubDetailActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Message code that showRemarkView posts to msgHandler on tablets; RemarkViewHandler compares
     * msg.what against the same literal 1, so both must change together.
     */
    private static final int SHOW_REMARK_VIEW = 1;

    private static final String TAG = "PhotoClubDetailActivity";

    /**
     * Retry text in the error view; clicking it runs getData again, and serverSuccessShow hides it
     * when the content is reported offline.
     */
    protected TextView mRefresh;

    /**
     * Created lazily by getManager() and used to start logins with a source code that
     * onEvent(LoginSuccessEvent) later matches.
     */
    private ContentChannelManager contentChannelManager;

    private TextView voteTv;

    private TextView authorTv;

    private TextView focusTv;

    private TextView fnumberTv;

    private TextView exposureTv;

    private TextView isoTv;

    private TextView deviceTV;

    private TextView createTimeTv;

    private TextView diver1;

    private TextView diver2;

    private TextView diver3;

    private TextView diver4;

    private ImageView voteLogo;

    private Context mContext;

    /**
     * True when the current user has already voted on this photo; setVote then shows the voted
     * icon and disables voteLayout so a second vote cannot be tapped.
     */
    private boolean userIsSetVote;

    private RelativeLayout voteLayout;

    private SelectMessageAdapter goodRemarkAdapter;

    /**
     * Detail from the last accepted response; setVote adds its base vote count to every fetched
     * count, and the first like-count request is made from dealData only after this field has been
     * set.
     */
    private ContentDetail contentDetail;

    /**
     * Content id as a string, used for every request and as the key into the vote maps of
     * LikeCountEntity; parseCid turns it into a long, giving 0 when it does not parse.
     */
    private String cid;

    private View topView;

    /**
     * Remarks shown by the list adapter; replaced on each remark-list response, with new local
     * remarks inserted at index 0, and indexed by remarkIndex when a remark is voted on.
     */
    private List<ContentRemarkInfo> contentRemarkList;

    private RelativeLayout mServerErrorAlert;

    private TextView mNetworkErrorAlert;

    private RelativeLayout emptyLayout;

    private LinearLayout contentLayout;

    private LinearLayout refreshLayout;


    private ListView selectedMessListview;


    private LinearLayout remarkLayout;

    private LinearLayout inputRemarkLayout;

    private EditText mEditText;

    private ImageButton mBackTop;

    private LinearLayout inputInfoLayout;

    private TextView editTextInputtingNumberTV;

    private TextView editTextInputTotalTV;

    private Button releaseBt;

    /**
     * Maximum remark length, enforced by the InputFilter built in initView; the character counter
     * appears at 10 below this, that is at 90 characters.
     */
    private final int editTextMaxNum = 100;

    /**
     * Length at which the counter becomes visible; initView sets it to editTextMaxNum - 10, so 90.
     */
    private int editTextInputtingNum;

    /**
     * Text captured when the send is started; isSuccessMessage builds the local remark from this
     * value, not from whatever the edit text holds when the response arrives.
     */
    private String releaseContent;

    /**
     * Set by the Glide listener in dealData and handed to the share screen with the
     * "loadImageSuccess" extra.
     */
    private boolean loadImageSuccess;

    /**
     * Blocks a second post while one is in flight; set before addContentMessageRequest and cleared
     * at the start of dealAddContentMessage whatever the outcome.
     */
    private boolean isSendingMessage = false;

    private TextView tvWorksDesc;

    private final boolean isRingScreen = true;

    private String camearAuthor;

    private String camearDeviceInfo;

    private String camearTitle;

    /**
     * Taken from bigPiture at the moment the share button is tapped, not when the image loads.
     */
    private int imgHeight, imgWidth;

    private String worksDesc;

    /**
     * List position of the remark whose vote button was tapped, read from the view tag;
     * dealListVote updates the remark at this same position when the response arrives.
     */
    private int remarkIndex;

    /**
     * Id of the voted remark, kept so onEvent(LoginSuccessEvent) case 50 can repeat the remark
     * vote after a login.
     */
    private long meassageId;

    /**
     * Maps each list position to the last height and top seen for its row while it was the first
     * visible one; getScrollYr sums these to estimate how far the list has scrolled.
     */
    private final SparseArray recordSp = new SparseArray(0);

    /**
     * First visible adapter position from the most recent onScroll; getScrollYr sums recorded
     * heights below this position.
     */
    private int mFirstItemIndex;

    /**
     * Geometry of a list row captured by onScroll; top is negative when the row is partly scrolled
     * off the top of the list.
     */
    public class ChildViewPosition {
        public int height = 0;

        public int top = 0;
    }

    /**
     * On every scroll it records the first visible row's geometry, shows the back-to-top button
     * once the estimated offset passes twice the screen height, and re-evaluates the bottom input
     * bar.
     */
    private final AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            LogManager.facade.i(TAG, " firstVisibleItem  " + firstVisibleItem + "visibleItemCount " + visibleItemCount
                    + "totalItemCount:" + totalItemCount);
            //这是滚动的时候会调的方法
            mFirstItemIndex = firstVisibleItem;
            // Child index 0 is the first visible row on screen, which lines up with
            // firstVisibleItem as an adapter position.
            View c = view.getChildAt(0);
            //这里为了防止出现空指针的情况，就先进行了判断。
            if (c != null) {
                // The entry for this position is reused when present, so each position keeps one
                // object that is refreshed in place.
                ChildViewPosition childPos = (ChildViewPosition) recordSp.get(firstVisibleItem);
                if (childPos == null) {
                    childPos = new ChildViewPosition();
                }
                childPos.height = c.getHeight();
                childPos.top = c.getTop();
                // SparseArray.append falls back to put when the key is not larger than the last
                // one, so revisiting a position replaces its entry rather than adding a duplicate.
                recordSp.append(firstVisibleItem, childPos);

                // For a 2000 px screen the button appears once the estimated offset exceeds 4000
                // px and hides again below that.
                if (getScrollYr() > BaseUtils.getScreenHeightDeprecated(PhotoClubDetailActivity.this) * 2) {
                    mBackTop.setVisibility(View.VISIBLE);
                } else {
                    mBackTop.setVisibility(View.GONE);
                }
            }
            // Runs even when no child is attached, so the bottom bar is re-checked on every scroll
            // callback.
            showMessagesTitle(visibleItemCount);
        }
    };

    /**
     * Package-private so RemarkViewHandler can pass it to checkIsVisible.
     */
    TextView selectedMessagesTitle;

    /**
     * Screen height taken once in onCreate; checkIsVisible compares a view's on-screen y position
     * against it.
     */
    private int height;

    /**
     * Last state applied by setBottomLayoutVisible; showMessagesTitle returns early when the newly
     * computed visibility equals this, so the bar is not reapplied on every scroll.
     */
    private boolean bottomVisible;

    private View spaceView;

    private LinearLayout mProgressLayout;

    private ResizableImageView bigPiture;

    /**
     * From the boolean "from" extra; when true a successful photo vote is re-posted on EventBus
     * with page 3 and indexPostion.
     */
    private boolean isFromPhotoList;

    /**
     * From the "postion" extra, -1 when absent; forwarded with the re-posted vote event.
     */
    private int indexPostion;

    RelativeLayout relativeHeadLayout;

    private TextView commaTv;

    /**
     * Image URL after ImageUrlUtils adds the image root; used both for display and as the share
     * poster image.
     */
    private String photoFullUrl;

    private TextView tryAgainLater;

    private TextView systemBusy;

    /**
     * Created on the first call to showAuthPhoneDialog and re-shown on later calls; dismissed and
     * released in onDestroy.
     */
    private Dialog mAuthPhoneDialog;

    /**
     * Confirm action of the phone-binding dialog: when the lite SDK is not in use it starts
     * binding with request code 7777, which onEvent(BindPhoneEventCode) checks for; otherwise it
     * logs the user out.
     */
    private DialogInterface.OnClickListener mGoToAuthPhone = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            if (!DeviceUtil.shouldUseLiteSdk()) {
                LoginNavigator.bindPhone(mContext, 7777, "hwid://com.huawei.hwid/bindSecurityMobile");
                dialog.dismiss();
            } else {
                LogoutActionsKt.performLogout(mContext);
                dialog.dismiss();
            }
        }
    };

    private final DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    };

    /**
     * Keeps the send button and counter in step with the text: empty text disables the button,
     * hides the counter and restores the normal background; any text enables the button, resets
     * the colours while under the limit and toggles the counter.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
            String inputText = mEditText.getText().toString();
            if (TextUtils.isEmpty(inputText)) {
                releaseBt.setEnabled(false);
                if (inputInfoLayout.getVisibility() != View.GONE) {
                    inputInfoLayout.setVisibility(View.GONE);
                }
                inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
            } else {
                releaseBt.setEnabled(true);
                editTextMaxNum(inputText);
                editTextInputtingNum(inputText);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    /**
     * Clears focus on the back key but returns false, so the key still goes on to the normal back
     * handling.
     */
    private final View.OnKeyListener onKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 点返回键时
                mEditText.clearFocus();
            }
            return false;
        }
    };

    /**
     * Below 100 characters it restores the normal background and grey counter colours; at exactly
     * 100 it leaves the red warning state that the InputFilter may have set, e.g. 99 characters
     * turns grey again, 100 stays red.
     */
    private void editTextMaxNum(String text) {
        if (text.length() < editTextMaxNum) {
            inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
            editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
    }

    /**
     * At 90 or more characters the counter shows the current length beside the "/100" label, e.g.
     * 95 characters reads "95" "/100"; below 90 the counter is hidden.
     */
    private void editTextInputtingNum(String text) {
        if (text.length() >= editTextInputtingNum) {
            editTextInputtingNumberTV.setText(String.valueOf(text.length()));
            if (inputInfoLayout.getVisibility() != View.VISIBLE) {
                inputInfoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (inputInfoLayout.getVisibility() != View.GONE) {
                inputInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Room left is the limit minus the text that stays after the edit, i.e. the current length
     * less the replaced range. Example: limit 100, 98 characters present, nothing selected,
     * pasting 5 characters gives keep = 100 - (98 - 0) = 2, so only 2 characters are inserted and
     * the bar shakes red.
     */
    private InputFilter[] inputFilter(int maxLength) {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                int keep;
                if (dest != null) {
                    keep = maxLength - (dest.length() - (dend - dstart));
                } else {
                    keep = maxLength;
                }
                // No room at all rejects the whole insertion with an empty string.
                if (keep <= 0) {
                    setShakeAndRedBg();
                    return "";
                } else if (keep >= end - start) {
                    // Returning null tells the framework to accept the inserted text as it is.
                    return null; // keep original
                } else {
                    setShakeAndRedBg();
                    return inputFilterred(keep, source, start);
                }
            }
        }
        };
    }

    /**
     * Turns keep from a count into an end index and cuts the source there, stepping back one char
     * when the cut would leave a lone high surrogate. Example: start 0, keep 2 and source "a"
     * followed by a two-char emoji gives charAt(1) as a high surrogate, so keep drops to 1 and
     * only "a" is inserted.
     */
    private CharSequence inputFilterred(int keep, CharSequence source, int start) {
        keep += start;
        if (source != null) {
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                // If dropping the surrogate leaves nothing to insert, nothing is inserted.
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        } else {
            return "";
        }
    }

    /**
     * Warning feedback when input is cut or refused: red background and counter colours plus a
     * shake animation on the input bar.
     */
    private void setShakeAndRedBg() {
        inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_warn_bg));
        editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.edit_text_shake);//加载安卓动画资源
        inputRemarkLayout.startAnimation(shake);
    }

    /**
     * Returns 0 when cid is null or not numeric, so the like-count request still gets one id.
     */
    private long parseCid() {
        try {
            return Long.parseLong(cid);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Text that is blank after trimming only shows a toast and hides the keyboard. A logged-out
     * user is sent to login with source 51, and onEvent(LoginSuccessEvent) case 51 then sends the
     * current edit-text content.
     */
    private void addContentMessage() {

        releaseContent = mEditText.getText().toString();
        if (TextUtils.isEmpty(releaseContent.trim())) {
            ToastUtils.getInstance().showToast(mContext, R.string.fill_message);
            keyBoardManager(0);
            return;
        }
        if (BaseUtils.isLoggedIn(mContext)) {
            if (!isSendingMessage) {
                isSendingMessage = true;
                addContentMessageRequest(cid, releaseContent);
            } else {
                ToastUtils.getInstance().showToast(mContext, R.string.release_sending);
            }

        } else {
            getManager().toLogin(51);
        }
    }

    /**
     * Type 0 hides the keyboard and clears focus; any other value shows it.
     */
    private void keyBoardManager(int type) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (type == 0) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            mEditText.clearFocus();
        } else {
            imm.showSoftInput(mEditText, 0);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }

    /**
     * Builds a local remark from releaseContent, the server-returned id and creator name and the
     * current time, puts it first so the newest remark is on top, refreshes the adapter and
     * empties the input.
     */
    private void isSuccessMessage(VoteEntityMcp event) {
        ToastUtils.getInstance().showToast(mContext, R.string.release_success);
        ContentRemarkInfo info = new ContentRemarkInfo();
        info.setVote(false);
        info.setContent(releaseContent);
        info.setId(event.getMessageId());
        info.setCreatorName(event.getCreatorName());
        info.setCreateTime(System.currentTimeMillis());

        // With no earlier remark response there is no list yet, so one is created for this first
        // remark.
        if (contentRemarkList == null) {
            contentRemarkList = new ArrayList<>();
            contentRemarkList.add(info);
            emptyLayout.setVisibility(View.GONE);
        } else {
            contentRemarkList.add(0, info);
            emptyLayout.setVisibility(View.GONE);
        }

        goodRemarkAdapter.setData(contentRemarkList);
        goodRemarkAdapter.notifyDataSetChanged();
        keyBoardManager(0);
        mEditText.setText("");

    }

    /**
     * Offline shows the network error view; a missing cid shows a toast and closes the page;
     * otherwise it shows the spinner, requests the detail and reports an analytics event.
     */
    private void getData() {
        if (Utils.isNetworkConnected(mContext)) {
            if (cid != null) {
                mProgressLayout.setVisibility(View.VISIBLE);
                getPhotoClubDatail(cid);
                HiAnalyticsControl.reportEvent(this, "100360100",
                        new HiAnalyticsFind(cid, 1));
            } else {
                ToastUtils.getInstance().showTextToast(this, getString(R.string.loss_param), Toast.LENGTH_SHORT);
                finish();
            }
        } else {
            netErrorShow();
        }
    }

    private ContentChannelManager getManager() {
        if (null == contentChannelManager) {
            contentChannelManager = new ContentChannelManager(mContext);
        }
        return contentChannelManager;
    }

    /**
     * Failure passes a newly constructed entity to onEvent, so both outcomes run through the same
     * handler that hides the spinner.
     */
    private void getPhotoClubDatail(String cid) {
        DiscoverManager.getPhotoClubDatail(cid, new ResultCallback2<ContentDetailEntity>() {
            @Override
            public void onSuccess(ContentDetailEntity result) {
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                onEvent(new ContentDetailEntity());
            }
        });
    }

    /**
     * Like the detail request, failure is turned into a new entity so
     * onEvent(ContentGoodRemarkEntity) still runs and shows the remarks title and the empty view.
     */
    private void getGoodRemarkList(String cid) {
        DiscoverManager.getGoodRemarkList(cid, new ResultCallback2<ContentGoodRemarkEntity>() {
            @Override
            public void onSuccess(ContentGoodRemarkEntity result) {
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                onEvent(new ContentGoodRemarkEntity());
            }
        });
    }

    /**
     * Failure is ignored, so the vote count and icon keep whatever they showed before.
     */
    private void getLikeCount(List<Long> contentIds, int type) {
        DiscoverManager.getLikeCount(contentIds, type, new ResultCallback2<LikeCountEntity>() {
            @Override
            public void onSuccess(LikeCountEntity result) {
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * The right button opens the share screen; the back button closes the page, goes to the home
     * page or runs onBackPressed, depending on the haveF value read in onCreate.
     */
    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.RIGHT_BTN1) {
                    // The share link is the share URL with "?id=" and cid appended; the image size
                    // and the cached author, device, title and description set by showView go
                    // along with it.
                    Intent intent = new Intent(PhotoClubDetailActivity.this, ShareCamearActivity.class);
                    ShareEntity entity = new ShareEntity();
                    entity.setProductUrl(UrlConfig.getPhotoShareUrl() + "?id=" + cid);
                    entity.setPosterImage(photoFullUrl);
                    imgWidth = bigPiture.getWidth();
                    imgHeight = bigPiture.getHeight();
                    entity.setImgHeight(imgHeight);
                    entity.setImgWidth(imgWidth);
                    entity.setCamearAuthor(camearAuthor);
                    entity.setCamearDeviceInfo(camearDeviceInfo);
                    entity.setWorksDesc(worksDesc);
                    entity.setCamearTitle(camearTitle);
                    intent.putExtra("share", entity);
                    intent.putExtra("loadImageSuccess", loadImageSuccess);
                    intent.putExtra("cid", cid);
                    startActivity(intent);
                    HiAnalyticsControl.reportEvent(PhotoClubDetailActivity.this, "100360401",
                            new HiAnalyticsFind(cid, "1"));
                } else {
                    // haveF is 2 unless the shared "isHaveF" value was stored, so the usual path
                    // is onBackPressed.
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
        mJallevioActionBar.setImageResource(new int[]{R.drawable.back_black, R.drawable.share});
        // The share button starts invisible; serverSuccessShow makes it visible only after a
        // matching detail has filled in the fields that sharing reads.
        mJallevioActionBar.setButtonVisibility(new int[]{View.VISIBLE, View.INVISIBLE});
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int temp = v.getId();

        // Both the retry text and its surrounding layout reload the page.
        if (temp == R.id.refresh_layout_club || temp == R.id.refresh) {
            getData();
        } else if (temp == R.id.vote_layout) {
            addContentVote();
        } else if (temp == R.id.vote_layout_remark) {
            // The tapped view carries its list position as a tag; the size check keeps a stale
            // position from reaching get().
            remarkIndex = (Integer) v.getTag(R.id.photo_club_remark_id);
            if (!Utils.isListEmpty(contentRemarkList) && contentRemarkList.size() > remarkIndex) {
                ContentRemarkInfo contentRemark = contentRemarkList.get(remarkIndex);
                meassageId = contentRemark.getId();
                addRemarkContentVote(String.valueOf(meassageId));
            }
        } else if (temp == R.id.release_bt) {
            HiAnalyticsControl.reportEvent(this, "100360202",
                    new HiAnalyticsFind(cid, "1"));
            addContentMessage();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * A logged-out user is sent to login with source 48, and onEvent(LoginSuccessEvent) case 48
     * repeats the vote.
     */
    private void addContentVote() {
        if (LoginUtils.isAccountLoggedIn()) {
            addVoteContent(cid, 1);
        } else {
            login(48);
        }
    }


    /**
     * A null success result and any failure are both turned into an entity tagged with fromPage,
     * so onEvent(VoteEntityMcp) can route them; here fromPage is 1.
     */
    private void addVoteContent(String cid, int fromPage) {
        DiscoverManager.addVoteCount(cid, fromPage, new ResultCallback2<VoteEntityMcp>() {
            @Override
            public void onSuccess(VoteEntityMcp result) {
                if (result == null) {
                    result = new VoteEntityMcp();
                    result.setFromWhichPage(fromPage);
                }
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                VoteEntityMcp mcp = new VoteEntityMcp();
                mcp.setFromWhichPage(fromPage);
                onEvent(mcp);
            }
        });
    }

    /**
     * Results are tagged with page 5, which onEvent(VoteEntityMcp) routes to
     * dealAddContentMessage.
     */
    private void addContentMessageRequest(String contentId, String message) {
        DiscoverManager.addContentMessage(contentId, message, new ResultCallback2<VoteEntityMcp>() {
            @Override
            public void onSuccess(VoteEntityMcp result) {
                if (result == null) {
                    result = new VoteEntityMcp();
                    result.setFromWhichPage(5);
                }
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                VoteEntityMcp mcp = new VoteEntityMcp();
                mcp.setFromWhichPage(5);
                onEvent(mcp);
            }
        });
    }

    /**
     * Results are tagged with page 4, which onEvent(VoteEntityMcp) routes to dealListVote.
     */
    private void addVoteContentMessage(String cid, String remarkId) {
        DiscoverManager.addVoteContentMessage(cid, remarkId, new ResultCallback2<VoteEntityMcp>() {
            @Override
            public void onSuccess(VoteEntityMcp result) {
                if (result == null) {
                    result = new VoteEntityMcp();
                    result.setFromWhichPage(4);
                }
                onEvent(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                VoteEntityMcp mcp = new VoteEntityMcp();
                mcp.setFromWhichPage(4);
                onEvent(mcp);
            }
        });
    }

    /**
     * A logged-out user is sent to login with source 50, whose handler repeats this vote using
     * meassageId.
     */
    private void addRemarkContentVote(String remarkId) {
        if (BaseUtils.isLoggedIn(mContext)) {
            addVoteContentMessage(cid, remarkId);
        } else {
            getManager().toLogin(50);
        }
    }

    /**
     * Registration with EventBus comes before any request so that login and phone-binding events
     * posted elsewhere reach this activity; views are built before initRingViewPanding and getData
     * because both use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_club_detail);
        try {
            // A missing window only logs, so the page still opens.
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            Logger.e(TAG, "NullPointerException");
        }
        mContext = this;
        height = BaseUtils.getScreenHeightDeprecated(this);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        mBackTop = (ImageButton) findViewById(R.id.back_top);
        mBackTop.setOnClickListener(backTop);
        if (intent != null) {
            cid = intent.getStringExtra("cid");
            isFromPhotoList = intent.getBooleanExtra("from", false);
            indexPostion = intent.getIntExtra("postion", -1);
            String url = intent.getStringExtra("url");
            // A non-empty "url" extra overrides the "cid" extra with its "id" query parameter.
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                cid = UriParams.getQueryParameter(uri, "id");
            }
        }

        LogManager.facade.i(TAG, "cid" + cid);
        initActionBar();
        initView();
        initRingViewPanding();
        getData();

        // The value is removed straight after reading, so a later open falls back to 2 unless it
        // is stored again.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Applies fixed paddings of 24, 8 and 16 dp to the header info, the remark bar and the remarks
     * title; each is checked for null before use.
     */
    private void initRingViewPanding() {
        int padding24 = BaseUtils.dpToPx(this, 24.0F);
        int padding16 = BaseUtils.dpToPx(this, 16.0F);
        int padding8 = BaseUtils.dpToPx(this, 8.0F);
        if (relativeHeadLayout != null) {
            relativeHeadLayout.setPadding(padding24, padding8, padding24, padding16);
        }
        if (remarkLayout != null) {
            remarkLayout.setPadding(padding8, 0, padding8, 0);
        }
        if (selectedMessagesTitle != null) {
            selectedMessagesTitle.setPadding(padding8, 0, 0, 0);
        }
    }

    /**
     * The photo and its details are inflated as a separate view and added as the list header, so
     * they scroll together with the remarks; the input bar and error views come from the activity
     * layout.
     */
    private void initView() {
        View headView = View.inflate(mContext, R.layout.photodetail_head_view, null);
        tvWorksDesc = (TextView) headView.findViewById(R.id.tv_works_desc);
        relativeHeadLayout = (RelativeLayout) headView.findViewById(R.id.info_view);
        bigPiture = (ResizableImageView) headView.findViewById(R.id.photo_club_big_iv);
        focusTv = (TextView) headView.findViewById(R.id.focus_info);
        fnumberTv = (TextView) headView.findViewById(R.id.f_number_info);
        exposureTv = (TextView) headView.findViewById(R.id.exposure_info);
        isoTv = (TextView) headView.findViewById(R.id.iso_info);
        authorTv = (TextView) headView.findViewById(R.id.author);
        voteTv = (TextView) headView.findViewById(R.id.vote_tv);
        voteLogo = (ImageView) headView.findViewById(R.id.vote_logo);
        deviceTV = (TextView) headView.findViewById(R.id.device_info);
        createTimeTv = (TextView) headView.findViewById(R.id.create_time);
        diver1 = (TextView) headView.findViewById(R.id.diver1);
        diver2 = (TextView) headView.findViewById(R.id.diver2);
        diver3 = (TextView) headView.findViewById(R.id.diver3);
        diver4 = (TextView) headView.findViewById(R.id.divder_4);
        commaTv = (TextView) headView.findViewById(R.id.comma);
        voteLogo = (ImageView) headView.findViewById(R.id.vote_logo);
        voteLayout = (RelativeLayout) headView.findViewById(R.id.vote_layout);
        selectedMessagesTitle = (TextView) headView.findViewById(R.id.selected_messages_title);
        spaceView = headView.findViewById(R.id.current_list_space);
        voteLayout.setOnClickListener(this);
        emptyLayout = (RelativeLayout) headView.findViewById(R.id.empty_layout);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mRefresh = (TextView) findViewById(R.id.refresh);
        mRefresh.setOnClickListener(this);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout_club);
        refreshLayout.setOnClickListener(this);
        selectedMessListview = (ListView) findViewById(R.id.selected_messages_listview);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        goodRemarkAdapter = new SelectMessageAdapter(mContext, this, true);
        selectedMessListview.setAdapter(goodRemarkAdapter);
        selectedMessListview.addHeaderView(headView);

        remarkLayout = (LinearLayout) findViewById(R.id.remark_layout);
        inputRemarkLayout = (LinearLayout) findViewById(R.id.input_remark_layout);
        mEditText = (EditText) findViewById(R.id.input_remark_et);
        inputInfoLayout = (LinearLayout) findViewById(R.id.editText_input_infoLL);
        editTextInputtingNumberTV = (TextView) findViewById(R.id.editText_input_numberTV);
        editTextInputTotalTV = (TextView) findViewById(R.id.editText_input_totalTV);
        releaseBt = (Button) findViewById(R.id.release_bt);

        // The filter caps input at 100 characters, the counter threshold becomes 90 and the total
        // label reads "/100".
        mEditText.setFilters(inputFilter(editTextMaxNum));
        editTextInputtingNum = editTextMaxNum - 10;
        editTextInputTotalTV.setText("/" + editTextMaxNum);
        mEditText.addTextChangedListener(textWatcher);
        releaseBt.setOnClickListener(this);
        mEditText.setOnKeyListener(onKeyListener);
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    HiAnalyticsControl.reportEvent(PhotoClubDetailActivity.this, "100360201",
                            new HiAnalyticsFind(cid, "1"));
                }
            }
        });

        selectedMessListview.setOnScrollListener(mOnScrollListener);


        RelativeLayout.LayoutParams pm = (RelativeLayout.LayoutParams) selectedMessListview.getLayoutParams();
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        // Touching the list hides the keyboard through onTouch.
        selectedMessListview.setOnTouchListener(this);
        tryAgainLater = (TextView) findViewById(R.id.try_again_later);
        systemBusy = (TextView) findViewById(R.id.system_busy);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        NBSGestureInstrument.dispatchTouchEvent(e); // 添加到最前
        return super.dispatchTouchEvent(e);
    }

    /**
     * Estimated scroll offset: sum of recorded row heights for positions above the first visible
     * one, minus that row's top. Example: rows 0 and 1 recorded as 800 and 200 px, first visible
     * position 2 with top -50 gives 1000 - (-50) = 1050. Positions never recorded count as 0.
     */
    private int getScrollYr() {
        int height = 0;
        for (int i = 0; i < mFirstItemIndex; i++) {
            ChildViewPosition childPos = (ChildViewPosition) recordSp.get(i);
            if (childPos != null) {
                height += childPos.height;
            }
        }
        ChildViewPosition childPos = (ChildViewPosition) recordSp.get(mFirstItemIndex);
        // With no record for the current position its top counts as 0.
        if (childPos == null) {
            childPos = new ChildViewPosition();
        }

        int disTop = height - childPos.top;
        return disTop;
    }

    /**
     * The network error view hides the content area and the empty-remarks view and offers retry.
     */
    private void netErrorShow() {
        mServerErrorAlert.setVisibility(View.GONE);
        mNetworkErrorAlert.setVisibility(View.VISIBLE);
        mRefresh.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    private void serverErrorShow() {
        mServerErrorAlert.setVisibility(View.VISIBLE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        mRefresh.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * The detail is shown only when its id equals cid; a null detail or another id reuses the
     * server error view with an offline message and hides both the retry text and the "try again
     * later" line.
     */
    private void serverSuccessShow(ContentDetailEntity event) {
        contentDetail = event.getContentDetail();
        if (contentDetail != null && cid.equals(String.valueOf(contentDetail.getId()))) {
            dealData(contentDetail);
            if (mJallevioActionBar != null) {
                mJallevioActionBar.setButtonVisibility(new int[]{View.VISIBLE, View.VISIBLE});
            }
        } else {
            serverErrorShow();
            tryAgainLater.setVisibility(View.GONE);
            systemBusy.setText(getString(R.string.content_offline));
            mRefresh.setVisibility(View.GONE);
        }
    }

    private void showNormalView() {
        refreshLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only while the activity still exists; fills the header, then asks for the like count
     * and the remark list, so those responses always find contentDetail set.
     */
    private void dealData(ContentDetail contentDetail) {
        if (isActivityExist()) {
            showNormalView();
            photoFullUrl = ImageUrlUtils.prependImageRoot(contentDetail.getThumbnail());
            GlideImageLoader.loadWithPlaceholder(mContext, photoFullUrl, bigPiture);
            // Both listener methods return false, so Glide still puts the result or the error
            // drawable on the view and the listener only records whether loading worked.
            GlideImageLoader.loadSizedWithListener(
                    mContext, photoFullUrl, bigPiture, bigPiture.getWidth(), bigPiture.getHeight(),
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            loadImageSuccess = true;
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            loadImageSuccess = false;
                            return false;
                        }
                    });

            // showView runs before showDivers so that showDivers can hide the comma that showView
            // may have just made visible.
            showView(contentDetail);
            showDivers(contentDetail);
            createTimeTv.setText(Utils.millisToTimeStrShort(contentDetail.getCreateTime()));
            LogManager.facade.i(TAG, "contentDetail.getCreateTime()" + contentDetail.getCreateTime());
            if (mJallevioActionBar != null) {
                mJallevioActionBar.setTitle(contentDetail.getTitle());
            }


            goodRemarkAdapter.notifyDataSetChanged();
            List<Long> contentIds = new ArrayList<>();
            contentIds.add(parseCid());
            getLikeCount(contentIds, 1);
            getGoodRemarkList(cid);
        }
    }

    /**
     * Reads the "focus", "f-number", "exposure" and "ISO" entries of the summary; a separator is
     * turned on only when its own value and at least one later value are non-empty. Example: focus
     * and ISO set, the other two empty, turns on diver1 only. With no summary the comma is hidden.
     */
    private void showDivers(ContentDetail contentDetail) {
        HashMap<String, String> summary = contentDetail.getSummaryMap();
        if (summary != null) {
            String focus = summary.get("focus");
            String fnumber = summary.get("f-number");
            String exposure = summary.get("exposure");
            String iso = summary.get("ISO");
            showDiverfocus(focus, fnumber, exposure, iso);
            showDivernumber(fnumber, exposure, iso);
            showDiverexposure(exposure, iso);
            showDiveriso(focus, fnumber, exposure, iso);
        } else {
            commaTv.setVisibility(View.GONE);
        }
    }

    /**
     * The ISO text is set even when empty; the comma is hidden when all four values are empty.
     */
    private void showDiveriso(String focus, String fnumber, String exposure, String iso) {
        isoTv.setText(iso);
        if (TextUtils.isEmpty(focus) && TextUtils.isEmpty(fnumber) && TextUtils.isEmpty(exposure)
                && TextUtils.isEmpty(iso)) {
            commaTv.setVisibility(View.GONE);
        }
    }

    /**
     * Separators are only ever turned on in these helpers, never off.
     */
    private void showDiverexposure(String exposure, String iso) {
        if (!TextUtils.isEmpty(exposure)) {
            exposureTv.setText(exposure);
            if (!TextUtils.isEmpty(iso)) {
                diver3.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showDivernumber(String fnumber, String exposure, String iso) {
        if (!TextUtils.isEmpty(fnumber)) {
            fnumberTv.setText(fnumber);
            if (!TextUtils.isEmpty(exposure) || !TextUtils.isEmpty(iso)) {
                diver2.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showDiverfocus(String focus, String fnumber, String exposure, String iso) {
        if (!TextUtils.isEmpty(focus)) {
            focusTv.setText(focus);
            if (!TextUtils.isEmpty(fnumber) || !TextUtils.isEmpty(exposure) || !TextUtils.isEmpty(iso)) {
                diver1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Besides filling the header it keeps the device, title, description and author for the share
     * screen.
     */
    private void showView(ContentDetail contentDetail) {
        deviceTV.setText(contentDetail.getNewstypeName());
        camearDeviceInfo = contentDetail.getNewstypeName();
        camearTitle = contentDetail.getTitle();
        worksDesc = contentDetail.getWorksDesc();
        if (!TextUtils.isEmpty(worksDesc)) {
            tvWorksDesc.setText(contentDetail.getWorksDesc());
            tvWorksDesc.setVisibility(View.VISIBLE);
        } else {
            tvWorksDesc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(contentDetail.getNewstypeName())) {
            commaTv.setVisibility(View.VISIBLE);
        }
        // Without a recommender name the author field keeps its previous text and its separator is
        // hidden.
        if (!TextUtils.isEmpty(contentDetail.getRecommenderName())) {
            camearAuthor = "by " + contentDetail.getRecommenderName();
            authorTv.setText(camearAuthor);
            diver4.setVisibility(View.VISIBLE);
        } else {
            diver4.setVisibility(View.GONE);
        }


    }

    /**
     * The in-flight flag is cleared first so any outcome allows another try. Code 200916 starts
     * login with source 51, which resends the text; 50055 opens the phone-binding dialog; 10100
     * reports an illegal parameter; anything else reports a send failure.
     */
    private void dealAddContentMessage(VoteEntityMcp event) {
        isSendingMessage = false;
        if (event.isSuccess()) {
            isSuccessMessage(event);
        } else if (event.getResultCode() == 200916) {
            getManager().toLogin(51);
        } else if (event.getResultCode() == 50055) {
            showAuthPhoneDialog();
        } else if (event.getResultCode() == 10100) {
            ToastUtils.getInstance().showToast(mContext, R.string.edit_input_illegal_parameter);
        } else {
            ToastUtils.getInstance().showToast(mContext, R.string.release_fail);
        }
    }

    /**
     * Clears the remark list in place, shows the empty view and refreshes the adapter.
     */
    private void showEmptyListView() {
        if (contentRemarkList != null) {
            contentRemarkList.clear();
        }
        selectedMessListview.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
        goodRemarkAdapter.notifyDataSetChanged();
    }

    /**
     * Posts SHOW_REMARK_VIEW to RemarkViewHandler on tablets so the bar is re-checked after a
     * delay.
     */
    private Handler msgHandler = new RemarkViewHandler(this);

    /**
     * On tablets the requested state is not applied; after 500 ms the handler recomputes it from
     * the title's position. Phones apply it at once.
     */
    private void showRemarkView(boolean show) {
        if (ViewUtils.isTablet(mContext)) {
            msgHandler.sendEmptyMessageDelayed(SHOW_REMARK_VIEW, 500L);
        } else {
            setBottomLayoutVisible(show);
        }
    }

    /**
     * Only the top edge is tested: a view whose y is below the screen height counts as visible,
     * including one scrolled past the top with a negative y. Example: y 2100 on a 2000 px screen
     * gives false.
     */
    final boolean checkIsVisible(View v) {
        if (v == null) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return location[1] < height;
    }

    /**
     * Nothing happens while the remarks title is hidden, i.e. before a remark response. Otherwise
     * the bar shows when the title is on screen or more than one row is visible, and it is only
     * re-applied on a change.
     */
    private void showMessagesTitle(int visibleItemCount) {
        if (selectedMessagesTitle.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean visible = checkIsVisible(selectedMessagesTitle) || visibleItemCount > 1;
        if (visible == bottomVisible) {
            return;
        }
        showRemarkView(visible);
    }

    final void setBottomLayoutVisible(boolean vis) {
        bottomVisible = vis;
        if (vis) {
            // The 50 dp bottom padding keeps the last row from sitting under the bar.
            selectedMessListview.setPadding(0, 0, 0, BaseUtils.dpToPx(mContext, 50.0F));
            remarkLayout.setVisibility(View.VISIBLE);
        } else {
            selectedMessListview.setPadding(0, 0, 0, 0);
            remarkLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Unregisters from EventBus, dismisses the binding dialog and removes a pending remark-bar
     * message so nothing acts on this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (mAuthPhoneDialog != null) {
            if (mAuthPhoneDialog.isShowing()) {
                mAuthPhoneDialog.dismiss();
            }
            mAuthPhoneDialog = null;
        }
        mGoToAuthPhone = null;
        if (msgHandler != null) {
            if (msgHandler.hasMessages(SHOW_REMARK_VIEW)) {
                msgHandler.removeMessages(SHOW_REMARK_VIEW);
                msgHandler = null;
            }
        }
    }

    /**
     * Only responses with fromWhere 1 are used; the count is read from the votes map under cid,
     * and a missing or non-numeric count becomes 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeCountEntity event) {
        if (event == null) {
            return;
        }
        if (event.isSuccess()) {
            if (event.getFromWhere() == 1) {
                String voteNum = event.getVotesMap().get(cid);
                int voteMun = 0;
                if (!TextUtils.isEmpty(voteNum)) {
                    try {
                        voteMun = Integer.parseInt(voteNum);
                    } catch (NumberFormatException e) {
                        LogManager.facade.d(TAG, e.toString());
                    }
                }
                Map<String, Boolean> hashMap = event.getUserVotesMap();
                userIsSetVote = false;
                if (hashMap != null) {
                    // Boolean.TRUE.equals treats a missing entry as not voted.
                    userIsSetVote = Boolean.TRUE.equals(hashMap.get(cid));
                }
                setVote(voteMun);
            }

        }
    }

    /**
     * The shown total is the fetched count plus the detail's base count, e.g. 12 fetched and base
     * 3 show 15 formatted by getLikeCountText; a total of 0 leaves the old text.
     */
    private void setVote(int voteMun) {
        int votesQuantity = voteMun + contentDetail.getBaseVoteup();
        if (votesQuantity != 0) {
            CharSequence votesQuantitys = BaseUtils.getLikeCountText(votesQuantity, mContext);

            voteTv.setText(votesQuantitys);
        }
        if (userIsSetVote) {
            voteLogo.setBackgroundResource(R.drawable.vote_photo_success);
            voteLayout.setEnabled(false);
        } else {
            voteLogo.setBackgroundResource(R.drawable.vote_photo_detail);
            voteLayout.setEnabled(true);
        }
    }

    /**
     * When any view has focus it hides the keyboard and returns what hideSoftInputFromWindow
     * reports, which decides whether the touch is consumed; otherwise the event goes to the
     * activity's onTouchEvent.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Clearing focus is posted so it happens after the current touch has been handled.
            mEditText.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    mEditText.clearFocus();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * The title and spacer appear after any response, success or not, which is what later lets
     * showMessagesTitle act; the bar is then set from the title's position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentGoodRemarkEntity event) {
        spaceView.setVisibility(View.VISIBLE);
        selectedMessagesTitle.setVisibility(View.VISIBLE);
        if (event == null || !event.isSuccess()) {
            showEmptyListView();
        } else {
            contentRemarkList = event.getContentRemarkList();
            if (Utils.isListEmpty(contentRemarkList)) {
                showEmptyListView();
            } else {
                selectedMessListview.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                goodRemarkAdapter.setData(contentRemarkList);
                goodRemarkAdapter.notifyDataSetChanged();
            }
        }
        setBottomLayoutVisible(checkIsVisible(selectedMessagesTitle));
    }

    /**
     * Routes by the page tag set by the request methods; page 3, used when dealPicVote re-posts an
     * event, also comes back here and is dropped by default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteEntityMcp event) {
        if (event == null) {
            return;
        }
        switch (event.getFromWhichPage()) {
            case 1: // 点赞图片详情页面
                dealPicVote(event);
                break;
            case 4: // 点赞评论信息接口返回
                dealListVote(event);
                break;
            case 5: // 增加评论信息接口返回
                dealAddContentMessage(event);
                break;
            default:
                break;
        }
    }

    /**
     * Repeats the action that required login: 48 votes on the photo and reloads the remarks if
     * some are loaded; 51 refreshes the count and sends the current text; 50 refreshes the count
     * and remarks and votes on the remark kept in meassageId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        switch (event.getLoginFrom()) {
            case 48:
                addVoteContent(cid, 1);
                if (!Utils.isListEmpty(contentRemarkList)) {
                    getGoodRemarkList(cid);
                }
                break;
            case 51:
                getLikeCount();
                // Set directly because this path skips addContentMessage and its empty-text and
                // double-send checks.
                isSendingMessage = true;
                addContentMessageRequest(cid, mEditText.getText().toString());
                break;
            case 50:
                getLikeCount();
                getGoodRemarkList(cid);
                addVoteContentMessage(cid, String.valueOf(meassageId));
                break;
            default:
                break;
        }

    }

    private void getLikeCount() {
        List<Long> contentIds = new ArrayList<>();
        contentIds.add(parseCid());
        getLikeCount(contentIds, 1);
    }

    /**
     * On success the remark at remarkIndex takes the server count and is marked voted; code 200916
     * starts login with source 50; anything else shows a failure toast.
     */
    private void dealListVote(VoteEntityMcp event) {
        if (event.isSuccess()) {
            if (!Utils.isListEmpty(contentRemarkList)) {
                if (contentRemarkList.size() > remarkIndex) {
                    ContentRemarkInfo contentRemark = contentRemarkList.get(remarkIndex);
                    contentRemark.setVoteQuantity(event.getVoteQuantities());
                    contentRemark.setVote(true);
                    if (goodRemarkAdapter != null) {
                        goodRemarkAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (event.getResultCode() == 200916) {
            getManager().toLogin(50);
        } else {
            ToastUtils.getInstance().showToast(mContext, R.string.vote_failed);
        }
    }

    /**
     * On success it marks the photo voted and shows the returned count plus the base count, then
     * re-posts the event for the list screen when opened from it; code 200916 starts login with
     * source 48.
     */
    private void dealPicVote(VoteEntityMcp event) {
        if (event.isSuccess()) {
            userIsSetVote = true;
            setVote(event.getVoteQuantities());
            if (isFromPhotoList) {
                event.setFromWhichPage(3);
                event.setIndexPosition(indexPostion);
                EventBus.getDefault().post(event);
            }
            HiAnalyticsControl.reportEvent(this, "100360301",
                    new HiAnalyticsFind(cid, "1", "1", 1));
        } else if (event.getResultCode() == 200916) {
            LoginNavigator.login(mContext, 48);
        } else {
            ToastUtils.getInstance().showToast(mContext, R.string.vote_failed);
        }
    }

    /**
     * The spinner is hidden first so it disappears on every outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentDetailEntity event) {
        mProgressLayout.setVisibility(View.GONE);
        if (event == null) {
            serverErrorShow();
            return;
        }
        if (event.isSuccess()) {
            serverSuccessShow(event);
        } else {
            serverErrorShow();
        }
        return;
    }

    /**
     * Scrolls the list to its first item unless the inherited dialog flag says a dialog is
     * showing.
     */
    final View.OnClickListener backTop = new View.OnClickListener() {
        public void onClick(View paramAnonymousView) {
            NBSActionInstrumentation.onClickEventEnter(paramAnonymousView);
            if (!mActivityDialogIsShow) {
                if (selectedMessListview != null) {
                    selectedMessListview.setSelection(0);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            if (selectedMessListview != null) {
                selectedMessListview.setSelection(0);
            }
        }
    }

    /**
     * Refreshes the user's session after phone binding; a result arriving while the activity is
     * finishing or destroyed is dropped, and failure closes the progress dialog and shows a toast.
     */
    public void isSessionOK() {
        JallevioDataManager.enqueueWithHeader(new RefreshUserInfoRequest(),
                new ResultCallback2<BindPhoneSession>() {
                    @Override
                    public void onSuccess(BindPhoneSession event) {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        onEvent(event);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ProgressDialogUtils.dismissProgress();
                        ToastUtils.getInstance().showResToast(PhotoClubDetailActivity.this, R.string.bind_phone_fail);
                    }
                });
    }

    /**
     * Closes the progress dialog opened by onEvent(BindPhoneEventCode) and reports whether binding
     * worked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession event) {
        ProgressDialogUtils.dismissProgress();
        if (event != null && event.isSuccess()) {
            ToastUtils.getInstance().showResToast(mContext, R.string.bind_success);
        } else {
            ToastUtils.getInstance().showResToast(mContext, R.string.bind_phone_fail);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode event) {
        if (event == null) {
            return;
        }
        // 7777 is the request code used by mGoToAuthPhone when binding starts, so only that flow
        // shows progress and checks the session.
        if (event.getRequestCode() == 7777) {
            ProgressDialogUtils.showProgress(mContext, R.string.loading, false, false,
                    mActivityDialogOnDismissListener);
            isSessionOK();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog is built on the first call and kept; later calls show the kept instance again.
     */
    private void showAuthPhoneDialog() {
        if (mAuthPhoneDialog == null) {
            mAuthPhoneDialog = JallevioDialogs.createConfirmDialog(mContext,
                    R.string.reply_unbind_phone_title, R.string.cancel, R.string.reply_bind_phone,
                    R.string.reply_unbind_phone, mGoToAuthPhone, closeDialog, mActivityDialogOnDismissListener);
        } else {
            mAuthPhoneDialog.show();
        }
    }
}
