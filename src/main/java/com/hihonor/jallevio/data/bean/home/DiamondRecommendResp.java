/*
 * Carries one recommendation result: a DiamondInfo plus a list of DiamondPhoto entries, each
 * pairing an image address with a text label. The outer getters and setters store and return the
 * same references they are given.
 */
package com.hihonor.jallevio.data.bean.home;

import com.hihonor.jallevio.data.bean.choice.DiamondInfo;

import java.util.List;

/*
 * 思铂乐推荐页接口
 * */
public class DiamondRecommendResp {

    private DiamondInfo diamondInfo;
    private List<DiamondPhoto> photoList;

    /**
     * Static nested, so photo entries can be built without an outer DiamondRecommendResp instance.
     * Both of its fields stay null until their setters run.
     */
    public static class DiamondPhoto {
        /*图片地址*/
        private String photoUrl;

        /*图片描述*/
        private String typeName;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    public DiamondInfo getDiamondInfo() {
        return diamondInfo;
    }

    public List<DiamondPhoto> getPhotoList() {
        return photoList;
    }

    public void setDiamondInfo(DiamondInfo diamondInfo) {
        this.diamondInfo = diamondInfo;
    }

    public void setPhotoList(List<DiamondPhoto> photoList) {
        this.photoList = photoList;
    }
}
