// Stand-in for the APM agent's (com.networkbench) base of its batch data: the data type and the key its items go under.
package com.networkbench.agent.impl.data.base;

public class BaseData {
    protected String dataType;
    protected String dataKey;

    public String getDataType() {
        return dataType;
    }

    public String getDataKey() {
        return dataKey;
    }
}
