/*
 * Splits a flat list of parsed elements into display groups by show type. Consecutive
 * ELEMENT_TEXT, ELEMENT_TEXT_MULITE and ELEMENT_EMOJI_TEXT elements share one group. Consecutive
 * ELEMENT_EMOJI elements are grouped in runs of at most four. Each element of any other show type
 * forms a group of its own. The rest of the parsing is done by the AbForumParser base class using
 * the turner passed to the constructor.
 */
package com.jallevio.client.discover_new.parser;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛展示解析器
 */

public class ForumShowParser extends AbForumParser {

    /**
     * 表情最大个数
     */
    private static final int MaxEmojiGroupCount = 4;

    public ForumShowParser() {
        this(new ForumShowElementsTurner());
    }

    /**
     * The turner is handed to the base class. The no-argument constructor supplies a
     * ForumShowElementsTurner.
     */
    public ForumShowParser(@NonNull IForumElementsTurner turner) {
        super(turner);
    }

    /**
     * 进行分组
     *
     * @param elements 所有元素
     * @return List<List<ForumBaseElement>>
     */
    @Override
    public List<List<ForumBaseElement>> getElementGroups(List<ForumBaseElement> elements) {
        List<List<ForumBaseElement>> elementGroups = new ArrayList<>();
        List<ForumBaseElement> group = new ArrayList<>();
        // A null element list gives a count of zero, so the result is an empty list.
        int count = CollectionUtils.collectionSize(elements);
        // index of the last element already put into the current group
        int lastIndex;
        // The index i is not incremented in the loop header. Each branch moves i past the last
        // element it consumed.
        for (int i = 0; i < count; ) {
            ForumBaseElement element = elements.get(i);
            group.add(element);
            ForumBaseElement.ElementType type = element.getShowType();
            switch (type) {
                case ELEMENT_TEXT:
                case ELEMENT_TEXT_MULITE:
                case ELEMENT_EMOJI:
                case ELEMENT_EMOJI_TEXT:
                    // The first element's type sets the grouping rule for the whole run. The inner
                    // loop checks each following element against that type.
                    lastIndex = i;
                    for (int j = i + 1; j < count; j++) {
                        ForumBaseElement element2 = elements.get(j);
                        ForumBaseElement.ElementType type2 = element2.getShowType();
                        if (type2 == ForumBaseElement.ElementType.ELEMENT_EMOJI) {
                            ForumBaseElementEmoji emoji = (ForumBaseElementEmoji) element2;
                        }
                        switch (type) {
                            case ELEMENT_TEXT_MULITE:
                            case ELEMENT_TEXT:
                            case ELEMENT_EMOJI_TEXT:
                                if (type2 == ForumBaseElement.ElementType.ELEMENT_TEXT_MULITE
                                        || type2 == ForumBaseElement.ElementType.ELEMENT_TEXT
                                        || type2 == ForumBaseElement.ElementType.ELEMENT_EMOJI_TEXT) {
                                    group.add(element2);
                                    lastIndex = j;
                                } else {
                                    // Closing a group sets i to the element just after the last
                                    // one taken, and sets j to count to end the inner loop. The
                                    // inner "break" only leaves the switch statement.
                                    elementGroups.add(group);
                                    group = new ArrayList<>();
                                    i = lastIndex + 1;
                                    j = count;
                                }
                                break;
                            case ELEMENT_EMOJI:
                                // lastIndex + 1 - i is the current group size, so the limit is
                                // four emojis. For example, five emojis at indices 3 to 7 give one
                                // group for indices 3 to 6 and another for index 7.
                                if (type2 == ForumBaseElement.ElementType.ELEMENT_EMOJI
                                        && (lastIndex + 1 - i) < MaxEmojiGroupCount) {
                                    group.add(element2);
                                    lastIndex = j;
                                } else {
                                    elementGroups.add(group);
                                    group = new ArrayList<>();
                                    i = lastIndex + 1;
                                    j = count;
                                }
                                break;
                            default:
                                elementGroups.add(group);
                                group = new ArrayList<>();
                                i = lastIndex + 1;
                                j = count;
                                break;
                        }
                    }

                    // This is reached with a non-empty group only when the inner loop ran out of
                    // elements. The run is stored and i is moved past it.
                    if (!CollectionUtils.isCollectionEmpty(group)) {
                        elementGroups.add(group);
                        group = new ArrayList<>();
                        i = lastIndex + 1;
                    }
                    break;
                // Any other show type, such as ELEMENT_TAG, is kept alone in a single-element
                // group.
                default:
                    elementGroups.add(group);
                    group = new ArrayList<>();
                    i += 1;
                    break;
            }
        }
        // Adds any group still left open once every element has been visited.
        if (!CollectionUtils.isCollectionEmpty(group)) {
            elementGroups.add(group);
        }
        return elementGroups;
    }
}
