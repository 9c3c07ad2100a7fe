package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class QueryReservationListBean extends ResponseBean {
    private int pageNo;
    private List<ReservationRecordBean> reservationRecords;
    private boolean login;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<ReservationRecordBean> getReservationRecords() {
        return reservationRecords;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
