/*
 * Base for the pieces a forum post is split into. Each piece holds its raw content string and an
 * ElementType, and subclasses supply its edit text, display text and TextView rendering.
 * ElementAttrType lists tag names with an effect flag, and getEffectTags returns a subset of them.
 */
package com.jallevio.client.discover_new.parser;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ForumBaseElement implements IForumElement {
    /**
     * Set at construction. Compare elements by constant rather than by type.type, because type
     * strings repeat across constants.
     */
    public final ElementType type;
    public final String content;
    /**
     * These line-break flags and counts default to false and 0 and are never set in this class;
     * code in the same package can write them directly.
     */
    boolean startByLineIfText;
    boolean endByLineIfText;
    int startByLineIfTextCount;
    int endByLineIfTextCount;

    /**
     * Builds a new list on each call, always the same six tag types in the same order, so callers
     * may change it freely.
     */
    public static List<ElementAttrType> getEffectTags() {
        List<ElementAttrType> elementTags = new ArrayList<ElementAttrType>();
        elementTags.add(ElementAttrType.ELEMENT_TAG_URL);
        elementTags.add(ElementAttrType.ELEMENT_TAG_ATTACH);
        elementTags.add(ElementAttrType.ELEMENT_TAG_QUOTE);
        elementTags.add(ElementAttrType.ELEMENT_TAG_IMAGE);
        elementTags.add(ElementAttrType.ELEMENT_TAG_CLIENT_HIDE);
        elementTags.add(ElementAttrType.ELEMENT_TAG_BOLD);
        return elementTags;
    }


    public ForumBaseElement(String content, ElementType type) {
        this.content = content;
        this.type = type;
    }

    /**
     * Without a type, the element defaults to ELEMENT_TEXT_MULITE, whose hasSub is true.
     */
    public ForumBaseElement(String content) {
        this.content = content;
        this.type = ElementType.ELEMENT_TEXT_MULITE;
    }

    public enum ElementAttrType {
        ELEMENT_TAG_URL("url", true),
        ELEMENT_TAG_ATTACH("attach", true),
        ELEMENT_TAG_QUOTE("quote", true),
        ELEMENT_TAG_IMAGE("img", true),
        ELEMENT_TAG_CLIENT_HIDE("clienthide", true),
        ELEMENT_TAG_EMOTION("emotion", true),
        ELEMENT_TAG_BOLD("b", true),
        ELEMENT_TAG_HR("hr", false),
        ELEMENT_TAG_TD("td", false),
        ELEMENT_TAG_TR("tr", false),
        ELEMENT_TAG_ALIGN("align", false);

        public final boolean effect;
        public final String  attrName;

        ElementAttrType(String attrName, boolean effect) {
            this.effect = effect;
            this.attrName = attrName;
        }
    }

    /**
     * Type strings repeat: the two text constants share "text", the two emoji constants share
     * "emoji" and the two tag constants share "tag". hasSub separates the text pair and the tag
     * pair, while the emoji pair have identical values.
     */
    public enum ElementType {
        ELEMENT_TEXT_MULITE("text", true),
        ELEMENT_TEXT("text", false),
        ELEMENT_EMOJI("emoji", false),
        ELEMENT_EMOJI_TEXT("emoji", false),
        ELEMENT_TAG("tag", false),
        ELEMENT_TAG_PARENT("tag", true);

        public final boolean hasSub;
        public final String  type;

        ElementType(String type, boolean hasSub) {
            this.hasSub = hasSub;
            this.type = type;
        }
    }

    /**
     * None of these abstract methods is called in this class; subclasses decide the edit string,
     * the display string, the TextView CharSequence and whether to show the element as text.
     */
    public abstract String getEditContent();

    public abstract String getShowContent();


    public abstract CharSequence getReaderCharSquence(TextView tv);

    public abstract boolean showAsText();

}
