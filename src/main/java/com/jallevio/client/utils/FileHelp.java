/*
 * Reports free bytes on primary external storage, or 0 when it is not mounted; CrashHandler uses
 * it to decide whether to write a crash file.
 */
package com.jallevio.client.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class FileHelp {
    /**
     * 获取sd卡剩余的大小
     *
     * @return 返回sd卡剩余的大小
     */
    public static long getSDAvailableSize() {
        long size = 0;
        if (isSdCardMounted()) {
            File pathFile = Environment.getExternalStorageDirectory();
            StatFs statfs = new StatFs(pathFile.getPath());
            // Block size times free blocks, both long. For example, 4096 × 1000 gives 4,096,000
            // bytes.
            size = statfs.getBlockSizeLong() * statfs.getAvailableBlocksLong();
        }
        return size;
    }

    /**
     * 判断是否存在SD卡
     *
     * @return 存在SD卡则返回true，否则返回false
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
