package app.utils;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import app.log2.LogManager;

public class HomeOnCompleteListener implements OnCompleteListener<Void> {
    /**
     * Prefixed to each log line to tell the calling tasks apart.
     */
    public String tag;

    public HomeOnCompleteListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A null task is ignored without logging.
        if (task == null) {
            return;
        }
        if (task.isSuccessful()) {
            LogManager.facade.i("HomeOnCompleteListener", tag + "Complete");
        } else {
            // A failure is logged only when the task carries an exception.
            if (task.getException() != null) {
                LogManager.facade.d("HomeOnCompleteListener",
                        tag + "failed: ret=" + task.getException().getMessage());
            }
        }
    }
}
