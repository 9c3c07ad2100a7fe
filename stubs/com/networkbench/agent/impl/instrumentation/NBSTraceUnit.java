// Stand-in for the APM agent's (com.networkbench) trace unit field type; records nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
