/*
 * Splits a server reply on a marker text and, when enough pieces arrive, hands the whole reply and
 * ten of its pieces to rg_yqpzhcz.rg_n1485 under fixed names. handleResponse and dispatch both
 * forward to that one method.
 */
package ixbeNo.com;

import hsh.Java.yqwbypzh.rg_yqpzhcz;

public class HotSearchStore {
    public static void saveHotSearch(final String strSplit) {
        if (strSplit.indexOf("返回热门搜索数据", 0) != -1) {
            final String[] splitValues = strSplit.split("返回热门搜索数据", 0);
            // split drops trailing empty strings, so the reply needs at least 10 markers and a
            // non-empty last piece; with fewer, nothing is passed on. Piece 0, the text before the
            // first marker, is never stored on its own, and pieces past index 10 are ignored.
            if (splitValues.length >= 11) {
                rg_yqpzhcz.rg_n1485("remensousuoshujuhuancun", strSplit);
                rg_yqpzhcz.rg_n1485("remensousuo1.txt", splitValues[1]);
                rg_yqpzhcz.rg_n1485("remensousuo2.txt", splitValues[2]);
                rg_yqpzhcz.rg_n1485("remensousuo3.txt", splitValues[3]);
                rg_yqpzhcz.rg_n1485("remensousuo4.txt", splitValues[4]);
                rg_yqpzhcz.rg_n1485("remensousuo5.txt", splitValues[5]);
                rg_yqpzhcz.rg_n1485("remensousuo6.txt", splitValues[6]);
                rg_yqpzhcz.rg_n1485("remensousuo7.txt", splitValues[7]);
                rg_yqpzhcz.rg_n1485("remensousuo8.txt", splitValues[8]);
                rg_yqpzhcz.rg_n1485("remensousuo9.txt", splitValues[9]);
                rg_yqpzhcz.rg_n1485("remensousuo10.txt", splitValues[10]);
            }
        }
    }

    public static void handleResponse(String reply) { saveHotSearch(reply); }

    public static void dispatch(String reply) { saveHotSearch(reply); }
}
