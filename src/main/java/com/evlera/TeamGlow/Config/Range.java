package com.evlera.TeamGlow.Config;

public class Range {
    private static float glowRange;

    public static void regiPower() {
        // Falls back to -1, which disables teammate glow, when the text is not a number.
        glowRange = getConfigFloat(ModConfig.COMMON.Range.get(),-1);
    }

    public static float getGlowRange(){
        return glowRange;
    }

    /**
     * Parses the configured text as a float, returning the fallback on bad input.
     */
    private static float getConfigFloat(String grenadePower, float normalPower) {
        try {
            return Float.parseFloat(grenadePower);
        } catch (NumberFormatException e) {
            return normalPower;
        }
    }
}
