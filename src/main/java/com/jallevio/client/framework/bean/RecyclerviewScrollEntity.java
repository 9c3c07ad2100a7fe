/*
 * Immutable holder of one flag, fixed in the constructor because the class has no setter.
 */
package com.jallevio.client.framework.bean;

/*
    recyclerview是否可以滚动
 */

public class RecyclerviewScrollEntity {

    private boolean isCanScroll;

    public RecyclerviewScrollEntity(boolean isCanScroll){

        this.isCanScroll = isCanScroll;

    }

    public boolean isCanScroll(){
        return this.isCanScroll;
    }

}
