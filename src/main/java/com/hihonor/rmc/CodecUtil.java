/*
 * Turns a fixed set of collected values into a hashed and scrambled string, and provides small
 * parsing and storage helpers. buildSign takes fifteen known keys from the shared info map and
 * joins their non-empty values with dashes in a fixed order through joinFields. It hashes the
 * result to 64 hex characters with sha256Hex and, when a suffix is given, rail-fence scrambles the
 * hash prefix plus that suffix. The two Base64 encoders nest railFenceEncode and reassemble with
 * fixed prefixes. putPref writes to the "oasRmc" preferences file, which TouchTrackingCallback
 * also reads back.
 */
package com.hihonor.rmc;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class CodecUtil {
    /**
     * Keys absent from infoMap become null entries in m, and joinFields skips them. If every value
     * is missing or empty, sha256Hex returns null: with br null that null is returned as is,
     * otherwise the substring call throws and the catch returns null.
     */
    public static String buildSign(Object br, ConcurrentHashMap infoMap) {
        String fpStr = null;
        try {
            String oTmp;
            HashMap m = new HashMap();
            m.put("nce", infoMap.get("nce"));
            m.put("nlg", infoMap.get("nlg"));
            m.put("ua", infoMap.get("ua"));
            m.put("canvas", infoMap.get("canvas"));
            m.put("webgl", infoMap.get("webgl"));
            m.put("epls", infoMap.get("epls"));
            m.put("colorDepth", infoMap.get("colorDepth"));
            m.put("jsHeapSizeLimit", infoMap.get("jsHeapSizeLimit"));
            m.put("bluetooth", infoMap.get("bluetooth"));
            m.put("deviceMemory", infoMap.get("deviceMemory"));
            m.put("sCore", infoMap.get("sCore"));
            m.put("sw", infoMap.get("sw"));
            m.put("sh", infoMap.get("sh"));
            m.put("audio", infoMap.get("audio"));
            m.put("webgl_img", infoMap.get("webgl_img"));

            String joinStr = joinFields(m);
            fpStr = sha256Hex(joinStr);

            if (br != null) {
                // Keeps 51 of the 64 hex characters and appends br's string form, so a
                // three-character br gives a 54-character string before scrambling.
                oTmp = fpStr.substring(0, 51) + br;
                fpStr = railFenceEncode(oTmp, 5);
            }
        } catch (Exception er) {
            Log.e("RMCTransferUtil_err", er.getMessage());
            return null;
        }
        return fpStr;
    }

    /**
     * Returns null for null or empty input. Each digest byte is masked to 0..255 and padded to two
     * lowercase hex digits (0x0a gives "0a"), so a result is always 64 characters long.
     */
    public static String sha256Hex(String str) {
        if (str != null && str.length() > 0) {
            try {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.update(str.getBytes());
                byte[] digest = sha256.digest();
                StringBuffer sb = new StringBuffer();
                int i = 0;
                while (i < digest.length) {
                    int du = digest[i] & 0xff;
                    String tmp = Integer.toHexString(du);
                    if (tmp.length() == 1) {
                        sb.append('0');
                    }
                    sb.append(tmp);
                    i++;
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                Log.d("CodecUtil", e.getMessage());
            }
        }
        return null;
    }

    /**
     * Writes the characters onto depth rails in a down-and-up zigzag, then reads the rails top to
     * bottom. Example: depth 3 on "ABCDEFG" puts A,E on rail 0, B,D,F on rail 1 and C,G on rail 2,
     * giving "AEBDFCG". Callers here pass depths 4, 5 and 6.
     */
    public static String railFenceEncode(String text, int depth) {
        char[][] rails = new char[depth][];
        ArrayList<Integer> nodes = new ArrayList<>();

        for (int i = 0; i < depth; i++) {
            char[] rail = new char[text.length()];
            rails[i] = rail;
        }

        for (int i = 0; i < depth; i++) {
            nodes.add(i);
        }
        // Completes one zigzag cycle of 2*depth-2 positions; depth 5 gives 0,1,2,3,4,3,2,1.
        for (int i = (depth - 2); i > 0; i--) {
            nodes.add(i);
        }

        for (int i = 0; i < text.length(); i++) {
            int ch = nodes.get(i % nodes.size());
            rails[ch][i] = text.charAt(i);
        }


        String result = "";
        // counts visited positions over all rails, never reset per rail
        int cIndex = 0;
        // Instead of scanning each rail, the read phase jumps straight to the positions the zigzag
        // gave that rail, using the gaps in cnum.
        for (int i = 0; i < depth; i++) {
            int zIndex = 2;
            int[] cnum = new int[2];
            if (i == 0) {
                // The top rail has one fixed gap; depth 5 gives cnum[0]=7, so steps of 8 visit 0,
                // 8, 16.
                cnum[0] = (depth - (i + 1)) * 2 - 1;
                zIndex = 1;
            } else if (i == depth - 1) {
                cnum[0] = i * 2 - 1;
                zIndex = 1;
            } else {
                // Middle rails alternate two gaps; depth 5, rail 1 gives {5,1}, so steps of 6 and
                // 2 visit 1, 7, 9, 15, 17, matching the positions the zigzag assigned.
                cnum[0] = (depth - (i + 1)) * 2 - 1;
                cnum[1] = i * 2 - 1;
            }

            int turn = 0;
            int step = i;
            do {
                if (cIndex < text.length() && rails[i].length > step) {
                    result += rails[i][step];
                }
                cIndex++;
                step += cnum[turn % zIndex] + 1;
                turn++;
            } while (step < text.length());
        }
        return result;
    }


    /**
     * Each non-null, non-empty value gets a leading dash, in orderedkeys order, whatever the map's
     * own order; keys not in the list are ignored. Example: nce "a" and ua "b" only give "-a-b";
     * an empty map gives "".
     */
    public static String joinFields(HashMap data) {
        String orderedkeys[] = {"nce", "nlg", "ua", "canvas", "webgl", "epls", "colorDepth"
                , "jsHeapSizeLimit", "bluetooth", "deviceMemory", "sCore", "sw", "sh", "audio", "webgl_img"};

        String str = "";
        for (int i = 0; i < orderedkeys.length; i++) {
            Object cur = data.get(orderedkeys[i]);
            if (cur != null && !TextUtils.isEmpty(cur.toString())) {
                str += "-" + cur;
            }
        }
        return str;
    }


    public static void putPref(Context context, String key, String value) {
        if (context == null) {
            return;
        }

        String prefLoc = "oasRmc";
        // Mode 0 is private mode, and commit writes synchronously with its result ignored; a null
        // context makes the whole call a no-op.
        SharedPreferences config = context.getSharedPreferences(prefLoc, 0);
        SharedPreferences.Editor edit = config.edit();
        edit.putString(key, value);
        edit.commit();
    }


    public static boolean toBoolean(Object val) {
        try {
            if (val == null) {
                return false;
            }
            // True only when the value's string form equals "true" ignoring case, so Boolean.TRUE
            // and "TRUE" pass while "1" or "yes" give false.
            return Boolean.parseBoolean("" + val);
        } catch (Exception e) {
            Log.d("CodecUtil", "parseBool=" + e.getMessage());
        }
        return false;
    }

    public static String encodeBase64Scrambled(String input) {


        // DEFAULT flags insert line breaks, which are stripped so the result is one line. The last
        // four characters are the final Base64 quantum, including any '=' padding. An empty input
        // encodes to fewer than four characters, so the substring call throws.
        byte[] hb = Base64.encode(input.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        String rv1 = new String(hb, StandardCharsets.UTF_8).replace("\n", "");
        // the last four characters are appended unscrambled
        String padding = rv1.substring(rv1.length() - 4, rv1.length());

        String preInput = rv1.substring(0, rv1.length() - 4);
        // Applies rail depth 6, the "dsfa" prefix, a four-block reversal, then rail depth 5 and
        // the "ui1jn" prefix.
        String rv = "ui1jn" + railFenceEncode(reassemble("dsfa" + railFenceEncode(preInput, 6), 4), 5) + padding;
        return rv;
    }
    public static String encodeBase64ScrambledAlt(String input) {


        byte[] hb = Base64.encode(input.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        String rv1 = new String(hb, StandardCharsets.UTF_8).replace("\n", "");
        // the last four characters are appended unscrambled
        String padding = rv1.substring(rv1.length() - 4, rv1.length());

        String preInput = rv1.substring(0, rv1.length() - 4);
        // Same pipeline as encodeBase64Scrambled but with rail depth 4, a two-block reversal and
        // the "*4k88" prefix.
        String rv = "*4k88" + railFenceEncode(reassemble("dsfa" + railFenceEncode(preInput, 4), 2), 5) + padding;
        return rv;
    }
    /**
     * Cuts the string into count blocks of length/count characters and joins them last to first;
     * the remainder is dropped. Example: "abcdefghij" with count 4 uses blocks of 2 and gives
     * "ghefcdab", losing "ij". A count of zero divides by zero.
     */
    public static String reassemble(String str, int count) {
        int take = (int) Math.floor(str.length() / count);
        String rR = "";
        while (count > 0) {
            int i = count - 1;
            rR += str.substring(i * take, count * take);
            count = i;
        }
        return rR;
    }
    public static boolean isEmptyOrNull(String pValue) {
        // Whitespace-only strings count as empty. The "null" check is not trimmed, so " null "
        // returns false.
        if (null == pValue || pValue.trim().equals("") || "null".equalsIgnoreCase(pValue)) {

            return true;
        }
        return false;
    }

    /**
     * Parses as float and truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Null, ""
     * and other unparseable text give 0, and values beyond the int range clamp under the narrowing
     * cast.
     */
    public static int toIntSafe(String pInt) {
        if (pInt == null) {
            return 0;
        }

        try {
            return (int) Float.parseFloat(pInt);
        } catch (Exception e) {

            Log.d("CodecUtil", "parseInt=" + e.getMessage());
        }
        return 0;
    }

}
