/*
 * Models one bracketed forum tag whose kind is worked out from its fields rather than stored.
 * Depending on those fields it can be a user mention, a file attachment, an image, a text link,
 * bold text, a quote or a client-hidden block. isImage, isFile, isUser, isTextUrl, isQuote, isBold
 * and isClientHide are each derived from url, attachInfo, tagValue, tagName, uid and clientHide.
 * getEditContent, getShowContent, getShowType and getReaderCharSquence test these in a fixed
 * priority order. getEditContent rebuilds tag text in the form [name=attr]value[/name] through
 * getTagPair. The display methods pick text or a nested element. The fields are package-private,
 * so code in the same package can fill them directly; the factory methods here fill only the
 * fields they need.
 */
package com.jallevio.client.discover_new.parser;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.UrlUtils2;

import java.util.List;

/**
 * 论坛汇总元素 可能包括属性 可能包括子元素
 */
public class ForumBaseElementTagGroup extends ForumBaseElement {
    public static final int HIDE_DEFAULT_VALUE = 1;
    String tagName;
    String tagValue;
    String tagStart;
    String tagEnd;
    String url;
    long uid;
    int clientHide;
    int width;
    int height;
    String tagInfo;
    /**
     * When present, the attachment URL and file name take priority over url in getImageUrl,
     * getFileUrl and getFileName.
     */
    IForumElement.AttachInfo attachInfo;
    List<ForumBaseElement> subGroupElements;
    /**
     * When set, this single nested element supplies the edit type, the show type, and the show
     * content of bold and link tags in place of tagValue.
     */
    ForumBaseElement subGroupElement;
    /**
     * This explicit flag is ORed with a tagName match in isBold, so either one makes the element
     * bold.
     */
    boolean isBold;

    /**
     * 构造方法
     *
     * @param content 元素内容
     */
    public ForumBaseElementTagGroup(String content) {
        super(content, ElementType.ELEMENT_TAG_PARENT);
    }

    /**
     * 构造方法，可以设置标签头、标签尾
     *
     * @param content 内容
     * @param start   标签头
     * @param end     标签尾
     * @param type    元素类型
     */
    public ForumBaseElementTagGroup(String content, String start, String end, ElementType type) {
        super(content, type);
        this.tagStart = start;
        this.tagEnd = end;
    }

    /**
     * 创建附件类型的节点
     */
    public static ForumBaseElementTagGroup createByAid(long aid) {
        // Content is empty, so the element is identified only through the attachment id. Its edit
        // text is rebuilt from that id.
        ForumBaseElementTagGroup group = new ForumBaseElementTagGroup("");
        IForumElement.AttachInfo attach = new IForumElement.AttachInfo();
        attach.setAid(aid);
        group.attachInfo = attach;
        return group;
    }

    /**
     * 创建用户类型
     *
     * @param userName 用户名
     * @param uid      用户id
     * @return ForumBaseElementTagGroup
     */
    static public ForumBaseElementTagGroup createByUser(String userName, long uid) {
        // A uid of zero or less makes isUser false, and the element is then not treated as a
        // mention.
        ForumBaseElementTagGroup group = new ForumBaseElementTagGroup("");
        group.uid = uid;
        group.tagValue = userName;
        return group;
    }

    @Override
    public String getTagStart() {
        return tagStart;
    }

    @Override
    public String getTagEnd() {
        return tagEnd;
    }

    @Override
    public ElementType getType() {
        return type;
    }

    @Override
    public String getTagName() {
        return tagName;
    }

    /**
     * 所包括的标签属性
     *
     * @return String
     */
    @Override
    public String getTagValue() {
        return tagValue;
    }

    @Override
    public String getContent() {
        return content;
    }

