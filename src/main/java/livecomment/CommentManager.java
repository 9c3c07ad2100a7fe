package livecomment;

import com.jallevio.client.live.bean.LiveComment;

import java.util.List;

/**
 * The app's live comment list: the comments held so far and sending one.
 */
public interface CommentManager {

    List<LiveComment> getComments();

    void sendComment(String comment, CommentRequestInfo callback);

    /** Told when a comment joins the list and when the history is loaded. */
    interface NewCommentCallback {
        void onCommentChanged(int pos, LiveComment comment);

        void onCommentsLoaded(List<LiveComment> comments);
    }

    /** Told whether a comment the user sent went out. */
    interface CommentRequestInfo {
        void onSuccess();

        void onFail(int code, String msg);
    }
}
