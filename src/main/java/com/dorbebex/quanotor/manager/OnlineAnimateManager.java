/*
 * Queues short notification animations as a chain of AnimateNode objects linked through their
 * parent. queueHead is the node being shown, and its parents wait behind it. enqueue shows a node
 * at once when nothing is queued. Otherwise it links a new node into the chain and skips names
 * already present. The wrapper listener moves queueHead to whichever node starts showing and
 * clears it when a node finishes. release clears the callbacks of the waiting nodes and fades the
 * head out.
 */
package com.dorbebex.quanotor.manager;

import androidx.annotation.NonNull;

import com.dorbebex.quanotor.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 消息通知队列
 */
public class OnlineAnimateManager {
    /**
     * Window in milliseconds within which a waiting, unshown node counts as recent during enqueue.
     */
    public long minIntervalMs = 1000;

    /**
     * Display duration handed to every new node.
     */
    public long durationMs = 4000;

    public AnimateNode queueHead;

    public void release() {
        if (queueHead != null) {
            // remove all callback / Parent
            AnimateNode node = queueHead.getParent();
            while(node != null) {
                node.callback = null;
                node = node.getParent();
            }
            queueHead.fadeOut(10);
            queueHead.setParent(null);
            queueHead = null;
        }
    }

    /**
     * Walks from the head through every parent and compares names exactly.
     */
    public final boolean isQueued(String name) {
        AnimateNode node = queueHead;
        while(node != null) {
            if (node.name.equals(name)) {
                return true;
            }
            node = node.getParent();
        }
        return false;
    }

    public void enqueue(String name, LiveAnimateType type, @NonNull AnimateListener listener) {
        if (name == null) {
            return;
        }
        int nameLen = name.length();
        // Names longer than 10 characters become their first 10 characters plus "···". The
        // duplicate check runs on this shortened form, so two long names that share their first 10
        // characters count as the same entry.
        if (nameLen > 10) {
            name = name.substring(0,10) + "···";
        }

        long duration = durationMs;
        // Wraps the caller's listener so the queue head follows the animation lifecycle before the
        // caller is told.
        AnimateListener innerListener = new AnimateListener() {
            @Override
            public void onAnimateShow(AnimateNode node) {
                queueHead = node;
                listener.onAnimateShow(node);
            }

            @Override
            public void faceout(long duration) {
                listener.faceout(duration);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
                // queueHead is cleared after the caller's onFinish, so any enqueue made inside
                // that callback still links behind the finishing node.
                queueHead = null;
            }
        };

        if (queueHead == null) {
            queueHead = new AnimateNode(name, duration, type, innerListener);
            queueHead.show();
        } else {
            // A duplicate is only checked for a non-empty queue. An empty queue always shows the
            // new name.
            if (isQueued(name)) {
                return;
            }
            AnimateNode queueTail;
            if (queueHead.getParent() != null) {
                AnimateNode node = queueHead.getParent();
                AnimateNode lastNode = queueHead;
                boolean isNew = false;
                // The loop looks for a waiting node that was created less than minIntervalMs ago
                // and is not yet shown. Example: with 1000 ms, a node created 400 ms earlier
                // matches, and the new node becomes the parent of the node just before it.
                Date now = Calendar.getInstance().getTime();
                while (node != null) {
                    if (now.getTime() - node.createdAt.getTime() < minIntervalMs && !node.isShown()) {
                        AnimateNode newNode = new AnimateNode(name, duration, type, innerListener);
                        newNode.createdAt = now;
                        lastNode.setParent(newNode);
                        isNew = true;
                        break;
                    } else {
                        lastNode = node;
                        node = node.getParent();
                    }
                }
                queueTail = lastNode;
                // When no recent node was found, lastNode is the end of the chain and the new node
                // is appended there.
                if (queueTail != null && !isNew) {
                    AnimateNode newNode = new AnimateNode(name, duration, type, innerListener);
                    newNode.createdAt = now;
                    queueTail.setParent(newNode);
                }
            } else {
                // With only the head present, the new node is linked straight behind it, and its
                // createdAt is not set here.
                AnimateNode newNode = new AnimateNode(name, duration, type, innerListener);
                queueHead.setParent(newNode);
            }
        }

    }


    public interface AnimateListener {
        void onAnimateShow(AnimateNode node);
        void faceout(long duration);

        void onFinish();
    }

    public enum LiveAnimateType {
        ENTER_ROOT("0", R.string.livesdk_enter_live_room, R.drawable.livesdk_enter_border, R.drawable.livesdk_hall),
        GO_TO_BUY("1", R.string.livesdk_go_to_buy, R.drawable.livesdk_notice_buy_gradient, R.drawable.notification_cart_icon),
        SUBSCRIBE_LIVE("2", R.string.livesdk_subscribe_live, R.drawable.livesdk_notice_live_gradient, R.drawable.notification_subscribe_icon),
        RESERVE_LIVE("3", R.string.livesdk_reserve_live, R.drawable.livesdk_notice_live_gradient, R.drawable.notification_reserve_icon),
        ADD_CALENDAR("4", R.string.livesdk_add_calendar, R.drawable.livesdk_notice_live_gradient, R.drawable.notification_clock_icon),
        ADD_TO_CART("5", R.string.livesdk_add_to_cart, R.drawable.livesdk_notice_buy_gradient,R.drawable.notification_cart_icon),
        RECEIVE_COUPON("6",R.string.livesdk_receive_coupon, R.drawable.livesdk_notice_buy_gradient, R.drawable.notification_coupon_icon);

        private int nameRes;
        private String type;
        private int backgroundRes;
        private int imgId;

        /**
         * Built once in the static block from each constant's type code, "0" through "6".
         */
        public static final HashMap<String, LiveAnimateType> typeMap = new HashMap<>();

        static {
            for (LiveAnimateType type : LiveAnimateType.values()) {
                typeMap.put(type.type, type);
            }
        }

        LiveAnimateType(String type, int nameRes, int backgroundRes, int imgId) {
            this.nameRes = nameRes;
            this.type = type;
            this.backgroundRes = backgroundRes;
            this.imgId = imgId;
        }

        /**
         * Codes that are unknown or null fall back to ENTER_ROOT.
         */
        public static LiveAnimateType getByType(String type) {
            if (typeMap.containsKey(type)) {
                return typeMap.get(type);
            } else {
                return ENTER_ROOT;
            }
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getImgId() {
            return imgId;
        }

        public int getNameRes() {
            return nameRes;
        }

        /**
         * Setters change the shared enum constant, so the new resource applies to every later use
         * of that type.
         */
        public void setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        public void setNameRes(int nameRes) {
            this.nameRes = nameRes;
        }
    }


}
