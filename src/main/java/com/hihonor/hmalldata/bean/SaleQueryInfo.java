package com.hihonor.hmalldata.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class SaleQueryInfo extends ResponseBean {
    private SaleConfigVO saleConfig;
    private int whichPage;
    private boolean login;
    private int code;

    public SaleConfigVO getSaleConfig() {
        return saleConfig;
    }

    public int getWhichPage() {
        return whichPage;
    }

    public void setWhichPage(int whichPage) {
        this.whichPage = whichPage;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
