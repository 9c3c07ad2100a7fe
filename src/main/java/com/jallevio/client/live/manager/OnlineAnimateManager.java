/*
 * Queues short online notices, such as entering the room or going to buy, as a chain of
 * OnlineAnimateTask objects linked through nextTask, with curTask at the head. showOnlineAnimate
 * wraps the caller's callback, so translate() moves curTask to the task being shown and onFinish()
 * clears it. When the chain is empty the task starts at once; otherwise a notice whose text is
 * already in the chain is dropped, and a new one is linked after the last task that has started or
 * was created at least criticalDuration ago. destroy() detaches the queued tasks' callbacks and
 * dismisses the current one.
 */
package com.jallevio.client.live.manager;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

import app.log2.LogManager;

/**
 * 责任：
 * 1.控制事件进入时，是否入队，或直接显示
 * 2.按要求停留时间，加载显示，退出
 */

public class OnlineAnimateManager {
    private OnlineAnimateTask curTask;
    private long criticalDuration = 1000; //临界时长（毫秒），用于决定新任务插入队列的位置
    private long longDisplayDuration = 4000;

    /**
     * 动画回调接口
     */
    public interface AnimateCallBack {
        ///透明动画
        void faceout(long time);

        ///平移动画
        void translate(OnlineAnimateTask task);

        ///结束时
        void onFinish();
    }

    /**
     * 上线动画类型
     */
    public enum LiveAnimateType {
        ///进入房间类型
        ENTER_ROOT("进入房间", 0),
        ///前去购买类型
        GO_TO_BUY("前去购买", 1);

        private int id;
        private String name;

        LiveAnimateType(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 处理动画的入口
     *
     * @param content  内容
     * @param callBack 回调函数
     */
    public void showOnlineAnimate(String content, final LiveAnimateType type, @NonNull final AnimateCallBack callBack) {
        if (null == content) {
            return;
        }
        if (content.length() > 10) {
            // Text longer than 10 characters is cut, so "abcdefghijkl" becomes "abcdefghij···".
            // The duplicate check compares this shortened text.
            content = content.substring(0, 10) + "···";
        }
        final long duration = longDisplayDuration;
        // One wrapper per call keeps curTask in step with the chain: translate sets it, and
        // onFinish clears it after the caller is told.
        AnimateCallBack cb_ = new AnimateCallBack() {
            @Override
            public void faceout(long time) {
                callBack.faceout(time);
            }

            @Override
            public void translate(OnlineAnimateTask task) {
                curTask = task;
                callBack.translate(task);
            }

            @Override
            public void onFinish() {
                callBack.onFinish();
                curTask = null;
            }
        };
        if (curTask == null) {
            curTask = new OnlineAnimateTask(content, duration, type, cb_);
            curTask.startAnimate();
            return;
        }
        // Duplicates are checked only once something is queued, since the empty case returned
        // above.
        if (existAction(content)) {
            return;
        }
        if (curTask.getNextTask() != null) {
            boolean isInsert = false;
            OnlineAnimateTask nextTask = curTask.getNextTask();
            OnlineAnimateTask tempTask = curTask;
            Date now = Calendar.getInstance().getTime();
            while (null != nextTask) {
                long msec = now.getTime() - nextTask.createTime.getTime();
                // Example: with criticalDuration 1000, a queued task created 1500 ms ago is
                // passed, but an unstarted one created 400 ms ago stops the walk and the new task
                // is linked after the previous task.
                if (msec >= criticalDuration || nextTask.isStart()) {
                    tempTask = nextTask;
                    nextTask = nextTask.getNextTask();
                } else {
                    isInsert = true;
                    OnlineAnimateTask insertTask = new OnlineAnimateTask(content, duration, type, cb_);
                    insertTask.createTime = now;
                    tempTask.setNextTask(insertTask);
                    break;
                }
            }
            // When every queued task was passed, the new task goes after the last one.
            if (null != tempTask && !isInsert) {
                OnlineAnimateTask insertTask = new OnlineAnimateTask(content, duration, type, cb_);
                insertTask.createTime = now;
                tempTask.setNextTask(insertTask);
            }
        } else {
            OnlineAnimateTask insertTask = new OnlineAnimateTask(content, duration, type, cb_);
            curTask.setNextTask(insertTask);
        }
    }

    /**
     * Walks from curTask through every linked task; exact text equality counts as a duplicate.
     */
    private boolean existAction(String content) {
        OnlineAnimateTask nextTask = curTask;
        while (null != nextTask) {
            if (nextTask.content.equals(content)) { // 内容相同的,排除不加入
                return true;
            }
            nextTask = nextTask.getNextTask();
        }
        return false;
    }

    private void printAll() {
        LogManager.facade.info("onlineanimate_print", "begin");
        if (curTask != null) {
            OnlineAnimateTask fishId = curTask;
            while (fishId != null) {
                LogManager.facade.info("onlineanimate_print", fishId.content.toString());
                fishId = fishId.getNextTask();
            }
        }
        LogManager.facade.info("onlineanimate_print", "end");
    }

    /**
     * Queued tasks lose their callbacks before the current one is dismissed, and the head is
     * unlinked and cleared, so a later showOnlineAnimate starts a new chain.
     */
    public void destroy() {
        if (null != curTask) {
            OnlineAnimateTask nextTask = curTask.getNextTask();
            if (null != nextTask) {
                while (null != nextTask) {
                    nextTask.callBack = null;
                    nextTask = nextTask.getNextTask();
                }
            }
            curTask.dismiss(10);
            curTask.setNextTask(null);
            curTask = null;
        }
    }
}
