/*
 * Renders one evaluation card per product entry. Each card has the product picture and name, a
 * comment box with a length cap and a character warning, a star rating with a quality label, and a
 * wrapping row of picture/video thumbnails followed by "add" placeholders. Per-row media state
 * lives in maps keyed by adapter position: imageItems holds the combined list, clearMediaMaps
 * splits it into picItems and videoItems, and selectedCounts, the comma-joined imagePaths and
 * videoReqs sit beside them. A placeholder tap stores currentPosition and reports (row, type)
 * through selectCallback; picker results come back through loadMediaForType or addNewImage into
 * refreshMedia, which rebuilds the row as video, then pictures, then placeholders. Delete buttons
 * update the maps and call refreshItem to put the right placeholders back, and the first bind of
 * the last row replays media saved in the entries.
 */
package com.jallevio.client.localComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Video;
import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.TwoArgCallback;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.localAlbum.entities.ImageItem;
import app.caas.CaasKitHelper;
import app.log2.AppLogs;
import app.mine.util.CommentUtils;
import app.router2.RouteNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Implements RefreshListener so the host activity can ask it to re-measure every recorded
 * thumbnail row against the current window width.
 */
@NBSInstrumented
public class EvaluateRecyclerViewAdapter extends RecyclerView.Adapter implements RefreshListener {
    /**
     * Held by reference, not copied; a row's position in this list is the key used by every
     * per-row map below.
     */
    public List<ProductEntry> productEntries;

    /**
     * Overwritten by each setupPlaceholders call with the full window width and handed to the row
     * layout as its available width.
     */
    public int itemWidth;

    public final int maxLength = 1000;

    public final Context context;

    /**
     * Rebuilt on every openPreview; addVideo writes the video list into it while the row's items
     * are being walked.
     */
    public CommentsEntity currentComponent;

    /**
     * Row whose placeholder was tapped last, written before selectCallback fires so the host can
     * read it back through getCurrentIndex.
     */
    public int currentPosition;

    /**
     * Points only at the most recently inflated picture placeholder; setupPlaceholders and
     * addPicButton reassign it for whichever row they work on.
     */
    public RelativeLayout picPlaceholder;

    /**
     * Like picPlaceholder, refers only to the latest video placeholder inflated by
     * setupPlaceholders or addVideoButton.
     */
    public RelativeLayout videoPlaceholder;

    /**
     * Lets restoreData replay saved media exactly once; cleared on the first bind of the last
     * position.
     */
    public boolean firstBind = true;

    /**
     * Invoked without a null check whenever a rating below five is chosen, so setRefreshListener
     * must run before the user can rate.
     */
    public AdapterListener refreshListener;

    /**
     * Filled in onBindViewHolder; every method that adds or removes thumbnails looks the row's
     * layout up here, so the row must have been bound before its media is touched.
     */
    public Map<Integer, AutoWrapLinearLayout> itemLayouts = new HashMap<>();

