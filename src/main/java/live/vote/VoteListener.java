/*
 * Callback that receives a vote code string and a count to add.
 */
package live.vote;

/**
 * 投票码监听
 *
 */
public interface VoteListener {
    void addVoteCount(String vote, int count);
}
