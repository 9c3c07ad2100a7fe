/*
 * Renders a live-stream comment feed in a RecyclerView. Each row is one of three kinds: a plain
 * comment layout, a reply layout that pairs a viewer comment with its reply, or an empty view for
 * rows that should not appear. Text size and indent limits are static and are computed from the
 * first parent context seen in onCreateViewHolder, which also stores the context that color
 * lookups and clicks later use. Message text goes through parseHtmlTags, then a LeadingMarginSpan
 * indents its first line by the measured name width. A reply that matches the user's last sent
 * message shakes once, and tapping a bound row either starts login or opens a report dialog.
 */
package com.dorbebex.quanotor.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveComment;
import com.dorbebex.quanotor.bean.LiveCommentReply;
import com.dorbebex.quanotor.dialog.LiveReportDialog;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@NBSInstrumented
public class LiveCommentAdapter extends RecyclerView.Adapter {

    /**
     * Pixel sizes shared by every instance. textSizePx == 0 marks them as not yet computed, and
     * onCreateViewHolder fills all three from the first context it receives.
     */
    public static int textSizePx = 0;
    public static int indentPx = 0;
    public static int maxIndentPx = 0;
    public Context context;
    public List<LiveComment> comments; // 数据源
    /**
     * Static color slots for guest names, shared by all adapters, so a guest keeps the same color
     * across rebinds and across adapter instances.
     */
    public static HashMap<String, Integer> userColorMap = new HashMap<>();
    /**
     * A value of 1 masks other users' names in getDisplayName; any other value shows names
     * unchanged.
     */
    public int maskMode = 1;

    // 记录最近发送的自定义弹幕信息，用于动画触发检测
    public String sentMessage = "";
    /**
     * Stays null until set from outside. While it or sentMessage is empty, isMatchingReply returns
     * false and no row shakes.
     */
    public String senderName;

    // maskMode 为 1 时，非当前用户的昵称脱敏显示
    public final String getDisplayName(LiveComment comment) {
        // Only other users with a non-empty name are masked; e.g. "Alice" shows as "A***".
        if (maskMode == 1 && !BaseUtils.isEmpty(comment.getName())
                && !UserInfoManager.INSTANCE.getUserName().equals(comment.getName())) {
            return comment.getName().charAt(0) + "***";
        }
        // Reached when masking is off, the name is empty, or the name is the current user's own;
        // the name comes back unchanged.
        return comment.getName();
    }

    public int getMaskMode() {
        return maskMode;
    }

    public void setMaskMode(int maskMode) {
        this.maskMode = maskMode;
    }

    public final int getNameColor(String name) {
        int index;
        // Guest names get a color by order of arrival. The first new guest takes slot 0, the
        // second slot 1, and so on modulo 5, and later calls reuse the stored slot.
        if (name.contains("游客")) {
            if (userColorMap.containsKey(name)) {
                index = userColorMap.get(name);
            } else {
                index = userColorMap.size() % 5;
                userColorMap.put(name, index);
            }
        } else {
            // Other names hash to a slot. Java's % keeps the sign, so a hashCode of -7 gives -2,
            // which falls to the default color just like slot 0.
            index = name.hashCode() % 5;
        }
        // Slots 1 to 4 pick a fixed color; 0 and any other value, including negatives, use the
        // default.
        return switch (index) {
            case 1 -> context.getResources().getColor(R.color.livesdk_color_B5E45C);
            case 2 -> context.getResources().getColor(R.color.livesdk_color_A7B2F5);
            case 3 -> context.getResources().getColor(R.color.livesdk_color_C99EF1);
            case 4 -> context.getResources().getColor(R.color.livesdk_color_FFD65C);
            default -> context.getResources().getColor(R.color.livesdk_color_5CC8F4);
        };
    }

    /**
     * Keeps the given list reference and redraws every row. getItemCount and the bind methods read
     * this list, so it must be set before the RecyclerView lays out.
     */
    public void setComments(List<LiveComment> commentList) {
        comments = commentList;
        notifyDataSetChanged();
    }