    /**
     * 返回编辑内容
     * 如果，当前为客户端隐藏或引用元素，返回原内容
     * 如果，包括标签，则返回标签内容
     * 否则，返回文本内容
     *
     * @return String
     */
    @Override
    public String getEditContent() {
        String editContent = "";
        // The branch order is the priority. A hidden or quoted tag keeps its original text even if
        // it also carries a user, file or image.
        if (isClientHide() || isQuote()) {
            editContent = content;
        } else if (isUser()) {
            editContent = " " + getTagValue() + " ";
        } else if (isFile()) {
            StringBuffer tag = getTagPair(ElementAttrType.ELEMENT_TAG_ATTACH.attrName, null, attachInfo.getAid());
            editContent = tag.toString();
        } else if (isImage()) {
            StringBuffer tag = null;
            if (attachInfo != null) {
                tag = getTagPair(ElementAttrType.ELEMENT_TAG_ATTACH.attrName, null, attachInfo.getAid());
            } else {
                // Without an attachment, the image is written as an image tag with a
                // "width,height" attribute. For example, width 100 and height 50 give the
                // attribute "100,50" around the image URL.
                tag = getTagPair(ElementAttrType.ELEMENT_TAG_IMAGE.attrName, width + "," + height, getImageUrl());
            }
            // A link that is an http URL but not an image wraps the image tag, giving
            // [urlname=url][imgtag...][/urlname], so a clickable image survives editing.
            if (UrlUtils2.isHttpUrl(url) && !UrlUtils2.isImageUrl(url)) {
                tag = getTagPair(ElementAttrType.ELEMENT_TAG_URL.attrName, url, tag);
            }
            editContent = tag.toString();
        } else if (isTextUrl()) {
            editContent = getEditUrlTag();
        } else if (attachInfo != null) {
            StringBuffer tag = getTagPair(ElementAttrType.ELEMENT_TAG_ATTACH.attrName, null, attachInfo.getAid());
            editContent = tag.toString();
        } else {
            editContent = content;
        }
        return editContent;
    }

    @Override
    public ElementType getEditType() {
        // Delegating to the nested element lets a wrapper, such as a link around text, edit as
        // whatever it wraps.
        if (subGroupElement != null) {
            return subGroupElement.getEditType();
        }
        return type;
    }

    @Override
    public IForumElement.AttachInfo getAttachInfo() {
        return attachInfo;
    }

