// Stand-in for the APM agent's (com.networkbench) provider of its log and cache folders.
package com.networkbench.agent.impl.util;

public interface CacheDirProvider {
    String getFileDir();

    String getCacheDir();
}
