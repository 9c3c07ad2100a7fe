/*
 * Bundles an int code (what), a success flag and a count (num); the constructor sets all three and
 * each has a setter that replaces it, with no checking of any value.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class CartNumberPostEntity implements Serializable {

	private static final long serialVersionUID = 6341530562484770222L;

	private int what;

	private boolean success;

	private int num;

	public CartNumberPostEntity(int what, boolean success, int num) {
		this.what = what;
		this.success = success;
		this.num = num;

	}

	public int getNum() {
		return num;
	}

	public int getWhat() {
		return what;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setWhat(int what) {
		this.what = what;
	}

}
