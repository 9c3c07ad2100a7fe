package lifecycle;

import android.util.Log;

import app.log2.LogManager;

public class LogUtil {

    public static void logInfo(String tag, String msg){
        logLong(tag, msg, null);
    }

    public static void logDebug(String tag, String msg){
        logLong(tag, msg, null);
    }

    // Messages longer than 4000 bytes are logged in chunks, split at line breaks where possible
    public static void logLong(String tag, String msg, Throwable throwable){
        try{
            // A null message is logged as an empty line.
            if(msg == null){
                LogManager.INSTANCE.i(tag, "");
                return;
            }
            byte[] bytes = msg.getBytes();
            int length = bytes.length;
            // Short messages go straight to Log.i with the throwable.
            if(length <= 4000){
                Log.i(tag, msg, throwable);
                return;
            }
            int offset = 0;
            // With 9000 bytes and no line breaks, chunks of 4000 bytes start at 0 and 4000, and
            // the last 1000 bytes start at 8000.
            while(offset < length - 4000){
                int lineBreak = findLineBreak(bytes, offset);
                LogManager.INSTANCE.i(tag, new String(bytes, offset, lineBreak - offset));
                // A chunk that ended at a '\n' skips that byte.
                if(bytes[lineBreak] == '\n'){
                    lineBreak++;
                }
                offset = lineBreak;
            }
            if(length > offset){
                LogManager.INSTANCE.i(tag, new String(bytes, offset, length - offset));
            }
        } catch (Exception exception){
            logException(exception);
        }
    }

    /**
     * Searches backward from offset + 4000, capped at the last byte, for '\n'. If none is found,
     * it returns that end position, moved back so that it does not fall inside a UTF-8 character.
     */
    public static int findLineBreak(byte[] bytes, int offset){
        int endByte = Math.min(offset + 4000, bytes.length-1);
        for (int i = endByte; i > endByte - 4000; i--){
            if(bytes[i] == '\n'){
                return i;
            }
        }
        while (endByte > offset && (bytes[endByte] & 0xC0) == 0x80){
            endByte--;
        }
        return endByte;
    }

    public static void logException(Exception ex) {
        if(ex != null){
            LogManager.INSTANCE.d("SA.Error", "SA.Exception : " + ex.getMessage());
        }
    }



}
