/*
 * Holds a live room's comment list in a process-wide singleton. BuguChannel delivers JSON messages
 * to onMessage, which parses them, drops some repeats, filters them by reply visibility and a
 * per-timestamp cap, appends them to a list of at most 200 and notifies the NewCommentCallback. A
 * message arriving within 50 ms of the previous one is passed through a background HandlerThread
 * and applied on the main looper. init must run before messages arrive, since it registers the
 * listener and creates both handlers, while destroy clears the list, callbacks and channel and
 * quits the background thread. sendComment sends through the channel, and the channel's result
 * goes to the stored CommentRequestInfo.
 */
package com.jallevio.client.live.manager;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.bean.LiveComment;
import com.jallevio.client.live.bean.LiveCommentDatas;
import com.jallevio.client.live.bean.LiveCommentReply;

import livecomment.CommentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.log2.LogManager;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.live.request.CollectLiveBulletRequest;
import app.task.JallevioDataManager;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.ixtavik.bugusdk.BuguChannel;

/**
 * 直播评论
 */
public class LiveCommentMananger implements BuguChannel.MessageSendCallback, BuguChannel.MessageListener, CommentManager {
    private static final String TAG = "LiveCommentMananger";
    // 同一时间内最多显示30条评论
    private static final int COMMENT_SECOND_SIZE = 30;
    /**
     * Time of the previous message that passed filtering, used for the 50 ms spacing check in
     * onMessage.
     */
    private long lastCommentTime;
    private Gson mGson = new Gson();
    private ArrayList<LiveComment> mComments = new ArrayList<>();
    private CommentManager.NewCommentCallback mNewCommentCallback;
    /**
     * Most recent parsed comment, compared by ID so that a repeat of a comment that carried
     * replies is dropped.
     */
    private LiveComment mLastComment;
    private Handler mMainHandler;

    /**
     * Cap on mComments: at the cap, the oldest entry at index 0 is removed before each add.
     */
    private static final int COMMENT_MAX_SIZE = 200;
    /**
     * Handler on the background thread; it runs the delayed timestamp-group cleanup and relays
     * closely spaced comments to the main thread.
     */
    private Handler mDeleteHandler;
    private HandlerThread mDeleteThread;
    // 评论{key:接口返回的时间，value:时间内评论列表，如果超过N条则不显示}
    private HashMap<String, List<LiveComment>> mTimeCaches = new HashMap<>();
    private CommentManager.CommentRequestInfo mSendCallback;

    private BuguChannel mChanel;

    /**
     * Holder idiom: the instance is created when Holder is first loaded, on the first getInstance
     * call.
     */
    public static class Holder {
        private static LiveCommentMananger instance = new LiveCommentMananger();
    }

    public static LiveCommentMananger getInstance() {
        return Holder.instance;
    }

    private LiveCommentMananger() {
    }

    @Override
    public List<LiveComment> getComments() {
        // destroy nulls the list, so here it is recreated empty rather than returned as null.
        if (mComments == null) {
            mComments = new ArrayList<>();
        }
        return mComments;
    }

    private boolean checkReply(LiveComment comment) {
        // Passes a comment with no replies, one whose first reply is public, or one written by the
        // current user; onMessage drops all others.
        if (BaseUtils.isListEmpty(comment.getCommentReplies())
                || comment.getCommentReplies().get(0).isPublic()
                || comment.getUserID() == LiveManager.getInstance().getUserId()) {
            return true;
        }
        return false;
    }

    public void init() {
        mChanel = LiveManager.getInstance().getChanel();
        // When the channel is missing, init returns without registering and without creating
        // either handler.
        if (mChanel == null) {
            return;
        }
        mChanel.setOnCommentMsgListener(this);

        // TAG also names the background thread.
        mDeleteThread = new HandlerThread(TAG);
        mDeleteThread.start();
        mDeleteHandler = new Handler(mDeleteThread.getLooper());
        mMainHandler = new Handler(AppContext.getApplication().getMainLooper());
    }

