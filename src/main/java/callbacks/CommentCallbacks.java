package callbacks;

import com.dorbebex.quanotor.bean.LiveComment;

import java.util.List;

/**
 * The live room's comment list: the comments shown so far and sending one.
 */
public interface CommentCallbacks {

    List<LiveComment> getComments();

    void sendComment(String text, CommentCallback callback);

    /** Told whether a comment the user sent went out. */
    interface CommentCallback {
        void onSuccess();

        void onFail(int code, String msg);
    }

    /** Told when the comment list is loaded and when a comment joins it. */
    interface CommentListener {
        void onLoaded(List<LiveComment> comments);

        /** position 0: the oldest row was dropped; otherwise one past the new row's index. */
        void onInserted(int position, LiveComment comment);
    }
}
