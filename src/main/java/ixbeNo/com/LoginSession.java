/*
 * Parses a login reply into the shared static profile fields and loads the account's avatar. A
 * reply holding the longer success marker is handed to rg_yychx.rg_n25385 instead. A reply holding
 * only the shorter marker is split into at least 15 pieces that fill the profile. After that, the
 * account name, read back through rg_yqpzhcz.rg_n1490, builds the avatar address under
 * ServerConfig.uploadsUrl. The two parse methods run the same steps and differ only in the shared
 * view type and in which rg_yqtxjzgjl call serves as the fallback when the direct download returns
 * null.
 */
package ixbeNo.com;

import android.graphics.drawable.Drawable;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttpjchb;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.rg_chk;
import app.ui.core.rg_wtkhzhdxl;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;

public class LoginSession {
    /**
     * Both start empty and are replaced only on a successful parse, from values read through
     * rg_yqpzhcz.rg_n1490 rather than from the reply.
     */
    public static String accountName = "";
    public static String accountPassword = "";
    public static String nick;
    public static String phone;
    public static String email;
    public static String userType;
    public static String address;
    public static String city;
    public static String province;
    public static String country;
    public static String zipcode;
    public static String realName;
    public static String idCard;
    public static String birthday;
    public static String company;
    public static String job;
    public static String education;
    public static String school;
    public static String bio;
    public static String signature;
    public static String avatarUrl;
    /**
     * Set true by a successful parse; nothing in this class sets it back to false.
     */
    public static boolean loggedIn;
    /**
     * After a successful parse this is 0, 1 or 2, chosen from piece 14.
     */
    public static int loginLevel;
    /**
     * This class assigns it only when the direct avatar download returns bytes; before any login
     * it is null.
     */
    public static Drawable avatarDrawable;
    public static boolean hasPhone;
    public static boolean hasEmail;
    public static int vipLevel;
    public static String loginUserAuth;

    static {
        LoginSession.nick = "";
        LoginSession.loginUserAuth = "";
        LoginSession.phone = "";
        LoginSession.email = "";
        // userType alone starts at "1" rather than empty, until piece 6 of a reply replaces it.
        LoginSession.userType = "1";
        LoginSession.address = "";
        LoginSession.city = "";
        LoginSession.province = "";
        LoginSession.country = "";
        LoginSession.zipcode = "";
        LoginSession.realName = "";
        LoginSession.idCard = "";
        LoginSession.birthday = "";
        LoginSession.company = "";
        LoginSession.job = "";
        LoginSession.education = "";
        LoginSession.school = "";
        LoginSession.bio = "";
        LoginSession.signature = "";
        LoginSession.avatarUrl = "";
    }

