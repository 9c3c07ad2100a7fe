package com.jallevio.client.address.utils;

import java.util.regex.Pattern;

/**
 * Checks of the fields of a delivery address before it is saved.
 */
public class InfoValidUtils {
    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** Fixed-line numbers: optional area code, 7 or 8 digits, optional extension. */
    private static final Pattern PHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$");
    private static final int NAME_MAX_LENGTH = 20;
    private static final int ADDRESS_MIN_LENGTH = 2;
    private static final int ADDRESS_MAX_LENGTH = 100;

    private InfoValidUtils() {
    }

    public static boolean isMobileValid(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isUserNameValid(String name) {
        if (name == null) {
            return false;
        }
        String trimmed = name.trim();
        return !trimmed.isEmpty() && trimmed.length() <= NAME_MAX_LENGTH && !isContainEmoji(trimmed);
    }

    public static boolean isAddressDetailValid(String detail) {
        if (detail == null) {
            return false;
        }
        String trimmed = detail.trim();
        return trimmed.length() >= ADDRESS_MIN_LENGTH && trimmed.length() <= ADDRESS_MAX_LENGTH
                && !isContainEmoji(trimmed);
    }

    public static boolean isContainEmoji(String source) {
        if (source == null) {
            return false;
        }
        for (int i = 0; i < source.length(); i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops every emoji character (and the halves of surrogate pairs) from the text.
     */
    public static String filterEmoji(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (!isEmojiCharacter(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0xFE0F || c == 0x200D;
    }
}
