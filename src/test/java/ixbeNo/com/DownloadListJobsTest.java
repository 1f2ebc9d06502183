package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import app.ui.core.rg_yychx;
import backend.BackendServer;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The download list (XiaZaiLiShi) over an episode downloaded the way the video page downloads it:
 * the row shows the course, episode and description; a tap plays the file full screen
 * (QuanPingShiPingJieMian); a long press, confirmed, takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListJobsTest {
    private static BackendServer server;
    private static final String FILE = "第1课 模具概述.mp4";

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(new File("stubs/server/data"), 0);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The first view under root whose text starts with prefix. */
    private static TextView findText(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the download list that holds view: its nearest long-clickable ancestor. */
    private static View rowOf(View view) {
        View row = view;
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void aDownloadedEpisodeIsListedPlaysFullScreenAndIsDeletedOnLongPress() throws Exception {
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        // the episode downloaded with the video page's client and its keys, as the video page keeps them
        AtomicBoolean done = new AtomicBoolean();
        rg_yqWebHttp_yqchk client = new rg_yqWebHttp_yqchk();
        client.rl_yqWebHttp_yqchk_n41((owner, tag) -> {
            done.set(true);
            return 0;
        }, 0);
        client.downloadFile(FILE, ServerConfig.imageBaseUrl + "/PNG/shipin/ke1.mp4");
        for (int i = 0; i < 300 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.get());
        rg_yqpzhcz.rg_n1485("整体下载资源", "切换分割新资源" + FILE);
        rg_yqpzhcz.rg_n1485(FILE + "描述", "二板模的结构、浇注系统与顶出系统");
        rg_yqpzhcz.rg_n1485(FILE + "大标题", "注塑模具设计入门");
        rg_yqpzhcz.rg_n1485(FILE + "标题", "第1课 模具概述");
        rg_yqpzhcz.rg_n1485(FILE + "图片地址", "kecheng101.png");

        XiaZaiLiShi list = Robolectric.buildActivity(XiaZaiLiShi.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertNotNull(findText(root, "注塑模具设计入门"));
        TextView episode = findText(root, "《第1课 模具概述》");
        assertEquals("《第1课 模具概述》\n\n二板模的结构、浇注系统与顶出系统", episode.getText().toString());

        rowOf(episode).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(QuanPingShiPingJieMian.class.getName(), started.getComponent().getClassName());
        QuanPingShiPingJieMian player = Robolectric.buildActivity(QuanPingShiPingJieMian.class, started).setup().get();
        VideoView video = (VideoView) player.videoView.GetView();
        assertEquals(RuntimeEnvironment.getApplication().getFileStreamPath(FILE).getPath(), shadowOf(video).getVideoPath());

        rowOf(episode).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertFalse(rg_yqpzhcz.rg_n1490("整体下载资源").contains(FILE));
        Robolectric.buildActivity(XiaZaiLiShi.class).setup();
        assertEquals("当前没有历史下载记录！", ShadowToast.getTextOfLatestToast());
    }
}
