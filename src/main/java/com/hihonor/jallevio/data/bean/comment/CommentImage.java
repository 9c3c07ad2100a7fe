package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;

/**
 * A picture of a comment; the app reads none of its fields.
 */
public class CommentImage implements Serializable {
}
