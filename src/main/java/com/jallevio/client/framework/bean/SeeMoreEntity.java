/*
 * Immutable holder of one scroll flag set in the constructor; it has the same shape as
 * RecyclerviewScrollEntity but is a separate type.
 */
package com.jallevio.client.framework.bean;

/*
    查看更多是否可以滚动
 */

public class SeeMoreEntity {

    private boolean isCanScroll;

    public SeeMoreEntity(boolean isCanScroll){

        this.isCanScroll = isCanScroll;

    }

    public boolean isCanScroll(){
        return this.isCanScroll;
    }

}
