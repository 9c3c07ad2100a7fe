/*
 * Static helpers that scale layout sizes using shared display state, detect ${...} and @{...}
 * expressions, and loosely convert Objects. setDisplayParams must run first: scale and screenWidth
 * start at zero, so until then both pixel conversions return 0.
 */
package app.util3;

public class NumberUtils {
    public static int screenWidth = 0;
    public static int designWidth = 750;  //设计稿上的宽度
    public static float scale = 0;  //像素密度
    public static final LruCache2<String, Integer> parseCache = new LruCache2<>(100);

    /**
     * 将设计稿上的布局尺寸换算成实际像素
     *
     * @param w 设计稿尺寸
     * @return 像素
     */
    public static int designToScreenPx(double w) {
        // Adding 0.5 rounds to the nearest pixel for non-negative w. With screenWidth 1080 and
        // designWidth 750, w=10 gives 14.4 + 0.5 = 14.9, which becomes 14.
        return (int) (w * screenWidth / designWidth + 0.5);
    }

    /**
     * 将dp 或者 px 转换为 px
     *
     * @param dp px 或者 dp
     * @return Px  实际像素
     */
    public static int dpToPx(final double dp) {
        int px;
        float scale = NumberUtils.scale;
        // Only a negative scale is replaced by 1. A zero scale still gives 0 for every dp.
        if (scale < 0) {
            scale = 1;
        }
        // Negative input is rounded on its magnitude, so halves round away from zero. With scale
        // 2, dp 1.25 gives 3 and dp -1.25 gives -3.
        if (dp >= 0) {
            px = (int) (dp * scale + 0.5);
        } else {
            px = -(int) (-dp * scale + 0.5);
        }
        return px;
    }


    public static void setDisplayParams(float scale, int screenWidth) {
        NumberUtils.scale = scale;
        NumberUtils.screenWidth = screenWidth;
    }

    public static boolean isBindingExpression(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        int len = value.length();
        // Needs at least 4 characters, so "${}" is rejected and "${a}" is accepted.
        if (len <= 3) {
            return false;
        }

        return (value.charAt(0) == '$' && value.charAt(1) == '{' && value.charAt(len - 1) == '}') ||
                (value.charAt(0) == '@' && value.charAt(1) == '{' && value.charAt(len - 1) == '}');
    }

    public static boolean isAtBraceExpression(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        int len = value.length();

        // Accepts only the @ form and needs just 2 characters. "@{}" passes, but "@{" fails
        // because its last character is '{'.
        return (len > 1 && value.charAt(0) == '@' && value.charAt(1) == '{' && value.charAt(len - 1) == '}');
    }

    public static Float toFloat(Object obj) {
        if (obj instanceof Float) {
            return (Float) obj;
        }
        if (obj instanceof Double) {
            double d = (Double) obj;
            return (float) d;
        }
        if (obj instanceof Number) {
            Number n = ((Number) obj);
            return n.floatValue();
        }
        if (obj instanceof String) {
            String s = (String) obj;
            try {
                return Float.valueOf(s);
            } catch (NumberFormatException ignore) {

            }
        }
        return null;
    }

    public static int getIntValue(String value) {
        try {
            // Results are cached by the input string. Any exception from the cache or from
            // ColorUtils2.parseColor yields 0, and such failures are not cached, so they are
            // parsed again on the next call.
            Integer colorInt = parseCache.get(value);
            if (colorInt != null) {
                return colorInt;
            }
            colorInt = ColorUtils2.parseColor(value);
            parseCache.put(value, colorInt);
            return colorInt;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        } else if (obj instanceof String) {
            String s = (String) obj;
            // Matching ignores case. Any other string, such as "1", gives null.
            if ("true".equalsIgnoreCase(s)) {
                return Boolean.TRUE;
            } else if ("false".equalsIgnoreCase(s)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    public static Integer toInteger(Object obj) {
        if (obj instanceof Integer) {
            return (Integer) obj;
        } else if (obj instanceof Number) {
            return ((Number) obj).intValue();
        } else if (obj instanceof String) {
            try {
                // The string is parsed as a double and then truncated toward zero, so "3.9" gives
                // 3 and "-3.9" gives -3. Out-of-range values are clamped, so "1e10" gives
                // Integer.MAX_VALUE.
                double d = Double.parseDouble((String) obj);
                return (int) d;
            } catch (NumberFormatException ignore) {

            }
        }
        return null;
    }

    public static String toStr(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        } else if (obj != null) {
            // A null obj returns null rather than the text "null".
            return String.valueOf(obj);
        }
        return null;
    }
}
