/*
 * Immutable record of a playback point: a position, a state code, an exit flag and the id of the
 * page it belongs to. Every value is fixed in the constructor, because the class has no setters.
 */
package com.jallevio.client.framework.bean;

/*
    视频播放进度类
 */

public class VideoPostionEntity {

    /**
     * Plain int; this class fixes no unit.
     */
    private int playPosition;

    private int curState;

    private boolean exitPlay;

    /**
     * Can be null; the constructor does no check.
     */
    private String relatedPageId;

    public VideoPostionEntity(int playPosition , int curState , boolean exitPlay , String relatedPageId){
        this.playPosition = playPosition;
        this.curState = curState;
        this.exitPlay = exitPlay;
        this.relatedPageId = relatedPageId;
    }

    public int getCurState() {
        return curState;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getRelatedPageId() {
        return relatedPageId;
    }

    public boolean isExitPlay() {
        return exitPlay;
    }

}
