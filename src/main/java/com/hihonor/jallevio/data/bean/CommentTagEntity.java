/*
 * Serializable pair of one Page and the comments on it, exposed as public fields with no
 * accessors.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class CommentTagEntity implements Serializable {
    private static final long serialVersionUID = 8787532640310989465L;

    /** Page information */
    public Page page;

    /** Comments of this page */
    public List<CommentsEntity> comments;
}