    public void testMessage(String msg) {
        LiveComment data = new LiveComment();
        data.setName("测试用户");
        data.setMessage(msg);
        data.setUserID(1);
        data.setTitle("123");
        mComments.add(data);
        // setNewCommentCallback must have been called first, since the callback is used here
        // without a null check.
        mNewCommentCallback.onCommentChanged( mComments.size(), data);
    }

    @Override
    public synchronized void onMessage(String body) {
        try {
            // 断开
            if (mChanel == null) {
                return;
            }
            LogManager.facade.i(TAG, "onMessage:::" + body);
            LiveCommentDatas data = null;

            try {
                data = mGson.fromJson(body, LiveCommentDatas.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.b(TAG, "JsonSyntaxException");
            }
            if (data == null) {
                return;
            }
            LiveComment comment = data.getData();
            // A message with the same ID as the previous one is dropped only when the previous
            // copy had replies.
            if (mLastComment != null && mLastComment.getID() == comment.getID()) {
                if (!BaseUtils.isListEmpty(mLastComment.getCommentReplies())) {
                    return;
                }
            }
            mLastComment = comment;
            if (comment == null) {
                return;
            }
            if (!checkReply(comment)) {
                return;
            }
            if (!validateMessage(comment)) {
                return;
            }
            long time = System.currentTimeMillis();
            long diff = time - lastCommentTime;
            lastCommentTime = time;
            // Example: messages at 1000 ms and 1030 ms are 30 ms apart, so the second goes through
            // the background thread to the main looper instead of being added on the calling
            // thread. Every message that passes the filters resets lastCommentTime, whichever path
            // it takes.
            if (diff > 50) {
                // With 200 entries, removing index 0 and notifying with 0, then adding and
                // notifying with the size, leaves the list at 200 and reports 200.
                if (mComments.size() >= COMMENT_MAX_SIZE) {
                    mComments.remove(0);
                    if (mNewCommentCallback != null) {
                        mNewCommentCallback.onCommentChanged( 0, comment);
                    }
                }
                mComments.add(comment);
                if (mNewCommentCallback != null) {
                    mNewCommentCallback.onCommentChanged( mComments.size(), comment);
                }
            } else {
                mDeleteHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mChanel == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // destroy may have nulled the list between posting this runnable
                                // and running it.
                                if (mComments == null) {
                                    return;
                                }
                                if (mComments.size() >= COMMENT_MAX_SIZE) {
                                    mComments.remove(0);
                                    if (mNewCommentCallback != null) {
                                        mNewCommentCallback.onCommentChanged( 0, comment);
                                    }
                                }
                                mComments.add(comment);
                                if (mNewCommentCallback != null) {
                                    mNewCommentCallback.onCommentChanged( mComments.size(), comment);
                                }
                            }
                        });
                    }
                });
            }
            // Reached on both paths, so the upload happens even when the list update is deferred.
            sendCommentToIMPService(comment);

        } catch (Exception e) {
            LogManager.facade.d(TAG, "onMessage:" + e.toString());
        }

    }

    private void sendCommentToIMPService(LiveComment comment) {
        // Only the current user's own comments, with no replies and whose text passes
        // BaseUtils.matchesAny, are uploaded; the request's success and failure are both ignored.
        if (comment.getUserID() != LiveManager.getInstance().getUserId()) {
            return;
        }
        if (!BaseUtils.isListEmpty(comment.getCommentReplies())) {
            return;
        }
        if (!BaseUtils.matchesAny(comment.getMessage())) {
            return;
        }
        CollectLiveBulletRequest request = new CollectLiveBulletRequest();
        request.setActId(LiveManager.getInstance().getChannelId());
        request.setMessage(comment.getMessage());
        request.setAvatar(AccountManager.Companion.getInstance().getHeadPictureUrl());
        request.setCommentId(comment.getID());
        request.setPin(comment.getUserID() + "");
        request.setName(comment.getName());
        request.setLiveType(LiveManager.getInstance().getLiveType());
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFail(int i, String s) {
            }
        });

    }

    // 消息过滤
    private boolean validateMessage(LiveComment comment) {
        if (comment == null) {
            return false;
        }
        //官方消息直接放行
        if (comment.getTitle().contains("官方")) {
            return true;
        }
        //自己发的就放行
        if (comment.getUserID() == LiveManager.getInstance().getUserId()) {
            return true;
        }
        // Other comments are grouped by their createAt string, and each group accepts 30 comments
        // and rejects the rest: for example, the 31st comment sharing a timestamp is filtered out.
        String timeKey = comment.getCreateAt();
        List<LiveComment> cache = mTimeCaches.get(timeKey);
        if (cache == null) {
            cache = new ArrayList<>(COMMENT_SECOND_SIZE);
            mTimeCaches.put(timeKey, cache);
            // The group is removed 5000 ms after it was created, under the same lock as onMessage,
            // so the map does not keep an entry for every timestamp seen.
            mDeleteHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (LiveCommentMananger.this) {
                        mTimeCaches.remove(timeKey);
                    }
                }
            }, 5000);
        }
        if (cache.size() < COMMENT_SECOND_SIZE) {
            cache.add(comment);
            return true;
        } else {
            return false;
        }

    }

    public void onLoadHistoryMessage(String comments) {
        try {
            if (mChanel == null) {
                return;
            }
            LogManager.facade.i(TAG, "onLoadHistoryMessage:::" + comments);
            JSONObject json = new JSONObject(comments);
            JSONObject data = json.optJSONObject("data");
            // If "data" or "Results" is missing, a null is dereferenced further on and the outer
            // catch logs the exception, leaving the list unchanged.
            JSONArray array = data.optJSONArray("Results");
            List<LiveComment> list = null;
            try {
                list = mGson.fromJson(array.toString(), new TypeToken<List<LiveComment>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                LogManager.facade.d(TAG, "onLoadHistoryMessage:" + e.toString());
            }
            if (BaseUtils.isListEmpty(list)) {
                return;
            }
            // The list is reversed before it is appended, so history ends up in the opposite order
            // to the Results array; the 200 cap is not applied here, and the callback receives the
            // whole list.
            Collections.reverse(list);
            mComments.addAll(list);
            mNewCommentCallback.onCommentsLoaded( mComments);

        } catch (Exception e) {
            LogManager.facade.d(TAG, "onLoadHistoryMessage:" + e.toString());
        }
    }

    public void destroy() {
        // With the channel nulled, later onMessage and onLoadHistoryMessage calls and any relay
        // runnable still pending return early; init must run again to recreate the background
        // thread.
        mChanel = null;
        mNewCommentCallback = null;
        mSendCallback = null;
        mLastComment = null;
        if (mComments != null) {
            mComments.clear();
            mComments = null;
        }
        if (mDeleteHandler != null) {
            // Quitting the looper discards the posts still pending on it, so their cleanups and
            // relays never run.
            mDeleteHandler.getLooper().quit();
        }
    }

    @Override
    public void onMessageSendSuccess() {
        if (mSendCallback != null) {
            mSendCallback.onSuccess();
        }
    }

    @Override
    public void onMessageSendFailed(int code, String reason) {
        LogUtil.logHttpError(TAG, "error code " + code + " error msg:" + reason);
        if (mSendCallback != null) {
            mSendCallback.onFail(code, reason);
        }
    }

    @Override
    public void sendComment(String comment, CommentManager.CommentRequestInfo callback) {
        // The callback is stored before any check, so it stays set even when no channel is
        // available and nothing is sent.
        this.mSendCallback = callback;
        if (mChanel == null) {
            // Attaches to the channel lazily if init did not or destroy cleared it; this path does
            // not create the handlers.
            mChanel = LiveManager.getInstance().getChanel();
            if (mChanel == null) {
                return;
            }
            mChanel.setOnCommentMsgListener(this);
        }
        if (mChanel != null) {
            LogManager.facade.i(TAG, "sendComment:::" + comment);
            // Passing this routes the send result to onMessageSendSuccess or onMessageSendFailed.
            mChanel.sendComment(comment, this);
        }
    }

    public void setNewCommentCallback(CommentManager.NewCommentCallback callback) {
        this.mNewCommentCallback = callback;
    }

    public void setSendCallback(CommentManager.CommentRequestInfo callback) {
        this.mSendCallback = callback;
    }
}
