package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class AttentionContentDetail extends ResponseBean {
    private List<UserFollowVoListBean> userFollowVoList;

    public List<UserFollowVoListBean> getUserFollowVoList() {
        return userFollowVoList;
    }

    /** One followed (or following) account. */
    public static class UserFollowVoListBean {
        private String userId;
        private String userName;
        private String portraitUri;
        private int userType;
        private int postNum;
        private int followerNum;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPortraitUri() {
            return portraitUri;
        }

        public int getUserType() {
            return userType;
        }

        public int getPostNum() {
            return postNum;
        }

        public int getFollowerNum() {
            return followerNum;
        }
    }
}
