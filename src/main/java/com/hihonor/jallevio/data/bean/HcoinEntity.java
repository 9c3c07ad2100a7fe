/*
 * Serializable wrapper around a single string held in hcoin. The only constructor sets it and
 * setHcoin can replace it; there is no no-argument constructor.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class HcoinEntity implements Serializable {

    private static final long serialVersionUID = -6566503285883562926L;

	
	public HcoinEntity(String hcoin){
		this.hcoin = hcoin;
	}
    private String hcoin;

    public String getHcoin() {
        return hcoin;
    }

    public void setHcoin(String hcoin) {
        this.hcoin = hcoin;
    }
}
