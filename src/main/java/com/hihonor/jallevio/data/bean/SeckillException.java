package com.hihonor.jallevio.data.bean;

/**
 * Seckill Exception
 *
 */

public class SeckillException {
}
