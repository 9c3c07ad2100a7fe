/*
 * Represents a run of plain text. Its accessors return the raw content, null or false, and it
 * never carries tags, a URL or an attachment. It always reports ELEMENT_TEXT as both its edit and
 * show type, so ForumShowParser merges it with neighbouring text. It is also the only element type
 * that ForumParserUtils.parseToTextContent keeps.
 */
package com.jallevio.client.discover_new.parser;

import android.widget.TextView;

import com.jallevio.client.framework.utils.StringUtils2;

/**
 * 论坛基础元素 普通字符
 */
public class ForumBaseElementText extends ForumBaseElement {

    public ForumBaseElementText(String content, ElementType type) {
        super(content, type);
    }

    public static ForumBaseElementText create(String content) {
        return new ForumBaseElementText(content, ElementType.ELEMENT_TEXT);
    }

    @Override
    public String getTagStart() {
        return null;
    }

    @Override
    public String getTagEnd() {
        return null;
    }

    @Override
    public ElementType getType() {
        return type;
    }

    @Override
    public String getTagName() {
        return null;
    }

    @Override
    public String getTagValue() {
        return null;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getEditContent() {
        return content;
    }

    @Override
    public boolean showAsText() {
        return true;
    }

    @Override
    public CharSequence getReaderCharSquence(TextView view) {
        return content;
    }

    @Override
    public IForumElement.AttachInfo getAttachInfo() {
        return null;
    }

    @Override
    public ElementType getEditType() {
        return ElementType.ELEMENT_TEXT;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isUser() {
        return false;
    }

    @Override
    public boolean isLink() {
        return false;
    }

    @Override
    public boolean isImage() {
        return false;
    }


    private String getBaseShowContent() {
        return content;
    }

    @Override
    public String getShowContent() {
        // Wraps the content in the inherited optional newlines, turning a null content into "".
        // For example, with only the start flag set, "ab" becomes "\nab".
        StringBuffer sb = new StringBuffer();
        boolean startLine = startByLineIfText;
        boolean endLine = endByLineIfText;
        sb.append(startLine ? "\n" : "").append(
                StringUtils2.nullToEmpty(getBaseShowContent())).append(endLine ? "\n" : "");
        return sb.toString();
    }

    @Override
    public ElementType getShowType() {
        return ElementType.ELEMENT_TEXT;
    }

    @Override
    public boolean isFile() {
        return false;
    }
}