    /**
     * Only warns: when inserted text contains a rejected character a toast is shown, but source is
     * returned unchanged, so the text is still inserted.
     */
    public InputFilter textFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // source holds just the inserted fragment, so the check sees pasted or typed text, not
            // what is already in the field.
            String input = source.toString();
            if (hasInvalidContent(input)) {
                ToastUtils.getInstance().showLongToastById(context, R.string.evaluate_has_invalid_content);
            }
            return source;
        }
    };

    /**
     * 每个产品图片的数量
     */
    public Map<Integer, Integer> selectedCounts = new HashMap<Integer, Integer>();

    /**
     * 用于存储每个产品图片的路径
     */
    public Map<Integer, String> imagePaths = new HashMap<Integer, String>();

    /**
     * 用于存储每个产品上传视频的信息
     */
    public Map<Integer, ArrayList<VideoReq>> videoReqs = new HashMap<Integer, ArrayList<VideoReq>>();

    /**
     * 用于存储每个产品的预览图片
     */
    public Map<Integer, ArrayList<ImageItem>> imageItems = new HashMap<>();

    /**
     * 用于存储图片
     */
    public Map<Integer, ArrayList<ImageItem>> picItems = new HashMap<>();

    /**
     * 用于存储视频
     */
    public Map<Integer, ArrayList<ImageItem>> videoItems = new HashMap<>();

    /**
     * Receives (row, type), where type is 0 for pictures, 1 for video, and -1 when getViewType
     * cannot tell from the tapped view's label.
     */
    public TwoArgCallback<Integer, Integer> selectCallback;

    /**
     * A non-null context is cast to EvaluateActivity here and in several click handlers, so the
     * adapter must be created with that activity.
     */
    public EvaluateRecyclerViewAdapter(Context context, List<ProductEntry> productEntries) {
        this.productEntries = productEntries;
        this.context = context;
        if (this.context != null) {
            ((EvaluateActivity) context).setOnRefreshAutoLinerLayoutListener(this);
        }
    }

    /**
     * Each new holder's constructor already appends the default picture and video placeholders to
     * its thumbnail row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_evaluate_prd, parent, false);
        return new EvaluateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (!BaseUtils.isListEmpty(productEntries)) {
            EvaluateViewHolder evaluateViewHolder = (EvaluateViewHolder) holder;
            ImageView productImage = evaluateViewHolder.productImage;
            // Without a URL the white placeholder drawable is shown instead of a network load.
            String url = productEntries.get(position).getPictureUrl();
            if (!TextUtils.isEmpty(url)) {
                GlideImageLoader.loadWithCropOptions(context, url, productImage, R.drawable.placeholder_white, false, false);
            } else {
                productImage.setImageResource(R.drawable.placeholder_white);
            }
            evaluateViewHolder.commentEdit.setHint(productEntries.get(position).getHintText());
            // setText runs the holder's TextWatcher, which toggles the hint icon and cuts restored
            // content to the length cap.
            evaluateViewHolder.commentEdit.setText(productEntries.get(position).getContent());
            evaluateViewHolder.starBar.setStar(productEntries.get(position).getScore());
            evaluateViewHolder.nameText.setText(productEntries.get(position).getName());
            // The gift-tip strip is shown only when the entry has a promotion slogan, and its text
            // is set only in that case.
            int giftTipVisibility;
            if (TextUtils.isEmpty(productEntries.get(position).getPromotionSlogan())) {
                giftTipVisibility = View.GONE;
            } else {
                giftTipVisibility = View.VISIBLE;
            }
            evaluateViewHolder.giftTips.setVisibility(giftTipVisibility);
            if (!TextUtils.isEmpty(productEntries.get(position).getPromotionSlogan())) {
                evaluateViewHolder.tipsText.setText(productEntries.get(position).getPromotionSlogan());
            }
            // The lambda captures this bind's position; taps do nothing when the entry has no
            // activity URL or the fast-click guard fires.
            evaluateViewHolder.giftTips.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (TextUtils.isEmpty(productEntries.get(position).getActivityAppUrl())) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (CommonUtils.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                RouteNavigator.openUrlPage(context, productEntries.get(position).getActivityAppUrl());
                NBSActionInstrumentation.onClickEventExit();
            });
        } else {
            ImageView productImage = ((EvaluateViewHolder) holder).productImage;
            productImage.setImageResource(R.drawable.placeholder_white);
        }

        // Each bind overwrites this position's entry with the holder's layout, so later media
        // calls for the row work on the view currently shown.
        itemLayouts.put(position, ((EvaluateViewHolder) holder).picLayout);
        final int childCount = ((EvaluateViewHolder) holder).picLayout.getChildCount();
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder  current item has  = " + childCount);
        // Only children present at bind time get this listener, and it replaces any listener set
        // when the child was added; the tapped child's label decides the reported type.
        for (int j = 0; j < childCount; j++) {
            ((EvaluateViewHolder) holder).picLayout.getChildAt(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Debounce check shared by all tap handlers here; a repeated tap returns early
                    // after closing the instrumentation span.
                    if (BaseUtils.isRepeatClick(300L, 50)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }

                    if (null != context) {
                        ((EvaluateActivity) context).setRatingChanged(false);
                    }
                    // Closes the soft keyboard first so the picker or preview opens over a hidden
                    // keyboard.
                    dismissKeyboard();
                    AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder  onClick  position = " + position + "   ->  uploadCommentImage");
                    // Stored before the callback so the host's later picker result can be routed
                    // back to this row.
                    currentPosition = position;

                    if (null != selectCallback) {
                        selectCallback.accept(currentPosition, getViewType(view));
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Called on every bind, but restoreData acts only on the first bind of the last position.
        restoreData(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (productEntries == null || productEntries.isEmpty()) {
            return 0;
        }
        return productEntries.size();
    }

    /**
     * Re-applies the window width to every recorded layout and requests layout so wrapping is
     * recomputed; nothing happens when no row has been bound.
     */
    @Override
    public void onRefresh() {
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "EvaluateRecyclerViewAdapter  onRefresh");
        if (itemLayouts == null) {
            return;
        }
        Set<Integer> keySet = itemLayouts.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        Iterator<Integer> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "EvaluateRecyclerViewAdapter  onRefresh   ->  iterator != null");
            int key = iterator.next();
            AutoWrapLinearLayout autoWrapLinearLayout = itemLayouts.get(key);
            if (autoWrapLinearLayout != null) {
                AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "EvaluateRecyclerViewAdapter  onRefresh   ->  invalidate");
                autoWrapLinearLayout.setAvailableWidth(BaseUtils.getWindowWidth(context));
                autoWrapLinearLayout.requestLayout();
            }
        }
    }

    /**
     * Listeners are wired once per holder in the constructor; row-specific data is set later in
     * onBindViewHolder.
     */
    public class EvaluateViewHolder extends RecyclerView.ViewHolder {
        public ImageView hintIcon;

        public TextView nameText;

        public ImageView productImage;

        public EditText commentEdit;

        public AutoWrapLinearLayout picLayout;

        public RatingBar starBar;

        public TextView qualityText;

        public String veryBadText;
        public String badText;
        public String generalText;
        public String goodText;
        public String veryGoodText;

        public LinearLayout giftTips;
        public TextView tipsText;

        public EvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
            hintIcon = itemView.findViewById(R.id.iv_hint);
            nameText = itemView.findViewById(R.id.evaluate_prd_name);
            productImage = itemView.findViewById(R.id.evaluate_img_prd);
            picLayout = itemView.findViewById(R.id.evaluate_select_img_ll);
            commentEdit = itemView.findViewById(R.id.evaluate_prd_edit);
            // Gaining focus in the comment box notifies the activity in the same way as media taps
            // and rating changes.
            commentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "evaluate_prd_et  OnFocusChangeListener  hasFocus = " + hasFocus);
                    if (hasFocus && null != context) {
                        ((EvaluateActivity) context).setRatingChanged(false);
                    }
                }
            });
            // Two-pass cap: the second call triggered by the delete below finds the text within
            // the limit and leaves it alone.
            commentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The hint icon is visible only while the box is empty.
                    int len = s.toString().length();
                    if (len > 0) {
                        hintIcon.setVisibility(View.GONE);
                    } else {
                        hintIcon.setVisibility(View.VISIBLE);
                    }
                    // Counts weighted units over the trimmed text: one per character, two per
                    // character in the 0x4E00–0x9FBB range. The loop stops at the first character
                    // that pushes the total past 1000.
                    String editable = commentEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(editable)) {
                        String str = editable;
                        int selEndIndex = 0;
                        int valueLength = 0;
                        char[] words = str.toCharArray();
                        for (int i = 0; i < words.length; i++) {
                            selEndIndex++;
                            final char currentChar = words[i];
                            // Worked example: 501 characters in this range reach 1002 units at the
                            // 501st, so selEndIndex becomes 501 before the break.
                            boolean isChinese = (currentChar >= 0x4E00 && currentChar <= 0x9FBB);
                            if (isChinese) {
                                valueLength += 2;
                            } else {
                                valueLength += 1;
                            }
                            if (valueLength > 1000) {
                                break;
                            }
                        }
                        // Stepping selEndIndex back by one keeps only the characters that fit; in
                        // the example, deleting from index 500 leaves 500 characters, exactly 1000
                        // units.
                        if (valueLength > 1000) {
                            selEndIndex--;
                            s.delete(selEndIndex, str.length());
                        }
                    }
                }
            });
            // setFilters replaces any filters the layout declared, so textFilter becomes the only
            // input filter on the box.
            commentEdit.setFilters(new InputFilter[]{textFilter});
            starBar = itemView.findViewById(R.id.evaluate_star_bar);
            // Labels are read once per holder, before the rating listener that uses them is
            // attached.
            loadTexts();
            qualityText = itemView.findViewById(R.id.express_packaging_evaluation);

            // Any step below 5 triggers onLowRating. The label changes only for exact steps 1 to
            // 5, so any other step value leaves the previous label showing.
            starBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(float step) {
                    if (null != context) {
                        ((EvaluateActivity) context).setRatingChanged(false);
                    }
                    if (step < 5) {
                        refreshListener.onLowRating();
                    }
                    if (step == 1.0F) {
                        qualityText.setText(veryBadText);
                    } else if (step == 2.0F) {
                        qualityText.setText(badText);
                    } else if (step == 3.0F) {
                        qualityText.setText(generalText);
                    } else if (step == 4.0F) {
                        qualityText.setText(goodText);
                    } else if (step == 5.0F) {
                        qualityText.setText(veryGoodText);
                    }
                }
            });
            // A fresh holder's row therefore starts with two children, the picture placeholder and
            // then the video placeholder.
            setupPlaceholders(picLayout);
            giftTips = itemView.findViewById(R.id.ll_comment_gift_tips);
            tipsText = itemView.findViewById(R.id.tv_comment_tips);
        }

        /**
         * Resolves the five quality labels that the rating listener picks from by step.
         */
        public final void loadTexts() {
            veryBadText = AppUtils.INSTANCE.getStringById(R.string.evaluate_very_bad);
            badText = AppUtils.INSTANCE.getStringById(R.string.evaluate_bad);
            generalText = AppUtils.INSTANCE.getStringById(R.string.evaluate_generally);
            goodText = AppUtils.INSTANCE.getStringById(R.string.evaluate_good);
            veryGoodText = AppUtils.INSTANCE.getStringById(R.string.evaluate_very_good);
        }

    }

    /**
     * The getters below return the live lists and maps, not copies, so callers' changes act on the
     * adapter's own state.
     */
    public List<ProductEntry> getProductEntries() {
        return productEntries;
    }

    public Map<Integer, ArrayList<ImageItem>> getImageItems2() {
        return imageItems;
    }

    public Map<Integer, String> getImagePaths() {
        return imagePaths;
    }

    public Map<Integer, ArrayList<VideoReq>> getVideoReqs() {
        return videoReqs;
    }

    /**
     * Returns the row recorded by the last placeholder tap, 0 before any tap.
     */
    public int getCurrentIndex() {
        return currentPosition;
    }

    /**
     * 初始化流式布局并添加图片和视频占位布局
     *
     * @param autoWrapLinearLayout：流式布局
     */
    public final void setupPlaceholders(AutoWrapLinearLayout autoWrapLinearLayout) {
        // The whole window width is used as the row's available width, with 4dp and 3dp gaps
        // between wrapped children.
        itemWidth = BaseUtils.getWindowWidth(context);
        int rightMargin = BaseUtils.dpToPx(context, 4.0F);
        int bottomMargin = BaseUtils.dpToPx(context, 3.0F);
        autoWrapLinearLayout.setAvailableWidth(itemWidth);
        autoWrapLinearLayout.setMarginRight(rightMargin);
        autoWrapLinearLayout.setMarginBottom(bottomMargin);
        picPlaceholder = (RelativeLayout) View.inflate(context, R.layout.evaluate_pic, null);
        // These two tags mark picture (0) and video (1). addPicButton and addVideoButton later tag
        // their placeholders with the row index instead. No click listener is set here, so
        // onBindViewHolder supplies one.
        picPlaceholder.setTag(0);
        videoPlaceholder = (RelativeLayout) View.inflate(context, R.layout.evaluate_video, null);
        videoPlaceholder.setTag(1);
        autoWrapLinearLayout.addView(picPlaceholder);
        autoWrapLinearLayout.addView(videoPlaceholder);
    }


    /**
     * @param index：占位视图
     * @return ：占位视图类型，1 为视频，0 为图片，其他为 -1
     */
    public final int getViewType(View index) {
        // Type is read from the placeholder's label. A picture placeholder whose label shows a
        // count such as "3/6" matches neither string and yields -1, as does any view without the
        // label.
        TextView bottomText = index.findViewById(R.id.evaluate_camera_text);
        if (null != bottomText) {
            String contentText = (String) bottomText.getText();
            if (context.getResources().getString(R.string.evaluate_video).equals(contentText)) {
                return 1;
            } else if (context.getResources().getString(R.string.evaluate_pic).equals(contentText)) {
                return 0;
            } else {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 没有视频时清空视频信息
     *
     * @param index：下标
     * @param remove:是否存在视频
     */
    public final void removeVideo(int index, boolean remove) {
        // remove is true when a video item exists; only when it is false is the row's video
        // request list emptied, and the map entry itself is kept.
        if (!remove && null != videoReqs) {
            ArrayList<VideoReq> videoArray = videoReqs.get(index);
            if (!BaseUtils.isListEmpty(videoArray)) {
                videoReqs.get(index).clear();
            }
        }
    }


    /**
     * 获取当前行除占位布局外的已选视图
     *
     * @param moreIndex：下标
     * @return 已选视图集合
     */
    public final ArrayList<RelativeLayout> getOldViewsWithoutDefault(int moreIndex) {
        // Relies on thumbnails sitting before the placeholders: with a stored count of 3 it
        // returns children 0, 1 and 2. The unboxed count requires an entry for the row.
        ArrayList<RelativeLayout> list = new ArrayList<>();
        AutoWrapLinearLayout oldLayout = itemLayouts.get(moreIndex);
        int childCount = selectedCounts.get(moreIndex);
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current " + moreIndex + " Line getOldViewsWithoutDefault  selectSizeList.get(index)  = " + childCount);
        for (int j = 0; j < childCount; j++) {
            RelativeLayout viewItem = (RelativeLayout) oldLayout.getChildAt(j);
            list.add(viewItem);
        }
        return list;
    }


    /**
     * @param autoWrapLinearLayout:  流式布局
     * @param before:                视频数量
     * @param delta:                 图片数量
     * @return 返回是否兼容视频和图片的同时存在
     */
    public final boolean checkLimit(AutoWrapLinearLayout autoWrapLinearLayout, int before, int delta) {
        // Looks at the children just before and at position before + delta. For example, with
        // before 0 and delta 2 it needs children 1 and 2 to be placeholders. With before above 0
        // and delta above 6 it needs neither to be one; any other mix needs only the earlier child
        // to be one.
        int index = before + delta;
        RelativeLayout beforeLayout = (RelativeLayout) autoWrapLinearLayout.getChildAt(index - 1);
        boolean beforeLabel = false;
        //判断前面是否是占位布局
        if (beforeLayout != null && beforeLayout.findViewById(R.id.evaluate_camera_text) != null) {
            beforeLabel = true;
        }
        RelativeLayout afterLayout = (RelativeLayout) autoWrapLinearLayout.getChildAt(index);
        boolean afterLabel = false;
        //判断后面是否是占位布局
        if (afterLayout != null && afterLayout.findViewById(R.id.evaluate_camera_text) != null) {
            afterLabel = true;
        }
        if (before < 1 && delta < 6) {
            return beforeLabel && afterLabel;
        } else if (before > 0 && delta > 6) {
            return !beforeLabel && !afterLabel;
        } else {
            return beforeLabel && !afterLabel;
        }
    }

    /**
     * @param index：添加下标
     * @param auto：流布局
     * @param list：视图集合
     */
    public final void addOldViews(int index, AutoWrapLinearLayout auto, List<RelativeLayout> list) {
        // Re-adds previously collected thumbnails and retags them. A video view gets -1, and
        // pictures after a video are shifted down by one, so [video, pic, pic] is tagged -1, 0, 1.
        int oldSize = list.size();
        boolean flag = false;
        for (int i = 0; i < oldSize; i++) {
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current " + index + "line  addOldView  i  = " + i);
            // The instanceof test only filters out null entries, since the list is typed to
            // RelativeLayout.
            if (list.get(i) instanceof RelativeLayout) {
                ImageView imageView = list.get(i).findViewById(R.id.evaluate_img);
                ImageView imageDelete = list.get(i).findViewById(R.id.evaluate_delete);
                ImageView videoIcon = list.get(i).findViewById(R.id.evaluate_video_icon);
                int tag = i;
                if (videoIcon.getVisibility() == View.VISIBLE) {
                    flag = true;
                    tag = -1;
                } else {
                    if (flag && i > 0) {
                        tag = i - 1;
                    }
                }
                list.get(i).setTag(tag);
                if (null != imageDelete) {
                    // The delete button carries the row index, which removeImagePath and
                    // deleteImage use to find the row's layout and maps.
                    imageDelete.setTag(index);
                }
                int finalIndex = i;
                // The preview start is the list position i; a video view always starts at 0, where
                // openPreview places the video page.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (isVideoItem((View) v.getParent())) {
                            openPreview(v, 0);
                        } else {
                            openPreview(v, finalIndex);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                auto.addView(list.get(i));
            }
        }
    }

    /**
     * @param index：添加下标
     * @param path：添加地址
     */
    public final void addImageView(int index, final int finalIndex, String path, final String smallPath) {
        // Builds one picture thumbnail. The delete button and picture view are tagged with the
        // row, and the outer layout with the picture's position, which removeImagePath later uses
        // as an index into the comma-joined paths.
        RelativeLayout imageLayout = (RelativeLayout) View.inflate(context, R.layout.evaluate_img, null);
        ImageView imageView = imageLayout.findViewById(R.id.evaluate_img);
        ImageView videoIcon = imageLayout.findViewById(R.id.evaluate_video_icon);
        ImageView imageDelete = imageLayout.findViewById(R.id.evaluate_delete);
        imageDelete.setVisibility(View.VISIBLE);
        videoIcon.setVisibility(View.GONE);
        imageDelete.setTag(index);
        imageDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick(300L, 50)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                if (null != context) {
                    ((EvaluateActivity) context).setRatingChanged(false);
                }
                dismissKeyboard();
                removeImagePath(v, smallPath);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        GlideImageLoader.loadWithCropOptions(context, path, imageView, R.drawable.placeholder_white, false, false);
        imageView.setTag(index);
        imageLayout.setTag(finalIndex);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // When the row has video requests, the preview index is shifted by one because
                // openPreview puts the video page ahead of the pictures; the second picture
                // (finalIndex 1) then opens at 2.
                if (BaseUtils.isListEmpty(videoReqs.get(v.getTag()))) {
                    openPreview(v, finalIndex);
                } else {
                    openPreview(v, finalIndex + 1);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The row must already be bound, because its layout is taken from itemLayouts without a
        // null check.
        AutoWrapLinearLayout auto = itemLayouts.get(index);
        auto.addView(imageLayout);
        // Appending here keeps imagePaths in the same order as the thumbnails, which
        // buildPathsWithout depends on.
        appendImagePath(index, smallPath);
    }

    /**
     * @param index：当前添加索引
     * @param item：图片集合
     */
    public final void addImageViews(int index, ArrayList<ImageItem> item) {
        // Resets imagePaths and rebuilds it from the items with no media type; viewIndex numbers
        // those pictures and becomes their position tag.
        if (!BaseUtils.isListEmpty(item)) {
            //拼接imagePath的地址
            imagePaths.put(index, "");
            int viewIndex = 0;
            for (ImageItem imageItem : item) {
                if (null == imageItem.getMediaType()) {
                    addImageView(index, viewIndex, imageItem.getImagePath(), imageItem.getUpLoadSmallPath());
                    viewIndex++;
                }
            }
            //记录图片数量
            int oldSelectedCount = selectedCounts.get(index);
            selectedCounts.put(index, oldSelectedCount + viewIndex);
        }
    }

    /**
     * 刷新某一行的视频和图片视图
     */
    public void refreshMedia(int index, ArrayList<VideoReq> videoList, ArrayList<ImageItem> imageList) {
        // Rebuilds a row from scratch. The row is cleared and its count zeroed, the list is
        // stored, then the video is added, then the pictures, then placeholders for whatever is
        // still missing.
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "dealWithMediaLast   index = " + index);
        AutoWrapLinearLayout autoWrapLinearLayout = itemLayouts.get(index);
        // Placeholders are removed along with thumbnails; refreshPlaceholders adds fresh ones at
        // the end.
        autoWrapLinearLayout.removeAllViews();
        selectedCounts.put(index, 0);
        if (!BaseUtils.isListEmpty(imageList)) {
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "dealWithMediaLast   imageItems.size = " + imageList.size());
            // The caller's list object itself becomes the row's imageItems, so later removals by
            // removeImagePath or deleteImage change that list.
            imageItems.put(index, imageList);
        } else {
            // An empty or null list drops the row's items, video requests and paths entirely.
            clearMediaFor(index);
        }

        //添加video
        addVideoIfAny(index, videoList, imageList);

        //添加图片
        addImageViews(index, imageList);

        //刷新占位
        refreshPlaceholders(index);
    }

    /**
     * @param index：  当前刷新角标
     * @param videoList: 视频信息
     * @param imageList: 返回数据
     * @param type：   type=0->图片 type=1->视频
     */
    public void loadMediaForType(int index, ArrayList<VideoReq> videoList, ArrayList<ImageItem> imageList, int type) {
        // Merges a picker result with what the row keeps. For pictures (type 0) it reuses the
        // stored video requests and appends the row's video item; for video (type 1) it appends
        // the existing pictures. The passed list is extended in place.
        if (type == 0 && null != imageList) {
            videoList = videoReqs.get(index);
            if (videoItems.get(index) != null) {
                imageList.addAll(videoItems.get(index));
            }
        } else if (type == 1) {
            if (null != imageList && picItems.get(index) != null) {
                imageList.addAll(picItems.get(index));
            }
        }
        // List order does not matter for layout, since refreshMedia's video step always places the
        // video before the pictures.
        refreshMedia(index, videoList, imageList);
    }

    /**
     * @param index:  追加下标
     * @param newPath：追加新的地址
     */
    public final void appendImagePath(int index, String newPath) {
        //拼接path
        if (TextUtils.isEmpty(imagePaths.get(index))) {
            // The first path is stored as is and later ones are joined with commas: "a" then "b"
            // gives "a,b"; the split below only feeds the log.
            imagePaths.put(index, newPath);
        } else {
            imagePaths.put(index, imagePaths.get(index) + "," + newPath);
        }
        if (imagePaths.get(index) != null) {
            String[] images = (imagePaths.get(index)).split(",");
            if (images != null) {
                AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current " + index + " line  upload image xxx,xxx,xxx mImagesListMap.get(i)  Size = " + images.length);
            }
        }
    }

    /**
     * Builds the video thumbnail, whose outer layout is tagged -1 so it is not counted as a
     * picture position.
     */
    public final void addVideoView(int index, String videoPath) {
        RelativeLayout imageLayout = (RelativeLayout) View.inflate(context, R.layout.evaluate_img, null);
        ImageView imageView = imageLayout.findViewById(R.id.evaluate_img);
        ImageView imageDelete = imageLayout.findViewById(R.id.evaluate_delete);
        imageDelete.setVisibility(View.VISIBLE);
        imageDelete.setTag(index);
        imageDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick(300L, 50)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                if (null != context) {
                    ((EvaluateActivity) context).setRatingChanged(false);
                }
                dismissKeyboard();
                // The delete button's tag is the row index, used to find the layout and to
                // decrement that row's count.
                AutoWrapLinearLayout autoWrapLinearLayout = itemLayouts.get((int) v.getTag());
                autoWrapLinearLayout.removeView((RelativeLayout) v.getParent());
                // The count is lowered before deleteImage, whose refreshItem reads it to decide
                // which placeholders to restore.
                selectedCounts.put((int) v.getTag(), selectedCounts.get((int) v.getTag()) - 1);
                deleteImage(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        GlideImageLoader.loadWithCropOptions(context, videoPath, imageView, R.drawable.placeholder_white, false, false);
        imageView.setTag(index);
        imageLayout.setTag(-1);
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current" + index + " line dealWithVideo  videoView   \u7236 tag == -1  videoDelete tag = " + index);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // A video always opens the preview at page 0, where openPreview puts the video.
                int position = 0;
                AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current" + index + " line dealWithVideo  videoView   onClick   position == 0 ");
                openPreview(v, position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        AutoWrapLinearLayout auto = itemLayouts.get(index);
        auto.addView(imageLayout);
    }

    /**
     * 需要放在addImageView之前
     *
     * @param index：    下标
     * @param videoReq： 视频信息
     */
    public final void addVideoIfAny(int index, ArrayList<VideoReq> videoReq, ArrayList<ImageItem> imageList) {
        // Only the first item marked "video" becomes a thumbnail, so a row shows at most one
        // video. The passed requests are stored only when non-empty, and when no video is found
        // the row's stored requests are emptied.
        if (!BaseUtils.isListEmpty(imageList)) {
            boolean hasVideo = false;
            for (ImageItem imageItem : imageList) {
                if ("video".equals(imageItem.getMediaType())) {
                    hasVideo = true;
                    if (!BaseUtils.isListEmpty(videoReq)) {
                        videoReqs.put(index, videoReq);
                    }
                    String path = imageItem.getVideoPath();
                    //添加视频
                    addVideoView(index, path);
                    selectedCounts.put(index, 1);
                    break;
                }
            }
            removeVideo(index, hasVideo);
        }

    }

    /**
     * 检查文件访问权限后打开本地选择页面
     *
     * @param index：                      选中下标
     * @param imagOrVideo：                0 为图片，1 为视频
     */
    public void requestUploadImage(int index, final int imagOrVideo) {
        // From Android 11 the picker needs all-files access; without it the system settings page
        // for this package opens and the picker does not, so the user has to tap again after
        // granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                openLocalPicker(index, imagOrVideo);
            } else {
                //去申请权限
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
            }
        } else {
            openLocalPicker(index, imagOrVideo);
        }
    }

    /**
     * @param index:选中下标
     */
    public final void openLocalPicker(int index, final int imagOrVideo) {
        // The pictures and video split is refreshed first, so picture mode hands the picker the
        // current selection and loadMediaForType can later merge back the part that was not
        // picked.
        AppLogs.Companion.verbose("EvaluateRecyclerViewAdapter", "uploadCommentImage  index  = " + index);
        clearMediaMaps(index, imageItems, picItems, videoItems);
        VMPostcard videoPostcard = new VMPostcard("/comment/local");
        int maxNumber;
        // Up to 7 items may be chosen on API 21 and above, 1 below; the request code 1 routes the
        // result back to the hosting activity.
        if (Constants.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (imagOrVideo == 0) {
                videoPostcard.withSerializable("selected_imgs", picItems.get(index));
            }
            maxNumber = 7;
        } else {
            maxNumber = 1;
        }
        videoPostcard.withInt("maxCount", maxNumber);
        videoPostcard.withInt("pic_video", imagOrVideo);
        VMRouter.navigation(context, videoPostcard, 1);
    }

    /**
     * @param view：被删除的视图
     * @param isVideo：是否删除的是视频
     */
    public final void refreshItem(View view, boolean isVideo) {
        // view is a delete button, so its tag is the row index. The split is rebuilt after the
        // deletion, and totalCount adds one back to the already decremented count.
        int viewLineIndex = (int) view.getTag();
        clearMediaMaps(viewLineIndex, imageItems, picItems, videoItems);
        int totalCount = selectedCounts.get((int) view.getTag()) + 1;
        int videoCount = videoItems.get(view.getTag()) == null ? 0 : videoItems.get(view.getTag()).size();
        int imageCount = picItems.get(view.getTag()) == null ? 0 : picItems.get(view.getTag()).size();
        // This branch runs only when the stored count is -1.
        if (totalCount == 0) {
            //添加视频和图片占位
            if (isVideo) {
                addVideoButton((int) view.getTag());
            } else {
                TextView textView = ((RelativeLayout) itemLayouts.get((int) view.getTag()).getChildAt(0)).findViewById(R.id.evaluate_camera_text);
                textView.setText(context.getResources().getString(R.string.evaluate_pic));
            }
        } else {
            // Passes the counts from before the deletion by adding back the removed item. For a
            // video plus two pictures with one picture deleted, this is checkLimit(row, 1, 2),
            // which needs child 2 to be a placeholder and child 3 not.
            boolean hasMoreDefaultSetting = checkLimit(itemLayouts.get((int) view.getTag()), isVideo ? videoCount + 1 : videoCount, isVideo ? imageCount : imageCount + 1);
            if (!hasMoreDefaultSetting) {
                // When the layout does not match, the row is rebuilt: collect the thumbnails,
                // empty the layout, re-add them with fresh tags, then add placeholders.
                ArrayList<RelativeLayout> list = getOldViewsWithoutDefault((int) view.getTag());
                itemLayouts.get(view.getTag()).removeAllViewsInLayout();
                addOldViews((int) view.getTag(), itemLayouts.get(view.getTag()), list);
                refreshPlaceholders((int) view.getTag());
            } else {
                if (isVideo) {
                    addVideoButton((int) view.getTag());
                } else {
                    // In the worked example imageCount is 1, so the placeholder at child 2 is
                    // relabelled "1/6". From 5 pictures up a new picture placeholder labelled
                    // "5/6" is inserted instead.
                    if (imageCount < 5) {
                        TextView textView = ((RelativeLayout) itemLayouts.get((int) view.getTag()).getChildAt(videoCount + imageCount)).findViewById(R.id.evaluate_camera_text);
                        if (textView != null) {
                            textView.setText(imageCount == 0 ? context.getResources().getString(R.string.evaluate_pic) : imageCount + "/6");
                        }
                    } else {
                        addPicButton((int) view.getTag(), videoCount + imageCount, 5);
                    }
                }
            }
        }
    }

    /**
     * 判断是否是视频View
     *
     * @param view：view
     * @return true: 是视频View
     */
    public final boolean isVideoItem(View view) {
        // A view counts as video only when it is a RelativeLayout whose video icon is present and
        // visible.
        if (null != view && view instanceof RelativeLayout) {
            ImageView videoIcon = view.findViewById(R.id.evaluate_video_icon);
            return null != videoIcon && videoIcon.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    /**
     * 首次绑定到最后一项时恢复已保存的数据
     *
     * @param index：当前下标
     */
    public final void restoreData(int index) {
        // Runs once, on the first bind of the last position. For each entry with saved image items
        // it stores the items, videos and path string, then rebuilds that row through
        // refreshMedia.
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder restoreData  isFirst = " + firstBind);
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder restoreData  position =  " + index);
        if (!BaseUtils.isListEmpty(productEntries)) {
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder restoreData  mProductEntrys.size() =  " + productEntries.size());
        }
        if (!BaseUtils.isListEmpty(productEntries) && index == productEntries.size() - 1 && firstBind) {//可以刷新数据
            firstBind = false;
            if (!BaseUtils.isListEmpty(productEntries)) {
                for (int i = 0; i < productEntries.size(); i++) {
                    if (!BaseUtils.isListEmpty(productEntries.get(i).getImageItems())) {
                        imageItems.put(i, productEntries.get(i).getImageItems());
                        if (!BaseUtils.isListEmpty(productEntries.get(i).getVideos())) {//video
                            videoReqs.put(i, productEntries.get(i).getVideos());
                        }
                        if (!TextUtils.isEmpty(productEntries.get(i).getImages())) {
                            // refreshMedia's addImageViews resets this entry and rebuilds it from
                            // the items' small paths, so the stored string is replaced whenever
                            // the row has pictures.
                            imagePaths.put(i, productEntries.get(i).getImages());
                        }
                        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder isFirst -> restoreData  dealWithMediaLast(i)   i = " + i);
                        refreshMedia(i, productEntries.get(i).getVideos(), productEntries.get(i).getImageItems());
                    } else {
                        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "onBindViewHolder restoreData  getImageItems == null ");
                    }
                }
            }

        }
    }

    /**
     * @param index：刷新占位图片位置
     */
    public final void refreshPlaceholders(int index) {
        // Recomputes the split, then appends a picture placeholder after the current children
        // while fewer than 6 pictures exist, and a video placeholder when there is no video. Three
        // pictures give a "3/6" placeholder at child 3 and the video placeholder at child 4.
        clearMediaMaps(index, imageItems, picItems, videoItems);
        if (picItems.get(index) == null || picItems.get(index).size() < 6) {
            addPicButton(index, itemLayouts.get(index).getChildCount(), picItems.get(index) == null ? 0 : picItems.get(index).size());
        }
        if (videoItems.get(index) == null || videoItems.get(index).size() < 1) {
            addVideoButton(index);
        }
    }

    /**
     * @param view：view
     */
    public final void removeImagePath(View view, String imgId) {
        // view is a picture's delete button: the parent's tag is the picture position and the
        // button's tag is the row. The view is removed and the count lowered, then the first item
        // with the same small path is dropped.
        int viewLineIndex = (int) ((RelativeLayout) view.getParent()).getTag();
        itemLayouts.get((int) view.getTag()).removeView((RelativeLayout) view.getParent());
        selectedCounts.put((int) view.getTag(), selectedCounts.get((int) view.getTag()) - 1);
        String oldImages = imagePaths.get((int) view.getTag());
        int viewIndex = 0;
        if (imageItems != null) {
            for (ImageItem imageItem : imageItems.get(view.getTag())) {
                if (imageItem.getMediaType() == null && imageItem.getUpLoadSmallPath() != null && imageItem.getUpLoadSmallPath().equals(imgId)) {
                    imageItems.get(view.getTag()).remove(viewIndex);
                    // Breaking right after the removal keeps the for-each iterator from advancing
                    // over the changed list, which would throw ConcurrentModificationException.
                    break;
                }
                viewIndex++;
            }
        }
        // Drops the deleted picture's entry from the comma list: with paths "a,b,c" and position 1
        // the row keeps "a,c".
        String newImages = buildPathsWithout(viewLineIndex, oldImages);
        imagePaths.put((int) view.getTag(), newImages);
        refreshItem(view, false);
    }

    /**
     * @param view：被删除的视频视图
     */
    public final void deleteImage(View view) {
        // Finds the first item marked "video" in the row, removes it, empties the row's video
        // requests, and lets refreshItem restore the video placeholder.
        boolean hasFind = false;
        int deleteX = 0;
        if (imageItems != null) {
            for (ImageItem imageItem : imageItems.get(view.getTag())) {
                AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current " + view.getTag() + " line  deleteX = " + deleteX);
                if ("video".equals(imageItem.getMediaType())) {
                    hasFind = true;
                    break;
                }
                deleteX++;

            }
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current" + view.getTag() + " line remove ImageItem mImageItemsMap.get(v.getTag())   deleteX = " + deleteX);
            if (imageItems.get(view.getTag()) != null) {
                AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current" + view.getTag() + " line remove ImageItem mImageItemsMap.get(v.getTag())   size = " + imageItems.get(view.getTag()).size());
            }
            AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "current" + view.getTag() + " line remove ImageItem mImageItemsMap.get(v.getTag())   hasFind = " + hasFind);
            if (hasFind) {
                imageItems.get(view.getTag()).remove(deleteX);
            }
        }
        clearVideos(view);
        refreshItem(view, true);
    }

    /**
     * 清空视频数据
     */
    public final void clearVideos(View view) {
        // Empties the row's request list in place; the map entry stays.
        if (videoReqs != null && !BaseUtils.isListEmpty(videoReqs.get((int) view.getTag()))) {
            videoReqs.get((int) view.getTag()).clear();
        }
    }

    /**
     * @param view: view
     */
    public final void openPreview(View view, int viewLine) {
        // view's tag is the row index. The row's items are turned into a single comment entry,
        // pictures by image path and the video by video path, and that entry is handed to the
        // comment page.
        if (BaseUtils.isRepeatClick(300L, 50)) {
            return;
        }
        if (null != context) {
            ((EvaluateActivity) context).setRatingChanged(false);
        }
        dismissKeyboard();
        commentList.clear();
        currentComponent = new CommentsEntity();
        ArrayList<Video> videos = new ArrayList<>();
        List<ImagesEntity> imageList = new ArrayList<>();
        for (ImageItem imageItem : imageItems.get((int) view.getTag())) {
            if ("video".equals(imageItem.getMediaType())) {
                addVideo(videos, imageItem);
            } else {
                ImagesEntity image = new ImagesEntity();
                image.setLarge(imageItem.getImagePath());
                imageList.add(image);
            }
        }
        currentComponent.setImages(imageList);
        // commentList was cleared above and now holds only this entry, so its index below is 0.
        commentList.add(currentComponent);
        if (BaseUtils.isListEmpty(commentList)) {
            return;
        }
        CommentsEntity commentsEntity = commentList.get(0);
        List<Video> videoList = commentsEntity.getVideos();
        List<CommentPageEntity> entities = new ArrayList<>();
        // The first video becomes the first page, ahead of the pictures that collectImages
        // appends, which is why picture taps elsewhere shift their index by one when a video
        // exists.
        if (!BaseUtils.isListEmpty(videoList)) {
            Video video = videoList.get(0);
            if (video != null) {
                String videoUrl = video.getVodUrl();
                String coverUrl = video.getCoverUrl();
                entities.add(new CommentPageEntity(coverUrl, videoUrl));
            }
        }

        List<CommentPageEntity> commentPageEntityList = CommentUtils.collectImages(entities, commentsEntity.getImages());
        int index = commentList.indexOf(commentsEntity);
        if (index == -1) {
            return;
        }
        // viewLine is the page the tapped thumbnail asked for; countMedia turns it into the start
        // index, and the page opens only when there is something to show.
        int imageIndex = CommentUtils.countMedia(viewLine, index, commentList);
        if (commentPageEntityList.size() > 0) {
            CaasKitHelper.getInstance().setShareActive(true);
            openCommentPage(imageIndex, index);
        }
    }

    /**
     * Rebuilt by each openPreview and passed whole to the comment page.
     */
    public ArrayList<CommentsEntity> commentList = new ArrayList<CommentsEntity>();

    /**
     * Opens the comment page at the given start page for entry index, with page type 2.
     */
    public final void openCommentPage(int commentPageIndex, int index) {
        ARouter.getInstance().build("/product/commentpage").withInt("index", commentPageIndex).withInt("remark_index", index).withInt("comment_page_type", 2).withSerializable("comment_remark", commentList).navigation();
    }

    /**
     * Sets the same growing list on currentComponent after each video, so the entry ends up with
     * every video seen in the row.
     */
    public final void addVideo(List<Video> mediumList, ImageItem imageItem) {
        Video video = new Video();
        String path = imageItem.getVideoPath();
        video.setVodUrl(path);
        mediumList.add(video);
        currentComponent.setVideos(mediumList);
    }

    /**
     * @param index：添加下标
     * @param item：新增的图片
     */
    public void addNewImage(int index, ImageItem item) {
        // Puts the row's video first, then the new picture, then existing pictures, so the new
        // picture becomes the first picture position. Passing null for the video requests leaves
        // the stored ones untouched.
        ArrayList<ImageItem> newList = new ArrayList<>();
        if (null != videoItems.get(index)) {
            newList.addAll(videoItems.get(index));
        }
        newList.add(item);
        if (null != picItems.get(index)) {
            newList.addAll(picItems.get(index));
        }
        refreshMedia(index, null, newList);
    }


    /**
     * Must be set before any rating below five, since the rating listener calls it unguarded.
     */
    public void setRefreshListener(AdapterListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * 评分低于五星时的回调
     */
    public interface AdapterListener {
        /**
         * Called for every rating step below 5.
         */
        void onLowRating();
    }

    /**
     * @param index：        集合下标
     * @param mImageItemsMap：预览集合
     */
    public final void clearMediaMaps(int index, Map<Integer, ArrayList<ImageItem>> mImageItemsMap, Map<Integer, ArrayList<ImageItem>> picItems,
                                Map<Integer, ArrayList<ImageItem>> videoItems) {
        // The map parameters take the names of the fields they are given. Existing lists are
        // cleared and refilled in place, so holders of those lists see the new split: [video, p1,
        // p2] gives videoItems [video] and picItems [p1, p2]. Items with a null media type count
        // as pictures.
        if (picItems.get(index) != null) {
            picItems.get(index).clear();
        } else {
            picItems.put(index, new ArrayList<>());
        }
        if (videoItems.get(index) != null) {
            videoItems.get(index).clear();
        } else {
            videoItems.put(index, new ArrayList<>());
        }
        if (mImageItemsMap.get(index) == null) {
            return;
        }
        for (ImageItem imageItem : mImageItemsMap.get(index)) {
            if ("video".equals(imageItem.getMediaType())) {
                videoItems.get(index).add(imageItem);
            } else {
                picItems.get(index).add(imageItem);
            }
        }
    }

    /**
     * Supplies the handler that placeholder taps call with (row, type).
     */
    public void setSelectCallback(TwoArgCallback<Integer, Integer> callback) {
        this.selectCallback = callback;
    }


    /**
     * Acts only when the focused view is an EditText: focus is cleared first, then the keyboard is
     * hidden from that view's window.
     */
    public final void dismissKeyboard() {
        if (context == null) {
            return;
        }
        View view = ((EvaluateActivity) context).getCurrentFocus();
        if (view instanceof EditText) {
            view.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

    }

    //添加占位 添加图片到占位 ；最大数量为6

    /**
     * @param index：                                      添加图片占位的位置      add picPlaceholder
     * @param childCount：                                 上一个占位，加1或者加0
     * @param selectSize：当前存在数量load data while re-enter页面
     */
    public final void addPicButton(int index, int childCount, int selectSize) {
        // Inserts a fresh placeholder tagged with the row at position childCount. If insertion
        // throws IllegalArgumentException, the method returns before any listener or label is set.
        picPlaceholder = (RelativeLayout) View.inflate(context, R.layout.evaluate_pic, null);
        picPlaceholder.setTag(index);
        try {
            AutoWrapLinearLayout autoWrapLinearLayout = itemLayouts.get(index);
            autoWrapLinearLayout.addView(picPlaceholder, childCount);
        } catch (IllegalArgumentException e) {
            return;
        }
        picPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick(300L, 50)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                if (null != context) {
                    ((EvaluateActivity) context).setRatingChanged(false);
                }
                dismissKeyboard();
                currentPosition = (int) v.getTag();
                if (selectCallback != null) {
                    selectCallback.accept((int) v.getTag(), 0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        TextView textView = picPlaceholder.findViewById(R.id.evaluate_camera_text);
        // A count of 0 shows the plain picture label; otherwise it reads like "2/6".
        if (selectSize == 0) {
            textView.setText(context.getResources().getString(R.string.evaluate_pic));
        } else {
            String size = selectSize + "/6";
            textView.setText(size);
        }
    }

    /**
     * @param index：添加视屏占位的位置 add videoPlaceholder
     */
    public final void addVideoButton(int index) {
        // The video placeholder is always appended at the end of the row and tagged with the row;
        // tapping it reports type 1.
        videoPlaceholder = (RelativeLayout) View.inflate(context, R.layout.evaluate_video, null);
        videoPlaceholder.setTag(index);
        AutoWrapLinearLayout autoWrapLinearLayout = itemLayouts.get(index);
        autoWrapLinearLayout.addView(videoPlaceholder);
        videoPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick(300L, 50)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                if (null != context) {
                    ((EvaluateActivity) context).setRatingChanged(false);
                }
                dismissKeyboard();
                currentPosition = (int) v.getTag();
                if (selectCallback != null) {
                    selectCallback.accept((int) v.getTag(), 1);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * @return 判断输入内容是否含有非法字符
     */
    public boolean hasInvalidContent(String text) {
        // True when the text is non-empty and contains any of [ ] \ " & < # > or a single quote;
        // the pattern is compiled on every call.
        return !TextUtils.isEmpty(text)
                && matchesPattern(".*[\\[\\]\\\\\"&<#>']+.*", text);
    }

    /**
     * find() reports any match in the text; an exception while compiling or matching yields false.
     */
    public final boolean matchesPattern(String pattern, String text) {
        try {
            return Pattern.compile(pattern).matcher(text).find();
        } catch (Exception localException) {
            // 如果是非法报错
            return false;
        }
    }

    /**
     * 清空某一行的图片、视频和图片地址
     *
     * @param index：下标
     */
    public final void clearMediaFor(int index) {
        // Removes the row's entries outright rather than emptying them; picItems and videoItems
        // are left for the next clearMediaMaps to rebuild.
        AppLogs.Companion.info("EvaluateRecyclerViewAdapter", "dealWithMediaLast   imageItems == null ");
        if (imageItems != null) {
            imageItems.remove(index);
        }
        if (videoReqs != null) {
            videoReqs.remove(index);
        }
        if (imagePaths != null) {
            imagePaths.remove(index);
        }
    }

    /**
     * Returns the comma list without the entry at position index. Empty input gives "", and an
     * index past the end returns every entry: "a,b,c" with 5 stays "a,b,c". split also drops
     * trailing empty entries.
     */
    public final String buildPathsWithout(int index, String paths) {
        if (TextUtils.isEmpty(paths)) {
            return "";
        }
        String[] splitPaths = paths.split(",");
        int splitCount = splitPaths.length;
        StringBuilder newPaths = new StringBuilder();
        if (splitCount > 0) {
            for (int k = 0; k < splitCount; k++) {
                if (index == k) {
                    continue;
                }
                if (TextUtils.isEmpty(newPaths)) {
                    newPaths.append(splitPaths[k]);
                } else {
                    newPaths.append(",");
                    newPaths.append(splitPaths[k]);
                }
            }
        }
        return newPaths.toString();
    }
}
