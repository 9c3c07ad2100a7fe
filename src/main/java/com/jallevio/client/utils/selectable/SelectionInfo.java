/*
 * Plain holder for selected text and its start and end offsets.
 */
package com.jallevio.client.utils.selectable;

public class SelectionInfo {
    public String mSelectionContent;
    public int mStart;
    public int mEnd;
}
