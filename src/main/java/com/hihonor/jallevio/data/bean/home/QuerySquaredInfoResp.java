/*
 * Holds a list of SquaredInfos entries plus a code string and a success flag. Each entry is a flat
 * record of strings and ints whose accessors only read or assign. The outer object does no sorting
 * by orderNum, no filtering by type and no link handling, and it stores and returns the list by
 * reference.
 */
package com.hihonor.jallevio.data.bean.home;

import java.util.List;

public class QuerySquaredInfoResp {
    private String code;

    private List<SquaredInfos> squaredInfos;

    private boolean success;

    /**
     * One entry, which keeps no reference back to the list that holds it. id, type, brandType,
     * linkType and orderNum are ints that read 0 when unset.
     */
    public static class SquaredInfos {
        private int brandType;

        private String iconPath;

        private int id;

        /**
         * linkAddress is a string that nothing here ties to linkType, so setting one neither
         * changes nor checks the other.
         */
        private String linkAddress;

        private int linkType;

        private String menuName;

        private int orderNum;

        private int type;

        /**
         * Unlike the int fields beside it, version is a String, so it compares as text and is null
         * rather than 0 when unset.
         */
        private String version;

        public int getBrandType() {
            return brandType;
        }

        public String getIconPath() {
            return iconPath;
        }

        public int getId() {
            return id;
        }

        public String getLinkAddress() {
            return linkAddress;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getMenuName() {
            return menuName;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getType() {
            return type;
        }

        public String getVersion() {
            return version;
        }

        public void setBrandType(int brandType) {
            this.brandType = brandType;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkAddress(String linkAddress) {
            this.linkAddress = linkAddress;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public String getCode() {
        return code;
    }

    public List<SquaredInfos> getSquaredInfos() {
        return squaredInfos;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSquaredInfos(List<SquaredInfos> squaredInfos) {
        this.squaredInfos = squaredInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
