/*
 * Process-wide singleton that takes live comment messages from the channel, filters them, keeps
 * the latest 200 and reports each insertion to the CommentListener. init must run first: it takes
 * the channel from CouponManager, registers this object as the message listener and starts a
 * worker HandlerThread. A comment is kept only if it is not a repeat of the previous one, is
 * visible to this user, and passes a per-timestamp rate limit. Outgoing comments go through the
 * same channel, and the result returns through onMessageSendSuccess or onMessageSendFailed to the
 * stored callback. release drops the channel, listener and list, and stops the worker thread.
 */
package com.dorbebex.quanotor.manager;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.bean.LiveComment;
import com.dorbebex.quanotor.bean.LiveCommentDatas;
import com.dorbebex.quanotor.bean.LiveCommentReply;
import com.dorbebex.quanotor.utils.BaseUtils;

import app.config2.SdkConfig;
import callbacks.CommentCallbacks;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.ixtavik.bugusdk.BuguChannel;

/**
 * 评论管理类
 */
public class LiveCommentManager implements BuguChannel.MessageListener, BuguChannel.MessageSendCallback, CommentCallbacks {
    /**
     * Time of the last comment that passed every filter. It starts at 0, so the first such comment
     * always takes the direct insert path.
     */
    public long lastMsgTime;
    public BuguChannel channel;

    public CommentListener listener;

    public CommentCallback sendCallback;

    public Gson gson = new Gson();
    public ArrayList<LiveComment> comments = new ArrayList<>();
    public HandlerThread workThread;
    public Handler workHandler;
    public Handler mainHandler;

    /**
     * Buckets of accepted comments keyed by their createAt string. Each bucket is removed 5000 ms
     * after it is created.
     */
    public HashMap<String, List<LiveComment>> repliesByTime = new HashMap<>();

    /**
     * The previous parsed comment, used to drop an immediate repeat of the same message.
     */
    public LiveComment lastComment;

    /**
     * A comment with no replies is always shown. Otherwise the first reply decides: it is shown if
     * that reply is public or the comment belongs to the current user. For userID 1 the check
     * compares the name with getMuduName, and for any other user it compares the id with the bound
     * account id.
     */
    public final boolean isDisplayable(LiveComment comment) {
        List<LiveCommentReply> replies = comment.getCommentReplies();
        if (BaseUtils.isListEmpty(replies)){
            return true;
        }else {
           LiveCommentReply reply= replies.get(0);
           if (comment.getUserID() == 1){
               return reply.isPublic()||Objects.equals(comment.getName(), CouponManager.getInstance().getMuduName());
           }else {
               return reply.isPublic()||comment.getUserID() == CouponManager.getInstance().getBindAccountId();
           }
        }
    }

    public LiveCommentManager() {}

    /**
     * 弹幕管理单例
     * @return LiveCommentManager
     */
    public static LiveCommentManager getInstance() {
        return LiveCommentMnagerHolder.getInstance();
    }

