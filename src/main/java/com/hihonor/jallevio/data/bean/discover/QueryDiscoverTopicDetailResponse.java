/*
 * Read-only response that pairs an int code with a TopicDetail; with no setters, its
 * package-private fields can be filled only from the same package or by reflection.
 */
package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.bean.TopicDetail;

public class QueryDiscoverTopicDetailResponse {
    int code;

    TopicDetail topicDetail;

    public int getCode() {
        return code;
    }

    public TopicDetail getTopicDetail() {
        return topicDetail;
    }
}
