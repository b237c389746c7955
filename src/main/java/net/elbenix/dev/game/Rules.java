/*
 * Defines five MISC-category game rules that tune PlayerHurt: an integer percentage multiplier
 * defaulting to 0, and four booleans defaulting to false. They are created when the static fields
 * initialize, which Main's instantiation triggers.
 */
package net.elbenix.dev.game;

import net.minecraft.world.level.GameRules;

public class Rules {

    /**
     * Read as a percentage: 50 turns 10 damage into 15, and the default 0 leaves damage unchanged.
     */
    public static final GameRules.Key<GameRules.IntegerValue> HurtMultiplier
            = GameRules.m_46189_("hurtMultiplier",GameRules.Category.MISC,GameRules.IntegerValue.m_46312_(0));

    public static final GameRules.Key<GameRules.BooleanValue> AlwaysUseGlobalMultiplier
            = GameRules.m_46189_("alwaysUseGlobalMultiplier",GameRules.Category.MISC,GameRules.BooleanValue.m_46250_(false));

    public static final GameRules.Key<GameRules.BooleanValue> SkipAbsorption
            = GameRules.m_46189_("skipAbsorption",GameRules.Category.MISC,GameRules.BooleanValue.m_46250_(false));

    public static final GameRules.Key<GameRules.BooleanValue> MagnificationParallel
            = GameRules.m_46189_("magnificationParallel",GameRules.Category.MISC,GameRules.BooleanValue.m_46250_(false));

    public static final GameRules.Key<GameRules.BooleanValue> AllowsHurtFixApplicationToPVP
            = GameRules.m_46189_("allowsHurtFixApplicationToPVP",GameRules.Category.MISC,GameRules.BooleanValue.m_46250_(false));

}
