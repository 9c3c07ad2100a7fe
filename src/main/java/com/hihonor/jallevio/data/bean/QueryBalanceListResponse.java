package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryBalanceListResponse extends ResponseBean {
    private List<QueryBalanceListResponse.BalanceListBean> balanceList;
    private int count;
    private String type;
    private String resultCode;
    private BigDecimal balanceAmount;

    public List<QueryBalanceListResponse.BalanceListBean> getBalanceList() {
        return balanceList;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResultCode() {
        return resultCode;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * One voucher of the balance list.
     */
    public static class BalanceListBean implements Serializable {
        private String remark;
        private String createTime;
        /** Signed: an income is positive, a payment negative. */
        private BigDecimal amount;

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public BigDecimal getAmount() {
            return amount;
        }
    }
}
