package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;

public class allCities implements Serializable {
    private String cityName;
    private String citySpelling;
    private boolean checked;
    private boolean showSpelling;

    public String getCityName() {
        return cityName;
    }

    public String getCitySpelling() {
        return citySpelling;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowSpelling() {
        return showSpelling;
    }

    public void setShowSpelling(boolean showSpelling) {
        this.showSpelling = showSpelling;
    }
}
