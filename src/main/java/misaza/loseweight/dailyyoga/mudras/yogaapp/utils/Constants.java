/*
 * Holds string keys that different parts of the app must match exactly, and a fixed map from image
 * name to drawable resource id that is built once when the class loads. Kotlin's Pair and
 * MapsKt.mapOf are called from Java to build the map, which keeps its entries in the listed order;
 * a repeated key would keep only its last pair. Everything is static, and INSTANCE with getImages
 * gives Kotlin-style access to the same map.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * String key constants plus a lookup from image name to drawable resource id.
 */
public final class Constants {

    /**
     * The only instance, since the constructor is private; reach getImages through it.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * Each constant's value is what readers and writers match on, so two constants must never
     * share a value, or they would address the same entry.
     */
    public static final String NAME = "NAME";
    public static final String IS_APP_INIT = "is_app_init";
    public static final String IS_FAVOURITE = "favourite";
    /**
     * The string is "is_pro_user", not the constant's name, so editing it changes every lookup
     * made with this key.
     */
    public static final String IS_USER_SUPPORT_DEVELOPMENT = "is_pro_user";
    public static final String TITLE = "title";
    public static final String DURATION = "duration";
    public static final String MUDRA = "mudra";
    public static final String SLUG = "slug";
    public static final String REMINDER_NOTIFICATION = "reminder_notification";
    public static final String IS_REMINDER_1_ENABLE = "IS_REMINDER_1_ENABLE";

    /**
     * Keys match exactly, so "frame_1" and "frame_1_1" are separate entries. A name not listed
     * gives null from get, and callers must handle that.
     */
    public static final Map<String, Integer> images = MapsKt.mapOf(
                    new Pair("surya_namaskar", R.drawable.surya_namaskar),
                    new Pair("frame_1_1", R.drawable.frame_1_1),
                    new Pair("frame_2_1", R.drawable.frame_2_1),
                    new Pair("frame_3_1", R.drawable.frame_3_1),
                    new Pair("frame_4_1", R.drawable.frame_4_1),
                    new Pair("frame_5_1", R.drawable.frame_5_1),
                    new Pair("frame_6_1", R.drawable.frame_6_1),
                    new Pair("frame_7_1", R.drawable.frame_7_1),
                    new Pair("frame_8_1", R.drawable.frame_8_1),
                    new Pair("frame_9_1", R.drawable.frame_9_1),
                    new Pair("frame_1", R.drawable.frame_1),
                    new Pair("frame_2", R.drawable.frame_2),
                    new Pair("frame_3", R.drawable.frame_3),
                    new Pair("frame_4", R.drawable.frame_4),
                    new Pair("frame_5", R.drawable.frame_5),
                    new Pair("frame_6", R.drawable.frame_6),
                    new Pair("frame_7", R.drawable.frame_7),
                    new Pair("frame_8", R.drawable.frame_8),
                    new Pair("frame_9", R.drawable.frame_9)
    );

    /**
     * Static fields initialise in textual order, so INSTANCE is built before images is set; this
     * constructor must not read images.
     */
    private Constants() {
    }

    /**
     * Returns the same map instance on every call.
     */
    public final Map<String, Integer> getImages() {
        return images;
    }
}
