/*
 * Carries the caller's source name plus optional tag and sequence values, which buildCommonParams
 * copies into the entity's referrer, device type and sequence fields.
 */
package com.dorbebex.quanotor.monitor;

import java.math.BigInteger;

public class AnalyticsTag {
    public String sourceName;
    public String tag;
    public BigInteger sequence;
    public AnalyticsTag(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTag() {
        return tag;
    }

    public BigInteger getSequence() {
        return sequence;
    }
}
