/*
 * Extends EventEntity with an int target, written by setTarget and read by obtainTarget; it is 0
 * when unset.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.entity.EventEntity;

public class BasicLoadEventEntity extends EventEntity {
	private int target;

	public int obtainTarget() {
		return target;
	}

	public void setTarget(int target) {
		this.target = target;
	}
}
