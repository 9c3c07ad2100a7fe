/*
 * Mutable forum summary: an id, a name, a display order, post and thread counts, and an icon, all
 * stored and returned unchanged.
 */
package com.hihonor.jallevio.data.bean.evaluation;

public class ForumBean {
    private String displayOrder;

    private String forumId;

    /**
     * Typed as Object, so the getter gives no type guarantee; a caller must test with instanceof
     * before casting or risk ClassCastException.
     */
    private Object icon;

    private String name;

    /**
     * posts, threads and todayPosts are counts held as Strings; turning them into numbers needs
     * parsing and handling of null or non-numeric text.
     */
    private String posts;

    private String threads;

    private String todayPosts;

    public String getDisplayOrder() {
        return this.displayOrder;
    }

    public String getForumId() {
        return this.forumId;
    }

    public Object getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getPosts() {
        return this.posts;
    }

    public String getThreads() {
        return this.threads;
    }

    public String getTodayPosts() {
        return this.todayPosts;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public void setThreads(String threads) {
        this.threads = threads;
    }

    public void setTodayPosts(String todayPosts) {
        this.todayPosts = todayPosts;
    }
}