    /**
     * INSTANCE is created when the holder class first loads, which happens on the first
     * getInstance call.
     */
    public static class LiveCommentMnagerHolder {
        public static LiveCommentManager INSTANCE = new LiveCommentManager();
        public static LiveCommentManager getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public List<LiveComment> getComments() {
        // Recreates the list that release sets to null, so callers always get a non-null list.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }

    /**
     * 释放业务相关
     */
    public void release() {
        this.channel = null;
        this.listener = null;
        this.sendCallback = null;
        this.lastComment = null;
        if (comments != null) {
            comments.clear();
            comments = null;
        }
        if (workHandler != null) {
            // Quitting the looper ends the worker thread and drops its pending messages, including
            // scheduled bucket removals and queued inserts.
            workHandler.getLooper().quit();
        }
    }

    public void init() {
        this.channel = CouponManager.getInstance().getChannel();
        // Without a channel, no worker thread or handlers are created and the manager stays
        // inactive.
        if (channel == null) {
            return;
        }
        channel.setOnCommentMsgListener(this);

        workThread = new HandlerThread("LiveCommentMananger");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        mainHandler = new Handler(SdkConfig.builder.getApplicationContext().getMainLooper());

    }

    /**
     * Expects a JSON object whose data.Results array holds the comments. Any exception, such as
     * from missing fields, is logged instead of thrown.
     */
    public void loadHistory(String message) {
       try {
           if (channel == null) {
               return;
           }
           SdkLogger.infoTagged("LiveCommentMananger", "onLoadHistoryMessage:::" + message);

           JSONObject json = new JSONObject(message);
           JSONObject data = json.optJSONObject("data");
           JSONArray array = data.optJSONArray("Results");
           List<LiveComment> list = null;
           try {
               Type type = new TypeToken<List<LiveComment>>() {
               }.getType();
               list = gson.fromJson(array.toString(), type);
           } catch (JsonSyntaxException e) {
               SdkLogger.errorTagged("LiveCommentMananger", "onLoadHistoryMessage:" + e.toString());
           }
           if (BaseUtils.isListEmpty(list)) {
               // ignore
           } else {
               // The parsed order is reversed before the entries are appended after any comments
               // already held.
               Collections.reverse(list);
               comments.addAll(list);
               listener.onLoaded(comments);
           }
       } catch (Exception e) {
           SdkLogger.errorTagged("LiveCommentMananger", "onLoadHistoryMessage:" + e.toString());
       }

    }

    /**
     * The callback is stored before the channel check. If init still finds no channel, the method
     * returns and the callback is never called. A second send before the first completes replaces
     * the stored callback.
     */
    @Override
    public void sendComment(String text, CommentCallback callback) {
        sendCallback = callback;
        if (channel == null) {
            init();
            if (channel == null) {
                return;
            }
            getComments();
        }

        if (channel != null) {
            SdkLogger.infoTagged("LiveCommentMananger", "sendComment:::" + text);
            channel.sendComment(text, this);
        }
    }

    /**
     * Uploads only when uploading is enabled, the comment is the bound account's own, it has no
     * replies, and its message passes containsLetterOrChinese.
     */
    public final void uploadSelfComment(LiveComment comment) {
        if (!CouponManager.getInstance().getAccountInfo().isCommentUploadEnabled()) {
            return;
        }
        if (comment.getUserID() != CouponManager.getInstance().getBindAccountId()) {
            return;
        }
        if (!BaseUtils.isListEmpty(comment.getCommentReplies())) {
            return;
        }
        if (!BaseUtils.containsLetterOrChinese(comment.getMessage())) {
            return;
        }
        LiveRequestManager.getInstance().uploadLiveComment(comment);
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    /**
     * 限流
     * @param comment LiveComment
     * @return 是否通过限流
     */
    public final boolean passRateLimit(LiveComment comment) {
        if (comment == null) {
            return false;
        }
        // Titles containing "官方" and the user's own comments skip the limit and are never counted
        // in a bucket.
        if (comment.getTitle().contains("官方")) {
            return true;
        }
        if (comment.getUserID() == CouponManager.getInstance().getBindAccountId()) {
            return true;
        }
        // Comments sharing a createAt value share one bucket. Example: the first 30 with the same
        // timestamp pass and the 31st is rejected, until the bucket is removed 5 seconds after it
        // was created and a new one starts.
        final String timeKey = comment.getCreateAt();
        List<LiveComment> list = repliesByTime.get(timeKey);
        if (list == null) {
            list = new ArrayList<>(30);
            repliesByTime.put(timeKey, list);
            workHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The removal locks this manager, the same monitor that synchronized onMessage
                    // holds while calling passRateLimit, so the map is never changed from both
                    // threads at once.
                    synchronized (LiveCommentManager.this) {
                        repliesByTime.remove(timeKey);
                    }
                }
            }, 5000L);
        }
        if (list.size() < 30) {
            list.add(comment);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Synchronized so that lastComment, lastMsgTime and the rate buckets are read and changed by
     * one caller at a time.
     */
    @Override
    public synchronized void onMessage(String message) {
        try {
            if (channel == null) {
                return;
            }
            SdkLogger.infoTagged("LiveCommentMananger", "onMessage:::" + message);

            LiveCommentDatas data = null;
            try {
                data = gson.fromJson(message, LiveCommentDatas.class);
            } catch (JsonSyntaxException e){
                SdkLogger.debug("JsonSyntaxException");
            }
            if (data != null) {
                final LiveComment comment = data.getData();

                if (LiveComment.equals(lastComment, comment)) {
                    return;
                }
                // The repeat check compares against the previous parsed message, even one that was
                // later filtered out. A null comment clears lastComment and is otherwise ignored.
                this.lastComment = comment;
                if (comment == null) {

                } else {
                    if (isDisplayable(comment)) {
                        if (passRateLimit(comment)) {
                            long now = System.currentTimeMillis();
                            long duration = now - this.lastMsgTime;
                            lastMsgTime = now;
                            // Comments more than 50 ms after the previous accepted one are
                            // inserted directly on the calling thread. Closer ones are posted
                            // through the worker thread to the main thread.
                            if(duration>50){
                                // At the cap of 200, the oldest entry is removed before the
                                // append. Example: 200 entries become 199 and then 200 again, and
                                // the listener hears onInserted(0) and then onInserted(200).
                                if (comments.size() >= 200) {
                                    comments.remove(0);
                                    if (listener != null) {
                                        listener.onInserted(0, comment);
                                    }
                                }
                                comments.add(comment);
                                if (listener != null) {
                                    listener.onInserted(comments.size(), comment);
                                }
                            }else {
                                workHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (channel == null) {
                                            return;
                                        }
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This runs later on the main thread, and release
                                                // may have set the list to null by then.
                                                if (comments == null) {
                                                    return;
                                                }
                                                if (comments.size() >= 200) {
                                                    comments.remove(0);
                                                    if (listener != null) {
                                                        listener.onInserted(0, comment);
                                                    }
                                                }
                                                comments.add(comment);
                                                if (listener != null) {
                                                    listener.onInserted(comments.size(), comment);
                                                }
                                            }

                                        });


                                    }
                                });
                            }

                            // Runs at once for both insert paths, without waiting for a posted
                            // insert to finish.
                            uploadSelfComment(comment);
                        } else {
                            // prevent vandals
                            return;
                        }
                    } else {
                        // private msg
                        return;
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("LiveCommentMananger", "onMessage:" + e.toString());
        }

    }

    /**
     * Errors reach the callback only if one was stored by sendComment.
     */
    @Override
    public void onMessageSendFailed(int i, String s) {
        SdkLogger.errorTagged("LiveCommentMananger", "error code " + i + " error msg:" + s);
        if (this.sendCallback != null) {
            this.sendCallback.onFail(i, s);
        }
    }

    @Override
    public void onMessageSendSuccess() {
        if (this.sendCallback != null) {
            this.sendCallback.onSuccess();
        }
    }
}
