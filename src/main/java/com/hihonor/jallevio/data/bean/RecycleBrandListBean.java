package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class RecycleBrandListBean extends ResponseBean {
    private int code;
    private List<BrandData> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<BrandData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One brand of the trade-in brand list; focused marks the brand shown on the left.
     */
    public static class BrandData {
        private String brandId;
        private String brandName;
        private boolean focused;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public boolean isFocused() {
            return focused;
        }

        public void setFocused(boolean focused) {
            this.focused = focused;
        }
    }
}
