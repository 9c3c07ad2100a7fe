package presenter;

import com.dorbebex.quanotor.bean.LiveComment;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.LiveCommentManager;

import java.util.List;

import callbacks.CommentCallbacks;
import contract.CommentEventListener;

/**
 * Between the live room's comment view and LiveCommentManager: passes loaded and new comments on
 * to the view (a new comment counts as the user's own when it comes from the bound account) and
 * the user's comments to the manager.
 */
public class CommentManager implements CommentCallbacks.CommentListener {

    private final CommentEventListener view;

    public CommentManager(CommentEventListener view) {
        this.view = view;
        LiveCommentManager.getInstance().setListener(this);
    }

    /**
     * The comment login state the room reads under this name: 0 may comment, 1 needs the shop
     * login, 2 the comment channel is not logged in.
     */
    public int getCommentCount() {
        return CouponManager.getInstance().getLoginStatus();
    }

    /** What the room calls to retry the comment channel's login. */
    public void clearComments() {
        CouponManager.getInstance().loginMudu(null);
    }

    public void addComment(String content, CommentCallbacks.CommentCallback callback) {
        LiveCommentManager.getInstance().sendComment(content, callback);
    }

    @Override
    public void onLoaded(List<LiveComment> comments) {
        view.setDataSource(comments);
    }

    @Override
    public void onInserted(int position, LiveComment comment) {
        boolean own = comment != null
                && comment.getUserID() == CouponManager.getInstance().getBindAccountId();
        view.onCommentAdded(position, own);
    }
}
