/*
 * Holds one emoji token whose raw text is returned as its content, its edit content, its show
 * content and its reader text. When built with the four-argument constructor it looks up an
 * EmojiMap.EMOJI from that text, and the result decides the show type. An animated entry reports
 * ELEMENT_EMOJI, which ForumShowParser groups apart from text. Any other entry, or none, reports
 * ELEMENT_EMOJI_TEXT, which is merged into runs of text. For editing, the token is always treated
 * as plain text.
 */
package com.jallevio.client.discover_new.parser;

import android.widget.TextView;

/**
 * 论坛基础元素 表情
 */
public class ForumBaseElementEmoji extends ForumBaseElement {

    public int mEmojiGroupId;
    public int mEmojiId;
    public String mEmojiInfo;
    /**
     * Stays null when the one-argument constructor is used or when EmojiMap finds no entry for the
     * content. getShowType and getEmoji must allow for that.
     */
    private EmojiMap.EMOJI mEmoji;

    public ForumBaseElementEmoji(String content) {
        super(content, ElementType.ELEMENT_EMOJI);
    }

    public ForumBaseElementEmoji(String content, String emojiInfo, int emojiGroupId, int emojiId) {
        super(content, ElementType.ELEMENT_EMOJI);
        this.mEmojiInfo = emojiInfo;
        this.mEmojiGroupId = emojiGroupId;
        this.mEmojiId = emojiId;
        // The lookup uses the raw content. The group id, id and info passed in are only stored and
        // play no part in finding the entry.
        mEmoji = EmojiMap.getEmoji(content);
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

    /**
     * Returning false keeps the emoji from being treated as a run of plain text by callers that
     * test showAsText.
     */
    @Override
    public boolean showAsText() {
        return false;
    }

    @Override
    public CharSequence getReaderCharSquence(TextView textView) {
        return content;
    }

    /**
     * 获取表情
     *
     * @return EMOJI
     */
    public EmojiMap.EMOJI getEmoji() {
        return mEmoji;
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
    public String getShowContent() {
        return content;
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

    /**
     * Only an animated entry is shown as a standalone emoji element. A static entry or a null
     * lookup falls through to ELEMENT_EMOJI_TEXT, so it is laid out inline with the neighbouring
     * text.
     */
    @Override
    public ElementType getShowType() {
        if (mEmoji != null && mEmoji.isGif) {
            return ElementType.ELEMENT_EMOJI;
        }
        return ElementType.ELEMENT_EMOJI_TEXT;
    }

    @Override
    public boolean isFile() {
        return false;
    }
}
