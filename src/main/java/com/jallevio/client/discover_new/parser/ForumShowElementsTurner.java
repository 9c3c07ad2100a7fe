/*
 * Turns forum post markup, made of bracket tags such as [b]…[/b] and emoji codes, into a flat list
 * of ForumBaseElement objects for display. parserToElements first cuts out tags outside a fixed
 * kept set. It records the kept tags with positions in the cut text, pairs their opening and
 * closing tags into nested TagPairGroup trees, then walks those trees and turns each group into
 * text, emoji or tag-group elements according to its tag name. One Patterns instance, compiled per
 * call, is passed down through every step. Group and tag positions all refer to the cut text, so
 * the tag list and the text from one clearUselessTags call must be used together.
 */
package com.jallevio.client.discover_new.parser;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.GsonUtil;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.UrlUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.TextUtils2;

/**
 * Holds no fields of its own; everything a parse needs travels as arguments. The inner classes are
 * non-static, so their instances are created only through an instance of this class.
 */
public class ForumShowElementsTurner implements IForumElementsTurner<ForumBaseElement> {

    /**
     * Result of one getNextPairGroup step. group is left null when nothing was built (no tag left,
     * or a stray closing tag). It holds one group for a matched pair or a single tag, and the
     * inner groups when an opening tag is never closed. index is where scanning resumes.
     */
    public class TemPairInfo {
        List<TagPairGroup> group;
        int index;
    }

    /**
     * Builds the next tag group from the first tag at or after fromIndex. The list must be sorted by
     * indexStart, because nextTag returns the first entry at or past a position. The returned
     * index is where scanning resumes. It always lies past every tag consumed, which keeps the
     * callers' loops moving.
     */
    private TemPairInfo getNextPairGroup(String text, int fromIndex, List<TagInfo> list) {
        List<TagPairGroup> subGroups = new ArrayList<>();
        // Takes the first tag whose start is at or after fromIndex; tags before it are ignored by
        // this call.
        TagInfo startTag = nextTag(fromIndex, list);
        if (startTag != null) {
            int index = startTag.indexEnd;
            // A closing tag with no opener in reach is skipped: no group is built, and scanning
            // resumes right after it.
            if (!startTag.isStart) {
                TemPairInfo temPairInfo = new TemPairInfo();
                temPairInfo.index = index;
                return temPairInfo;
            } else if (startTag.isEnd) {
                TagPairGroup tagPairGroup = new TagPairGroup(startTag.content, startTag, null);
                tagPairGroup.tagValue = null;
                tagPairGroup.tagPairs = null;
                tagPairGroup.startIndex = startTag.indexStart;
                tagPairGroup.endIndex = startTag.indexEnd;
                int endIndex = startTag.indexEnd;
                List<TagPairGroup> singleGroup = new ArrayList<>();
                singleGroup.add(tagPairGroup);
                TemPairInfo singleInfo = new TemPairInfo();
                singleInfo.index = endIndex;
                singleInfo.group = singleGroup;
                return singleInfo;
            } else {
                // Scans forward from just past the opening tag. Nested openings are handled by
                // recursion and their groups collected as children; closing tags of other names
                // are passed over.
                while (true) {
                    TagInfo tag = nextTag(index, list);
                    if (tag == null) {
                        // no closing tag: hand back the sub groups found so far
                        int length = StringUtils2.length(text);
                        List<TagPairGroup> openGroups = new ArrayList<>();
                        openGroups.addAll(subGroups);
                        TemPairInfo openInfo = new TemPairInfo();
                        openInfo.group = openGroups;
                        // Resuming at the text length also ends every enclosing search: an
                        // enclosing opener then finds no closing tag either. For example, in
                        // [b][i]x[/b] the [i] search consumes [/b] and reaches the end, so neither
                        // [i] nor [b] forms a group.
                        openInfo.index = length;
                        return openInfo;
                    } else if (tag.isStart || !tag.isEnd) {
                        TemPairInfo nextPairGroup = getNextPairGroup(text, index, list);
                        if (!CollectionUtils.isCollectionEmpty(nextPairGroup.group)) {
                            subGroups.addAll(nextPairGroup.group);
                        }
                        index = nextPairGroup.index;
                    } else {
                        // index moves past the closing tag even when the name differs, so a
                        // mismatched closer such as [/i] inside [b]…[/b] is dropped and the search
                        // goes on for [/b].
                        index = tag.indexEnd;
                        if (StringUtils2.equals(tag.tagName, startTag.tagName)) {
                            // content spans both tags. tagValue is the raw text between them and
                            // still contains the kept child tags, whose positions the children's
                            // groups refer to.
                            TagPairGroup pairGroup = new TagPairGroup(text.substring(startTag.indexStart, tag.indexEnd), startTag, tag);
                            pairGroup.tagPairs = subGroups;
                            pairGroup.tagValue = text.substring(startTag.indexEnd, tag.indexStart);
                            pairGroup.startIndex = startTag.indexStart;
                            pairGroup.endIndex = tag.indexEnd;
                            List<TagPairGroup> pairGroups = new ArrayList<>();
                            pairGroups.add(pairGroup);
                            TemPairInfo pairInfo = new TemPairInfo();
                            pairInfo.index = index;
                            pairInfo.group = pairGroups;
                            return pairInfo;
                        }
                    }
                }
            }
        } else {
            // No tag is left, so the index jumps to the end and getPairGroupInfos stops.
            TemPairInfo endInfo = new TemPairInfo();
            endInfo.index = text.length();
            return endInfo;
        }
    }

