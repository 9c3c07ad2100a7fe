package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveRedBagEvent
 * @description: 积分红包Event事件
 */
public class LiveRedBagEvent {
}
