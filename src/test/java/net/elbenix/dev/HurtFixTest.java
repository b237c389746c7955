package net.elbenix.dev;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.server.Server;
import net.minecraft.world.level.GameRules;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

//load runs first, before a hurt could load Rules; pvp runs last, as PlayerHurt keeps the last attacker
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HurtFixTest {

    static String play(String... commands) {
        Server server = new Server();
        return Arrays.stream(commands).map(server::run).filter(reply -> !reply.equals("ok")).collect(Collectors.joining(", "));
    }

    @Test
    public void loadRegistersRulesAttributeAndListener() {
        new Server();
        assertEquals(Set.of("hurtMultiplier", "alwaysUseGlobalMultiplier", "skipAbsorption", "magnificationParallel",
                "allowsHurtFixApplicationToPVP"), GameRules.RULES.keySet());
        assertEquals("health 18.0 absorption 0.0", play("hurt 2"));
    }

    @Test
    public void loseAbsorptionFirstUnlessSkipped() {
        assertEquals("health 20.0 absorption 3.0, health 20.0 absorption 0.0, health 18.0 absorption 0.0, "
                + "health 16.0 absorption 4.0, health 0.0 absorption 4.0", play("absorption 5", "hurt 2", "hurt 3",
                "absorption 1", "hurt 3", "gamerule skipAbsorption true", "absorption 4", "hurt 2", "hurt 30"));
    }

    @Test
    public void multiplierFromAttributeUnlessGlobalForced() {
        assertEquals("health 14.0 absorption 0.0, health 12.0 absorption 0.0", play("attribute hurtfix:vulnerability 0.02",
                "hurt 2", "gamerule alwaysUseGlobalMultiplier true", "hurt 2"));
    }

    @Test
    public void multiplierScalesHurtByPercent() {
        assertEquals("health 14.0 absorption 0.0", play("gamerule hurtMultiplier 50", "hurt 4"));
    }

    @Test
    public void parallelAddsBothMultipliers() {
        assertEquals("health 13.0 absorption 0.0", play("gamerule hurtMultiplier 50", "attribute hurtfix:vulnerability 0.02",
                "gamerule magnificationParallel true", "hurt 2"));
    }

    @Test
    public void pvpLeftAloneUnlessAllowed() {
        assertEquals("health 20.0 absorption 0.0, health 18.0 absorption 0.0", play("attack", "hurt 2",
                "gamerule allowsHurtFixApplicationToPVP true", "hurt 2"));
    }
}
