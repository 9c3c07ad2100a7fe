package message;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.log2.LogManager;
import app.ui.text.AppUtils;

/**
 * Text helpers of the message centre cards: the tab's analytics type name, the content text with
 * its links, the collapsed cut and the expiry test.
 */
public class MessageTextUtil {

    /**
     * Analytics type names by tab position, in the order of the queries in MessageListFragment
     * (ActivityMsg, LogisticsMsg, RemindMsgInfo, "7", InteractiveMsg).
     */
    private static final String[] TYPE_NAMES = {"活动消息", "物流消息", "提醒消息", "通知消息", "互动消息"};

    private MessageTextUtil() {
    }

    /**
     * Positions outside 0 to 4 give "".
     */
    public static String getTypeName(int position) {
        if (position < 0 || position >= TYPE_NAMES.length) {
            return "";
        }
        return TYPE_NAMES[position];
    }

    /**
     * Same conversion as AppUtils.setHtmlLinkText: the trimmed content as HTML without its <p>
     * tags, each link a coloured span that opens its url. Null or empty content gives "".
     */
    public static Spannable buildContentText(final Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return new SpannableString("");
        }
        String html = content.trim().replace("<p>", "").replace("</p>", "");
        SpannableString sp = new SpannableString(Html.fromHtml(html));
        for (final URLSpan span : sp.getSpans(0, sp.length(), URLSpan.class)) {
            int start = sp.getSpanStart(span);
            int end = sp.getSpanEnd(span);
            sp.removeSpan(span);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    NBSActionInstrumentation.onClickEventEnter(widget);
                    AppUtils.openUrl(context, span.getURL());
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.relocation_color)), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * Where the collapsed (two-line) text is cut: the whole first line of the trimmed text at
     * totalWidth, then as much of the second line as fits in tail. A text of one line is kept whole.
     */
    public static int findEllipsizeIndex(CharSequence src, TextPaint paint, int totalWidth, float tail) {
        CharSequence text = src.toString().trim();
        StaticLayout layout = new StaticLayout(text, paint, totalWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        if (layout.getLineCount() < 2) {
            return text.length();
        }
        int start = layout.getLineStart(1);
        int end = layout.getLineEnd(1);
        while (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        return start + paint.breakText(text, start, end, true, Math.max(tail, 0f), null);
    }

    /**
     * True when the message's end time lies in the past; an empty time never expires.
     */
    public static boolean isOvertime(String endTimeStr) {
        if (TextUtils.isEmpty(endTimeStr)) {
            return false;
        }
        try {
            return TimeUtil.parseDate(endTimeStr).getTime() < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            LogManager.instance.verbose("MessageTextUtil", "NumberFormatException:" + e.getMessage());
        }
        return false;
    }
}
