package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * Result of cancelling the reservation of a live stream.
 */
public class CancelReservateLiveResp extends ResponseBean {
}
