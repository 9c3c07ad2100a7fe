package com.dorbebex.quanotor.manager;

/**
 * Told when the reward of a browse task is tapped (TaskCenterManager2.onRewardClick).
 */
public interface TaskRewardCallback {
    void onRewardClicked();
}
