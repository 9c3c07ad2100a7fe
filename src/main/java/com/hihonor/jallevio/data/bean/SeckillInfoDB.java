/*
 * Maps the columns inherited from GridInfoAndNoticeInfoDB to the xUtils database table
 * "seckillData" and adds no fields of its own.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Table;

@Table(name = "seckillData")
public class SeckillInfoDB extends GridInfoAndNoticeInfoDB {
}
