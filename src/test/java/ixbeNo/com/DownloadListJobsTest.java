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
import hsh.Java.yqwbypzh.rg_yqpzhcz;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An episode downloaded on its course page (XiaoPingShiPingJieMian), with progress, is on the download
 * list (XiaZaiLiShi): the row shows the course, episode and description; a tap plays the file full screen
 * (QuanPingShiPingJieMian); a long press, confirmed, takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListJobsTest extends BackendFixture {
    private static final String FILE = "第1课 冲裁.mp4";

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

    /** Opens the course page as the opening pages do: with its info already fetched. */
    private static XiaoPingShiPingJieMian openFetched(String course) throws Exception {
        XiaoPingShiPingJieMian page = null;
        for (int i = 0; i < 2; i++) {
            if (page != null) {
                page.finish();
            }
            SessionState.referrer = course;
            SessionState.token = "";
            page = Robolectric.buildActivity(XiaoPingShiPingJieMian.class).setup().get();
            waitFor(() -> course.equals(SessionState.token));
        }
        return page;
    }

    @Test
    public void aDownloadedEpisodeIsListedPlaysFullScreenAndIsDeletedOnLongPress() throws Exception {
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        LoginSession.accountName = "13800000001";
        XiaoPingShiPingJieMian course = openFetched("102");
        course.downloadButton2.GetView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频已经下载完成啦"));
        // the progress went up to the end
        waitFor(() -> "正在下载：%100".equals(course.statusLabel.GetTextView().getText().toString()));

        XiaZaiLiShi list = Robolectric.buildActivity(XiaZaiLiShi.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertNotNull(findText(root, "冲压工艺基础"));
        TextView episode = findText(root, "《第1课 冲裁》");
        assertEquals("《第1课 冲裁》\n\n冲裁、弯曲与拉深", episode.getText().toString());

        rowOf(episode).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(QuanPingShiPingJieMian.class.getName(), started.getComponent().getClassName());
        QuanPingShiPingJieMian player = Robolectric.buildActivity(QuanPingShiPingJieMian.class, started).setup().get();
        VideoView video = (VideoView) player.videoView.GetView();
        assertEquals(RuntimeEnvironment.getApplication().getFileStreamPath(FILE).getPath(), shadowOf(video).getVideoPath());

        // another entry whose name ends in the same text
        rg_yqpzhcz.rg_n1485("整体下载资源", rg_yqpzhcz.rg_n1490("整体下载资源") + "切换分割新资源补" + FILE);
        rowOf(episode).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        List<String> kept = Arrays.asList(rg_yqpzhcz.rg_n1490("整体下载资源").split("切换分割新资源"));
        assertFalse(kept.contains(FILE));
        assertTrue(kept.contains("补" + FILE));
        Robolectric.buildActivity(XiaZaiLiShi.class).setup();
        assertEquals("当前没有历史下载记录！", ShadowToast.getTextOfLatestToast());
    }
}