    /**
     * Collects the top-level groups in text order by calling getNextPairGroup until the resume
     * index reaches the end of the text; nested groups sit in each group's tagPairs. Empty text
     * gives an empty list.
     */
    private List<TagPairGroup> getPairGroupInfos(String text, int fromIndex, List<TagInfo> list) {
        List<TagPairGroup> groups = new ArrayList<>();
        if (TextUtils2.isEmpty(text)) {
            return groups;
        }
        int index = fromIndex;
        while (index < text.length()) {
            TemPairInfo nextPairGroup = getNextPairGroup(text, index, list);
            if (nextPairGroup == null) {
                break;
            }
            index = nextPairGroup.index;
            if (!CollectionUtils.isCollectionEmpty(nextPairGroup.group)) {
                groups.addAll(nextPairGroup.group);
            }
        }
        return groups;
    }

    /**
     * Splits content into text and emoji elements. Example: "a{:12_34:}b", with the code known to
     * EmojiMap, gives text "a", an emoji with key "12_34" and numbers 12 and 34, then text "b". An
     * unknown code stays as text together with the text before it, so "a{:9_9:}" yields the single
     * text element "a{:9_9:}".
     */
    private List<ForumBaseElement> parseText(String content, Patterns patterns) {
        List<ForumBaseElement> elements = new ArrayList<>();
        if (TextUtils2.isEmpty(content)) {
            return elements;
        }
        Matcher matcher = patterns.EmojiPattern.matcher(content);
        int i = 0;
        while (matcher.find(i)) {
            int start = matcher.start();
            int end = matcher.end();
            String group = matcher.group();
            String emojiKey = matcher.group(1);
            String firstNumber = matcher.group(2);
            String secondNumber = matcher.group(3);
            // EmojiMap is looked up with the whole match, braces included, while the element also
            // gets the inner key and both numbers.
            if (EmojiMap.getEmoji(group) != null) {
                if (i < start) {
                    String text = content.substring(i, start);
                    elements.add(new ForumBaseElementText(text, ForumBaseElement.ElementType.ELEMENT_TEXT));
                }
                elements.add(new ForumBaseElementEmoji(group, emojiKey, Integer.parseInt(firstNumber), Integer.parseInt(secondNumber)));
            } else {
                String substring = content.substring(i, end);
                elements.add(new ForumBaseElementText(substring, ForumBaseElement.ElementType.ELEMENT_TEXT));
            }
            // find(int) resets the matcher and searches from the given position, so the next
            // search starts right after this match.
            i = end;
        }
        // Text after the last match becomes one trailing element; with no emoji code at all, the
        // whole content is one text element.
        if (i < content.length()) {
            String rest = content.substring(i);
            elements.add(new ForumBaseElementText(rest, ForumBaseElement.ElementType.ELEMENT_TEXT));
        }
        return elements;
    }

    /**
     * Sets the line flags on the first and the last element, and counts each setting in the
     * matching counter. With a single element, both settings land on it. An empty list is left
     * unchanged.
     */
    private void setStartAndEndLines(boolean startByLineIfText, boolean endByLineIfText, List<ForumBaseElement> list) {
        int collectionSize = CollectionUtils.collectionSize(list);
        if (collectionSize > 0) {
            ForumBaseElement forumBaseElement = list.get(0);
            forumBaseElement.startByLineIfText = startByLineIfText;
            forumBaseElement.startByLineIfTextCount++;
            forumBaseElement = list.get(collectionSize - 1);
            forumBaseElement.endByLineIfText = endByLineIfText;
            forumBaseElement.endByLineIfTextCount++;
        }
    }

    /**
     * Converts text into elements and fills the gaps between groups with plain-text elements. Group
     * positions are relative to the whole cleaned text, so offset (where text starts within it) is
     * subtracted.
     */
    private List<ForumBaseElement> turnToBaseElements(String text, List<TagPairGroup> list, int offset, boolean topLevel, Patterns patterns) {
        List<ForumBaseElement> parsed;
        String substring;
        if (TextUtils2.isEmpty(text)) {
            return new ArrayList<>();
        }
        List<ForumBaseElement> elements = new ArrayList<>();
        int collectionSize = CollectionUtils.collectionSize(list);
        int textStart = 0;
        int index = 0;
        // Groups arrive in text order and do not overlap, so textStart only moves forward, and
        // each gap before a group becomes plain text.
        while (index < collectionSize) {
            TagPairGroup tagPairGroup = list.get(index);
            // For example, with offset 13 (a value starting right after an opening tag that ends
            // at 13), a child group at 15..30 covers 2..17 of text.
            int groupStart = tagPairGroup.tagStart.indexStart - offset;
            // The group's endIndex is used, not the end of its opening tag, so the whole group,
            // closing tag included, is left out of the gap text.
            int groupEnd = tagPairGroup.endIndex - offset;
            if (textStart < groupStart) {
                parsed = turnToBaseElementsByTextWithOutTagPair(text.substring(textStart, groupStart), patterns);
                if (!CollectionUtils.isCollectionEmpty(parsed)) {
                    elements.addAll(parsed);
                }
            }
            // Groups with no children, single tags included, are resolved from their own value.
            // Groups with children recurse through turnToBaseElementsByTagPairWithSub.
            if (CollectionUtils.isCollectionEmpty(tagPairGroup.tagPairs)) {
                parsed = turnToBaseElementsByTagPairWithOutSub(tagPairGroup, patterns);
                if (!CollectionUtils.isCollectionEmpty(parsed)) {
                    elements.addAll(parsed);
                }
            } else {
                parsed = turnToBaseElementsByTagPairWithSub(tagPairGroup, topLevel, patterns);
                if (!CollectionUtils.isCollectionEmpty(parsed)) {
                    elements.addAll(parsed);
                }
            }
            index++;
            textStart = groupEnd;
        }
        // Text after the last group; when there are no groups at all, the whole text is parsed as
        // plain text.
        if (textStart < StringUtils2.length(text)) {
            substring = text.substring(textStart);
            List<ForumBaseElement> turnToBaseElementsByTextWithOutTagPair = turnToBaseElementsByTextWithOutTagPair(substring, patterns);
            if (!CollectionUtils.isCollectionEmpty(turnToBaseElementsByTextWithOutTagPair)) {
                elements.addAll(turnToBaseElementsByTextWithOutTagPair);
            }
        }
        return elements;
    }

