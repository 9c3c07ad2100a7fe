/*
 * Builds shared image-loading state once, in the static initializer, when the class is first used.
 * It starts a background HandlerThread and a Handler on its looper, and creates one BitmapHolder,
 * one MemoryImageCache and one DiskImageCache. Its first posted task is LoadTask, which calls
 * trimCache on the disk cache on that thread instead of the caller's.
 */
package app.imageloader;

import android.os.Handler;
import android.os.HandlerThread;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 图片加载工具类
 */
public final class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    public static HandlerThread loaderThread;
    public static Handler loaderHandler;
    public static BitmapHolder bitmapHelper;
    public static DiskImageCache cacheHolder;
    public static MemoryImageCache requestQueue;

    static {
        //启动一个工作线程：采用Handler机制处理相关任务
        loaderThread = new HandlerThread("MelreVan ImageLoader Thread");
        loaderThread.start();
        // getLooper only returns once the thread is running, so start() has to come before the
        // Handler is built.
        loaderHandler = new Handler(loaderThread.getLooper());

        bitmapHelper = new BitmapHolder();
        requestQueue = new MemoryImageCache();
        cacheHolder = new DiskImageCache();

        // The task is posted only after all the fields above are assigned, so it sees a created
        // cacheHolder when it runs on the loader thread.
        loaderHandler.post(LoadTask.INSTANCE);
    }

    @NBSInstrumented
    public static final class LoadTask implements Runnable {

        public static final LoadTask INSTANCE = new LoadTask();

        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public final void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            cacheHolder.trimCache();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
