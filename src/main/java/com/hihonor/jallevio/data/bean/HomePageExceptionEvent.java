package com.hihonor.jallevio.data.bean;

/**
 * 首页发生异常
 */
public class HomePageExceptionEvent {
}
