/*
 * Reloads the cached glow range from the config whenever the mod event bus reports a config event
 * for this mod's ID, and ignores events for other mods.
 */
package com.evlera.TeamGlow.Config;

import com.evlera.TeamGlow.Main;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ConfigEventHandler {
    @SubscribeEvent
    public static void onConfigChanged(ModConfigEvent event) {
        // このModのコンフィグが読み込まれた場合だけ処理
        if (event.getConfig().getModId().equals(Main.MOD_ID)) {
            Range.load(); // 新しい設定値を取得
        }
    }

}
