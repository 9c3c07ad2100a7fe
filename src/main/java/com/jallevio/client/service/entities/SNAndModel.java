/*
 * Holds an SN string and a Model string, both set once in the constructor, in a type that
 * implements IEmptyCallBack.
 */
package com.jallevio.client.service.entities;

import com.jallevio.client.service.jscallback.IEmptyCallBack;

public class SNAndModel implements IEmptyCallBack {

    private String SN;

    private String Model;

    public SNAndModel(String SN, String Model) {
        this.SN = SN;
        this.Model = Model;
    }
}
