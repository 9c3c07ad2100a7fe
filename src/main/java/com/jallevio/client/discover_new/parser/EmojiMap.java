/*
 * Holds the fixed set of 44 face emoji, each tying a text code such as {:1000_5:} to a drawable
 * resource, and builds a panel list and lookup maps from them. initFaceEmoji fixes the panel order
 * and pads it with blank entries to whole pages of 20. When the class loads, the static block
 * feeds that same list into two TreeMaps keyed by emojiKey. getEmoji reads one of those maps by
 * code, and getFaceEmoji hands out a fresh copy of the padded list. Each enum constant can also
 * hold a soft-referenced GifDrawable and looks up its file name in EMOJI_FILE_MAP.
 */
package com.jallevio.client.discover_new.parser;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jallevio.client.discover_new.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EmojiMap {
    /**
     * Emoji per panel page; initFaceEmoji pads its list to a multiple of this. With 44 faces, 44 %
     * 20 = 4, so 16 EMOJI_EMPTY entries are added for 60 in total, which is three full pages.
     */
    public static final int EMOJI_PAGE_COUNT = 20;

    /**
     * Read by getEmoji when isTimelineContent is true. A TreeMap iterates in string order, not
     * panel order; for example {:1000_10:} sorts before {:1000_2:}.
     */
    private static final TreeMap<String, EMOJI> emojiFaceMaps = new TreeMap<>();

    /**
     * Default map for getEmoji. It is filled from the same list as emojiFaceMaps, so both hold the
     * same entries.
     */
    private static final TreeMap<String, EMOJI> emojiAllMaps = new TreeMap<>();

    /**
     * Maps each face code to its file name and is read only by EMOJI.getEmojiFileName.
     * Double-brace initialization creates an anonymous HashMap subclass, and its entries are added
     * once when EmojiMap is initialized.
     */
    private static final Map<String, String> EMOJI_FILE_MAP = new HashMap<String, String>() {
        {
            put("{:1000_1:}", "face_11_1");
            put("{:1000_2:}", "face_11_2");
            put("{:1000_3:}", "face_11_3");
            put("{:1000_4:}", "face_11_4");
            put("{:1000_5:}", "face_11_5");
            put("{:1000_6:}", "face_11_6");
            put("{:1000_7:}", "face_11_7");
            put("{:1000_8:}", "face_11_8");
            put("{:1000_9:}", "face_11_9");
            put("{:1000_10:}", "face_11_10");
            put("{:1000_11:}", "face_11_11");
            put("{:1000_12:}", "face_11_12");
            put("{:1000_13:}", "face_11_13");
            put("{:1000_14:}", "face_11_14");
            put("{:1000_15:}", "face_11_15");
            put("{:1000_16:}", "face_11_16");
            put("{:1000_17:}", "face_11_17");
            put("{:1000_18:}", "face_11_18");
            put("{:1000_19:}", "face_11_19");
            put("{:1000_20:}", "face_11_20");
            put("{:1000_21:}", "face_11_21");
            put("{:1000_22:}", "face_11_22");
            put("{:1000_23:}", "face_11_23");
            put("{:1000_24:}", "face_11_24");
            put("{:1000_25:}", "face_11_25");
            put("{:1000_26:}", "face_11_26");
            put("{:1000_27:}", "face_11_27");
            put("{:1000_28:}", "face_11_28");
            put("{:1000_29:}", "face_11_29");
            put("{:1000_30:}", "face_11_30");
            put("{:1000_31:}", "face_11_31");
            put("{:1000_32:}", "face_11_32");
            put("{:1000_33:}", "face_11_33");
            put("{:1000_34:}", "face_11_34");
            put("{:1000_35:}", "face_11_35");
            put("{:1000_36:}", "face_11_36");
            put("{:1000_37:}", "face_11_37");
            put("{:1000_38:}", "face_11_38");
            put("{:1000_39:}", "face_11_39");
            put("{:1000_40:}", "face_11_40");
            put("{:1000_41:}", "face_11_41");
            put("{:1000_42:}", "face_11_42");
            put("{:1000_43:}", "face_11_43");
            put("{:1000_44:}", "face_11_44");
        }
    };

    public static EMOJI getEmoji(String key) {
        return getEmoji(key, false);
    }

    /**
     * Builds a new padded list on every call and copies it into an ArrayList, so callers can
     * reorder or trim their copy without touching other callers or the maps.
     */
    public static final ArrayList<EMOJI> getFaceEmoji() {
        List<EMOJI> timeline = initFaceEmoji();
        ArrayList<EMOJI> emojis = new ArrayList<>();
        emojis.addAll(timeline);
        return emojis;
    }

    static {
        // Static initializers run in text order, so this block must stay below the map
        // declarations; above them it would run while the maps are still null. EMOJI_EMPTY appears
        // 16 times in the list but under one key, so each map ends with 45 entries.
        List<EMOJI> item1 = initFaceEmoji();
        List<EMOJI> tempMap = new ArrayList<>();
        tempMap.addAll(item1);
        for (EMOJI emoji : tempMap) {
            emojiFaceMaps.put(emoji.emojiKey, emoji);
        }
        for (EMOJI emoji : tempMap) {
            emojiAllMaps.put(emoji.emojiKey, emoji);
        }
    }

    /**
     * Returns the faces in panel order, not numeric order: the list starts with 1000_43, the last
     * real face is 1000_41, and blank padding follows. Reordering these lines changes the panel
     * layout, and adding a face changes how much padding is needed.
     */
    private static List<EMOJI> initFaceEmoji() {
        List<EMOJI> timeline = new ArrayList<>();
        timeline.add(EMOJI.EMOJI_FACE_1000_43);
        timeline.add(EMOJI.EMOJI_FACE_1000_42);
        timeline.add(EMOJI.EMOJI_FACE_1000_44);
        timeline.add(EMOJI.EMOJI_FACE_1000_28);
        timeline.add(EMOJI.EMOJI_FACE_1000_32);
        timeline.add(EMOJI.EMOJI_FACE_1000_20);
        timeline.add(EMOJI.EMOJI_FACE_1000_12);
        timeline.add(EMOJI.EMOJI_FACE_1000_14);
        timeline.add(EMOJI.EMOJI_FACE_1000_8);
        timeline.add(EMOJI.EMOJI_FACE_1000_33);
        timeline.add(EMOJI.EMOJI_FACE_1000_27);
        timeline.add(EMOJI.EMOJI_FACE_1000_16);
        timeline.add(EMOJI.EMOJI_FACE_1000_31);
        timeline.add(EMOJI.EMOJI_FACE_1000_39);
        timeline.add(EMOJI.EMOJI_FACE_1000_35);
        timeline.add(EMOJI.EMOJI_FACE_1000_30);
        timeline.add(EMOJI.EMOJI_FACE_1000_6);
        timeline.add(EMOJI.EMOJI_FACE_1000_17);
        timeline.add(EMOJI.EMOJI_FACE_1000_3);
        timeline.add(EMOJI.EMOJI_FACE_1000_23);
        timeline.add(EMOJI.EMOJI_FACE_1000_11);

        timeline.add(EMOJI.EMOJI_FACE_1000_18);
        timeline.add(EMOJI.EMOJI_FACE_1000_24);
        timeline.add(EMOJI.EMOJI_FACE_1000_29);
        timeline.add(EMOJI.EMOJI_FACE_1000_7);

        timeline.add(EMOJI.EMOJI_FACE_1000_19);
        timeline.add(EMOJI.EMOJI_FACE_1000_26);
        timeline.add(EMOJI.EMOJI_FACE_1000_15);
        timeline.add(EMOJI.EMOJI_FACE_1000_9);

        timeline.add(EMOJI.EMOJI_FACE_1000_25);
        timeline.add(EMOJI.EMOJI_FACE_1000_34);
        timeline.add(EMOJI.EMOJI_FACE_1000_4);
        timeline.add(EMOJI.EMOJI_FACE_1000_37);

        timeline.add(EMOJI.EMOJI_FACE_1000_2);
        timeline.add(EMOJI.EMOJI_FACE_1000_22);
        timeline.add(EMOJI.EMOJI_FACE_1000_38);
        timeline.add(EMOJI.EMOJI_FACE_1000_36);

        timeline.add(EMOJI.EMOJI_FACE_1000_21);
        timeline.add(EMOJI.EMOJI_FACE_1000_13);
        timeline.add(EMOJI.EMOJI_FACE_1000_5);
        timeline.add(EMOJI.EMOJI_FACE_1000_10);

        timeline.add(EMOJI.EMOJI_FACE_1000_1);
        timeline.add(EMOJI.EMOJI_FACE_1000_40);
        timeline.add(EMOJI.EMOJI_FACE_1000_41);

        // Pads with EMOJI_EMPTY until the size is a whole number of pages; nothing is added if the
        // size is already a multiple of 20.
        while (timeline.size() % EMOJI_PAGE_COUNT != 0) {
            timeline.add(EMOJI.EMOJI_EMPTY);
        }
        return timeline;
    }

    /**
     * The flag only picks which map to read. Both maps hold the same entries, so the result does
     * not depend on it. An unknown code returns null, and a null key throws NullPointerException
     * because these TreeMaps use natural String ordering.
     */
    public static EMOJI getEmoji(String key, boolean isTimelineContent) {
        if (isTimelineContent) {
            return emojiFaceMaps.get(key);
        } else {
            return emojiAllMaps.get(key);
        }
    }

    /**
     * One constant per face code plus EMOJI_EMPTY; every constant passes false for isGif.
     */
    public enum EMOJI {
        EMOJI_FACE_1000_1("{:1000_1:}", R.drawable.face_11_1, false),
        EMOJI_FACE_1000_2("{:1000_2:}", R.drawable.face_11_2, false),
        EMOJI_FACE_1000_3("{:1000_3:}", R.drawable.face_11_3, false),
        EMOJI_FACE_1000_4("{:1000_4:}", R.drawable.face_11_4, false),
        EMOJI_FACE_1000_5("{:1000_5:}", R.drawable.face_11_5, false),
        EMOJI_FACE_1000_6("{:1000_6:}", R.drawable.face_11_6, false),
        EMOJI_FACE_1000_7("{:1000_7:}", R.drawable.face_11_7, false),
        EMOJI_FACE_1000_8("{:1000_8:}", R.drawable.face_11_8, false),
        EMOJI_FACE_1000_9("{:1000_9:}", R.drawable.face_11_9, false),
        EMOJI_FACE_1000_10("{:1000_10:}", R.drawable.face_11_10, false),
        EMOJI_FACE_1000_11("{:1000_11:}", R.drawable.face_11_11, false),
        EMOJI_FACE_1000_12("{:1000_12:}", R.drawable.face_11_12, false),
        EMOJI_FACE_1000_13("{:1000_13:}", R.drawable.face_11_13, false),
        EMOJI_FACE_1000_14("{:1000_14:}", R.drawable.face_11_14, false),
        EMOJI_FACE_1000_15("{:1000_15:}", R.drawable.face_11_15, false),
        EMOJI_FACE_1000_16("{:1000_16:}", R.drawable.face_11_16, false),
        EMOJI_FACE_1000_17("{:1000_17:}", R.drawable.face_11_17, false),
        EMOJI_FACE_1000_18("{:1000_18:}", R.drawable.face_11_18, false),
        EMOJI_FACE_1000_19("{:1000_19:}", R.drawable.face_11_19, false),

        EMOJI_FACE_1000_20("{:1000_20:}", R.drawable.face_11_20, false),
        EMOJI_FACE_1000_21("{:1000_21:}", R.drawable.face_11_21, false),
        EMOJI_FACE_1000_22("{:1000_22:}", R.drawable.face_11_22, false),
        EMOJI_FACE_1000_23("{:1000_23:}", R.drawable.face_11_23, false),
        EMOJI_FACE_1000_24("{:1000_24:}", R.drawable.face_11_24, false),
        EMOJI_FACE_1000_25("{:1000_25:}", R.drawable.face_11_25, false),
        EMOJI_FACE_1000_26("{:1000_26:}", R.drawable.face_11_26, false),
        EMOJI_FACE_1000_27("{:1000_27:}", R.drawable.face_11_27, false),
        EMOJI_FACE_1000_28("{:1000_28:}", R.drawable.face_11_28, false),
        EMOJI_FACE_1000_29("{:1000_29:}", R.drawable.face_11_29, false),
        EMOJI_FACE_1000_30("{:1000_30:}", R.drawable.face_11_30, false),
        EMOJI_FACE_1000_31("{:1000_31:}", R.drawable.face_11_31, false),
        EMOJI_FACE_1000_32("{:1000_32:}", R.drawable.face_11_32, false),
        EMOJI_FACE_1000_33("{:1000_33:}", R.drawable.face_11_33, false),
        EMOJI_FACE_1000_34("{:1000_34:}", R.drawable.face_11_34, false),
        EMOJI_FACE_1000_35("{:1000_35:}", R.drawable.face_11_35, false),
        EMOJI_FACE_1000_36("{:1000_36:}", R.drawable.face_11_36, false),
        EMOJI_FACE_1000_37("{:1000_37:}", R.drawable.face_11_37, false),
        EMOJI_FACE_1000_38("{:1000_38:}", R.drawable.face_11_38, false),
        EMOJI_FACE_1000_39("{:1000_39:}", R.drawable.face_11_39, false),
        EMOJI_FACE_1000_40("{:1000_40:}", R.drawable.face_11_40, false),
        EMOJI_FACE_1000_41("{:1000_41:}", R.drawable.face_11_41, false),
        EMOJI_FACE_1000_42("{:1000_42:}", R.drawable.face_11_42, false),
        EMOJI_FACE_1000_43("{:1000_43:}", R.drawable.face_11_43, false),
        EMOJI_FACE_1000_44("{:1000_44:}", R.drawable.face_11_44, false),
        /**
         * This uses the four-argument constructor, which stores its first argument as emojiName
         * and its second as emojiKey, so the maps hold this constant under "empty".
         */
        EMOJI_EMPTY("", "empty", R.drawable.emoji_empty, false);

        public final int emojiResId;
        public final String emojiName;
        /**
         * For the face constants emojiKey and emojiName are the same code string, because the
         * three-argument constructor passes it twice.
         */
        public final String emojiKey;

        /**
         * isGif
         */
        public final boolean isGif;

        /**
         * Used by all face constants: passes key as both the name and the key argument of the
         * four-argument constructor.
         */
        EMOJI(String key, int emojiResId, boolean isGif) {
            this(key, key, emojiResId, isGif);
        }

        EMOJI(String key, String emojiName, int emojiResId, boolean isGif) {
            this.emojiResId = emojiResId;
            this.emojiName = key;
            this.emojiKey = emojiName;
            this.isGif = isGif;
        }

        /**
         * Per-constant cache of a GIF drawable. Each enum constant is a single shared instance, so
         * a drawable set here is seen by every user of that emoji. The soft reference lets the
         * garbage collector clear it under memory pressure.
         */
        private SoftReference<GifDrawable> softDrawable;

        /**
         * Returns null both when nothing was set and when the cached drawable has been collected,
         * so callers must be ready to load it again.
         */
        public GifDrawable getDrawable() {
            return softDrawable != null ? softDrawable.get() : null;
        }

        /**
         * Replaces any earlier cached drawable; passing null stores a reference whose get returns
         * null.
         */
        public void setDrawable(GifDrawable gifDrawable) {
            softDrawable = new SoftReference<>(gifDrawable);
        }

        /**
         * Looks up by emojiName, so a face gets a name such as face_11_5 for {:1000_5:};
         * EMOJI_EMPTY has no entry in EMOJI_FILE_MAP and gets null.
         */
        public String getEmojiFileName() {
            return EMOJI_FILE_MAP.get(emojiName);
        }
    }
}
