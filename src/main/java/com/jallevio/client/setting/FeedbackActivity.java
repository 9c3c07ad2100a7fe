/*
 * Collects a user feedback entry (a type label, up to 500 characters of text, an optional contact
 * and picked images) and stores it in shared preferences. onCreate binds the views, then
 * initComponets wires the type drop-down, the horizontal upload list and the click and text
 * listeners. Adding an image goes through a permission request, the picker result and a size check
 * before the path joins the upload adapter. Submitting validates the fields, then a pool thread
 * appends the entry to a JSON array and posts a Message with what 1, which onEvent handles on the
 * main thread by showing a tip and finishing.
 */
package com.jallevio.client.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.FeedBackInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.LanguageUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.mine.view.FeedBackTypePopWindow;
import com.jallevio.client.mine.view.TypeAdapter;
import com.jallevio.client.mine.view.UploadAdapter;
import com.jallevio.client.mine.view.UploadItemDecoration;

import java.io.File;
import java.util.ArrayList;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 反馈
 */
@Route(path = "/feedback/index")
@NBSInstrumented
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "FeedbackActivity";

    public ViewGroup container1;
    public ViewGroup container2;
    public ViewGroup container3;
    public ViewGroup container4;
    public ViewGroup container5;

    public View topView;
    public TextView typeTextView;
    public View typeClickLayout;
    public EditText proposalEditText;
    public TextView proposalNumTextView;
    public EditText contactEditText;
    public Button cancelButton;
    public Button submitButton;
    public RecyclerView uploadRecyclerView;
    public View coverView;

    public TypeAdapter typeAdapter;
    /**
     * Index into typeNames of the chosen type; it starts at 3 to match the label set in
     * loadTypeNames and the adapter's first selection, and only the drop-down's item click changes
     * it.
     */
    public int selectedIndex = 3;

    public UploadAdapter uploadAdapter;
    public FeedBackTypePopWindow typePopWindow;

    /**
     * Localized type labels from R.array.feedback_types; both the label view and the drop-down
     * adapter index into this array.
     */
    public String[] typeNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        // Views must be bound before initComponets runs, because initView, initUploadList and
        // initListener dereference the containers, list, buttons and edit texts.
        initViews();
        topView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        // Registered here and unregistered in onDestroy so onEvent can receive the save-success
        // Message posted from the pool thread.
        EventBus.getDefault().register(this);
        // Read with a default of 2, so a launch that finds no stored value gets 2.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        //每次加载后清空
        SharedMessageSp.getInstance().removeKey("isHaveF");
        initComponets();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initViews() {
        typeTextView = findViewById(R.id.feedback_type_tv);
        typeClickLayout = findViewById(R.id.type_click_layout);
        proposalEditText = findViewById(R.id.feedback_proposal_et);
        proposalNumTextView = findViewById(R.id.feedback_proposal_num_tv);
        contactEditText = findViewById(R.id.feedback_contact_et);
        cancelButton = findViewById(R.id.feedback_cancel_btn);
        submitButton = findViewById(R.id.feedback_submit_btn);
        uploadRecyclerView = findViewById(R.id.feedback_upload_rv);
        coverView = findViewById(R.id.view_cover);

        container1 = findViewById(R.id.container1);
        container2 = findViewById(R.id.container2);
        container3 = findViewById(R.id.container3);
        container4 = findViewById(R.id.container4);
        container5 = findViewById(R.id.container5);
    }

    @Override
    public void initComponets() {
        super.initComponets();
        initView();
        loadTypeNames();
        initActionbar();
        initUploadList();
        initListener();
    }

    private void initView() {
        mJallevioActionBar = findViewById(R.id.actionbar);
        // Only screen type 2 gets extra horizontal padding on the five containers; other types
        // keep the layout's spacing.
        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(container1);
            ViewUtils.addHorizontalPadding(container2);
            ViewUtils.addHorizontalPadding(container3);
            ViewUtils.addHorizontalPadding(container4);
            ViewUtils.addHorizontalPadding(container5);
        }
    }


    public final void loadTypeNames() {
        typeNames = LanguageUtil.getStringArray(this, R.array.feedback_types);
        // With four or fewer entries the label keeps whatever text the layout gives it.
        if (typeNames != null && typeNames.length > 4) {
            typeTextView.setText(typeNames[3]);
        }
    }

    private void initActionbar() {
        // The title is set only when initView found the actionbar view.
        if (mJallevioActionBar != null) {
            mJallevioActionBar.setTitle(getString(R.string.feedback_title));
            setJallevioActionBar();
        }
    }

    public final void initUploadList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        uploadRecyclerView.setLayoutManager(layoutManager);


        // A spacing of 6 dp is converted to pixels; the 5 is passed through to
        // UploadItemDecoration as given.
        uploadRecyclerView.addItemDecoration(new UploadItemDecoration(BaseUtils.dpToPx(this, 6.0F), 5));

        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.setClickListerer(new UploadAdapter.ClickListerer() {
            @Override
            public void OnAddClick() {
                // 请求权限
                String[] perms;
                // On API 33 (TIRAMISU) and later the granular media read permissions are
                // requested; earlier versions ask for external storage write access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }

                // Request code 0 matches the check in onRequestPermissionsResult; when
                // requestPermissions returns true the picker opens at once, otherwise opening is
                // left to that callback.
                if (PermissionUtils.requestPermissions(FeedbackActivity.this, 0, perms)) {
                    BaseUtils.pickImage(FeedbackActivity.this);
                }
            }

            @Override
            public void OnDelClick(int position) {
                // The whole list is refreshed after the removal so the remaining items are rebound
                // at their new positions.
                uploadAdapter.delSingleData(position);
                uploadAdapter.notifyDataSetChanged();
            }
        });
        uploadRecyclerView.setAdapter(uploadAdapter);
    }

    private void initListener() {
        typeClickLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // LengthFilter caps input at 500 characters, the same figure the counter below shows as
        // its maximum.
        proposalEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(500)
        });
        proposalEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                int i = s.length();
                // Shows the current length against the cap, for example 37 typed characters
                // display as "37/500".
                proposalNumTextView.setText(i + "/" + 500);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent originData) {
        super.onActivityResult(requestCode, resultCode, originData);
        if (originData == null) {
            return;
        }
        // The raw intent is wrapped in SafeIntent before any data is read from it.
        final SafeIntent data = new SafeIntent(originData);
        // Only request code 1 with RESULT_OK is handled; a null intent, other request codes and
        // cancelled picks return without changes.
        if (1 == requestCode) {
            if (Activity.RESULT_OK != resultCode) {
                return;
            }
            String path = resolveImagePath(data);
            try {
                if (BaseUtils.isNotEmpty(path)) {
                    File file=new File(path);
                    if(file.exists()&&file.isFile()){
                        // 2097152 bytes is 2 × 1024 × 1024, so files up to exactly 2 MiB are
                        // appended and anything larger only shows the size tip; paths that do not
                        // exist or are not regular files are dropped without a tip.
                        if(file.length()>2097152L){
                            ToastUtils.getInstance().showShortToast(this,
                                    LanguageUtil.getString(this, R.string.feed_img_size_limit_tip));
                        }else{
                            uploadAdapter.appendImg(path);
                            uploadAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Failures while checking or appending the file are only logged, so the image is
                // not added.
                LogManager.logger.d(TAG, e.getMessage());
            } catch (Exception e) {
                LogManager.logger.d(TAG, "com.jallevio.client.setting.FeedbackActivity#onActivityResult; FILECHOOSER_RESULTCODE");
            }
        }
    }

    public final String resolveImagePath(Intent data) {
        Uri result = null;
        try {
            // If reading the URI throws, result stays null and is still handed to both path
            // helpers.
            result = data.getData();
        } catch (Exception e) {
            LogManager.logger.error(TAG, e.getMessage());
        }
        String imagePath = BaseUtils.getFilePathFromUri(this, result);
        // The second helper is tried only when the first yields an empty path; its result is
        // returned as is, possibly empty, and onActivityResult filters that with isNotEmpty.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = BaseUtils.getFilePathFromUri2(this, result);
        }
        return imagePath;
    }

    /**
     * 弹出下拉框
     */
    public final FeedBackTypePopWindow createTypePopWindow() {
        // The window is built once, starting on index 3. Later opens reapply selectedIndex, which
        // starts at 3 and then holds the index stored by the last item click.
        if (typePopWindow == null) {
            typeAdapter = new TypeAdapter(this, typeNames);
            typeAdapter.setSelectedIndex(3);
            typeAdapter.setmLsitener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Stores the index the adapter now marks as selected, so the next open of the
                    // window restores it.
                    selectedIndex = typeAdapter.getSelectedIndex();
                    // Guards the array lookup; an index outside typeNames leaves the label
                    // unchanged while selectedIndex still holds that index.
                    if(selectedIndex<typeNames.length){
                        typeTextView.setText(typeNames[selectedIndex]);
                    }
                    typePopWindow.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Any dismissal, by item click or otherwise, hides the cover shown in onClick and
            // reports false to mActivityDialogOnDismissListener when one is set.
            typePopWindow =new FeedBackTypePopWindow(this, typeAdapter, new PopupWindow.OnDismissListener() {
                @SuppressLint("WrongConstant")
                public void onDismiss() {
                    //隐藏遮罩层
                    ViewUtils.animateViewVisibility(FeedbackActivity.this, View.GONE,coverView );
                    if (mActivityDialogOnDismissListener != null) {
                        mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            },mActivityDialogOnDismissListener);

            typePopWindow.initTitleAndBtnText(LanguageUtil.getString(this, R.string.feedback_type));
        }else{
            typeAdapter.setSelectedIndex(selectedIndex);
            typePopWindow.updateListState(typeAdapter);
        }
        return typePopWindow;
    }



    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        if (id == R.id.type_click_layout) {
            // The keyboard is hidden before the drop-down is shown, and the cover is faded in
            // after it; the dismiss listener fades it out again.
            CommonUtils.hideKeyboardIfActive(this);
            createTypePopWindow().showAsDropDown(null);
            ViewUtils.animateViewVisibility(this, View.VISIBLE,coverView );
        } else if (id == R.id.feedback_cancel_btn) {
            finish();
        } else if (id == R.id.feedback_submit_btn) {
            submitFeedback();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 提交反馈信息
     */
    public final void submitFeedback() {
        // The type comes from the label text, not from selectedIndex, so the stored value is the
        // displayed localized name.
        String type = typeTextView.getText().toString();
        // Content is trimmed before the checks, so whitespace-only input such as "   " hits the
        // empty tip; the contact is not trimmed.
        String content = proposalEditText.getText().toString().trim();
        String contact = contactEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showShortToast(this, LanguageUtil.getString(this, R.string.feedback_content_limit_tip));
            return;
        }

        // Checks run in order and stop at the first failure: empty content, disallowed characters,
        // then a contact that is neither a phone number nor an email; an empty contact is
        // accepted.
        if (!isValidContent(content)) {
            ToastUtils.getInstance().showShortToast(this, LanguageUtil.getString(this, R.string.feedback_content_error_tip));
            return;
        }

        if (!TextUtils.isEmpty(contact)
                && !BaseUtils.isPhoneNumber(contact) && !BaseUtils.isEmailFormat(contact)) {
            ToastUtils.getInstance().showShortToast(this, LanguageUtil.getString(this, R.string.feedback_contact_error_tip));
            return;
        }
        saveFeedback(type, content, contact);
    }

    /**
     * 正则校验反馈内容，中英文和常用标点符号
     *
     * @param content 反馈内容
     * @return true  合法；false  不合法
     */
    public final boolean isValidContent(final String content) {
        if (BaseUtils.isEmptyString(content)) {
            return false;
        }
        // The class allows whitespace, the CJK ideograph range U+4E00 to U+9FA5, ASCII letters and
        // digits, and a fixed set of ASCII and full-width punctuation, with '+' taken literally;
        // for example "Hello, world." passes while "Why?" fails because '?' is not in the class.
        String regex = "[\\s+\u4E00-\u9FA5A-Za-z0-9\\-\uFF01!,\uFF0C.\u3002;\uFF1B\u3001()\uFF08\uFF09_+\uFF0B" +
                "\uFF0D=\uFF1D\\-]+";
        // String.matches must cover the whole string, so a single character outside the class
        // rejects the content.
        return content.matches(regex);
    }

    public final void saveFeedback(final String type, final String content, final String contact) {
        // Reading and rewriting the stored array run on the pool thread; the outcome reaches the
        // UI only through the EventBus Message handled in onEvent.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                Gson gson = new Gson();
                ArrayList<FeedBackInfo> datas = new ArrayList<FeedBackInfo>();
                // Existing entries are read first so the new entry is appended to the stored array
                // instead of replacing it.
                loadSavedFeedbacks(gson, datas);

                FeedBackInfo info = new FeedBackInfo();
                info.setType(type);
                info.setContent(content);
                info.setContact(contact);
                // Image paths are read from the adapter when the task runs, not when submit was
                // pressed.
                info.setImgPaths(uploadAdapter.getDatas());
                info.setErrorTime(System.currentTimeMillis());
                datas.add(info);

                String value = gson.toJson(datas);
                // The success Message is posted only when the synchronous save reports true;
                // otherwise nothing is posted, so the screen stays open with no tip.
                if (SharedMessageSp.getInstanceWithContext(FeedbackActivity.this).saveStringSync("feedback_key", value)) {
                    Message message = Message.obtain();
                    message.what = 1;
                    EventBus.getDefault().post(message);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public final void loadSavedFeedbacks(final Gson gson, ArrayList<FeedBackInfo> datas) {
        // An empty or missing value leaves datas unchanged.
        String jsStr = SharedMessageSp.getInstanceWithContext(FeedbackActivity.this).getString("feedback_key", "");
        if (!TextUtils.isEmpty(jsStr)) {
            try {
                // Each array element is decoded separately into FeedBackInfo and appended to the
                // caller's list; a JsonSyntaxException is logged, and any entries already added
                // are kept.
                for (JsonElement element : new JsonParser().parse(jsStr).getAsJsonArray()) {
                    FeedBackInfo feedBackInfo = gson.fromJson(element, FeedBackInfo.class);
                    datas.add(feedBackInfo);
                }
            } catch (JsonSyntaxException exception) {
                LogManager.logger.d(TAG, "JsonSyntaxException = " + exception.toString());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The NBS call receives the key code before the superclass handles the event, and the
        // superclass result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The NBS call receives each touch event before normal dispatch, and the superclass result
        // is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array is ignored.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (requestCode == 0) {
            // The picker opens only when allZero accepts the results; Android reports each granted
            // permission as 0, PackageManager.PERMISSION_GRANTED.
            if (UiSystemUtils.allZero(grantResults)) {
                BaseUtils.pickImage(FeedbackActivity.this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // Only the Message with what 1 from saveFeedback triggers the success tip and closes the
        // screen; other Message posts are ignored.
        if (message != null && 1 == message.what) {
            String tip = LanguageUtil.getString(this, R.string.feedback_save_success_tip);
            ToastUtils.getInstance().showShortToast(this, tip);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override places the superclass call between matching NBS begin and end
        // calls; onStop makes a single NBS call before it.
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
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