    /**
     * 检查评论是否匹配最近发送的自定义弹幕
     * 主要用于区分是否是用户自己发送的弹幕
     */
    public final boolean isMatchingReply(LiveComment comment) {
        // 检查是否有自定义弹幕触发
        if (TextUtils.isEmpty(sentMessage) || TextUtils.isEmpty(senderName)) {
            return false;
        }

        // 检查是否是回复类型且包含自定义弹幕
        if (comment.getCommentReplies() != null && !comment.getCommentReplies().isEmpty()) {
            // Only the first reply is compared. The text before its first "..." must occur inside
            // sentMessage, and the comment's author must equal senderName. For example, a reply
            // "great phon..." matches a sent "great phone!" from the same sender. A reply that
            // starts with "..." leaves an empty prefix, which any sentMessage contains.
            String replyMessage = comment.getCommentReplies().get(0).getMessage();
            if (!TextUtils.isEmpty(replyMessage)) {
                // 取省略号之前的部分
                String[] messageList = replyMessage.split("\\.\\.\\.", 2);
                // 检查消息内容是否匹配和发送者是否匹配
                return sentMessage.contains(messageList[0])
                        && senderName.equals(comment.getName());
            }
        }
        return false;
    }

    /**
     * 单独播放高亮动画，不重新绑定数据
     *
     * @param comment 评论数据
     * @param holder  ReplyViewHolder
     */
    public final void playHighlightOnce(LiveComment comment, ReplyViewHolder holder) {
        // 标记为已播放
        comment.setHasPlayedAnimation(true);
        // 对当前项播放晃动动画
        shakeView(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // Throws if setComments has not supplied a list yet. Rows hidden by getItemViewType still
        // count toward this total.
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view types are 1 for a plain comment, 2 for a reply row and 3 for an empty view;
        // positions outside the list map to 3.
        if (!BaseUtils.isValidIndex(comments, position)) {
            return 3; // 不展示
        }
        LiveComment comment = comments.get(position);

        if (!BaseUtils.isListEmpty(comment.getCommentReplies())) {
            LiveCommentReply reply = comment.getCommentReplies().get(0);
            // A reply row is shown in two cases. One is a "来了..." message whose reply is not
            // public but whose author name equals CouponManager's getMuduName. The other is a
            // reply that is public or whose comment user ID equals the bound account ID. Any other
            // reply row is hidden.
            if ("来了...".equals(comment.getMessage()) && !reply.isPublic() && Objects.equals(comment.getName(), CouponManager.getInstance().getMuduName())) {
                return 2; // 回复评论
            } else if (reply.isPublic() || comment.getUserID() == CouponManager.getInstance().getBindAccountId()) {
                return 2; // 回复评论
            } else {
                return 3; // 不展示
            }
        } else if ("来了...".equals(comment.getMessage())) {
            return 3; // 不展示
        }
        return 1; // 普通评论
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        NBSActionInstrumentation.setRowTagForList(holder, pos);
        LiveComment comment = comments.get(pos);
        // A null entry returns before anything is set, so a recycled holder keeps showing its
        // previous content and listener.
        if (comment == null) {
            return;
        }

        // 处理回复评论
        if (holder instanceof ReplyViewHolder replyViewHolder) {
            List<LiveCommentReply> replies = comment.getCommentReplies();
            // A reply holder with no replies returns here, before the item click listener at the
            // end of the method is set.
            if (BaseUtils.isListEmpty(replies)) {
                return;
            }
            // Only the first reply is displayed, the same one getItemViewType checked.
            LiveCommentReply replyInfo = replies.get(0);
            // 检查是否需要播放高亮动画
            if (isMatchingReply(comment) && !comment.isHasPlayedAnimation()) {
                // 延迟100ms播放高亮动画
                replyViewHolder.itemView
                    .postDelayed(() -> playHighlightOnce(comment, replyViewHolder), 100);
            }

            String message = comment.getMessage();
            // The "@" prefix is part of the width measured below, so the indent covers it too.
            String authorName = "@" + getDisplayName(comment);
            String replyUserName = replyInfo.getName();
            replyInfo.getTitle();
            if (BaseUtils.isEmpty(replyUserName)) {
                // A reply with an empty name is shown under the fixed "官方主播" label.
                replyUserName = "官方主播";
            }
            TextPaint paint = new TextPaint();
            paint.setTextSize(textSizePx);
            // The first-line indent is the width of the "@" name plus 4dp, capped at maxIndentPx.
            // At density 2 (textSizePx 24, cap 192), a name measuring 60px gives an indent of
            // 68px, while a 250px name is clamped to 192px.
            int firstLineWidth = (int) paint.measureText(authorName) + DisplayUtils.dpToPx(context, 4);
            int indent = 0;
            if (firstLineWidth > maxIndentPx) {
                indent = maxIndentPx;
            } else {
                indent = firstLineWidth;
            }
            // Standard(indent, 0) indents only the first line of the paragraph; wrapped lines
            // start at the left edge.
            LeadingMarginSpan.Standard replySpan = new LeadingMarginSpan.Standard(indent, 0);
            // 设置用户评论信息
            CharSequence parsedMessage = parseHtmlTags(message);
            SpannableStringBuilder ssb = new SpannableStringBuilder(parsedMessage);
            ssb.setSpan(replySpan, 0, parsedMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ReplyViewHolder.getMessageView(replyViewHolder).setText(ssb);
            ReplyViewHolder.getNameView(replyViewHolder).setText(authorName);

            // 设置主播回复信息
            paint = new TextPaint();
            paint.setTextSize(textSizePx);
            // The reply name is padded by 10dp before the cap, then 2dp is added after it, so this
            // indent can reach maxIndentPx plus 2dp.
            int anchorReplyUserWidth = (int) paint.measureText(replyUserName) + DisplayUtils.dpToPx(context, 10);
            int anchorReplyUserIndent = 0;
            if (anchorReplyUserWidth > maxIndentPx) {
                anchorReplyUserIndent = maxIndentPx;
            } else {
                anchorReplyUserIndent = anchorReplyUserWidth;
            }
            anchorReplyUserIndent += DisplayUtils.dpToPx(context, 2);
            LeadingMarginSpan.Standard anchorReplySpan = new LeadingMarginSpan.Standard(anchorReplyUserIndent, 0);
            CharSequence replyMessage = parseHtmlTags(replyInfo.getMessage());
            SpannableStringBuilder replySsb = new SpannableStringBuilder(replyMessage);
            // Splits the reply around a literal "<br>" in the parsed text. For an index i, the
            // first span covers 0 to i+4 and the second starts at i+5. With no match, i is -1,
            // giving 3 and 4, so a reply of at least 3 characters still gets the first span over
            // its first 3 characters.
            int lineBreakIndex = replyMessage.toString().indexOf("<br>");
            int firstLineEnd = lineBreakIndex + 4;
            int secondLineStart = lineBreakIndex + 5;
            // 设置第一行的缩进
            if (firstLineEnd > 0 && firstLineEnd <= replyMessage.length()) {
                replySsb.setSpan(anchorReplySpan, 0, firstLineEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 设置之后内容的样式
            LeadingMarginSpan.Standard replyContentSpan = new LeadingMarginSpan.Standard(0, 0);
            // The zero-margin span is set only when text remains after secondLineStart.
            if (secondLineStart < replyMessage.length()) {
                replySsb.setSpan(replyContentSpan, secondLineStart, replyMessage.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            ReplyViewHolder.getReplyMessageView(replyViewHolder).setText(replySsb);
            ReplyViewHolder.getReplyNameView(replyViewHolder).setText(replyUserName);

            // 设置昵称颜色
            if (comment.getName() != null) {
                // Guarded because getNameColor calls contains on the name.
                ReplyViewHolder.getNameView(replyViewHolder).setTextColor(getNameColor(comment.getName()));
            }

        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            String name = getDisplayName(comment);
            String message = comment.getMessage();
            String title = comment.getTitle();
            // The title must be non-null here. An official title replaces the masked name with the
            // fixed label and, further down, uses a fixed color instead of getNameColor.
            if (title.contains("官方")) {
                name = "官方主播";
            }
            TextPaint paint = new TextPaint();
            paint.setTextSize(textSizePx);
            // Uses the same capped first-line indent as the reply row, but padded with indentPx
            // (8dp) instead of 4dp.
            int firstLineWidth = (int) paint.measureText(name) + indentPx;
            int indent = 0;
            if (firstLineWidth > maxIndentPx) {
                indent = maxIndentPx;
            } else {
                indent = firstLineWidth;
            }
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indent, 0);
            CharSequence parsedMessage = parseHtmlTags(message);
            SpannableStringBuilder ssb = new SpannableStringBuilder(parsedMessage);
            ssb.setSpan(span, 0, parsedMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            CommentViewHolder.getMessageView(commentViewHolder).setText(ssb);
            // 设置昵称
            CommentViewHolder.getNameView(commentViewHolder).setText(name);
            if (title.contains("官方")) {
                // 设置颜色
                CommentViewHolder.getNameView(commentViewHolder).setTextColor(context.getResources().getColor(R.color.livesdk_color_fA2A2D));
            } else {
                // The color comes from the raw name rather than the masked one, so masking does
                // not change a user's color.
                CommentViewHolder.getNameView(commentViewHolder).setTextColor(getNameColor(comment.getName()));
            }
        }
        // 整个Item点击事件
        holder.itemView.setOnClickListener(v -> onReplyClick(comment, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here for getNameColor, onReplyClick and the dp conversions during binding, which
        // all read this field; those calls rely on a holder having been created first.
        context = parent.getContext();
        // Computed once for all instances from the first context; a later context with a different
        // density reuses these values.
        if (textSizePx == 0) {
            textSizePx = DisplayUtils.dpToPx(context, 12);
            indentPx = DisplayUtils.dpToPx(context, 8);
            maxIndentPx = DisplayUtils.dpToPx(context, 96);
        }
        if (viewType == 1) { // 普通评论
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.livesdk_live_comment_item, parent, false);
            return new CommentViewHolder(view);
        } else if (viewType == 2) { // 回复评论
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.livesdk_live_comment_item_reply, parent, false);
            return new ReplyViewHolder(view);
        } else { // 不展示
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The bare
            // View has no content, so type-3 rows show nothing.
            View emptyView = new View(this.context);
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
    }

    /**
     * 评论高亮动画，轻微的左右晃动效果
     *
     * @param view 需要执行动画的视图
     */
    public final void shakeView(View view) {
        // 创建ObjectAnimator执行translationX动画
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, -8f, 8f, -8f, 8f, 0f);
        // Keyframes 0, -8, 8, -8, 8, 0 are pixel offsets, so the view ends where it started.
        shakeAnimator.setDuration(300); // 动画时长300ms
        shakeAnimator.setInterpolator(new LinearInterpolator());
        // 取消可能正在进行的动画，避免冲突
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        // 启动动画
        shakeAnimator.start();
    }

    /**
     * 点击评论：未登录时触发登录，已登录时弹出举报对话框
     */
    public final void onReplyClick(LiveComment comment, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Both paths call onClickEventExit before leaving, so each enter call is paired with an
        // exit.
        if (!LoginStateUtils.isLoggedIn(context)) {
            // A logged-out tap only starts login; no report dialog opens.
            CouponManager.getInstance().triggerLogin(0);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        LiveReportDialog dialog = new LiveReportDialog(view.getContext());
        // Passes 1, the author's user ID, the comment ID and the raw, unparsed message text.
        dialog.showReport(1, String.valueOf(comment.getUserID()), String.valueOf(comment.getID()), comment.getMessage());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 解析HTML标签并转换为Spanned文本
     *
     * @param text 包含HTML标签的原始文本
     * @return 解析后的Spanned对象
     */
    public final CharSequence parseHtmlTags(@NonNull String text) {
        // 替换自定义标签为HTML标签（统一处理<和>前后的&lt;和&gt;）
        String processedText = text
                .replaceAll("&lt;red&gt;", "<font color='#FF0000'>")
                .replaceAll("&lt;/red&gt;", "</font>")
                .replaceAll("&lt;blue&gt;", "<font color='#0000FF'>")
                .replaceAll("&lt;/blue&gt;", "</font>")
                .replaceAll("&lt;strong&gt;", "<b>")
                .replaceAll("&lt;/strong&gt;", "</b>")
                .replaceAll("&lt;br&gt;", "<br>")
                .replaceAll("<red>", "<font color='#FF0000'>")
                .replaceAll("</red>", "</font>")
                .replaceAll("<blue>", "<font color='#0000FF'>")
                .replaceAll("</blue>", "</font>")
                .replaceAll("<strong>", "<b>")
                .replaceAll("</strong>", "</b>");

        // 解析处理后的HTML文本并返回
        return HtmlCompat.fromHtml(processedText, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }


    /**
     * Plain comment holder; its name and message views are looked up once, so each bind reuses
     * them.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView messageView;
        public TextView nameView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            messageView = itemView.findViewById(R.id.live_comment_msg);
            nameView = itemView.findViewById(R.id.live_comment_name);
        }

        public static TextView getMessageView(CommentViewHolder viewHolder) {
            return viewHolder.messageView;
        }

        public static TextView getNameView(CommentViewHolder viewHolder) {
            return viewHolder.nameView;
        }
    }


    /**
     * Reply row holder: the viewer's name and message plus the reply name and reply message, each
     * looked up once per holder.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        public TextView messageView;
        public TextView nameView;
        public TextView replyMessageView;
        public TextView replyNameView;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            messageView = itemView.findViewById(R.id.live_comment_msg);
            nameView = itemView.findViewById(R.id.live_comment_name);

            replyMessageView = itemView.findViewById(R.id.live_comment_reply_msg);
            replyNameView = itemView.findViewById(R.id.live_comment_reply_name);
        }

        public static TextView getMessageView(ReplyViewHolder viewHolder) {
            return viewHolder.messageView;
        }

        public static TextView getNameView(ReplyViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        public static TextView getReplyMessageView(ReplyViewHolder viewHolder) {
            return viewHolder.replyMessageView;
        }

        public static TextView getReplyNameView(ReplyViewHolder viewHolder) {
            return viewHolder.replyNameView;
        }
    }

}
