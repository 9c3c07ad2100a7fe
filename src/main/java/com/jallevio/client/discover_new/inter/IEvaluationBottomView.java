/*
 * Declares the bottom-bar view that its IEvaluationBottomPresenter updates with the current like
 * state.
 */
package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBaseView;

public interface IEvaluationBottomView extends IBaseView<IEvaluationBottomPresenter> {
    /**
     * 更新点赞状态
     * @param isLikeNum
     */
    void updateLike(boolean isLikeNum);
}
