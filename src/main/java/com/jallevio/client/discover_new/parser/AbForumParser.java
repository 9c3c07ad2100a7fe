/*
 * Base for forum content parsers that turn raw forum text into a flat list of elements and then
 * into groups of elements. Building the flat list is delegated to the IForumElementsTurner given
 * at construction. Grouping is left to the List overload of getElementGroups.
 */
package com.jallevio.client.discover_new.parser;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class AbForumParser implements IForumParser<ForumBaseElement> {

    /**
     * Set once in the constructor and used for every parse.
     */
    private final IForumElementsTurner mStepParser;

    public AbForumParser(@NonNull IForumElementsTurner stepParser) {
        super();
        mStepParser = stepParser;
    }

    @Override
    public List<List<ForumBaseElement>> getElementGroups(String forumContent) {
        // Calls this.parserToElements rather than the turner directly, so a subclass that
        // overrides parserToElements also changes what gets grouped.
        List<ForumBaseElement> forumBaseElements = this.parserToElements(forumContent);
        return getElementGroups(forumBaseElements);
    }

    @Override
    public List<ForumBaseElement> parserToElements(String forumContent) {
        return mStepParser.parserToElements(forumContent);
    }
}
