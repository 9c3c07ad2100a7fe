/*
 * Converts forum tag strings into display forms. Each entry point first runs a single shared
 * ForumShowParser: parserToElements produces elements, and getElementGroups splits them into
 * groups. The groups are then flattened into a spannable string with emoji images, into plain
 * text, or into HTML. Each form keeps only certain element classes and drops the rest.
 * clearEditTimeInfo is separate: it strips one matching edit notice from a raw string.
 */
package com.jallevio.client.discover_new.parser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 论坛编译器
 *
 */

public class ForumParserUtils {

    /**
     * 编译器建造者
     */
    public static class Builder {
        /**
         * One static parser instance is created when Builder is first used and is shared by every
         * call in this class.
         */
        private static IForumParser<ForumBaseElement> mShowParser = new ForumShowParser();
    }

    /**
     * 将BBS标签 编译成元素
     *
     * @param bbsContent bbs字符串
     * @return List
     */
    public static List<ForumBaseElement> parserToElements(String bbsContent) {
        return Builder.mShowParser.parserToElements(bbsContent);
    }


    /**
     * 将编译结果进行分组
     *
     * @param elements elements
     * @return List
     */
    public static List<List<ForumBaseElement>> parserToShow(List<ForumBaseElement> elements) {
        return Builder.mShowParser.getElementGroups(elements);
    }

    /**
     * 将bbs字符串编译 并分组
     *
     * @param bbsContent bbs字符串
     * @return List
     */
    public static List<List<ForumBaseElement>> parseToShowList(String bbsContent) {
        List<ForumBaseElement> elements = parserToElements(bbsContent);
        // A null or empty element list gives null rather than an empty list, so callers must check
        // for null.
        if (!CollectionUtils.isCollectionEmpty(elements)) {
            return parserToShow(elements);
        }
        return null;
    }

    /**
     * 支持表情多span方式
     *
     * @param context   上下文
     * @param bbsString bbs字符串
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder parseToSpanString(Context context, String bbsString) {
        List<List<ForumBaseElement>> list = parseToShowList(bbsString);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // No groups gives an empty builder instead of null.
        if (list == null) {
            sb.append("");
            return sb;
        }
        Drawable drawable;
        for (List<ForumBaseElement> elementList : list) {
            if (CollectionUtils.isCollectionEmpty(elementList)) {
                continue;
            }
            for (ForumBaseElement baseElementText : elementList) {
                if (baseElementText instanceof ForumBaseElementText) {
                    String showContent = baseElementText.getShowContent();
                    sb.append(showContent);
                }
                if (baseElementText instanceof ForumBaseElementEmoji) {
                    ForumBaseElementEmoji emoji = (ForumBaseElementEmoji) baseElementText;
                    // Looks up the drawable from the emoji entry's resource id. A missing drawable
                    // skips the element, so nothing is appended for it.
                    drawable = ContextCompat.getDrawable(context, emoji.getEmoji().emojiResId);
                    if (drawable == null) {
                        continue;
                    }
                    // The fixed 44 by 44 pixel bounds set the image size regardless of the text
                    // size.
                    drawable.setBounds(0, 0, 44, 44);
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    // Appends a five-character placeholder and covers exactly those five
                    // characters with the image span. For example, a builder of length 3 becomes
                    // length 8, and the span runs from 3 to 8.
                    sb.append("emoji");
                    sb.setSpan(imageSpan, sb.length() - 5, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return sb;
    }

    /**
     * 将bbs字符串 转换成文本文件
     *
     * @param bbsString bbs字符串
     * @return String
     */
    public static String parseToTextContent(String bbsString) {
        List<List<ForumBaseElement>> list = parseToShowList(bbsString);
        StringBuilder sb = new StringBuilder("");
        if (list == null) {
            return sb.toString();
        }

        for (List<ForumBaseElement> elementList : list) {
            if (CollectionUtils.isCollectionEmpty(elementList)) {
                continue;
            }
            for (ForumBaseElement baseElementText : elementList) {
                // Only plain text elements are kept. Emoji and tag group elements add nothing to
                // the text.
                if (baseElementText instanceof ForumBaseElementText) {
                    String showContent = baseElementText.getShowContent();
                    sb.append(showContent);
                }
            }
        }
        return sb.toString();
    }

    /**
     * 将bbs字符串 转换成URL文本字符串
     *
     * @param bbsString bbs字符串
     * @return String
     */
    public static String parseToWebContent(String bbsString) {
        List<List<ForumBaseElement>> list = parseToShowList(bbsString);
        StringBuilder sb = new StringBuilder("");
        if (list == null) {
            return sb.toString();
        }

        for (List<ForumBaseElement> elementList : list) {
            if (CollectionUtils.isCollectionEmpty(elementList)) {
                continue;
            }
            for (ForumBaseElement baseElementText : elementList) {
                if (baseElementText instanceof ForumBaseElementText) {
                    String showContent = baseElementText.getShowContent();
                    // Show text is HTML-escaped so that characters such as "<" and "&" cannot form
                    // markup.
                    sb.append(TextUtils.htmlEncode(String.valueOf(showContent)));
                }
                if (baseElementText instanceof ForumBaseElementEmoji) {
                    // Each emoji becomes an 18px image loaded from the app's drawable resources by
                    // the emoji's file name, with ".png" added.
                    sb.append("<img src='file:///android_res/drawable/"
                            + (((ForumBaseElementEmoji) baseElementText).getEmoji().getEmojiFileName())
                            + ".png' width=\"18px\" height=\"18px\" style=\"vertical-align: bottom;\"></img>");
                }
                if (baseElementText instanceof ForumBaseElementTagGroup) {
                    // Every tag group becomes a full-width image. A group without an attachment
                    // still produces an img tag, with an empty source.
                    IForumElement.AttachInfo attachInfo = baseElementText.getAttachInfo();
                    String url = attachInfo == null ? "" : attachInfo.getUrl();
                    sb.append("<img src= \"" + TextUtils.htmlEncode(String.valueOf(url))
                            + "\" height=\"auto\"; width=\"100%\"></img>");
                }
            }
        }
        return sb.toString();
    }

    /**
     * 去掉编辑信息
     *
     * @param bbsString bbs字符串
     * @return String
     */
    public static String clearEditTimeInfo(String bbsString) {
        if (TextUtils.isEmpty(bbsString)) {
            return "";
        }
        // Matches whitespace, then the edit notice with two captured parts, then optional
        // whitespace and newlines, then one final whitespace character.
        String regex = "\\s+本帖最后由(.+)于(.+)编辑\\s*\\n*\\s";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(bbsString);
        StringBuffer sb = new StringBuffer();
        // Only the first match is removed, and the text before and after it is joined. A string
        // with no match is returned unchanged.
        if (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            // A match at index 0 has no prefix to copy, so only the tail after the match is kept.
            if (startIndex > 0) {
                sb.append(bbsString.substring(0, startIndex));
            }
            sb.append(bbsString.substring(endIndex));
        } else {
            sb.append(bbsString);
        }
        return sb.toString();
    }
}
