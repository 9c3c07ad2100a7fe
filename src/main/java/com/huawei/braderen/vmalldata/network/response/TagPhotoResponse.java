/*
 * Response body holding a list of TagPhoto entries, each with an id, owner id, file name and path,
 * plus a helper that joins them into a picture address.
 */
package com.huawei.braderen.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;

import java.util.List;

public class TagPhotoResponse extends BaseResponse {
    private List<TagPhoto> photoList;

    public List<TagPhoto> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<TagPhoto> list) {
        this.photoList = list;
    }

    public static class TagPhoto {
        private String id;

        private String ownerId;

        private String name;

        private String path;

        public String getId() {
            return id;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        /**
         * Builds the address by plain concatenation with no separators added: type "a/", path
         * "b/", name "c.jpg" give "a/b/c.jpg", and any null part appears as the text "null".
         */
        public String getPic(String type) {
            return type + path + name;
        }


    }
}
