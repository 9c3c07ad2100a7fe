/*
 * Formats and writes Android log lines under a prefixed tag, with optional partial masking of the
 * message. Each log method returns early on an empty or null message. Otherwise it builds the tag
 * with buildTag and the text with buildMessage, which calls maskMessage only when masking is
 * requested.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SafeLog {
    /**
     * maskMessage tests one character at a time against this pattern. A single digit, ASCII letter
     * or ideograph in the U+4E00 to U+9FA5 range matches, while spaces and most punctuation do
     * not.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\\u4E00-\\u9FA5]*");
    /**
     * Prepends one fixed prefix, so every line written through this class starts its tag the same
     * way.
     */
    public static String buildTag(String tag) {
        return "SecurityComp10105302: " + tag;
    }

    /**
     * Null or empty input yields an empty string, never null. The 512 is only the builder's
     * starting capacity, not a length limit.
     */
    public static String buildMessage(String debugMessage, boolean shouldMask){
        StringBuilder logBuilder = new StringBuilder(512);
        if (!TextUtils.isEmpty(debugMessage)) {
            if (shouldMask) {
                logBuilder.append(maskMessage(debugMessage));
            } else {
                logBuilder.append(debugMessage);
            }
        }
        return logBuilder.toString();
    }

    /**
     * Never masks, and writes nothing for an empty or null message.
     */
    public static void logInfo(String tag, String debugInfoOrException) {
        if(TextUtils.isEmpty(debugInfoOrException)){
            return;
        }
        Log.i(buildTag(tag), buildMessage(debugInfoOrException, false));
    }

    public static void logError(String tag, String debugInfoOrException) {
        if(TextUtils.isEmpty(debugInfoOrException)){
            return;
        }
        Log.e(buildTag(tag), buildMessage(debugInfoOrException, false));
    }

    /**
     * Masks only when shouldMask is true; otherwise it behaves exactly like logError.
     */
    public static void logErrorMasked(String tag, String debugInfoOrException, boolean shouldMask) {
        if(TextUtils.isEmpty(debugInfoOrException)){
            return;
        }
        Log.e(buildTag(tag), buildMessage(debugInfoOrException, shouldMask));
    }


    /**
     * Returns null or empty input unchanged. Any one-character input becomes a single asterisk,
     * whether or not that character matches the pattern.
     */
    public static String maskMessage(String message){
        if(TextUtils.isEmpty(message)){
            return message;
        }
        int length = message.length();
        if(1 == length){
            return String.valueOf('*');
        }
        // index counts only matching characters and starts at 1, so every second match becomes an
        // asterisk. Non-matching characters pass through and do not advance it. Example: "ab-cd"
        // keeps a, masks b, keeps -, keeps c and masks d, giving "a*-c*".
        int index = 1;
        StringBuilder logBuilder = new StringBuilder(length);
        for(int i = 0; i < length; i++){
            char byteChar = message.charAt(i);
            String value = String.valueOf(byteChar);
            Matcher matcher = maskPattern.matcher(value);
            if(matcher.matches()){
                if(index % 2 == 0){
                    byteChar = '*';
                }
                index ++;
            }
            logBuilder.append(byteChar);
        }
        return logBuilder.toString();
    }
}
