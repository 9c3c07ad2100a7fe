/*
 * Connects a comment list view to the shared live comment manager. The constructor gives the view
 * the manager's current comments and registers itself as the manager's new-comment callback. After
 * that, loaded lists replace the view's data, and single changes reach the view as insertions.
 * Sending comments and login calls are forwarded to the managers.
 */
package live.comment;

import com.jallevio.client.live.bean.LiveComment;
import com.jallevio.client.live.manager.LiveCommentMananger;
import com.jallevio.client.live.manager.LiveManager;

import livecomment.CommentManager;
import comment.CommentListListener;

import java.util.List;

public class LiveCommentPresenter implements CommentManager.NewCommentCallback {
    public CommentListListener view;
    public CommentManager manager;

    public LiveCommentPresenter(CommentListListener view) {
        this.view = view;
        manager = LiveCommentMananger.getInstance();
        view.setDataSource(manager.getComments());
        ((LiveCommentMananger) manager).setNewCommentCallback(this);
    }

    @Override
    public void onCommentsLoaded(List<LiveComment> comments) {
        view.setDataSource(comments);
    }

    @Override
    public void onCommentChanged(int pos, LiveComment comment) {
        // The flag tells the view whether the comment's user ID equals the logged-in user's ID.
        view.onCommentInserted(pos, comment.getUserID() == LiveManager.getInstance().getUserId());
    }

    public int getLoginStatus() {
        return LiveManager.getInstance().checkLoginStatus();
    }

    public void login2() {
        LiveManager.getInstance().login(null);
    }

    public void sendComment(String comment, CommentManager.CommentRequestInfo requestInfo) {
        manager.sendComment(comment, requestInfo);
    }

}
