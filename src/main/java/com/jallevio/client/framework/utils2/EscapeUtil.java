package com.jallevio.client.framework.utils2;

import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EscapeUtil {
    public final static char[] safeChars = new char[] { ',', '.', '_' };
    public final static char[] safeCharsWithQuote = new char[] { ',', '.', '_', '\''};
    /**
     * escapeChar only tests whether an entry is null; it computes the hex text again itself. Index
     * 255 is never filled, and getEscapeSequence never reads it.
     */
    public static final String[] escapeTable;
    // Letters and digits need no escaping; every other char below 255 maps to its hex code
    static {
        escapeTable = new String[256];
        for (char c = 0; c < escapeTable.length - 1; c++) {
            if ((c >= 0x30 && c <= 0x39) || (c >= 0x41 && c <= 0x5A) || (c >= 0x61 && c <= 0x7A)) {
                escapeTable[c] = null;
            } else {
                escapeTable[c] = toHex(c).intern();
            }
        }
    }
    public static boolean containsChar(char c, char[] chars) {
        for (char aChar : chars) {
            if (c == aChar) {
                return true;
            }
        }
        return false;
    }
    public static String escapeString(final char[] safeChars, String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            sb.append(  escapeChar(safeChars, s.charAt(i))  );
        }
        return sb.toString();
    }
    public static String escapeChar(final char[] safeChars, Character character) {
        StringBuilder sb = new StringBuilder();
        if (containsChar(character, safeChars)) {
            return sb.append(character).toString();
        }
        String escapeSequence = getEscapeSequence(character);
        if (escapeSequence == null) {
            return sb.append(character).toString();
        }
        String hexString = Integer.toHexString(character);
        if (character < 256) {
            sb.append("\\x");
            // toHexString drops leading zeros, so the hex is padded here to two digits for chars
            // below 256 and to four digits otherwise.
            sb.append(("00").substring(hexString.length()));
        } else {
            sb.append("\\u");
            sb.append(("0000").substring(hexString.length()));
        }
        sb.append(hexString.toUpperCase(Locale.getDefault()));
        return sb.toString();
    }
    public static String escapeDefault(String value) {
        if (value == null) {
            return null;
        }
        return escapeString(safeChars, value);
    }
    public static String escapeQuoted(String value) {
        if (value == null) {
            return null;
        }
        return escapeString(safeCharsWithQuote, value);
    }
    /**
     * Splits at the first "(" and the last ")", so inner parentheses land in the arguments and are
     * escaped: "f(g(1))" becomes "f(g\x281\x29)". The result is "" when either parenthesis is
     * missing, when ")" comes before "(", when the input is empty, or on any exception. Text after
     * the last ")" is dropped.
     */
    public static String escapeFunctionCall(String functionCall) {
        try {
            if (TextUtils.isEmpty(functionCall)) {
                return "";
            }
            int start = functionCall.indexOf("(");
            if (start == -1) {
                return "";
            }
            int end = functionCall.lastIndexOf(")");
            if (end == -1) {
                return "";
            }
            if (start > end) {
                return "";
            }
            String functionName = functionCall.substring(0, start);
            String arguments = functionCall.substring(start + 1, end);
            StringBuilder escapedFunctionCall = new StringBuilder();
            escapedFunctionCall.append(escapeName(functionName));
            escapedFunctionCall.append("(");
            escapedFunctionCall.append(escapeArguments(arguments));
            escapedFunctionCall.append(")");
            return escapedFunctionCall.toString();
        } catch (Exception e) {
        }
        return "";
    }
    /**
     * Arguments keep single quotes, so "'a b'" becomes "'a\x20b'"; names go through escapeDefault,
     * where a quote becomes \x27.
     */
    public static String escapeArguments(String arguments) {
        if (TextUtils.isEmpty(arguments)) {
            return "";
        }
        return escapeQuoted(arguments);
    }
    public static String escapeName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return escapeDefault(name);
    }
    public static String getEscapeSequence(char c) {
        // Chars from 255 upward bypass the table and always get toHex, so they are escaped unless
        // they are listed as safe.
        if (c < escapeTable.length - 1) {
            return escapeTable[c];
        } else {
            return toHex(c);
        }
    }
    /**
     * True only when json parses as a JSON object; a JSON array or a bare value gives false.
     */
    public static boolean isValidJson(String json) {
        try {

            JSONObject jsonObject = new JSONObject(json);

            return true;

        } catch (JSONException e) {

            return false;

        }
    }
    public static String toHex(char c) {
        return Integer.toHexString(c);
    }
}
