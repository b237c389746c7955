/*
 * Takes over damage to players: each LivingHurtEvent on a Player is scaled by the vulnerability
 * attribute or the hurtMultiplier rule, taken from absorption first and then through m_21153_, and
 * the event amount is then set to 0.
 */
package net.elbenix.dev.event;

import net.elbenix.dev.game.Rules;
import net.elbenix.dev.utils.MultiplierHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerHurt {

    Entity entity;

    @SubscribeEvent()
    public void onPlayerHurt(LivingHurtEvent event) {
        Player localPlayer = (event.getEntity() instanceof Player) ? (Player) event.getEntity() : null;
        if (localPlayer != null) {
            MultiplierHelper helper = new MultiplierHelper(localPlayer);
            boolean att = false;
            double a_multi = helper.getAttributeValue();
            double g_multi = helper.getGameRuleValue();
            //判断属性是否偏离默认值且未强制使用全局规则，是则使用属性值，否则使用全局规则值
            if (a_multi != 0.01 && !helper.isAlwaysUseGlobal()) {
                // att picks damage_val, which scales by a_multi × 100 (0.02 turns 10 into 30);
                // otherwise damage scales by g_multi / 100 (50 turns 10 into 15).
                att = true;
            }
            // When allowsHurtFixApplicationToPVP is false and the source's m_7639_ is a Player,
            // the handler returns before changing anything, leaving the event amount as it was.
            double damage = event.getAmount();
            //当该值为假时，不作用于PVP内
            if (!localPlayer.m_9236_().m_46469_().m_46207_(Rules.AllowsHurtFixApplicationToPVP) && event.getSource().m_7639_() instanceof Player) {return;}

            //如果启用了全局规则-倍率并联，则执行此内容
            if (helper.isMagnificationParallel()) {
                // Parallel mode adds both rates: g_multi 50, a_multi 0.02 and 10 damage give 10 +
                // (0.5 + 2) × 10 = 35, while an attribute at 0.01 adds 0.
                damage = net.elbenix.dev.math.Math.damage_pal(g_multi, a_multi != 0.01 ? a_multi : 0, damage);
            } else {
                //否则根据判断正常运行
                damage = (att) ? net.elbenix.dev.math.Math.damage_val(a_multi, damage) : net.elbenix.dev.math.Math.damage(g_multi, damage);
            }

            //获取吸收血量，如果不为0，则优先扣除吸收血量再扣除血量 否则直接扣血
            float absorption = localPlayer.m_6103_();
            if (absorption != 0 && !helper.isSkipAbsorption()) {
                if (damage == absorption) {
                    localPlayer.m_7911_(0);
                } else if (damage > absorption) {
                    //当扣血量大于护盾值时，置0护盾，然后扣除掉护盾值，再扣除血量
                    localPlayer.m_7911_(0);
                    // Only the excess goes to m_21153_: absorption 4 and damage 10 subtract 6.
                    damage -= absorption;
                    localPlayer.m_21153_((float) (localPlayer.m_21223_() - damage));
                } else {
                    //护盾值大于扣血量，则只扣除护盾值
                    localPlayer.m_7911_((float) (absorption - damage));
                }
            } else {
                //当damage大于当前生命值时 将生命值置零
                if (damage > localPlayer.m_21223_()) {
                    localPlayer.m_21153_(0);
                } else {
                    //直接扣除血量
                    localPlayer.m_21153_((float) (localPlayer.m_21223_() - damage));
                }
            }
            // The damage has already been applied here, so the event carries on with an amount of
            // 0.
            event.setAmount(0);
        }
    }

    @SubscribeEvent
    public void onPlayerAttack(AttackEntityEvent event) {
        entity = event.getEntity();
    }

}