    private String getEditUrlTag() {
        return getContent();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getShowContent() {
        // Hidden and quoted tags, like users, show only their tag value, and an image shows
        // nothing as text. Other text forms get the optional leading and trailing newlines.
        if (isClientHide() || isQuote()) {
            return tagValue;
        } else if (isUser()) {
            return tagValue;
        } else if (isFile()) {
            return getFileName();
        } else if (isImage()) {
            return "";
        } else if (isBold()) {
            if (subGroupElement != null) {
                return addStartAndEndLines(subGroupElement.getShowContent());
            }
            return addStartAndEndLines(getTagValue());
        } else if (isTextUrl()) {
            String value = getTagValue();
            if (TextUtils.isEmpty(value)) {
                return getUrl();
            }
            if (subGroupElement != null) {
                return addStartAndEndLines(subGroupElement.getShowContent());
            }
            return addStartAndEndLines(value);
        } else {
            return addStartAndEndLines(content);
        }
    }

    @Override
    public ElementType getShowType() {
        // Images are tested before the nested element, so an image always reports ELEMENT_TAG.
        // ForumShowParser puts ELEMENT_TAG elements in groups of their own, while ELEMENT_TEXT
        // elements join neighbouring text.
        if (isImage()) {
            return ElementType.ELEMENT_TAG;
        } else if (subGroupElement != null) {
            return subGroupElement.getShowType();
        } else if (isUser()) {
            return ElementType.ELEMENT_TEXT;
        } else if (isBold()) {
            return ElementType.ELEMENT_TEXT;
        } else if (isFile()) {
            return ElementType.ELEMENT_TEXT;
        } else if (isBold()) {
            return ElementType.ELEMENT_TEXT;
        } else {
            return ElementType.ELEMENT_TAG;
        }
    }

    @Override
    public boolean isUser() {
        return uid > 0;
    }

    @Override
    public boolean isLink() {
        // True for an http URL that UrlUtils2 does not classify as an image. Image links are
        // counted as images instead.
        return UrlUtils2.isHttpUrl(url) && !UrlUtils2.isImageUrl(url);
    }

    /**
     * 获取当前元素是否是图片类型
     *
     * @return boolean
     */
    @Override
    public boolean isImage() {
        // An element is an image exactly when getImageUrl finds an image address, so every image
        // test shares that method's fallbacks.
        return !TextUtils.isEmpty(getImageUrl());
    }

    /**
     * 获取所有子标签元素节点
     *
     * @return List
     */
    public List<ForumBaseElement> getSubGroupElements() {
        return subGroupElements;
    }

    public boolean isQuote() {
        return StringUtils2.isEquals(ElementAttrType.ELEMENT_TAG_QUOTE.attrName, tagName);
    }

    /**
     * 是否是加粗元素
     *
     * @return boolean
     */
    public boolean isBold() {
        return isBold || StringUtils2.isEquals(ElementAttrType.ELEMENT_TAG_BOLD.attrName, tagName);
    }

    public Boolean getIsBold() {
        return isBold;
    }

    public void setBold(boolean isBold) {
        this.isBold = isBold;
    }

    /**
     * 获取当前图片的地址
     *
     * @return String
     */
    public String getImageUrl() {
        // Candidates are tried in order: the attachment URL, or this.url when that is empty, if it
        // is an http image URL. Next comes the attachment URL when the attachment file name has an
        // image extension. Last comes tagValue if it is an http image URL. Anything else gives an
        // empty string.
        String url = "";
        if (attachInfo != null) {
            url = attachInfo.getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            url = this.url;
        }
        if (UrlUtils2.isHttpUrl(url) && UrlUtils2.isImageUrl(url)) {
            return url;
        }
        // This lets an attachment whose URL does not look like an image still count as one, judged
        // by the file name's extension.
        if (attachInfo != null && isAttachImage(attachInfo.getFilename())) {
            return attachInfo.getUrl();
        }
        String tagValue = getTagValue();
        if (!UrlUtils2.isHttpUrl(tagValue)) {
            tagValue = "";
        }
        if (UrlUtils2.isHttpUrl(tagValue) && UrlUtils2.isImageUrl(tagValue)) {
            return tagValue;
        }
        return "";
    }

    /**
     * 判断是不是动图
     *
     * @return 返回是否
     */
    public boolean isGif() {
        String thisUrl = getImageUrl();
        return !TextUtils.isEmpty(thisUrl) && UrlUtils2.isGifUrl(thisUrl);
    }

    /**
     * 是否是正文Textview的 url 类型， 不能是图片类型
     *
     * @return boolean
     */
    public boolean isTextUrl() {
        // Uses getUrl, meaning this.url only, and excludes images, so an image carrying a link is
        // never also a text link.
        String url = getUrl();
        return UrlUtils2.isHttpUrl(url) && !isImage();
    }

    private StringBuffer getTagPair(String tagName, String tagAttr, Object value) {
        // A null value becomes an empty body. For example, getTagPair("b", "x", 5) builds
        // "[b=x]5[/b]", and getTagPair("b", null, null) builds "[b][/b]".
        StringBuffer sb = new StringBuffer();
        sb.append(getStartTag(tagName, tagAttr));
        sb.append(StringUtils2.nullToEmpty(value == null ? null : value.toString()));
        sb.append(getEndTag(tagName));
        return sb;
    }

    private StringBuffer getStartTag(String tagName, String tagAttr) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(StringUtils2.nullToEmpty(tagName));
        // The "=" is written only when there is a non-empty attribute, so a null or empty
        // attribute gives just "[name]".
        sb.append(!TextUtils.isEmpty(tagAttr) ? "=" : "");
        sb.append(StringUtils2.nullToEmpty(tagAttr));
        sb.append("]");
        return sb;
    }

    private StringBuffer getEndTag(String tagName) {
        StringBuffer sb = new StringBuffer();
        sb.append("[").append("/").append(StringUtils2.nullToEmpty(tagName)).append("]");
        return sb;
    }

    /**
     * 获取当前文件下载路径
     *
     * @return String
     */
    public String getFileUrl() {
        String url = "";
        if (attachInfo != null) {
            url = attachInfo.getUrl();
        }
        // Only an http attachment URL that is not an image counts as a file. Image attachments are
        // handled by getImageUrl instead.
        if (UrlUtils2.isHttpUrl(url) && !UrlUtils2.isImageUrl(url)) {
            return url;
        }
        return "";
    }

