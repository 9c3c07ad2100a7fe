/*
 * Wraps either a single forum element or a list of them and fixes one element type for the
 * wrapper, taken from the element or the list's first entry, with ELEMENT_TEXT as the fallback
 * when there is none.
 */
package com.jallevio.client.discover_new.parser;

import java.util.List;

public class ForumGroup {

    private ForumBaseElement.ElementType type;

    private ForumBaseElement element;

    private List<ForumBaseElement> groups;

    public ForumGroup(ForumBaseElement element) {
        this.element = element;
        type = element == null ? ForumBaseElement.ElementType.ELEMENT_TEXT : element.type; //模块类型
    }

    /**
     * Only the first entry decides the type; a null or empty list gives ELEMENT_TEXT, and later
     * entries of other types are never checked.
     */
    public ForumGroup(List<ForumBaseElement> groups) {
        this.groups = groups;
        ForumBaseElement forumBaseElement = null;
        if (groups != null && !groups.isEmpty()) {
            forumBaseElement = groups.get(0);
        }
        type = forumBaseElement == null ? ForumBaseElement.ElementType.ELEMENT_TEXT : forumBaseElement.type;
    }

    public ForumBaseElement getElement() {
        return element;
    }

    public List<ForumBaseElement> getElementGroup() {
        return groups;
    }

    public ForumBaseElement.ElementType getType() {
        return type;
    }
}
