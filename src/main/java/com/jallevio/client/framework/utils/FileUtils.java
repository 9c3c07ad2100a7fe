/*
 * File helpers that copy one file to a new path after checks, list the names in a directory, sum
 * the sizes under a directory recursively, and screen path strings for traversal fragments.
 * copyFile relies on isSafePath for its destination. The methods report failure through their
 * return values, such as false, an empty list or a partial sum. A static map keyed by hexadecimal
 * signature strings gives file type names.
 */
package com.jallevio.client.framework.utils;

import android.text.TextUtils;

import app.log2.AppLogs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 文件辅助类
 */
public class FileUtils {
    /**
     * Keys are upper-case hexadecimal signature strings and values are type names. When a key is
     * put twice, the later put replaces the earlier one, so that key maps to a single name.
     */
    public static final HashMap<String, String> FILE_SIGNATRUE_MAP;

    static {
        FILE_SIGNATRUE_MAP = new HashMap<String, String>();
        FILE_SIGNATRUE_MAP.put("FFD8FF", "jpg");
        FILE_SIGNATRUE_MAP.put("89504E47", "png");
        FILE_SIGNATRUE_MAP.put("47494638", "gif");
        FILE_SIGNATRUE_MAP.put("49492A00", "tif");
        FILE_SIGNATRUE_MAP.put("424D", "bmp");
        FILE_SIGNATRUE_MAP.put("41433130", "dwg");
        FILE_SIGNATRUE_MAP.put("38425053", "psd");
        FILE_SIGNATRUE_MAP.put("7B5C727466", "rtf");
        FILE_SIGNATRUE_MAP.put("3C3F786D6C", "xml");
        FILE_SIGNATRUE_MAP.put("68746D6C3E", "html");
        FILE_SIGNATRUE_MAP.put("44656C69766572792D646174653A", "eml");
        FILE_SIGNATRUE_MAP.put("D0CF11E0", "doc");
        FILE_SIGNATRUE_MAP.put("D0CF11E0", "xls");
        FILE_SIGNATRUE_MAP.put("5374616E64617264204A", "mdb");
        FILE_SIGNATRUE_MAP.put("252150532D41646F6265", "ps");
        FILE_SIGNATRUE_MAP.put("255044462D312E", "pdf");
        FILE_SIGNATRUE_MAP.put("504B0304", "docx");
        FILE_SIGNATRUE_MAP.put("504B0304", "xlsx");
        FILE_SIGNATRUE_MAP.put("52617221", "rar");
        FILE_SIGNATRUE_MAP.put("57415645", "wav");
        FILE_SIGNATRUE_MAP.put("41564920", "avi");
        FILE_SIGNATRUE_MAP.put("2E524D46", "rm");
        FILE_SIGNATRUE_MAP.put("000001BA", "mpg");
        FILE_SIGNATRUE_MAP.put("000001B3", "mpg");
        FILE_SIGNATRUE_MAP.put("6D6F6F76", "mov");
        FILE_SIGNATRUE_MAP.put("3026B2758E66CF11", "asf");
        FILE_SIGNATRUE_MAP.put("4D546864", "mid");
        FILE_SIGNATRUE_MAP.put("1F8B08", "gz");
        FILE_SIGNATRUE_MAP.put("504B03041420", "apk");
    }

    /**
     * 复制文件
     *
     * @param sourcePath 复制的文件
     * @param destPath   目标路径文件名
     * @return true - 成功; false - 失败
     */
    public static boolean copyFile(String sourcePath, String destPath) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            File sourceFile = new File(sourcePath);
            // The source must exist, be a regular file and be readable. Each failed check is
            // logged and returns false before anything is created.
            if (!sourceFile.exists()) {
                AppLogs.Companion.i("FileUtils", "copyFile:  sourceFile not exist.");
                return false;
            }
            if (!sourceFile.isFile()) {
                AppLogs.Companion.i("FileUtils", "copyFile:  sourceFile not file.");
                return false;
            }
            if (!sourceFile.canRead()) {
                AppLogs.Companion.i("FileUtils", "copyFile:  sourceFile cannot read.");
                return false;
            }
            File destFile = new File(destPath);
            // The destination path is screened exactly as given, so a relative or dotted path such
            // as a/../b is refused.
            if (!isSafePath(destFile.getPath())) {
                return false;
            }
            // Missing parent directories are created. A destination with no parent part makes
            // getParentFile return null, and the resulting exception is caught below, so the
            // method returns false.
            if (!destFile.getParentFile().exists()) {
                if (!destFile.getParentFile().mkdirs()) {
                    return false;
                }
            }
            CommonUtils.changeFilePermission(destFile);
            in = new FileInputStream(sourcePath);
            out = new FileOutputStream(destPath);

            // Copies in 1 KB chunks until read returns -1. write uses bytesRead, so a short final
            // chunk is written without padding.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            // On success the streams are closed here and again in finally; closing an already
            // closed file stream has no effect.
            in.close();
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    AppLogs.Companion.i("FileUtils", "file close excpetion");
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    AppLogs.Companion.i("FileUtils", "file close excpetion1");
                }
            }
        }
    }

    /**
     * 获取文件目录下的文件名
     *
     * @param dir : 目录
     * @return list<String> : 文件名列表
     */
    public static ArrayList<String> listFileNames(String dir) {
        ArrayList<String> result = new ArrayList<String>();
        File dirF = new File(dir);
        // 如果目录不存在,则新建目录
        if (!dirF.exists()) {
            // Calling this creates the directory when it is missing, so an empty result may follow
            // a fresh mkdirs.
            dirF.mkdirs();
        }
        // A path that exists as a regular file, or a failed mkdirs, yields an empty list.
        if (!dirF.isDirectory()) {
            return result;
        }

        // 获取目录列表
        File files[] = dirF.listFiles();

        if (files != null) {
            for (File file : files) {
                // Only bare names are collected, not full paths. Subdirectories appear by name
                // without recursion, and listFiles gives no ordering guarantee.
                result.add(file.getName());
            }
        }

        return result;
    }

    /**
     * 取得目录大小
     */
    public static long getDirSize(File dir) throws Exception {
        long dirSize = 0;
        try {
            // listFiles returns null for a non-directory or an I/O error, and that case adds
            // nothing, so passing a plain file gives 0.
            File[] files = dir.listFiles();
            // 遍历目录下文件
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        // Each recursion level catches its own exceptions, so a failure deep down
                        // loses only the rest of that subtree while the outer sum carries on.
                        dirSize += getDirSize(files[i]);
                    } else {
                        dirSize += files[i].length();
                    }
                }
            }
        } catch (Exception e) {
            AppLogs.Companion.i("FileUtils", e.getMessage());
        }

        return dirSize;
    }

    /**
     * 检测路径中是否不含路径穿越片段
     *
     * @param path 要检测的路径
     * @return true 安全，false 为空或含有可疑片段
     */
    public static boolean isSafePath(String path) {
        if (TextUtils.isEmpty(path)) {
            // Null or empty paths are rejected outright.
            return false;
        }
        // A path passes only when every containsSubstring check returns false for the listed
        // fragments.
        return (!CommonUtils.containsSubstring(path, "./")) && (!CommonUtils.containsSubstring(path, "../")) && (!CommonUtils.containsSubstring(path, ".\\.\\"))
                && (!CommonUtils.containsSubstring(path, "%00")) && (!CommonUtils.containsSubstring(path, ".\\."));
    }

}
