/*
 * Provides static helpers that decode hex strings with a chained XOR, pull keyed values out of a
 * text file, write and read small files, and cache the lines of a per-process file. Each I/O
 * helper catches its own exceptions and returns an empty map, null or nothing instead of throwing.
 * The charset names and the path pattern these helpers use come from decodeString at run time, so
 * all of them depend on it. readLogLines fills the shared logLines list once while holding lock,
 * and later calls return that same list.
 */
package com.telriren;

import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FileUtil {
    /**
     * Shared cache filled by readLogLines; the copy-on-write list lets callers iterate it while
     * another thread adds to it.
     */
    public static final CopyOnWriteArrayList logLines = new CopyOnWriteArrayList<>();
    /**
     * Guards the check-then-fill in readLogLines so two threads cannot both see an empty list and
     * both append the file.
     */
    public static final Object lock = new Object();

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decodeString(String str, int key){
        try {
            final String text = "0123456789abcdef";
            // An odd-length input drops its last character, and input shorter than two characters
            // leaves bytes empty, so bytes[0] throws and the catch returns an empty string.
            int len = str.length()/2;
            byte[] bytes = new byte[len];
            char[] chars = str.toCharArray();
            for (int i=0; i<len; i++){
                int pos = i * 2;
                // Two lowercase hex digits make one byte, e.g. "a3" gives 10 << 4 | 3 = 163,
                // stored as the signed byte -93; a character outside the lowercase digit set
                // yields -1 from indexOf and corrupts that byte.
                bytes[i] = (byte)(text.indexOf(chars[pos]) << 4 | text.indexOf(chars[pos + 1]));
            }

            // Only the low 8 bits of key count, then they are mixed with a constant, e.g. key 300
            // gives 44, and 44 ^ 113 gives 93.
            key &= 0xFF;
            key ^= 113;
            byte val = (byte)(bytes[0] ^ 93);
            bytes[0] = val;
            // Each output byte is the previous output byte XOR the current input byte XOR key, so
            // bytes must be produced strictly in order; the first byte uses a fixed constant
            // instead of key.
            for (int i=1; i<len; i++){
                val = (byte) (val ^ bytes[i] ^ key);
                bytes[i] = val;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns an empty map when the file is missing or unreadable, and keeps whatever entries were
     * found before an exception.
     */
    public static HashMap readMatchingLines(String filePath, ArrayList keys, String delimiter) {
        HashMap result = new HashMap<>();
        File f = new File(filePath);
        if (f.exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), decodeString("0827344d33", 87)));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    // With no delimiter, a line is stored whole under every key it contains, and a
                    // later matching line overwrites an earlier one for the same key.
                    if(StateFlags.isEmpty(delimiter)) {
                        for (Object key : keys) {
                            if (line.contains((String) key)) {
                                result.put(key, line);
                            }
                        }
                    } else {
                        // With a delimiter, the trimmed first field must equal a key exactly; the
                        // trimmed second field becomes the value, and a line with only one field
                        // adds nothing.
                        ArrayList ar = StateFlags.split(line, delimiter);
                        if (ar.size() > 0) {
                            String key = ((String) ar.get(0)).trim();
                            if (key.length() != 0 && keys.contains(key)) {
                                if (ar.size() > 1) {
                                    result.put(key, ((String) ar.get(1)).trim());
                                }
                            }
                        }
                    }
                }
                reader.close();
            } catch (Exception e) {
                decodeString("0f241716313c161a3428213d0f50", 98);
                ErrorLogger.describe(e).toString();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return result;
    }

    public static void writeFile(File f, String newValue) {
        FileOutputStream stream = null;
        try {
            File checkFile = new File(f.toString());
            // A missing file is created first so the canWrite check below can pass for a new path.
            if(!checkFile.exists()){
                checkFile.createNewFile();
            }

            if(f.canWrite()) {
                // Opening the stream truncates the file, so a null newValue leaves an empty file
                // rather than the old content.
                stream = new FileOutputStream(f);
                if(newValue != null) {
                    stream.write(newValue.getBytes(decodeString("0857443d43", 39)));
                    if (PermissionUtil.isApiLevelAtLeast(9)) {
                        // Makes the file readable by everyone; if that fails, chmod sets read bits
                        // for owner, group and others only, which also removes write bits.
                        if (!f.setReadable(true, false)) {
                            Os.chmod(f.getAbsolutePath(), OsConstants.S_IRUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH);
                        }
                    } else {
                        // On older API levels a two-boolean method, looked up by a run-time
                        // decoded name, is invoked by reflection with true, false.
                        f.getClass().getMethod(
                                decodeString("2e24231405363737313c3b", 67),
                                new Class[]{boolean.class,boolean.class}
                        ).invoke(f, true, false);
                    }
                }
            }
        } catch (Exception e){
            decodeString("0a112f2925717d39702e", 69);
            ErrorLogger.describe(e).toString();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ex) {
            }
        }
    }

    public static String readFile(File file) {
        FileInputStream inputStream = null;
        try {
            if(file.exists() && file.canRead()) {
                inputStream = new FileInputStream(file);
                // A single read of at most 1024 bytes is used, so a 3000-byte file yields at most
                // its first 1024 bytes, and an empty file makes read return -1 and the method
                // return null.
                byte[] bytes = new byte[1024];
                int size = inputStream.read(bytes);
                inputStream.close();
                if (size != -1) {
                    return new String(bytes, 0, size, decodeString("085e4d344a", 46));
                }
            }
        } catch (Exception e) {
            decodeString("0f380b0a4b46024b15", 126);
            ErrorLogger.describe(e).toString();
        }  finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ex) {
            }
        }
        return null;
    }

    public static CopyOnWriteArrayList readLogLines() {
        synchronized (lock) {
            // Reads only while the cache is empty; if the file gave no lines, the next call tries
            // again.
            if (logLines.size() <= 0) {
                BufferedReader bufferedReader = null;
                try {
                    // Locale.US keeps the process id written in ASCII digits whatever the device
                    // locale.
                    String file = String.format(Locale.US, decodeString("72316c736222642f252c627f6d", 31), android.os.Process.myPid());
                    bufferedReader = new BufferedReader(new FileReader(file));
                    int count = 0;
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Stops after 10240 lines so the cache cannot grow without bound.
                        if (count >= 10240) {
                            decodeString("2f3122230f0a37251309232f63743122242d6e6b2a3f7e74312223626a23212d30", 87);
                            break;
                        }
                        logLines.add(line);
                        count++;
                    }
                } catch (Throwable e) {
                } finally {
                    StreamCloser.closeQuietly(bufferedReader);
                }
                decodeString("2f3c2f2e02073a281e042e226e672e2c2074312e6a", 90);
                logLines.size();
                // Returns the shared list itself, so a caller that changes it changes the cache
                // for every later caller.
                return logLines;
            } else {
                decodeString("2f7a696844417c6e584268642825647f3e2e6f6f6660246121686a663277682c", 28);
                logLines.size();
                return logLines;
            }
        }
    }
    
}
