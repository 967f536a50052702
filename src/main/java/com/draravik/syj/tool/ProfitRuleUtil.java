package com.draravik.syj.tool;

import com.draravik.syj.tool.base.UntilUser;

/**
 * 收益规则
 */
public class ProfitRuleUtil {


    /**
     * 大玩家/会员省省的迟币收益计算规则
     *
     * @param payAmount   vipType 为 3 时的收益
     * @param searchPrice vipType 为 1 或 2 时的收益
     * @return 保留两位小数的收益
     */
    public static String getAwardByUserLevel(double payAmount, double searchPrice) {
        double award = 0.0;
        int vipType = UntilUser.getInfo().getVipType();

        // Types 1 and 2 earn searchPrice and type 3 earns payAmount. Type 0 and any other value
        // leave the award at 0.0.
        switch (vipType) {
            case 0:
                break;
            case 1:
            case 2:
                award = searchPrice;
                break;
            case 3:
                award = payAmount;
                break;
            default:
                break;
        }
        return MathUtils.keepStringTwoDecimalPlaces(award);
    }

}
