/*
 * Turns a set number into a rate and a set count into a fee, using fixed steps for small inputs
 * and a scaled formula for larger ones. The rate also reads the shared GlobalState.globalAccount,
 * so its result depends on that value at the moment of the call.
 */
package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;

import zxwj.Java.yqsfcz.rg_yqsfcz;

public class FeeCalculator {
    /**
     * A set_id of zero or below returns 0.0, and any set_id from 1 to 10 returns 0.1, so 7 gives
     * 0.1.
     */
    public static double computeRate(final int set_id) {
        double feeVal = 0.0;
        if (set_id > 0) {
            if (set_id >= 1 && set_id <= 10) {
                feeVal = 0.1;
            }
            else if (set_id >= 11) {
                // 全局数值不小于 51 时按其与 50 的比例折算
                if (rg_wbxl.rg_n33438(GlobalState.globalAccount) >= 51) {
                    // set_id / 100.0 is divided by the rg_yqsfcz.rg_n55677 result for the global
                    // value over 50, and that quotient goes through the same call with 2.
                    feeVal = rg_yqsfcz.rg_n55677(set_id / 100.0 / rg_yqsfcz.rg_n55677(rg_wbxl.rg_n33438(GlobalState.globalAccount) / 50.0, 2), 2);
                }
                else {
                    // Example: set_id 25 with the global value below 51 gives 25 / 100.0 = 0.25.
                    feeVal = set_id / 100.0;
                }
            }
        }
        return feeVal;
    }

    /**
     * Only counts above 1 enter the steps; counts 2 to 5 map straight to 2.0 to 5.0, and from 6 up
     * the fee is the count itself unless actionCount is at least 101.
     */
    public static double computeFee(final int set_count, final int actionCount) {
        double feeVal = 0.0;
        if (set_count > 0 && set_count > 1) {
            if (set_count <= 2) {
                feeVal = 2.0;
            }
            else if (set_count <= 3) {
                feeVal = 3.0;
            }
            else if (set_count <= 4) {
                feeVal = 4.0;
            }
            else if (set_count <= 5) {
                feeVal = 5.0;
            }
            else if (set_count >= 6) {
                if (actionCount >= 101) {
                    // The count is divided by the rg_yqsfcz.rg_n55677 result for actionCount /
                    // 100.0, and the quotient is passed through the same call with 2.
                    feeVal = rg_yqsfcz.rg_n55677(set_count / rg_yqsfcz.rg_n55677(actionCount / 100.0, 2), 2);
                }
                else {
                    // Example: set_count 8 with actionCount 50 gives 8.0.
                    feeVal = set_count;
                }
            }
        }
        else {
            // 数量不大于 1 时固定为 1.0
            feeVal = 1.0;
        }
        return feeVal;
    }
}