    /**
     * strSplit must not be null, since trim runs on it first; shared is used only when the avatar
     * download returns null.
     */
    public static void parseLoginResult(final String strSplit, final rg_chk shared) {
        // The longer marker contains the shorter one, so it has to be tested first; otherwise such
        // a reply would be split as a profile. trim affects only this test, not the length or the
        // split below.
        if (strSplit.trim().indexOf("登陆成功啦_", 0) != -1) {
            // Passes rg_wbxl.rg_n33577 of the untrimmed reply and its length minus the
            // six-character marker, for example 20 for a 26-character reply, together with false.
            rg_yychx.rg_n25385(rg_wbxl.rg_n33577(strSplit, strSplit.length() - "登陆成功啦_".length()), false);
        }
        else if (strSplit.trim().indexOf("登陆成功", 0) != -1) {
            final String[] splitValues = strSplit.split("登陆成功", 0);
            // Because split drops trailing empty strings, a reply whose last fields are empty
            // yields fewer pieces and, below 15, leaves every field unchanged.
            if (splitValues.length >= 15) {
                // The account name is needed again for the avatar address, so it has to be read
                // before the download below.
                LoginSession.accountName = rg_yqpzhcz.rg_n1490("dengluzhanghao.txt");
                LoginSession.accountPassword = rg_yqpzhcz.rg_n1490("denglumima.txt");
                LoginSession.realName = splitValues[0];
                LoginSession.idCard = splitValues[1];
                LoginSession.birthday = splitValues[2];
                LoginSession.nick = splitValues[3];
                LoginSession.phone = splitValues[4];
                LoginSession.email = splitValues[5];
                LoginSession.userType = splitValues[6];
                LoginSession.company = splitValues[7];
                LoginSession.address = splitValues[8];
                LoginSession.job = splitValues[9];
                LoginSession.education = splitValues[10];
                LoginSession.signature = splitValues[11];
                LoginSession.loggedIn = true;
                // Reset to 0 first, so a piece 14 other than "0", "1" or "2", such as "3", gives
                // level 0 instead of keeping the previous login's level.
                LoginSession.loginLevel = 0;
                if (rg_wbxl.rg_n33483(splitValues[14], "0", false)) {
                    LoginSession.loginLevel = 0;
                }
                if (rg_wbxl.rg_n33483(splitValues[14], "1", false)) {
                    LoginSession.loginLevel = 1;
                }
                if (rg_wbxl.rg_n33483(splitValues[14], "2", false)) {
                    LoginSession.loginLevel = 2;
                }
                // Both flags are rewritten on every successful parse: each is true only when
                // rg_wbxl.rg_n33483 returns true for "是" with piece 12 or piece 13 respectively.
                if (rg_wbxl.rg_n33483(splitValues[12], "是", false)) {
                    LoginSession.hasPhone = true;
                }
                else {
                    LoginSession.hasPhone = false;
                }
                if (rg_wbxl.rg_n33483(splitValues[13], "是", false)) {
                    LoginSession.hasEmail = true;
                }
                else {
                    LoginSession.hasEmail = false;
                }
                final CustomBitmapHandler customBitmapHandler = new CustomBitmapHandler();
                // Example: account name abc gives ServerConfig.uploadsUrl followed by abc.png,
                // passed with 5000 to rg_yqWebHttpjchb.rg_n91.
                final byte[] filedata = rg_yqWebHttpjchb.rg_n91(ServerConfig.uploadsUrl + LoginSession.accountName + ".png", 5000);
                // With bytes, they go to rg_yqcchyljcz.rg_n55742 under the same file name and are
                // turned into avatarDrawable; with null, the address and the new handler go to the
                // fallback call together with shared.
                if (filedata != null) {
                    rg_yqcchyljcz.rg_n55742(filedata, LoginSession.accountName + ".png");
                    LoginSession.avatarDrawable = rg_wtkhzhdxl.rg_n45931(filedata, 0, -1, -1);
                }
                else {
                    rg_yqtxjzgjl.rg_n350(shared, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", customBitmapHandler);
                }
            }
        }
    }

    /**
     * Same steps as parseLoginResult for an rg_yqchk view; only the fallback call at the end
     * differs, so a change to the parsing has to be made in both methods.
     */
    public static void parseLoginResultYq(final String strSplit, final rg_yqchk shared) {
        if (strSplit.trim().indexOf("登陆成功啦_", 0) != -1) {
            rg_yychx.rg_n25385(rg_wbxl.rg_n33577(strSplit, strSplit.length() - "登陆成功啦_".length()), false);
        }
        else if (strSplit.trim().indexOf("登陆成功", 0) != -1) {
            final String[] splitValues = strSplit.split("登陆成功", 0);
            if (splitValues.length >= 15) {
                LoginSession.accountName = rg_yqpzhcz.rg_n1490("dengluzhanghao.txt");
                LoginSession.accountPassword = rg_yqpzhcz.rg_n1490("denglumima.txt");
                LoginSession.realName = splitValues[0];
                LoginSession.idCard = splitValues[1];
                LoginSession.birthday = splitValues[2];
                LoginSession.nick = splitValues[3];
                LoginSession.phone = splitValues[4];
                LoginSession.email = splitValues[5];
                LoginSession.userType = splitValues[6];
                LoginSession.company = splitValues[7];
                LoginSession.address = splitValues[8];
                LoginSession.job = splitValues[9];
                LoginSession.education = splitValues[10];
                LoginSession.signature = splitValues[11];
                LoginSession.loggedIn = true;
                LoginSession.loginLevel = 0;
                if (rg_wbxl.rg_n33483(splitValues[14], "0", false)) {
                    LoginSession.loginLevel = 0;
                }
                if (rg_wbxl.rg_n33483(splitValues[14], "1", false)) {
                    LoginSession.loginLevel = 1;
                }
                if (rg_wbxl.rg_n33483(splitValues[14], "2", false)) {
                    LoginSession.loginLevel = 2;
                }
                if (rg_wbxl.rg_n33483(splitValues[12], "是", false)) {
                    LoginSession.hasPhone = true;
                }
                else {
                    LoginSession.hasPhone = false;
                }
                if (rg_wbxl.rg_n33483(splitValues[13], "是", false)) {
                    LoginSession.hasEmail = true;
                }
                else {
                    LoginSession.hasEmail = false;
                }
                final CustomBitmapHandler customBitmapHandler = new CustomBitmapHandler();
                final byte[] filedata = rg_yqWebHttpjchb.rg_n91(ServerConfig.uploadsUrl + LoginSession.accountName + ".png", 5000);
                if (filedata != null) {
                    rg_yqcchyljcz.rg_n55742(filedata, LoginSession.accountName + ".png");
                    LoginSession.avatarDrawable = rg_wtkhzhdxl.rg_n45931(filedata, 0, -1, -1);
                }
                else {
                    // The fallback here is rg_n327, where parseLoginResult uses rg_n350.
                    rg_yqtxjzgjl.rg_n327(shared, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", customBitmapHandler);
                }
            }
        }
    }
}
