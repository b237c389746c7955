/*
 * Wraps one player and reads the damage settings for it: four hurtfix game rules through
 * m_9236_().m_46469_(), plus the vulnerability attribute. Each getter reads the current value on
 * every call, with nothing cached.
 */
package net.elbenix.dev.utils;

import net.elbenix.dev.game.Attributes;
import net.elbenix.dev.game.Rules;
import net.minecraft.world.entity.player.Player;

public class MultiplierHelper {
    final Player player;

    public MultiplierHelper(Player player){
        this.player = player;
    }

    public int getGameRuleValue() {
        return player.m_9236_().m_46469_().m_46215_(Rules.HurtMultiplier);
    }

    public boolean isAlwaysUseGlobal() {
        return player.m_9236_().m_46469_().m_46207_(Rules.AlwaysUseGlobalMultiplier);
    }

    public boolean isSkipAbsorption() {
        return player.m_9236_().m_46469_().m_46207_(Rules.SkipAbsorption);
    }

    public boolean isMagnificationParallel() {
        return player.m_9236_().m_46469_().m_46207_(Rules.MagnificationParallel);
    }

    /**
     * PlayerHurt compares this with 0.01 to decide whether it overrides the game rule.
     */
    public double getAttributeValue() {
        return player.m_21133_(Attributes.VULNERABILITY.get());
    }

}
