/*
 * Pairs an action code with an int where, both fixed at construction; any int is accepted for
 * what, not only WHAT_SHOW or WHAT_DISMISS.
 */
package com.jallevio.client.framework.entity;

public class ChangeDialogEvent {
    public static final int WHAT_SHOW=0;//展示

    public static final int WHAT_DISMISS=1;//关闭
    private int what;//WHAT_SHOW WHAT_DISMISS

    private int where;

    public ChangeDialogEvent(int what, int where) {
        this.what = what;
        this.where = where;
    }

    public int getWhat() {
        return what;
    }

    public int getWhere() {
        return where;
    }
}
