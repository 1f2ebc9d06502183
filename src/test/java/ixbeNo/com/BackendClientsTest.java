package ixbeNo.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.core.rg_yychx;
import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqzyshchqi.rg_yqzyshchql;
import hsh.Java.yqzyxzq.rg_yqwjxzq;
import hsh.Java.zdychk.PortraitActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs' commands sent through the app's own HTTP clients to the stand-in backend, run in-process
 * (the pom points ServerConfig at it with ixbeNo.server.host=127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendClientsTest extends BackendFixture {
    /**
     * Field separator used inside the replies; the tests join expected values with it and split
     * replies on it.
     */
    private static final String K = "KKCOSAPP";

    /**
     * A command sent as BackendFixture.send does, through the window client (rg_yqWebHttp_yqchk =
     * HttpClientAlt) that most pages use.
     */
    private static String sendFromWindow(String baseUrl, String command) throws Exception {
        // Only built, not set up: the object is needed solely as the argument handed to rg_n6
        // below.
        PortraitActivity page = Robolectric.buildActivity(PortraitActivity.class).get();
        // Stays null until the listener fires, which is the condition waitFor polls.
        AtomicReference<String> reply = new AtomicReference<>();
        rg_yqWebHttp_yqchk client = new rg_yqWebHttp_yqchk();
        // The listener's fourth argument is the reply text.
        client.rl_yqWebHttp_yqchk_n11((owner, tag, code, s, message, cookie) -> {
            reply.set(s);
            return 0;
        }, 0);
        // The command is URL-encoded as UTF-8 and appended after a slash as one path segment;
        // rg_n6 must return true, or the test stops here.
        assertTrue(client.rg_n(baseUrl + "/" + UrlEncoder.encode(command, "UTF-8")).rg_n6(page));
        waitFor("no answer", () -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void loginChecksThePasswordOfTheStoredAccount() throws Exception {
        // With the stored password the reply splits into at least 15 fields on the marker, and the
        // first field is the account's display name.
        String right = send(ServerConfig.updateUrl, "请求登录帐号13800000001请求登录帐号123456");
        String[] fields = right.split("登陆成功");
        assertTrue(fields.length >= 15);
        assertEquals("张工", fields[0]);
        // A wrong password and an unknown account both get the short prefixed reply instead of the
        // field list.
        assertTrue(send(ServerConfig.updateUrl, "请求登录帐号13800000001请求登录帐号654321").startsWith("登陆成功啦_"));
        assertTrue(send(ServerConfig.updateUrl, "请求登录帐号13900000000请求登录帐号123456").startsWith("登陆成功啦_"));
    }

    @Test
    public void registerNeedsTheCodeTheSmsLogShows() throws Exception {
        String phone = "13712345678";
        assertEquals("获取验证码成功", send(ServerConfig.updateUrl, "请求获取验证码" + phone));
        // The code is read from the server's SMS log rather than guessed, so the test holds
        // whatever code the server generates.
        String code = server.smsCode(phone);
        // A wrong code is picked that can never equal the real one: if the real code is 111111 the
        // test sends 222222, otherwise it sends 111111.
        String wrong = code.equals("111111") ? "222222" : "111111";
        assertEquals("验证码错误", send(ServerConfig.updateUrl, "请求注册帐号" + phone + "请求注册帐号" + wrong + "请求注册帐号secret1"));
        assertEquals("注册账号成功", send(ServerConfig.updateUrl, "请求注册帐号" + phone + "请求注册帐号" + code + "请求注册帐号secret1"));
        // A second registration of the same phone is refused even with the right code.
        assertEquals("账号已经存在", send(ServerConfig.updateUrl, "请求注册帐号" + phone + "请求注册帐号" + code + "请求注册帐号secret1"));
        assertTrue(send(ServerConfig.updateUrl, "请求登录帐号" + phone + "请求登录帐号secret1").split("登陆成功").length >= 15);
    }

    @Test
    public void calculationComputesTheToolsFormulasFromTheSentParameters() throws Exception {
        // Each parameter is its name, value and unit joined by K and closed by the marker. Worked:
        // 100 mm × 2 mm × 300 MPa = 60000 N, and × 1.3 = 78000 N, which is the 78 kN expected
        // below.
        String params = "周长" + K + "100" + K + "mm请求计算结果料厚" + K + "2" + K + "mm请求计算结果抗剪强度" + K + "300" + K
                + "MPa请求计算结果系数" + K + "1.3" + K + "-请求计算结果";
        String reply = send(ServerConfig.loginUrl, "冲裁力发送计算结果请求冲裁力计算发送计算结果请求" + params);
        // The stripping force 3.9 kN is 5% of 78 kN.
        assertEquals("请求计算结果成功冲裁力" + K + "78" + K + "kN请求计算结果成功卸料力" + K + "3.9" + K + "kN", reply);
        // A request to another tool that carries only one parameter is answered with the error
        // prefix.
        assertTrue(send(ServerConfig.loginUrl, "冷却时间发送计算结果请求冷却时间计算发送计算结果请求壁厚" + K + "2" + K + "mm请求计算结果")
                .startsWith("本次计算错误"));
    }

    @Test
    public void tableFiltersOnTheTextAndTheClass() throws Exception {
        String byText = send(ServerConfig.loginUrl, "请求新版查询条件数据螺钉规格请求新版查询条件数据M4");
        // Part 0 is the header of column names and part 1 holds the matching rows, each starting
        // with the row marker.
        String[] parts = byText.split("返回最终查询数据");
        assertEquals("规格" + K + "螺距" + K + "头部直径" + K + "长度范围", parts[0]);
        assertEquals("HHHHCOSM4" + K + "0.7" + K + "7" + K + "6-40" + K + "2HHHHCOSM4" + K + "0.7" + K + "8" + K + "6-40" + K + "5", parts[1]);
        // The single-field query filters on two class values and must end with the M6 row.
        String byClass = send(ServerConfig.loginUrl, "请求新版查询条件单字段数据螺钉规格请求新版查询条件单字段数据沉头请求新版查询条件单字段数据粗牙");
        assertTrue(byClass.endsWith(K + "5HHHHCOSM6" + K + "1" + K + "12" + K + "8-60" + K + "6"));
        assertEquals("当前条件并没有对应的数据存在", send(ServerConfig.loginUrl, "请求新版查询条件数据螺钉规格请求新版查询条件数据M99"));
    }

    @Test
    public void commentIsStoredAndListedForItsTarget() throws Exception {
        // Posts a comment on a tool; the listing below reads back page 1 for that tool.
        assertEquals("插入评论成功", send(ServerConfig.syncUrl,
                "冷却时间请求发表评论无内容请求发表评论模温要测准请求发表评论13800000001请求发表评论4请求发表评论无"));
        String list = send(ServerConfig.syncUrl, "请求计算页评论时间信息冷却时间请求计算页评论时间信息1");
        assertTrue(list.startsWith("1" + K + "1页数分割返回评论大分类13800000001" + K));
        // The text is field 2 and the number 4 that was sent is field 5 of the first listed entry.
        String[] fields = list.split("返回评论大分类")[1].split(K);
        assertEquals("模温要测准", fields[2]);
        assertEquals("4", fields[5]);
    }

    @Test
    public void purchasesStayUnpaidUntilTheTestPaysTheOrder() throws Exception {
        String order = "1700000000005";
        // Before the order is marked paid, the recharge watch does not echo the paid reply, the
        // purchase fails and the video flag in field 5 stays false.
        assertNotEquals("WX倒账充值成功" + order, sendFromWindow(ServerConfig.uploadUrl, "充值监视WX到账单" + order));
        assertEquals("模拟购买失败", sendFromWindow(ServerConfig.uploadUrl, "请求模拟购买课程商城13800000002请求模拟购买课程商城101请求模拟购买课程商城99"));
        assertEquals("假", sendFromWindow(ServerConfig.uploadUrl, "请求视频分类详细信息101请求视频分类详细信息13800000002").split("返回最终子视频资源信息")[5]);

        // Marks the order paid on the server for this account, which flips all three answers
        // below.
        server.markPaid(order, "13800000002");
        assertEquals("WX倒账充值成功" + order, sendFromWindow(ServerConfig.uploadUrl, "充值监视WX到账单" + order));
        assertEquals("模拟购买成功", sendFromWindow(ServerConfig.uploadUrl, "请求模拟购买课程商城13800000002请求模拟购买课程商城101请求模拟购买课程商城99"));
        assertEquals("真", sendFromWindow(ServerConfig.uploadUrl, "请求视频分类详细信息101请求视频分类详细信息13800000002").split("返回最终子视频资源信息")[5]);
    }

    @Test
    public void uploadIsServedBackAndFilesDownload() throws Exception {
        // rg_yychx must hold the application before the uploader runs.
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        // The upload is named after the account. It is fetched back from uploadsUrl under the same
        // name and compared byte for byte.
        File avatar = new File(RuntimeEnvironment.getApplication().getFilesDir(), "13800000009.png");
        byte[] bytes = "avatar-bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(avatar.toPath(), bytes);
        AtomicReference<Boolean> uploaded = new AtomicReference<>();
        rg_yqzyshchql uploader = new rg_yqzyshchql();
        uploader.rl_yqzyshchql_n435((owner, tag, success) -> {
            uploaded.set(success);
            return 0;
        }, 0);
        uploader.rg_n432(ServerConfig.imageBaseUrl, avatar.getPath());
        waitFor("no answer", () -> uploaded.get() != null);
        assertTrue(uploaded.get());
        assertArrayEquals(bytes, HttpHelper.downloadBytes(ServerConfig.uploadsUrl + "13800000009.png", 5000));

        AtomicReference<Boolean> downloaded = new AtomicReference<>();
        rg_yqwjxzq downloader = new rg_yqwjxzq();
        downloader.rl_yqwjxzq_n118((owner, tag) -> {
            downloaded.set(true);
            return 0;
        }, 0);
        // The downloader saves under the app's files directory with the given name; only the
        // leading %PDF bytes are checked.
        downloader.rg_n106(ServerConfig.imageBaseUrl + ServerConfig.queryFilePath + "luoding.pdf", "luoding.pdf");
        waitFor("no answer", () -> downloaded.get() != null);
        byte[] pdf = Files.readAllBytes(RuntimeEnvironment.getApplication().getFileStreamPath("luoding.pdf").toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));

        AtomicReference<Boolean> video = new AtomicReference<>();
        rg_yqWebHttp_yqchk client = new rg_yqWebHttp_yqchk();
        client.rl_yqWebHttp_yqchk_n41((owner, tag) -> {
            video.set(true);
            return 0;
        }, 0);
        // The video lands in the app's file stream path under the given name, and only a non-zero
        // length is checked.
        client.downloadFile("第1课.mp4", ServerConfig.imageBaseUrl + "/PNG/shipin/ke1.mp4");
        waitFor("no answer", () -> video.get() != null);
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("第1课.mp4").length() > 0);
    }
}
