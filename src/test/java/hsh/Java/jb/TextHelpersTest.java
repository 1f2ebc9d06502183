/*
 * Plain JUnit tests of the text helpers the pages apply to replies: cutting text from the left and
 * right, comparing, and converting to numbers. They also cover URL-encoding a command in UTF-8,
 * and converting text with emoji for sending and back.
 */
package hsh.Java.jb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqwbypzh.EmojiUtil;
import hsh.Java.yqwbypzh.rg_yq_Emojibqchl;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TextHelpersTest {
    @Test
    public void repliesSplitAndCompareAsThePagesReadThem() {
        // A prefix marker is cut with the right-hand text, a suffix marker with the left-hand one.
        String failed = "登陆成功啦_密码错误";
        // The text has 10 characters and the prefix 6, so rg_n33577 keeps the right-hand 4.
        assertEquals("密码错误", rg_wbxl.rg_n33577(failed, failed.length() - "登陆成功啦_".length()));
        String count = "12返回查询评论数量";
        // 10 characters less the 8-character marker leaves 2, so leftText keeps 12, which toInt
        // reads as the number 12.
        assertEquals(12, rg_wbxl.toInt(rg_wbxl.leftText(count, count.length() - "返回查询评论数量".length())));
        // Fields of a split reply are compared with the flag false; a missing text counts as "".
        String[] parts = "a返回热门搜索数据 b ".split("返回热门搜索数据", 0);
        assertTrue(StringNumberUtil.isEqual(parts[1].trim(), "b", false));
        assertFalse(rg_wbxl.rg_n33483("B", "b", false));
        assertTrue(rg_wbxl.rg_n33483(null, "", false));
        // Start 1 and length 2 on xabc give ab, and a count past the end returns the whole text.
        assertEquals("ab", rg_wbxl.rg_n33566("xabc", 1, 2));
        assertEquals("abc", rg_wbxl.rg_n33577("abc", 9));
        // Numbers: junk is 0, a decimal is truncated for int.
        assertEquals(0, StringNumberUtil.toInt("全部观看"));
        // Spaces are trimmed and 5.9 is cut to 5, not rounded.
        assertEquals(5, StringNumberUtil.parseMinutes(" 5.9 "));
        assertEquals(1765000000L, StringNumberUtil.toLong("1765000000"));
        assertEquals(19.5, StringNumberUtil.parseDouble("19.5"), 0);
    }

    @Test
    public void commandIsUrlEncodedInUtf8() throws Exception {
        String command = "请求下载热门搜索" + "13800000000 x";
        String encoded = rg_yqbmzhhl.rg_n453(command, "UTF-8");
        // The space in the command comes out as + in this form encoding.
        assertEquals("%E8%AF%B7%E6%B1%82%E4%B8%8B%E8%BD%BD%E7%83%AD%E9%97%A8%E6%90%9C%E7%B4%A213800000000+x", encoded);
        assertEquals(command, URLDecoder.decode(UrlEncoder.encode(command, "UTF-8"), StandardCharsets.UTF_8.name()));
    }

    @Test
    public void emojiAreEncodedForSendingAndRestoredOnReceipt() {
        String comment = "好用\uD83D\uDC4D模具\uD83D\uDE00";
        assertTrue(rg_yq_Emojibqchl.rg_n1479(comment));
        String sent = rg_yq_Emojibqchl.rg_n1481(comment);
        // rg_n1479 is true for the input and false for the encoded form, and decoding gives back
        // the exact input. Text without emoji passes through unchanged.
        assertFalse(rg_yq_Emojibqchl.rg_n1479(sent));
        assertEquals(comment, rg_yq_Emojibqchl.rg_n1483(sent));
        assertEquals(comment, EmojiUtil.normalize("\u597d\u7528[emoji:1f44d]\u6a21\u5177[emoji:1f600]"));
        assertEquals("无表情", rg_yq_Emojibqchl.rg_n1481("无表情"));
    }
}
