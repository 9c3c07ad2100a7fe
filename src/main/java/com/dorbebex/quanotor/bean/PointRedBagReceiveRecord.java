package com.dorbebex.quanotor.bean;

/**
 * One entry of a points red envelope's receiver list: who received it and how many points.
 */
public class PointRedBagReceiveRecord {

    private String nickName;

    private int point;

    public String getNickName() {
        return nickName;
    }

    public int getPoint() {
        return point;
    }
}
