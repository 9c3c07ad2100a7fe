/*
 * Bean for one interest-free rule: a channel code, a list of period values, and a UnionPay bank
 * code and name, accessed only through these getters and setters.
 */
package com.jallevio.client.product.entities;

import java.util.List;

public class InterestFreeRule {
	private int interestFreeChannel;
	private List<Integer> interestFreePeriods;
	private String unionPayBank;
	private String unionPayBankName;

	
	public int getInterestFreeChannel() {
		return interestFreeChannel;
	}

	/**
	 * Returns the stored list itself, so any change the caller makes alters this rule. It is null
	 * if never assigned.
	 */
	public List<Integer> getInterestFreePeriods() {
		return interestFreePeriods;
	}

	public String getUnionPayBank() {
		return unionPayBank;
	}

	public String getUnionPayBankName() {
		return unionPayBankName;
	}

	public void setInterestFreeChannel(int interestFreeChannel) {
		this.interestFreeChannel = interestFreeChannel;
	}

	public void setInterestFreePeriods(List<Integer> interestFreePeriods) {
		this.interestFreePeriods = interestFreePeriods;
	}

	public void setUnionPayBank(String unionPayBank) {
		this.unionPayBank = unionPayBank;
	}

	public void setUnionPayBankName(String unionPayBankName) {
		this.unionPayBankName = unionPayBankName;
	}

}
