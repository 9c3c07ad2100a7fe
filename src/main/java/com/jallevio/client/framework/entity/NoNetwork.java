/*
 * Has no fields, so a receiver can use only its type.
 */
package com.jallevio.client.framework.entity;

public class NoNetwork {


    /**
     * <p>描述: 构造方法。</p>
     */
    public NoNetwork() {
    }


}
