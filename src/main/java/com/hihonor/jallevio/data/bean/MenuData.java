/*
 * A menu response holding three MenuInfo lists and a success flag. Getters and setters pass the
 * list references straight through, so a list changed through a getter changes the one held here.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class MenuData {
    /**
     * Defaults to false, so a response that never sets it reads as unsuccessful.
     */
    private boolean success;

    private List<MenuInfo> myJallevio;

    private List<MenuInfo> myService;

    private List<MenuInfo> gridInfos;

    public List<MenuInfo> getGridInfos() {
        return gridInfos;
    }

    public List<MenuInfo> getMyService() {
        return myService;
    }

    public List<MenuInfo> getMyJallevio() {
        return myJallevio;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGridInfos(List<MenuInfo> gridInfos) {
        this.gridInfos = gridInfos;
    }

    public void setMyService(List<MenuInfo> myService) {
        this.myService = myService;
    }

    public void setMyJallevio(List<MenuInfo> myJallevio) {
        this.myJallevio = myJallevio;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