    private boolean isAttachImage(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        // The check is case-sensitive and accepts only these five lower-case endings, so "A.PNG"
        // does not count as an image.
        return fileName.endsWith(".jpg") || fileName.endsWith(".gif")
            || fileName.endsWith(".jpeg") || fileName.endsWith(".bmp")
            || fileName.endsWith(".png");
    }

    public String getFileName() {
        String url = "";
        if (attachInfo != null) {
            url = attachInfo.getUrl();
        }
        // The file name is returned for an attachment URL that UrlUtils2.isOucUrl accepts, or for
        // a non-image http URL. Otherwise the result is an empty string.
        if (UrlUtils2.isOucUrl(url) || (UrlUtils2.isHttpUrl(url) && !UrlUtils2.isImageUrl(url))) {
            return attachInfo.getFilename();
        }
        return "";
    }

    /**
     * 获取当前图片的宽度
     *
     * @return int
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取当前图片的高度
     *
     * @return int
     */
    public int getHeight() {
        return height;
    }

    /**
     * 是否是文件附件
     *
     * @return boolean
     */
    @Override
    public boolean isFile() {
        String fileUrl = getFileUrl();
        return !TextUtils.isEmpty(fileUrl);
    }

    @Override
    public boolean showAsText() {
        // Every tag that is not hidden, quoted or an image is read as text, and
        // getReaderCharSquence then turns it into a link span.
        return !isClientHide() && !isQuote() && !isImage();
    }

    /**
     * 获取当前元素是否设置隐藏
     *
     * @return boolean
     */
    public boolean isClientHide() {
        // Both conditions are needed: the tag name must be the client-hide name and clientHide
        // must be positive. A zero value leaves the block treated as visible.
        return StringUtils2.isEquals(ElementAttrType.ELEMENT_TAG_CLIENT_HIDE.attrName, tagName) && clientHide > 0;
    }

    public int getClientHideValue() {
        return clientHide;
    }

    @Override
    public CharSequence getReaderCharSquence(TextView textView) {
        if (isQuote() || isClientHide()) {
            return tagValue;
        } else if (isFile()) {
            return attachInfo.filename;
        } else if (showAsText()) {
            String url = getUrl();
            // The visible text is tagValue, or the URL when tagValue is empty, or "" when both are
            // missing. The URLSpan covers the whole of that text.
            String value = !TextUtils.isEmpty(tagValue) ? tagValue : StringUtils2.nullToEmpty(url);
            SpannableString span = new SpannableString(value);
            URLSpan urlSpan = new URLSpan(url);
            span.setSpan(urlSpan, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        } else {
            return "";
        }
    }


    /**
     * 按需在文本前后添加换行
     *
     * @param text 文本
     * @return 添加换行后的文本
     */
    private String addStartAndEndLines(String text) {
        // Uses the newline flags inherited from ForumBaseElement. For example, with only the start
        // flag set, "ab" becomes "\nab", and a null text becomes just the newlines.
        boolean startLine = startByLineIfText;
        boolean endLine = endByLineIfText;
        StringBuffer sb = new StringBuffer();
        sb.append(startLine ? "\n" : "").append(
            StringUtils2.nullToEmpty(text)).append(endLine ? "\n" : "");
        return sb.toString();
    }

    /**
     * 创建
     *
     * @param content 内容
     * @return ForumBaseElementTagGroup
     */
    public static ForumBaseElementTagGroup create(String content) {
        return new ForumBaseElementTagGroup(content);
    }

    /**
     * 创建由图片的地址、长度、宽度创建图片节点
     *
     * @param url
     * @param width
     * @param height
     */
    public static ForumBaseElementTagGroup createByImg(String url,
                                                       int width, int height) {
        // The content is built with a literal "img" tag name. For example, url "u", width 100 and
        // height 50 give "[img=100,50]u[/img]". The url field is set too, so isImage succeeds when
        // the URL is an http image URL.
        StringBuffer sb = new StringBuffer();
        sb.append("[img=").append(width).append(",").append(height).append("]");
        sb.append(url);
        sb.append("[/img]");
        ForumBaseElementTagGroup group = new ForumBaseElementTagGroup(
            sb.toString());
        group.width = width;
        group.height = height;
        group.url = url;
        return group;
    }


}
