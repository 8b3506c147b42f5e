/*
 * Runs the example with captured output and checks its printed lines and Main.RANGE. The static
 * block sends System.out into OUT and loads the mod once for all tests; play clears OUT, runs the
 * example on space-separated arguments and returns only that run's output. State on the Minecraft
 * singleton, the config and Main.RANGE carries over between calls.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.evlera.TeamGlow.Config.*;
import com.evlera.TeamGlow.Main;
import com.evlera.TeamGlow.Mixin.*;
import com.evlera.TeamGlow.Packet.*;
import com.evlera.TeamGlow.Packet.pac.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.Test;

class TeamGlowTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        TeamGlowExample.load();
    }

    static String play(String args) {
        OUT.reset();
        TeamGlowExample.play(args.split(" "));
        return OUT.toString(StandardCharsets.UTF_8);
    }

    @Test
    void teammatesCloserThanTheServersRangeGlowUntilLogout() {
        // Range 16, local player red at the origin: red at 5 m glows, blue at 1 m doesn't, and red
        // at exactly 16 m doesn't, so a teammate must be nearer than the range.
        assertEquals("[CHAT] team_glow : チームメンバーのハイライト距離が16.0mに変更されました\nplayer 1 glows: true\n"
                + "player 2 glows: false\nplayer 3 glows: false\nrange after logging out: -1.0\n",
                play("16 red 0 0 0 red 5 0 0 blue 1 0 0 red 16 0 0"));
        assertTrue(play("far red 0 0 0").contains("-1.0m"));
    }

    @Test
    void rangeReachesALocalPlayerOnlyFromThisModsConfigOnTheServer() {
        play("16 red 0 0 0");
        ModConfig.COMMON.Range.set("3");
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // A Loading event for another mod's config leaves the range at 16, while Reloading this
        // mod's config applies the 3 set above.
        modBus.post(new ModConfigEvent.Loading(new net.minecraftforge.fml.config.ModConfig("other")));
        assertEquals(16, Range.getGlowRange());
        modBus.post(new ModConfigEvent.Reloading(ModLoadingContext.get().config));
        assertEquals(3, Range.getGlowRange());
        ServerPlayer player = new ServerPlayer();
        player.level.f_46443_ = true;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        ModMessages.sendToServer(new SettingRangePacket(9));
        assertEquals(-1, Main.RANGE);
        ModMessages.sendALLPlayer(new SettingRangePacket(7));
        // With no local player, the second broadcast leaves Main.RANGE at 7.
        Minecraft.m_91087_().f_91074_ = null;
        ModMessages.sendALLPlayer(new SettingRangePacket(9));
        assertEquals(7, Main.RANGE);
    }

    @Test
    void otherwiseOwnGlowingOrTheSpectatorKeyDecides() throws Exception {
        Minecraft minecraft = Minecraft.m_91087_();
        CustomPlayerRender render = new CustomPlayerRender() {};
        minecraft.f_91074_ = render.f_91074_ = new LocalPlayer();
        // The render's own f_91066_ is pointed reflectively at the singleton's Options, so the key
        // pressed below is the one it reads.
        var options = CustomPlayerRender.class.getDeclaredField("f_91066_");
        options.setAccessible(true);
        options.set(render, minecraft.f_91066_);
        Player other = new Player() {};
        other.team = "blue";
        other.glowing = true;
        assertTrue(render.m_91314_(other));
        other.glowing = false;
        render.f_91074_.spectator = true;
        assertFalse(render.m_91314_(other));
        minecraft.f_91066_.f_92054_.down = true;
        assertTrue(render.m_91314_(other));
    }
}
