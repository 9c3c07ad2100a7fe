package com.jallevio.client.product.utils;

import com.hihonor.jallevio.data.bean.CommentsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the review list of the comment adapter over to the review page opened from it.
 */
public final class CommentsEntityListUtils {
    private static final CommentsEntityListUtils INSTANCE = new CommentsEntityListUtils();

    private List<CommentsEntity> commentsEntityList = new ArrayList<>();

    private CommentsEntityListUtils() {
    }

    public static CommentsEntityListUtils getInstance() {
        return INSTANCE;
    }

    public List<CommentsEntity> getCommentsEntityList() {
        return commentsEntityList;
    }

    public void setCommentsEntityList(List<CommentsEntity> commentsEntityList) {
        this.commentsEntityList = commentsEntityList;
    }
}
