/*
 * Captures identifying features of a tapped Android view and turns them into a compact JSON
 * string. The constructor reads the view once: its text, list position, column, user-set name and
 * id tags, view path and page id. It then resolves the page id through ActionPageManager into a
 * page name. toJson emits only non-empty fields, and the caller chooses per call whether text and
 * position are included.
 */
package com.networkbench.agent.impl.data.action;

import android.view.View;

import com.networkbench.R;
import com.networkbench.agent.impl.floatbtnmanager.ViewPositionUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.util.StringUtils2;
import com.networkbench.agent.impl.util.ViewInfoUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.Serializable;

public class ActionFeatures implements Serializable {
    private static final String TAG = "NBSAgent.ActionFeatures";
    private static final long serialVersionUID = 7620435178023L;
    private String text = "";//页面可见文本
    /**
     * Sentinel meaning no position or column was found; hasPosition treats it as absent.
     */
    private static final String UNSET = "-1";
    private String column = "-1";//区块ID
    private String position = "-1";//区块标识

    private String path = "";//控件在页面位置
    private String sn = "";//页面唯一标识

    private String id = "";//用户设置ID

    private String name = "";//用户设置name

    private String pageName = "";//用户设置的页面别名


    public ActionFeatures(View view) {
        readView(view);
    }

    public String getPosition() {
        return position;
    }

    /**
     * Guards against a null text, which readView stores whenever ViewInfoUtils.getViewText returns
     * null.
     */
    public String getText() {
        return (text == null) ? "" : text;
    }

    /**
     * A position counts only when it is non-empty and not the "-1" sentinel, so toJson omits the
     * default.
     */
    public boolean hasPosition() {
        if (StringUtils2.isEmpty(position)) {
            return false;
        } else return !position.equals(UNSET);
    }

    public String toJsonString() {
        return toJson(true, true);
    }


    /**
     * With a null view every field keeps its default: empty strings, and "-1" for column and
     * position. Name and id come from view tags stored under the view_attached_content and
     * view_attached_id keys and stay empty if those tags are unset.
     */
    private void readView(View view) {
        if (view != null) {
            text = ViewInfoUtils.getViewText(view);
            position = ViewPositionUtils.getPosition(view);
            if (NBSActionInstrumentation.getColumn(view) != null) {
                column = NBSActionInstrumentation.getColumn(view);
            }
            if (view.getTag(R.string.view_attached_content) != null) {
                name = view.getTag(R.string.view_attached_content).toString();
            }
            if (view.getTag(R.string.view_attached_id) != null) {
                id = view.getTag(R.string.view_attached_id).toString();
            }

            this.path = ViewInfoUtils.getViewPath(view);
            this.sn = ViewInfoUtils.getPageId(view);
            // Falls back to the page id itself when no alias is registered, and to an empty string
            // when sn is empty.
            this.pageName = ActionPageManager.INSTANCE.resolvePageName(this.sn);
        }
    }

    public String toJson(boolean includeText, boolean includePosition) {
        JsonObject actionJson = new JsonObject();
        // Text is cut with a limit of 128 before output; empty text is left out even when
        // requested.
        if (includeText && !StringUtils2.isEmpty(text)) {
            actionJson.add("text", new JsonPrimitive(StringUtils2.truncate(text, 128)));
        }
        if (includePosition && this.hasPosition()) {
            actionJson.add("position", new JsonPrimitive(position));
        }
        // path and sn are written unconditionally, so they appear as empty strings when the view
        // was null.
        actionJson.add("path", new JsonPrimitive(this.path));
        actionJson.add("sn", new JsonPrimitive(this.sn));
        if (!StringUtils2.isEmpty(id)) {
            actionJson.add("id", new JsonPrimitive(id));
        }
        if (!StringUtils2.isEmpty(name)) {
            actionJson.add("name", new JsonPrimitive(name));
        }
        if (!StringUtils2.isEmpty(pageName)) {
            actionJson.add("pn", new JsonPrimitive(pageName));
        }

        return actionJson.toString();
    }
}
