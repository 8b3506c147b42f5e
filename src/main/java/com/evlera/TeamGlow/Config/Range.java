/*
 * Parses the common config's range string into a float and caches it; load refreshes the cache and
 * getGlowRange serves the last parsed value.
 */
package com.evlera.TeamGlow.Config;

public class Range {
    private static float glowRange;

    public static void load() {
        // Text that is not a number becomes -1 instead of throwing; until load first runs, the
        // field holds the float default 0.
        glowRange = getConfigFloat(ModConfig.COMMON.Range.get(),-1);
    }

    public static float getGlowRange(){
        return glowRange;
    }

    private static float getConfigFloat(String text, float fallback) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
