package contract;

import com.dorbebex.quanotor.bean.LiveComment;

import java.util.List;

/**
 * The view side of the live room's comment list.
 */
public interface CommentEventListener {

    void onCommentAdded(int position, boolean isOwnSend);

    void setDataSource(List<LiveComment> data);
}
