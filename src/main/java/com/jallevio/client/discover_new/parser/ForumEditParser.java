/*
 * Splits a flat list of forum elements into groups for editing. Each run of adjacent text,
 * multi-line text and emoji elements becomes one group, and every other element gets a group of
 * its own. A single index walks the list, filling currentGroup and adding it to groups whenever a
 * run ends. The no-argument constructor passes a ForumShowElementsTurner to the parent class.
 */
package com.jallevio.client.discover_new.parser;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ForumEditParser extends AbForumParser {
    public ForumEditParser(@NonNull IForumElementsTurner mIForumElementsTurner) {
        super(mIForumElementsTurner);
    }

    public ForumEditParser() {
        super(new ForumShowElementsTurner());
    }

    @Override
    public List<List<ForumBaseElement>> getElementGroups(List<ForumBaseElement> rawElements) {
        List<List<ForumBaseElement>> groups = new ArrayList<>();
        List<ForumBaseElement> currentGroup = new ArrayList<>();
        int len = CollectionUtils.collectionSize(rawElements);
        int index = 0;
        while (index < len) {
            IForumElement forumElement = rawElements.get(index);
            currentGroup.add((ForumBaseElement) forumElement);
            boolean isTextElement;
            ForumBaseElement.ElementType elementType = forumElement.getEditType();
            // A null edit type counts as non-text, so that element is put in a group by itself.
            if (elementType != null) {
                switch (elementType) {
                    case ELEMENT_TEXT_MULITE:
                    case ELEMENT_TEXT:
                    case ELEMENT_EMOJI:
                        isTextElement = true;
                        break;
                    default:
                        isTextElement = false;
                        break;
                }
            } else {
                isTextElement = false;
            }
            if (isTextElement) {
                // consecutive text and emoji elements are collected into one group
                boolean isTextGroup;
                // originIndex tracks the last element absorbed into the run, so the outer index
                // can resume just after it.
                int originIndex = index;
                // Example with types TEXT, EMOJI, IMAGE: starting at 0, EMOJI joins the group and
                // originIndex becomes 1. IMAGE ends the run, so the two-element group is added and
                // index becomes 2, where IMAGE then forms its own group.
                for (int nextIndex = index + 1; nextIndex < len; nextIndex++) {
                    forumElement = rawElements.get(nextIndex);
                    ForumBaseElement.ElementType currentElementType = forumElement.getEditType();
                    // elementType is the type of the run's first element, which is always a text
                    // kind here, so only currentElementType decides whether the run continues.
                    switch (elementType) {
                        case ELEMENT_TEXT_MULITE:
                        case ELEMENT_TEXT:
                        case ELEMENT_EMOJI:
                            if (currentElementType == ForumBaseElement.ElementType.ELEMENT_TEXT_MULITE || currentElementType == ForumBaseElement.ElementType.ELEMENT_TEXT || currentElementType == ForumBaseElement.ElementType.ELEMENT_EMOJI) {
                                isTextGroup = true;
                            } else {
                                isTextGroup = false;
                            }
                            break;
                        default:
                            isTextGroup = false;
                            break;
                    }
                    // The group is added and replaced by an empty list before breaking, so the
                    // emptiness check below does not add it a second time.
                    if (!isTextGroup) {
                        groups.add(currentGroup);
                        currentGroup = new ArrayList<>();
                        index = originIndex + 1;
                        break;
                    }
                    currentGroup.add((ForumBaseElement) forumElement);
                    originIndex = nextIndex;
                }
                // The group is still non-empty here only when the run reached the end of the list;
                // index then becomes len and the outer loop stops.
                if (!CollectionUtils.isCollectionEmpty(currentGroup)) {
                    groups.add(currentGroup);
                    currentGroup = new ArrayList<>();
                    index = originIndex + 1;
                }
            } else {
                groups.add(currentGroup);
                currentGroup = new ArrayList<>();
                index++;
            }
        }
        if (CollectionUtils.isCollectionEmpty(currentGroup)) {
            groups.add(currentGroup);
        }
        return groups;
    }
}
