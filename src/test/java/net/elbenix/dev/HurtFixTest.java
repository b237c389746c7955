/*
 * Runs the mod through the stub Server with text commands and checks the health and absorption
 * that each hurt reports. Each play call builds a new Server, so the player and its game rules
 * start over, while the mod setup in Server's static block runs only once, when that class loads.
 */
package net.elbenix.dev;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.server.Server;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

//load runs first, before a hurt could load Rules
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HurtFixTest {

    /**
     * Commands run in order on one server, and replies equal to ok are dropped, so only hurt
     * results and error text stay, joined by commas.
     */
    static String play(String... commands) {
        Server server = new Server();
        return Arrays.stream(commands).map(server::run).filter(reply -> !reply.equals("ok")).collect(Collectors.joining(", "));
    }

    @Test
    public void loadRegistersRulesAttributeAndListener() {
        // With a multiplier of 50, hurt 4 takes 6 health, leaving 14 of 20.
        assertEquals("health 14.0 absorption 0.0", play("gamerule hurtMultiplier 50", "hurt 4"));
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
    public void parallelAddsBothMultipliers() {
        // The same hurt 2 costs 3 with the rule alone and 7 once the attribute is added, so health
        // goes 20, 17, 10.
        assertEquals("health 17.0 absorption 0.0, health 10.0 absorption 0.0", play("gamerule hurtMultiplier 50",
                "gamerule magnificationParallel true", "hurt 2", "attribute hurtfix:vulnerability 0.02", "hurt 2"));
    }

    @Test
    public void pvpLeftAloneUnlessAllowed() {
        assertEquals("health 17.0 absorption 0.0, health 15.0 absorption 0.0, health 12.0 absorption 0.0",
                play("gamerule hurtMultiplier 50", "attack", "hurt 2", "hurt 2 player",
                "gamerule allowsHurtFixApplicationToPVP true", "hurt 2 player"));
    }
}
