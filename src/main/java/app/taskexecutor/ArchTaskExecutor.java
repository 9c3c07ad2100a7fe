/*
 * A lazily created singleton TaskExecutor that forwards main-thread posting, disk IO work and
 * main-thread checks to mDelegate, which starts as an androidx DefaultTaskExecutor. The static
 * helpers and the two static Executor fields all go through getInstance, so they use whatever
 * delegate the singleton holds when a task is submitted.
 */
package app.taskexecutor;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {

  public static volatile ArchTaskExecutor sInstance;

  @NonNull
  public final TaskExecutor mDefaultTaskExecutor;
  @NonNull public TaskExecutor mDelegate;

  // 获取单例实例
  public static @NonNull ArchTaskExecutor getInstance() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // instance, and the second check inside the lock stops two threads from each creating one.
    if (sInstance == null) {
      synchronized (ArchTaskExecutor.class) {
        if (sInstance == null) {
          sInstance = new ArchTaskExecutor();
        }
      }
    }
    return sInstance;
  }

  public static final @NonNull Executor mainThreadExecutor = (r) -> {
    postOnMain(r);
  };

  public static @NonNull Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }

  public static final @NonNull Executor diskIOExecutor = (r) -> {
    runOnDiskIO(r);
  };

  public ArchTaskExecutor() {
    this.mDefaultTaskExecutor = new DefaultTaskExecutor();
    this.mDelegate = mDefaultTaskExecutor;
  }

  @Override
  public void executeOnDiskIO(@NonNull Runnable r) {
    this.mDelegate.executeOnDiskIO(r);
  }

  public static void postOnMain(Runnable r) {
    getInstance().postToMainThread(r);
  }

  public static void runOnDiskIO(Runnable r) {
    getInstance().executeOnDiskIO(r);
  }

  @Override
  public void postToMainThread(@NonNull Runnable r) {
    this.mDelegate.postToMainThread(r);
  }

  @Override
  public boolean isMainThread() {
    return this.mDelegate.isMainThread();
  }
}
