package net.elbenix.dev.math;

public class Math {
    /**
     * 根据百分比计算伤害
     * @param multi 倍率
     * @param origin 原始参数
     * @return 最终伤害值
     */
    public static double damage(double multi,double origin) {
        // multi is a percentage: 50 on 4 damage gives 4 + 0.5*4 = 6.
        return origin + (multi / 100) * origin;
    }

    /**
     * 根据实际占比计算
     * @param multi 倍率
     * @param origin 原始参数
     * @return 最终伤害值
     */
    public static double damage_val(double multi,double origin) {
        // multi is scaled by 100: 0.02 on 4 gives 4 + 2*4 = 12.
        return origin + (multi * 100) * origin;
    }

    /**
     * 通过并联计算方式计算最终伤害值
     * @param g_multi 全局倍率
     * @param a_multi 局部倍率
     * @param origin 原始参数
     * @return 最终伤害值
     **/
    public static double damage_pal(double g_multi,double a_multi,double origin) {
        return origin + ((g_multi / 100) + (a_multi * 100)) * origin;
    }

}