    /**
     * Each text piece becomes its own tag group, with tagValue set to text with all tags stripped.
     * Emojis are added unwrapped.
     */
    private void turnToBaseElementsByTagBold(String text, TagPairGroup tagPairGroup, List<ForumBaseElement> list, String startContent, String endContent, String tagName, Patterns patterns) {
        // Example: for [b]hi{:1_2:}yo[/b] with a known emoji, the list gets a bold group for "hi",
        // the emoji, then a bold group for "yo". Both groups carry tagValue "hi{:1_2:}yo".
        List<ForumBaseElement> turnToBaseElementsByTextWithOutTagPair = turnToBaseElementsByTextWithOutTagPair(tagPairGroup.tagValue, patterns);
        int collectionSize = CollectionUtils.collectionSize(turnToBaseElementsByTextWithOutTagPair);
        for (int i = 0; i < collectionSize; i++) {
            ForumBaseElement forumBaseElement = turnToBaseElementsByTextWithOutTagPair.get(i);
            switch (forumBaseElement.getType()) {
                case ELEMENT_TEXT:
                    ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                    forumBaseElementTagGroup.tagValue = clearAllNotGroupTag(text, patterns);
                    forumBaseElementTagGroup.tagName = tagName;
                    forumBaseElementTagGroup.subGroupElement = forumBaseElement;
                    list.add(forumBaseElementTagGroup);
                    break;
                case ELEMENT_EMOJI:
                    list.add(forumBaseElement);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches on the tag name of a leaf group. Names that clearUselessTags cuts never reach
     * here, so the final else covers the remaining kept types: EMOTION, HR, TD, TR and ALIGN.
     */
    private List<ForumBaseElement> turnToBaseElementsByTagPairWithOutSub(TagPairGroup tagPairGroup, Patterns patterns) {
        List<ForumBaseElement> elements = new ArrayList<>();
        if (CollectionUtils.isCollectionEmpty(tagPairGroup.tagPairs)) {
            String tagName = tagPairGroup.tagStart.tagName;
            String startContent = tagPairGroup.tagStart.content;
            String imageUrl = null;
            String endContent = tagPairGroup.tagEnd != null ? tagPairGroup.tagEnd.content : null;
            String tagValue = tagPairGroup.tagValue;
            // The attribute is what follows the name and an optional "=" or space. It becomes url
            // only when it is an http URL. Example: "[img=300,200]" gives attr "300,200" and url
            // null.
            Matcher matcher = patterns.TagInfoPattern.matcher(startContent);
            String attr;
            boolean isHttpUrl;
            String url;
            if (matcher.matches()) {
                attr = matcher.group(2);
                isHttpUrl = UrlUtils2.isHttpUrl(StringUtils2.nullToEmpty(attr));
                url = isHttpUrl ? attr : null;
            } else {
                attr = null;
                url = null;
                isHttpUrl = false;
            }
            if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_URL.attrName, tagName)) {
                // A URL tag whose attribute is not an http URL adds nothing, because
                // turnToBaseElementsByTagUrl returns without adding.
                turnToBaseElementsByTagUrl(isHttpUrl, url, tagValue, tagPairGroup, elements, startContent, endContent, tagName, patterns);
            } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_ATTACH.attrName, tagName)) {
                // The attach value is parsed as JSON. If that yields null, the raw group content
                // is shown as plain text instead.
                IForumElement.AttachInfo attachInfo = GsonUtil.fromJson3(tagPairGroup.tagValue, IForumElement.AttachInfo.class);
                if (attachInfo != null) {
                    ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                    forumBaseElementTagGroup.tagValue = tagValue;
                    forumBaseElementTagGroup.tagName = tagName;
                    forumBaseElementTagGroup.attachInfo = attachInfo;
                    elements.add(forumBaseElementTagGroup);
                } else {
                    elements.add(new ForumBaseElementText(tagPairGroup.content, ForumBaseElement.ElementType.ELEMENT_TEXT));
                }
            } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_QUOTE.attrName, tagName)) {
                // A leaf quote keeps both the stripped value as tagValue and the parsed text and
                // emoji elements as subGroupElements.
                ForumBaseElementTagGroup quoteGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                List<ForumBaseElement> turnToBaseElementsByTextWithOutTagPair = turnToBaseElementsByTextWithOutTagPair(tagValue, patterns);
                quoteGroup.tagValue = clearAllNotGroupTag(tagValue, patterns);
                quoteGroup.tagName = tagName;
                quoteGroup.subGroupElements = turnToBaseElementsByTextWithOutTagPair;
                elements.add(quoteGroup);
            } else {
                boolean equals = StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_IMAGE.attrName, tagName);
                if (equals) {
                    // The image address comes from the value when that is an http image URL, and
                    // otherwise from the attribute when that is an image URL. With neither, the
                    // group adds nothing.
                    if (UrlUtils2.isHttpUrl(tagValue) && UrlUtils2.isImageUrl(tagValue)) {
                        imageUrl = tagValue;
                    } else if (UrlUtils2.isImageUrl(url)) {
                        imageUrl = url;
                    }
                    if (!TextUtils2.isEmpty(imageUrl)) {
                        Matcher sizeMatcher = patterns.SizePattern.matcher(StringUtils2.nullToEmpty(attr));
                        int width = 0;
                        int height;
                        if (sizeMatcher.find()) {
                            width = Integer.parseInt(sizeMatcher.group(1));
                            height = Integer.parseInt(sizeMatcher.group(2));
                        } else {
                            height = 0;
                        }
                        ForumBaseElementTagGroup imageGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                        // When the value is not the image URL, the image address came from url, so
                        // tagValue ends up holding the chosen image address.
                        if (!UrlUtils2.isHttpUrl(tagValue) || !UrlUtils2.isImageUrl(tagValue)) {
                            if (UrlUtils2.isImageUrl(url)) {
                                tagValue = url;
                            } else {
                                tagValue = "";
                            }
                        }
                        imageGroup.tagValue = tagValue;
                        imageGroup.tagName = tagName;
                        imageGroup.url = url;
                        imageGroup.width = width;
                        imageGroup.height = height;
                        elements.add(imageGroup);
                    }
                } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_CLIENT_HIDE.attrName, tagName)) {
                    // The hide level is the first run of digits in the attribute, so an attribute
                    // "5" gives 5. When the level is zero or missing, the group and its text are
                    // left out of the result.
                    Matcher hideMatcher = patterns.HidePattern.matcher(StringUtils2.nullToEmpty(attr));
                    int clientHide = 0;
                    if (hideMatcher.find()) {
                        clientHide = Integer.parseInt(hideMatcher.group());
                    }
                    if (clientHide > 0) {
                        // Unlike the other leaf groups, this one is typed ELEMENT_TAG_PARENT and
                        // keeps the raw value, tags included.
                        ForumBaseElementTagGroup hideGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG_PARENT);
                        hideGroup.tagValue = tagValue;
                        hideGroup.tagName = tagName;
                        hideGroup.clientHide = clientHide;
                        elements.add(hideGroup);
                    }
                } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_BOLD.attrName, tagName)) {
                    turnToBaseElementsByTagBold(tagValue, tagPairGroup, elements, startContent, endContent, tagName, patterns);
                } else {
                    // The remaining kept tags contribute their stripped value as plain elements.
                    // TR, HR and ALIGN mark the last of them as ending a line, and no element is
                    // marked as starting one.
                    List<ForumBaseElement> textElements = turnToBaseElementsByTextWithOutTagPair(tagValue, patterns);
                    if (textElements != null) {
                        if (!StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_TD.attrName, tagName) && !StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_TR.attrName, tagName)) {
                            StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_HR.attrName, tagName);
                        }
                        boolean isTr = StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_TR.attrName, tagName);
                        boolean endByLine = (isTr || StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_HR.attrName, tagName)) ? true : StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_ALIGN.attrName, tagName);
                        setStartAndEndLines(false, endByLine, textElements);
                        elements.addAll(textElements);
                    }
                }
            }
        }
        return elements;
    }

    /**
     * Converts the group's value together with its children first, using the end of the opening
     * tag as offset because the value begins there, then reworks the result by tag name. A group
     * gets children only when a matching closing tag was found, so tagEnd is set here.
     */
    private List<ForumBaseElement> turnToBaseElementsByTagPairWithSub(TagPairGroup tagPairGroup, boolean topLevel, Patterns patterns) {
        List<ForumBaseElement> elements = new ArrayList<>();
        if (tagPairGroup == null) {
            return elements;
        }
        List<TagPairGroup> list = tagPairGroup.tagPairs;
        String tagName = tagPairGroup.tagStart.tagName;
        String startContent = tagPairGroup.tagStart.content;
        String content = tagPairGroup.content;
        String attr = null;
        String endContent = tagPairGroup.tagEnd != null ? tagPairGroup.tagEnd.content : null;
        List<ForumBaseElement> turnToBaseElements = turnToBaseElements(tagPairGroup.tagValue, list, tagPairGroup.tagStart.indexEnd, false, patterns);
        Matcher matcher = patterns.TagInfoPattern.matcher(startContent);
        content.contains("主题介绍：");
        String url;
        // Only an http attribute survives as url; attr is still kept for the hide level read
        // below.
        if (matcher.matches()) {
            attr = matcher.group(2);
            url = UrlUtils2.isHttpUrl(attr) ? attr : null;
        } else {
            url = null;
        }
        if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_URL.attrName, tagName)) {
            turnToBaseElementsTagUrl(url, turnToBaseElements, elements, tagPairGroup);
        } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_ATTACH.attrName, tagName)) {
            // Attach and image groups with children pass their converted children through
            // unchanged.
            elements.addAll(turnToBaseElements);
        } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_QUOTE.attrName, tagName)) {
            turnToBaseElementsTagQuote(turnToBaseElements, elements, content, startContent, endContent, tagName);
        } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_IMAGE.attrName, tagName)) {
            elements.addAll(turnToBaseElements);
        } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_CLIENT_HIDE.attrName, tagName)) {
            turnToBaseElementsTagClientHide(turnToBaseElements, elements, content, startContent, endContent, tagName, patterns.HidePattern.matcher(StringUtils2.nullToEmpty(attr)));
        } else if (StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_BOLD.attrName, tagName)) {
            turnToBaseElementsTagBold(url, turnToBaseElements, elements, tagName, tagPairGroup);
        } else {
            // For the other tags, TR, HR and ALIGN mark the last converted child as ending a line,
            // and the children are added as they are.
            setStartAndEndLines(false, StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_TR.attrName, tagName)
                    || StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_HR.attrName, tagName)
                    || StringUtils2.equals(ForumBaseElement.ElementAttrType.ELEMENT_TAG_ALIGN.attrName, tagName), turnToBaseElements);
            elements.addAll(turnToBaseElements);
        }
        return elements;
    }

    /**
     * Acts only for an http link; otherwise it adds nothing. An empty value gives one link group
     * with no sub element. Otherwise each text piece of the stripped value becomes its own link
     * group, and emojis are added unwrapped.
     */
    private void turnToBaseElementsByTagUrl(boolean isHttpUrl, String url, String tagValue, TagPairGroup tagPairGroup, List<ForumBaseElement> list, String startContent, String endContent, String tagName, Patterns patterns) {
        if (isHttpUrl) {
            List<ForumBaseElement> textElements;
            int collectionSize;
            int i;
            ForumBaseElement forumBaseElement;
            if (TextUtils2.isEmpty(tagValue)) {
                ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                forumBaseElementTagGroup.tagValue = tagValue;
                forumBaseElementTagGroup.tagName = tagName;
                forumBaseElementTagGroup.url = url;
                forumBaseElementTagGroup.subGroupElement = null;
                list.add(forumBaseElementTagGroup);
            } else {
                textElements = turnToBaseElementsByTextWithOutTagPair(tagPairGroup.tagValue, patterns);
                collectionSize = CollectionUtils.collectionSize(textElements);
                for (i = 0; i < collectionSize; i++) {
                    forumBaseElement = textElements.get(i);
                    switch (forumBaseElement.getType()) {
                        case ELEMENT_TEXT:
                            ForumBaseElementTagGroup linkGroup = new ForumBaseElementTagGroup(tagPairGroup.content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                            linkGroup.tagValue = tagValue;
                            linkGroup.tagName = tagName;
                            linkGroup.url = url;
                            linkGroup.subGroupElement = forumBaseElement;
                            // a link text starting with "@" mentions a user; take the uid from the url
                            if (tagValue.startsWith("@")) {
                                Matcher matcher = patterns.UserPattern.matcher(url);
                                if (matcher.find()) {
                                    linkGroup.uid = Long.valueOf(matcher.group(2));
                                }
                            }
                            list.add(linkGroup);
                            break;
                        case ELEMENT_EMOJI:
                            list.add(forumBaseElement);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Strips every recognised tag, then splits what remains into text and emoji elements.
     */
    private List<ForumBaseElement> turnToBaseElementsByTextWithOutTagPair(String text, Patterns patterns) {
        return parseText(clearAllNotGroupTag(text, patterns), patterns);
    }

    /**
     * Bold with children: child tag groups are flagged bold in place, and each text child is
     * wrapped in a new group whose content is rebuilt as opening tag plus text plus closing tag.
     * Children of any other type, emojis included, are not added to result.
     */
    private void turnToBaseElementsTagBold(String url, List<ForumBaseElement> list, List<ForumBaseElement> result, String tagName, TagPairGroup tagPairGroup) {
        int collectionSize = CollectionUtils.collectionSize(list);
        for (int i = 0; i < collectionSize; i++) {
            ForumBaseElement forumBaseElement = list.get(i);
            // Every ELEMENT_TAG element in this file is created as a ForumBaseElementTagGroup,
            // which the cast below relies on.
            if (forumBaseElement.getType() == ForumBaseElement.ElementType.ELEMENT_TAG) {
                ((ForumBaseElementTagGroup) forumBaseElement).setBold(true);
                result.add(forumBaseElement);
            } else if (forumBaseElement.getType() == ForumBaseElement.ElementType.ELEMENT_TEXT) {
                String startContent = tagPairGroup.tagStart.content;
                String endContent = tagPairGroup.tagEnd.content;
                String content = startContent + forumBaseElement.content + endContent;
                ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                forumBaseElementTagGroup.tagName = tagName;
                forumBaseElementTagGroup.subGroupElement = forumBaseElement;
                forumBaseElementTagGroup.url = url;
                result.add(forumBaseElementTagGroup);
            }
        }
    }

    /**
     * The hide level comes from the first run of digits in the opening tag's attribute. Above
     * zero, the children collapse into one tag group whose tagValue joins their show content in
     * order. Otherwise the children are passed through visible.
     */
    private void turnToBaseElementsTagClientHide(List<ForumBaseElement> list, List<ForumBaseElement> result, String content, String startContent, String endContent, String tagName, Matcher matcher) {
        int clientHide;
        if (matcher.find()) {
            clientHide = Integer.parseInt(matcher.group());
        } else {
            clientHide = 0;
        }
        if (clientHide > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            int collectionSize = CollectionUtils.collectionSize(list);
            for (int i = 0; i < collectionSize; i++) {
                stringBuffer.append(list.get(i).getShowContent());
            }
            ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
            forumBaseElementTagGroup.tagValue = stringBuffer.toString();
            forumBaseElementTagGroup.tagName = tagName;
            forumBaseElementTagGroup.clientHide = clientHide;
            result.add(forumBaseElementTagGroup);
            return;
        }
        result.addAll(list);
    }

    /**
     * A quote with children always becomes one tag group whose tagValue joins the children's show
     * content. The children themselves are kept as subGroupElements only when one of them is a URL
     * or attach tag, so plain quotes carry just the flattened text.
     */
    private void turnToBaseElementsTagQuote(List<ForumBaseElement> list, List<ForumBaseElement> result, String content, String startContent, String endContent, String tagName) {
        boolean hasLinkOrAttach = false;
        StringBuffer stringBuffer = new StringBuffer();
        int collectionSize = CollectionUtils.collectionSize(list);
        for (int i = 0; i < collectionSize; i++) {
            IForumElement iForumElement = list.get(i);
            if (StringUtils2.equals(iForumElement.getTagName(), ForumBaseElement.ElementAttrType.ELEMENT_TAG_URL.attrName) || StringUtils2.equals(iForumElement.getTagName(), ForumBaseElement.ElementAttrType.ELEMENT_TAG_ATTACH.attrName)) {
                hasLinkOrAttach = true;
            }
            stringBuffer.append(list.get(i).getShowContent());
        }
        ForumBaseElementTagGroup forumBaseElementTagGroup = new ForumBaseElementTagGroup(content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
        forumBaseElementTagGroup.tagValue = stringBuffer.toString();
        forumBaseElementTagGroup.tagName = tagName;
        if (hasLinkOrAttach) {
            forumBaseElementTagGroup.subGroupElements = list;
        }
        result.add(forumBaseElementTagGroup);
    }

    /**
     * With a non-empty url, child tag groups take the outer url, except mentions (a value starting
     * with "@"), which keep their own. Text children are wrapped as link groups with the rebuilt
     * tag content, and other element types, emojis included, are not added. With no url, the
     * children pass through unchanged.
     */
    private void turnToBaseElementsTagUrl(String url, List<ForumBaseElement> list, List<ForumBaseElement> result, TagPairGroup tagPairGroup) {
        String startContent;
        String endContent;
        ForumBaseElement forumBaseElement;
        if (!TextUtils2.isEmpty(url)) {
            int collectionSize = CollectionUtils.collectionSize(list);
            for (int i = 0; i < collectionSize; i++) {
                forumBaseElement = list.get(i);
                if (forumBaseElement.getType() == ForumBaseElement.ElementType.ELEMENT_TAG) {
                    if (TextUtils2.isEmpty(forumBaseElement.getTagValue()) || !forumBaseElement.getTagValue().startsWith("@")) {
                        ForumBaseElementTagGroup forumBaseElementTagGroup = (ForumBaseElementTagGroup) forumBaseElement;
                        forumBaseElementTagGroup.url = url;
                        result.add(forumBaseElementTagGroup);
                    } else {
                        result.add(forumBaseElement);
                    }
                } else if (forumBaseElement.getType() == ForumBaseElement.ElementType.ELEMENT_TEXT) {
                    startContent = tagPairGroup.tagStart.content;
                    endContent = tagPairGroup.tagEnd.content;
                    String content = startContent + forumBaseElement.content + endContent;
                    ForumBaseElementTagGroup textGroup = new ForumBaseElementTagGroup(content, startContent, endContent, ForumBaseElement.ElementType.ELEMENT_TAG);
                    textGroup.subGroupElement = forumBaseElement;
                    textGroup.tagValue = forumBaseElement.content;
                    textGroup.url = url;
                    result.add(textGroup);
                }
            }
            return;
        }
        result.addAll(list);
    }

    @Override
    public List<ForumBaseElement> parserToElements(String content) {
        // A new Patterns is built for each call and shared by every step below.
        Patterns patterns = new Patterns();
        ClearInfos clearUselessTags = clearUselessTags(content, patterns);
        String text = clearUselessTags.text;
        // The tag list and the text come from the same clearUselessTags result, because tag
        // positions are offsets into that stripped text. The top level uses offset 0.
        return turnToBaseElements(text, getPairGroupInfos(text, 0, clearUselessTags.tags), 0, true, patterns);
    }

    @NonNull
    private String clearAllNotGroupTag(String text, Patterns patterns) {
        if (TextUtils2.isEmpty(text)) {
            return text;
        }
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (true) {
            TagInfo nextTag = nextTag(text, i, patterns);
            if (nextTag == null) {
                stringBuffer.append(text.substring(i));
                StringUtils2.length(text);
                return stringBuffer.toString();
            }
            if (i < nextTag.indexStart) {
                stringBuffer.append(text.substring(i, nextTag.indexStart));
            }
            // i jumps past the tag, so its characters are left out of the result.
            i = nextTag.indexEnd;
        }
    }

    /**
     * Makes one pass over the text. Recognised tags with names outside the kept set are cut out;
     * kept tags stay in the text and are recorded; bracket text that getTag rejects stays as plain
     * text. Tags are recorded in match order, so the list is sorted by position, as nextTag(int,
     * List) needs. Empty input gives empty text and no tags.
     */
    public ClearInfos clearUselessTags(String text, Patterns patterns) {
        ClearInfos clearInfos = new ClearInfos();
        if (TextUtils2.isEmpty(text)) {
            return clearInfos;
        }
        int length = StringUtils2.length(text);
        StringBuffer stringBuffer = new StringBuffer();
        List<TagInfo> tags = new ArrayList<>();
        int copiedUntil = 0;
        Matcher matcher = patterns.getTagPattern().matcher(text);
        int searchFrom = 0;
        int removedLength = 0;
        // find(int) resets the matcher, so each search starts right after the previous match.
        while (matcher.find(searchFrom)) {
            String group = matcher.group();
            int start = matcher.start();
            searchFrom = matcher.end();
            TagInfo tag = getTag(group, patterns);
            if (tag != null) {
                // positions refer to the text with the removed tags left out
                tag.indexStart = start - removedLength;
                tag.indexEnd = searchFrom - removedLength;
                String tagName = tag.tagName;
                if (!(ForumBaseElement.ElementAttrType.ELEMENT_TAG_URL.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_ATTACH.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_QUOTE.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_IMAGE.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_CLIENT_HIDE.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_EMOTION.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_HR.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_TD.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_TR.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_ALIGN.attrName.equals(tagName)
                        || ForumBaseElement.ElementAttrType.ELEMENT_TAG_BOLD.attrName.equals(tagName))) {
                    // Copies the text since the last cut up to this tag. Kept tags are copied
                    // along with their surrounding text, because copiedUntil only advances at cut
                    // tags.
                    if (copiedUntil < start) {
                        stringBuffer.append(text.substring(copiedUntil, start));
                    }
                    // removedLength totals the characters cut so far. Example: in "[x]ab[b]c[/b]"
                    // with [x] cut, removedLength is 3 after it, so [b], found at 5..8, is
                    // recorded as 2..5 in "ab[b]c[/b]".
                    removedLength += searchFrom - start;
                    copiedUntil = searchFrom;
                } else {
                    tags.add(tag);
                }
            }
        }
        if (copiedUntil < length) {
            stringBuffer.append(text.substring(copiedUntil));
        }
        clearInfos.text = stringBuffer.toString();
        clearInfos.tags = tags;
        return clearInfos;
    }

    /**
     * Recognises a self-closing tag "[name/]" with no attribute; it counts as both start and end.
     */
    public TagInfo getSingleTag(String text, Patterns patterns) {
        Matcher matcher = patterns.TagSinglePattern.matcher(text);
        if (matcher.matches()) {
            String group = matcher.group(1);
            if (patterns.TagNamePattern.matcher(group).matches()) {
                TagInfo tagInfo = new TagInfo(text);
                tagInfo.isStart = true;
                tagInfo.isEnd = true;
                tagInfo.tagName = group;
                return tagInfo;
            }
        }
        return null;
    }

    public TagInfo getStartOrEndTag(String text, Patterns patterns) {
        Matcher matcher = patterns.TagStartOrEndPattern.matcher(text);
        if (matcher.matches()) {
            String group = matcher.group(1);
            String tagName = matcher.group(2);
            if (patterns.TagNamePattern.matcher(tagName).matches()) {
                TagInfo tagInfo = new TagInfo(text);
                tagInfo.isStart = StringUtils2.equals(group, tagName);
                tagInfo.isEnd = !StringUtils2.equals(group, tagName);
                tagInfo.tagName = tagName;
                return tagInfo;
            }
        }
        return null;
    }

    /**
     * The open/close form is tried first. "[br/]" fails it because the slash ends up inside the
     * captured name, which then fails the name check, so getSingleTag handles it. The result is
     * null when neither form matches.
     */
    public TagInfo getTag(String text, Patterns patterns) {
        TagInfo startOrEndTag = getStartOrEndTag(text, patterns);
        if (startOrEndTag == null) {
            startOrEndTag = getSingleTag(text, patterns);
        }
        return startOrEndTag;
    }

    /**
     * Finds the first recognised tag at or after fromIndex in text. Bracket text that getTag rejects is
     * skipped by searching again from its end. Positions refer to text itself.
     */
    public TagInfo nextTag(String text, int fromIndex, Patterns patterns) {
        TagInfo tagInfo = null;
        Matcher matcher = patterns.getTagPattern().matcher(text);
        if (matcher.find(fromIndex)) {
            int start = matcher.start();
            int end = matcher.end();
            TagInfo tag = getTag(matcher.group(), patterns);
            if (tag != null) {
                tag.indexStart = start;
                tag.indexEnd = end;
            } else {
                tag = nextTag(text, end, patterns);
            }
            tagInfo = tag;
        }
        matcher.reset();
        return tagInfo;
    }

    /**
     * Linear scan that returns the first tag starting at or after fromIndex, or null once past the
     * last one.
     */
    public TagInfo nextTag(int fromIndex, List<TagInfo> list) {
        for (TagInfo tagInfo : list) {
            if (tagInfo.indexStart >= fromIndex) {
                return tagInfo;
            }
        }
        return null;
    }

    /**
     * Compiles each RegexRule once per instance into fields that the parser reads directly. The
     * getters compile a new Pattern on each call instead of returning the field, so nextTag and
     * clearUselessTags, which use getTagPattern, compile one on every call.
     */
    public class Patterns {
        private final Pattern EmojiPattern;
        private final Pattern HidePattern;
        private final Pattern SizePattern;
        private final Pattern TagInfoPattern;
        private final Pattern TagNamePattern;
        private final Pattern TagPattern;
        private final Pattern TagSinglePattern;
        private final Pattern TagStartOrEndPattern;
        private final Pattern UserPattern;

        private Patterns() {
            this.TagPattern = createTagPattern();
            this.TagStartOrEndPattern = createTagStartOrEndPattern();
            this.TagSinglePattern = createRegexTagSingle();
            this.TagNamePattern = createRegexTagName();
            this.TagInfoPattern = createTagInfoPattern();
            this.SizePattern = createSizePattern();
            this.HidePattern = createRegexHide();
            this.UserPattern = createUserPattern();
            this.EmojiPattern = createEmojiPattern();
        }

        private final Pattern createEmojiPattern() {
            return Pattern.compile(RegexRule.EmojiRegex.regex);
        }

        private final Pattern createRegexHide() {
            return Pattern.compile(RegexRule.RegexHide.regex);
        }

        private final Pattern createRegexTagName() {
            return Pattern.compile(RegexRule.RegexTagName.regex);
        }

        private final Pattern createRegexTagSingle() {
            return Pattern.compile(RegexRule.RegexTagSingle.regex);
        }

        private final Pattern createSizePattern() {
            return Pattern.compile(RegexRule.RegexSize.regex);
        }

        private final Pattern createTagInfoPattern() {
            return Pattern.compile(RegexRule.RegexTagInfo.regex);
        }

        private final Pattern createTagPattern() {
            return Pattern.compile(RegexRule.TagRegex.regex);
        }

        private final Pattern createTagStartOrEndPattern() {
            return Pattern.compile(RegexRule.RegexTagStartOrEnd.regex);
        }

        private final Pattern createUserPattern() {
            return Pattern.compile(RegexRule.RegexUser.regex);
        }

        public Pattern getEmojiPattern() {
            return createEmojiPattern();
        }

        public Pattern getHidePattern() {
            return createRegexHide();
        }

        public Pattern getSizePattern() {
            return createSizePattern();
        }

        public Pattern getTagInfoPattern() {
            return createTagInfoPattern();
        }

        public Pattern getTagNamePattern() {
            return createRegexTagName();
        }

        public Pattern getTagPattern() {
            return createTagPattern();
        }

        public Pattern getTagSinglePattern() {
            return createRegexTagSingle();
        }

        public Pattern getTagStartOrEndPattern() {
            return createTagStartOrEndPattern();
        }

        public Pattern getUserPattern() {
            return createUserPattern();
        }
    }

    /**
     * Output of clearUselessTags: the text with unkept tags cut out, and the kept tags with
     * positions in that text. Both default to empty values, so empty input still yields usable
     * results.
     */
    public class ClearInfos {
        private List<TagInfo> tags = new ArrayList<>();
        private String text = "";
    }

    /**
     * A matched tag pair or a single tag. content is the raw span from the opening tag through the
     * closing tag; tagValue is the raw text between them and is null for single tags. startIndex
     * and endIndex are positions in the stripped text, tagPairs holds the nested groups, and
     * tagEnd is null for single tags.
     */
    public class TagPairGroup {
        final String content;
        int endIndex;
        boolean hasParent;
        int startIndex;
        List<TagPairGroup> tagPairs;
        String tagValue;
        final TagInfo tagStart;
        final TagInfo tagEnd;

        private TagPairGroup(String content, TagInfo tagStart, TagInfo tagEnd) {
            this.tagStart = tagStart;
            this.tagEnd = tagEnd;
            this.content = content;
        }
    }

    /**
     * One recognised tag, whose content is the raw bracket text. indexStart and indexEnd are set
     * by the caller after getTag returns, as start and end-exclusive positions. isStart and isEnd
     * are both true for a self-closing tag.
     */
    public class TagInfo {
        private int indexEnd;
        private int indexStart;
        private boolean isEffect;
        private boolean isEnd;
        private boolean isStart;
        private String tagName;
        private final String content;

        public TagInfo(String content) {
            this.content = content;
        }
    }

    /**
     * Regex sources for Patterns. TagRegex finds any bracketed run without inner brackets.
     * RegexTagInfo splits "[img=300,200]" into name "img" and attribute "300,200", and RegexSize
     * reads "300,200" as 300 and 200. EmojiRegex matches codes like "{:12_34:}", with the key and
     * both numbers as groups 1 to 3.
     */
    public enum RegexRule {
        TagRegex("\\[([^\\[\\]]+)\\]"),
        RegexTagStartOrEnd("\\[(/?([^\\s=\\]]+))[\\s=]?([^\\]]*)/?\\]"),
        RegexTagSingle("\\[([^=\\s\\]]*)/\\]"),
        RegexTagName("[a-z,A-z,_]+[a-z,A-z,_,0-9]*$"),
        RegexTagInfo("\\[([^\\s=\\]]+)[\\s=]?([^\\]]*)/?\\]"),
        RegexSize("(\\d+),(\\d+)"),
        RegexHide("\\d+"),
        RegexUser("[^a-z,0-9,A-z,_,+]+(uid=)(\\d+)"),
        EmojiRegex("\\{:((\\d+)_(\\d+)):\\}");

        public final String regex;

        private RegexRule(String regex) {
            this.regex = regex;
        }
    }
}
