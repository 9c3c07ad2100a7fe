package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * The author of a community post: id, nickname and avatar.
 */
public class UserDetail implements Serializable {
    private String uid;
    private String nickname;
    private String portraitUri;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
