/*
 * Drives the mod from plain arguments: load registers its event handlers, and play sets the range,
 * logs a player in, prints render.m_91314_ for each other player, then logs out and prints
 * Main.RANGE. Arguments are the range text, then groups of team, x, y and z; the first group is
 * the local player. load is meant to run once before play, as the test's static block does.
 */
import com.evlera.TeamGlow.Config.ModConfig;
import com.evlera.TeamGlow.Event.*;
import com.evlera.TeamGlow.Main;
import com.evlera.TeamGlow.Mixin.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;

public class TeamGlowExample {
    public static void main(String[] args) {
        load();
        play(args);
    }

    public static void load() {
        // The stub's registerConfig names the new config after modId, so modId is set first.
        ModLoadingContext.get().modId = Main.MOD_ID;
        new Main();
        MinecraftForge.EVENT_BUS.register(Events.class);
        MinecraftForge.EVENT_BUS.register(ServerEvents.class);
    }

    public static void play(String[] args) {
        ModConfig.COMMON.Range.set(args[0]);
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading(ModLoadingContext.get().config));
        // Mixin weaves this class into Minecraft: its shadowed fields are Minecraft's.
        CustomPlayerRender render = new CustomPlayerRender() {};
        Minecraft.m_91087_().f_91074_ = render.f_91074_ = at(new LocalPlayer(), args, 1);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(at(new ServerPlayer(), args, 1)));
        // Steps through the groups after the first; i / 4 numbers them, so i of 5, 9 and 13 prints
        // players 1, 2 and 3.
        for (int i = 5; i < args.length; i += 4) {
            System.out.println("player " + i / 4 + " glows: " + render.m_91314_(at(new Player() {}, args, i)));
        }
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        System.out.println("range after logging out: " + Main.RANGE);
    }

    static <P extends Player> P at(P player, String[] args, int i) {
        player.team = args[i].intern();
        player.x = Double.parseDouble(args[i + 1]);
        player.y = Double.parseDouble(args[i + 2]);
        player.z = Double.parseDouble(args[i + 3]);
        return player;
    }
}
