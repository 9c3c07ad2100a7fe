/*
 * Extends ResponseBean with a list of FrequentyQuestions and a count, both fixed by the
 * two-argument constructor, plus a type set afterwards.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

/**
 * 查询常见问题及个数的返回参数
 *
 */
public class QueryFrequentyQuestionsResp  extends ResponseBean{

    private static final long serialVersionUID = -4610743357277001461L;

    private List<FrequentyQuestions> frequentyQuestions;

    /**
     * Stored as given; nothing checks it against the list's size.
     */
    private long count;

    private int type;

    /**
     * Leaves the list null, count at 0 and type at 0.
     */
    public QueryFrequentyQuestionsResp(){};

    public long getCount() {
        return count;
    }

    public List<FrequentyQuestions> getFrequentyQuestions() {
        return frequentyQuestions;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QueryFrequentyQuestionsResp(List<FrequentyQuestions> frequentyQuestions, long count) {
        this.frequentyQuestions = frequentyQuestions;
        this.count = count;
    }
}
