/*
 * Runs onDebouncedClick only for clicks that ClickThrottle accepts, silently dropping rapid clicks
 * and clicks on a null view.
 */
package app.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!ClickThrottle.isRapidClick(v)) {
            // 执行原有点击逻辑
            onDebouncedClick(v);
        }
    }

    // 抽象方法，子类实现实际点击逻辑
    public abstract void onDebouncedClick(View v);
}
