/*
 * Writes one config content string to two places when run: first through ConfigFileWriter under
 * one built name, then as a file in the app's private files directory under a second built name.
 * The same flag feeds both name builds. Any exception ends the run quietly.
 */
package com.telriren;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.io.File;

@NBSInstrumented
public final class ConfigWriteTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final ConfigHolder config;
    public final Context context;
    public final boolean flag;

    public ConfigWriteTask(ConfigHolder configHolder, Context context, boolean z) {
        this.config = configHolder;
        this.context = context;
        this.flag = z;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            // If this first write throws, the second file is never written.
            String fileName = FileNameBuilder.build(ConfigHolder.decode("212c2720303c383e303031", 100), this.flag);
            ConfigFileWriter.writeConfig(this.context, fileName, this.config.content);

            File dataFile = new File(this.context.getFilesDir().getAbsolutePath(), FileNameBuilder.build(ConfigHolder.decode("5b276d7a75", 37), this.flag));
            FileUtil.writeFile(dataFile, this.config.content);
            // Both exit paths call sufRunMethod to pair with the preRunMethod call at the start.
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        } catch (Exception exception) {
            // ignored
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
    }
}
