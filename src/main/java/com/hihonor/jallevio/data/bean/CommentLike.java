package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * The like count of a comment after a like or unlike.
 */
public class CommentLike implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
