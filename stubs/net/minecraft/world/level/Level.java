// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
    final GameRules gameRules = new GameRules();

    public GameRules m_46469_() {
        return gameRules;
    }
}
