/*
 * Empty response type with no fields; it carries no data itself.
 */
package com.hihonor.jallevio.data.bean.product;

public class SaveSalesRemindInfoResponse {
}
