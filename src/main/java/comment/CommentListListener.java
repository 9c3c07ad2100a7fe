package comment;

import com.jallevio.client.live.bean.LiveComment;

import java.util.List;

/**
 * The live comment list view as its presenter sees it: the whole list, and one comment added.
 */
public interface CommentListListener {
    void setDataSource(List<LiveComment> comments);

    void onCommentInserted(int position, boolean isMySelf);
}
