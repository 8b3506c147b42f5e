/*
 * Overwrites Minecraft's m_91314_ so that it returns true for any Player whose m_5647_() is the
 * same object as the local player's and whose m_20270_ to the local player is below Main.RANGE.
 * Every other entity, and every call made while there is no local player, falls through to glow.
 * glow returns true when m_142038_() holds. Otherwise it needs the shadowed local player with
 * m_5833_() set, f_92054_.m_90857_() on the shadowed options, and an entity of type
 * EntityType.f_20532_.
 */
package com.evlera.TeamGlow.Mixin;

import com.evlera.TeamGlow.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Minecraft.class)
@OnlyIn(Dist.CLIENT)
public abstract class CustomPlayerRender {
    @Shadow private Options f_91066_;
    @Shadow public LocalPlayer f_91074_;
    /**
     * @reason 範囲内の同じチームのプレイヤーを発光させるため
     */

    @Overwrite
    public boolean m_91314_(Entity p_91315_) {
        if (p_91315_ instanceof Player player && Minecraft.m_91087_().f_91074_ != null ) {
            // This is a reference comparison, so two players whose m_5647_() are both null also
            // count as a match and reach the range check.
            if(player.m_5647_() == Minecraft.m_91087_().f_91074_.m_5647_()) {
                // Strict less-than against RANGE: while RANGE is still -1, only a result below -1
                // would return true here.
                if (player.m_20270_(Minecraft.m_91087_().f_91074_) < Main.RANGE) {
                    return true;
                } else {
                    return this.glow(p_91315_);
                }
            }else{
                return this.glow(p_91315_);
            }
        } else {
            return this.glow(p_91315_);
        }
    }

    public boolean glow(Entity p_91315_){
        if(p_91315_.m_142038_()){
            return true;
        }
        return this.f_91074_ != null && this.f_91074_.m_5833_() && this.f_91066_.f_92054_.m_90857_() && p_91315_.m_6095_() == EntityType.f_20532_;
    }
}
