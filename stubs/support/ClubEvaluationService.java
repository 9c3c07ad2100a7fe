package support;

import app.core.ResultCallback2;

/**
 * Stands in for the club-evaluation service of the app's Tangram fork (support.ClubEvaluationService):
 * the engine service a page registers and its club-evaluation card looks up to size its title and
 * load the evaluation list into a container.
 */
public interface ClubEvaluationService {
    int getTitleViewHeight();

    void loadClubEvaluationFragment(int frameLayoutId, String appraiseId, ResultCallback2 callback);
}
