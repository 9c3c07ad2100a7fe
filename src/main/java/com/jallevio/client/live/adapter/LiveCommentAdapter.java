/*
 * Adapter for the live-room comment list that gives each comment one of three row kinds: plain,
 * with a visible reply, or an empty placeholder. Each message's first line is indented by the
 * width of its name. Indents are measured with a TextPaint at a text size cached in static fields
 * by the first onCreateViewHolder. Name colors come from a five-color palette, and names
 * containing a fixed marker are colored in order of first sighting through a static map shared by
 * all instances. Tapping a row opens a report dialog for its comment, or the login flow when the
 * user is signed out.
 */
package com.jallevio.client.live.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.mall.login.manager.AccountManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.LiveComment;
import com.jallevio.client.live.bean.LiveCommentReply;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.live.view.LiveReportDialog;

import com.dorbebex.quanotor.utils.LoginChecker;

import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class LiveCommentAdapter extends RecyclerView.Adapter {
    /**
     * Must be set through setComments before the list is laid out, since getItemCount reads its
     * size directly.
     */
    public List<LiveComment> comments;
    public Context context;

    /**
     * Static, so a guest-style name keeps its color across adapter instances for as long as the
     * class stays loaded; nothing here removes entries.
     */
    public static HashMap<String, Integer> guestIndexMap = new HashMap<>();

    /**
     * Pixel sizes computed once from the first context's density; a textSize of 0 means they are
     * not yet set.
     */
    public static int textSize;
    public static int spacing;
    public static int maxIndent;

    /**
     * A value of 1 masks other users' names in displayName; any other value shows them in full.
     */
    public int nameMode;

    public int getNameMode() {
        return nameMode;
    }

    public void setNameMode(int nameMode) {
        this.nameMode = nameMode;
    }

    public final String displayName(LiveComment comment) {
        // Masks only a non-empty name that differs from the signed-in account's name; for example,
        // "Lina" becomes "L***" for other viewers, while the signed-in user still sees their own
        // name in full.
        if (nameMode == 1 && !BaseUtils.isEmptyString(comment.getName())
                && !AccountManager.Companion.getInstance().getUserName().equals(comment.getName())) {
            return comment.getName().charAt(0) + "***";
        }
        return comment.getName();
    }

    private int pickNameColor(String name) {
        int index;
        // Names containing this marker get colors in turn by first appearance: the first new name
        // gets 0, the second gets 1, and the sixth gets 0 again.
        if (name.contains("游客")) {
            if (guestIndexMap.containsKey(name)) {
                index = guestIndexMap.get(name);
            } else {
                index = guestIndexMap.size() % 5;
                guestIndexMap.put(name, index);
            }
        } else {
            // Other names map to a slot by hash; a negative hashCode gives a negative remainder,
            // which falls to the default case and reuses the first color.
            index = name.hashCode() % 5;
        }
        switch(index) {
            case 0:
                return context.getResources().getColor(R.color.color_5CC8F4);
            case 1:
                return context.getResources().getColor(R.color.color_B5E45C);
            case 2:
                return context.getResources().getColor(R.color.color_A7B2F5);
            case 3:
                return context.getResources().getColor(R.color.color_C99EF1);
            case 4:
                return context.getResources().getColor(R.color.color_FFD65C);
            default:
                return context.getResources().getColor(R.color.color_5CC8F4);
        }
    }

    public void setComments(List<LiveComment> comments) {
        // Replaces the list reference and redraws every row, with no diffing.
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions out of range map to the placeholder type 3.
        if (!CommonUtils.isValidIndex(comments, position)) return 3;
        LiveComment comment = comments.get(position);
        if (!BaseUtils.isListEmpty(comment.getCommentReplies())) {
            // Only the first reply decides: the row is type 2 if that reply is public or the
            // comment is the current user's, and otherwise the whole row becomes a placeholder.
            if (comment.getCommentReplies().get(0).isPublic() ||
                    comment.getUserID() == LiveManager.getInstance().getUserId())
                return 2;
            else
                return 3;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        LiveComment comment = comments.get(position);
        // A null comment returns early, leaving a recycled holder with its previous text and
        // listener.
        if (comment == null) {
            return;
        }
        if (holder instanceof ReplyCommentHolder) {
            ReplyCommentHolder replyHolder = (ReplyCommentHolder) holder;
            List<LiveCommentReply> replys = comment.getCommentReplies();
            if (BaseUtils.isListEmpty(replys)) {
                return;
            }
            LiveCommentReply reply = replys.get(0);
            String masterMessage = comment.getMessage();
            String masterName = "@" + displayName(comment);
            String replyName = reply.getName();
            String info = reply.getTitle();
            // An empty reply name is replaced with a fixed label.
            if (BaseUtils.isEmptyString(replyName)) {
                replyName = "官方主播";
            }

            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(textSize);
            // The first-line indent is the measured name width plus 4dp, capped at maxIndent; for
            // example, a 60px name at density 3 gives about 60+12=72px, under the 288px cap.
            int indent = (int) textPaint.measureText(masterName) + BaseUtils.dpToPx(context, 4.0F);
            if (indent > maxIndent) {
                indent = maxIndent;
            }
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indent, 0);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(masterMessage);
            // INCLUSIVE_INCLUSIVE keeps the margin span over text inserted at either end.
            ssbuilder.setSpan(span, 0, masterMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ReplyCommentHolder.getMessageView((ReplyCommentHolder) holder).setText(ssbuilder);

            ReplyCommentHolder.getNameView(replyHolder).setText(masterName);

            TextPaint textPaintSystem = new TextPaint();
            textPaintSystem.setTextSize(textSize);
            int replyIndent = (int) textPaintSystem.measureText(replyName) + BaseUtils.dpToPx(context, 10.0F);
            if (replyIndent > maxIndent) {
                replyIndent = maxIndent;
            }
            // The reply message gets the reply name's width plus 10dp, capped, and then 2dp more,
            // so this indent can exceed maxIndent by 2dp.
            LeadingMarginSpan.Standard systemSpan = new LeadingMarginSpan.Standard(replyIndent + BaseUtils.dpToPx(context, 2.0F), 0);
            SpannableStringBuilder ssSystembuilder = new SpannableStringBuilder(reply.getMessage());
            ssSystembuilder.setSpan(systemSpan, 0, reply.getMessage().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ReplyCommentHolder.getReplyMessageView((ReplyCommentHolder) holder).setText(ssSystembuilder);

            ReplyCommentHolder.getReplyNameView(replyHolder).setText(replyName);

            // Only the comment author's name gets a color here; the reply name keeps the color
            // from its layout.
            if (comment.getName() != null) {
                replyHolder.nameView.setTextColor(pickNameColor(comment.getName()));
            }
        } else if (holder instanceof CommentHolder) {
            CommentHolder commentHolder = (CommentHolder) holder;
            String message = comment.getMessage();
            String nameval = displayName(comment);
            String info = comment.getTitle();
            // Requires a non-null title; a title containing this marker replaces the author's name
            // with a fixed label and, below, a fixed color.
            if (info.contains("官方")) {
                nameval = "官方主播";
            }

            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(textSize);
            // Plain rows add the 8dp spacing, not the 4dp gap used for reply rows.
            int indent = (int) textPaint.measureText(nameval) + spacing;
            if (indent > maxIndent) {
                indent = maxIndent;
            }
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indent, 0);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
            ssbuilder.setSpan(span, 0, message.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            CommentHolder.getMessageView(commentHolder).setText(ssbuilder);

            CommentHolder.getNameView(commentHolder).setText(nameval);

            if (info.contains("官方")) {
                CommentHolder.getNameView(commentHolder).setTextColor(context.getResources().getColor(R.color.color_fA2A2D));
            } else {
                // Expects a non-null name here, because pickNameColor calls contains on it.
                CommentHolder.getNameView(commentHolder).setTextColor(pickNameColor(comment.getName()));
            }
        }

        // Set on every bound holder, placeholder rows included, and rebuilt on each bind so it
        // captures the current comment.
        holder.itemView.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            if(!LoginChecker.checkLoggedIn(context)) {
                LoginNavigator.login(context, 0);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            LiveReportDialog dialog = new LiveReportDialog(view.getContext());
            // Report type 1 is the value for which LiveReportActivity reads the commentId and
            // commentInfo extras; the ids are passed as strings.
            dialog.showReport(1, String.valueOf(comment.getUserID()), String.valueOf(comment.getID()), comment.getMessage());
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent on every create, so pickNameColor and the dimensions use the
        // list's own context.
        context = parent.getContext();
        // Computed only once, so later adapters reuse these values even when created in a
        // different context.
        if (textSize == 0) {
            textSize = BaseUtils.dpToPx(context, 12.0F);
            spacing = BaseUtils.dpToPx(context, 8.0F);
            maxIndent = BaseUtils.dpToPx(context, 96.0F);
        }

        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_comment_item, parent, false);
                return new CommentHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_comment_item_reply, parent, false);
                return new ReplyCommentHolder(view);
            default:
                // Type 3 and any unknown type get a bare empty view, which hides the comment.
                return new RecyclerView.ViewHolder(new View(context)) {};
        }
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        public TextView messageView;
        public TextView nameView;

        public CommentHolder(View itemView) {
            super(itemView);
            messageView = (TextView) itemView.findViewById(R.id.live_comment_msg);
            nameView = (TextView) itemView.findViewById(R.id.live_comment_name);
        }

        /**
         * These static accessors return the view fields as they are.
         */
        public static TextView getMessageView(CommentHolder holder) {
            return holder.messageView;
        }

        public static TextView getNameView(CommentHolder holder) {
            return holder.nameView;
        }
    }

    public static class ReplyCommentHolder extends RecyclerView.ViewHolder {
        public TextView messageView;
        public TextView nameView;
        public TextView replyMessageView;
        public TextView replyNameView;

        public ReplyCommentHolder(@NonNull View itemView) {
            super(itemView);
            messageView = (TextView) itemView.findViewById(R.id.live_comment_msg);
            nameView = (TextView) itemView.findViewById(R.id.live_comment_name);
            replyMessageView = (TextView) itemView.findViewById(R.id.live_comment_reply_msg);
            replyNameView = (TextView) itemView.findViewById(R.id.live_comment_reply_name);
        }

        public static TextView getMessageView(ReplyCommentHolder holder) {
            return holder.messageView;
        }

        public static TextView getNameView(ReplyCommentHolder holder) {
            return holder.nameView;
        }

        public static TextView getReplyMessageView(ReplyCommentHolder holder) {
            return holder.replyMessageView;
        }

        public static TextView getReplyNameView(ReplyCommentHolder holder) {
            return holder.replyNameView;
        }
    }
}
