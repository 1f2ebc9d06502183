/*
 * Drives the video course page under Robolectric with a real server reply flow and a shadowed
 * VideoView. open() clears SessionState.token and waits until the reply sets it to the course id.
 * The player is then driven by hand: the tests set its duration, fire its onPrepared listener,
 * seek, and idle the main looper so the page's posted checks run. Dialogs and toasts are read
 * through the Robolectric shadows, and favourite state is confirmed by asking the server directly
 * with send. SessionState and LoginSession are static and carry course data between opens, so some
 * tests reset fields they change.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The video course screen (XiaoPingShiPingJieMian) against the backend stand-in: course info,
 * playing with the trial limit and the data warning, favourites, share, and the download gate.
 * The pages that open a course (free videos, learning tab, favourites) fetch its info into
 * SessionState first; here the screen's own first opening does that fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseJobsTest extends BackendFixture {
    /**
     * Page requests and waitForServer use this account. startCount is zeroed because the trial
     * test expects it to hold exactly the trial limit afterwards.
     */
    @Before
    public void signIn() {
        LoginSession.accountName = "13800000001";
        SessionState.startCount = 0;
    }

    /** Opens the course page and waits for the course info reply. */
    private static XiaoPingShiPingJieMian open(String course) throws Exception {
        SessionState.referrer = course;
        // Clearing the token makes the wait below pass only once this open's reply arrives; an
        // earlier "101" token would otherwise satisfy it at once.
        SessionState.token = "";
        XiaoPingShiPingJieMian page = Robolectric.buildActivity(XiaoPingShiPingJieMian.class).setup().get();
        waitFor(() -> course.equals(SessionState.token));
        return page;
    }

    /** Opens it as the opening pages do: with its info already fetched. */
    private static XiaoPingShiPingJieMian openFetched(String course) throws Exception {
        // The first open fetches the course info into SessionState and is then finished. The
        // second open starts with that info already present.
        open(course).finish();
        return open(course);
    }

    private static boolean shows(View view, String text) {
        // Unlike the search in the home tests, this one stops at any hidden ancestor and matches a
        // substring.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static TextView textView(View view, String text) {
        // Exact text match that ignores visibility, so it can find rows the user could not see.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static float weightOf(app.ui.core.AndroidView view) {
        // Assumes the view's parent is a LinearLayout; any other parent throws ClassCastException.
        return ((android.widget.LinearLayout.LayoutParams) view.GetView().getLayoutParams()).weight;
    }

    private static void tap(app.ui.core.AndroidView view) {
        view.GetView().performClick();
        // Idling runs everything the click posted, so assertions right after see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialogWith(String text) {
        // Only the most recent dialog is checked; earlier ones are ignored.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(text));
        return dialog;
    }

    /** Waits for a dialog to show, as one shown after work off the UI thread, and checks its text. */
    private static AlertDialog shownDialogWith(String text) throws InterruptedException {
        // The dialog is posted after background work, so the test polls until one is showing.
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
        return dialogWith(text);
    }

    private static VideoView videoOf(XiaoPingShiPingJieMian page) {
        // The VideoView is the first child of the player's FrameLayout.
        return (VideoView) ((FrameLayout) page.player.player.GetView()).getChildAt(0);
    }

    /** The stand-in player over VideoView: the source opens with the given length. */
    private static void sourceOpens(XiaoPingShiPingJieMian page, int lengthMs) {
        VideoView video = videoOf(page);
        // The page must already have set an .mp4 source before the test reports it as prepared.
        assertTrue(shadowOf(video).getVideoPath().endsWith(".mp4"));
        shadowOf(video).setDuration(lengthMs);
        // Robolectric's media player keeps no playback parameters: it takes the speed it is given.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public PlaybackParams getPlaybackParams() {
                return new PlaybackParams();
            }
        });
        // Runs the page's onPrepared work, which starts playback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps play, watches on through the data warning, and the source opens. */
    private static void play(XiaoPingShiPingJieMian page) {
        tap(page.playButton);
        // Here the negative button is the "watch anyway" choice; the source only opens after it.
        dialogWith("不是WIFI").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 20-minute length (1,200,000 ms) is far longer than the 3-minute trial, so the limit
        // can be reached.
        sourceOpens(page, 20 * 60 * 1000);
    }

    @Test
    public void paidCourseShowsItsInfoAndPlaysOnlyItsTrialMinutes() throws Exception {
        XiaoPingShiPingJieMian page = openFetched("101");
        View screen = page.getWindow().getDecorView();
        assertTrue(shows(screen, "注塑模具设计入门"));
        assertTrue(shows(screen, "二板模的结构、浇注系统与顶出系统"));
        tap(page.courseSelectTab);
        assertTrue(shows(screen, "第1课 模具概述"));
        assertTrue(shows(screen, "第3课 顶出系统"));
        // Paid courses label the button "点击试看"; the free-course test expects "点击观看".
        assertEquals("点击试看", page.playButton.GetTextView().getText().toString());
        assertEquals(View.VISIBLE, page.buttonPanel.GetView().getVisibility());
        assertTrue(page.buyCourseView.GetTextView().getText().toString().contains("99"));

        // Off Wi-Fi, playing first warns of the data it uses; the user watches anyway.
        tap(page.playButton);
        AlertDialog warning = dialogWith("不是WIFI");
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sourceOpens(page, 20 * 60 * 1000);
        assertTrue(videoOf(page).isPlaying());

        // Past the 3 trial minutes the player holds, the trial-end panel and the purchase offer show.
        videoOf(page).seekTo(3 * 60 * 1000 + 5000);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("播放已超过试看时间，请先购买视频进行观看！！", ShadowToast.getTextOfLatestToast());
        assertFalse(videoOf(page).isPlaying());
        assertEquals(View.VISIBLE, page.hiddenView.GetView().getVisibility());
        assertTrue(shows(page.hiddenView.GetView(), "试看结束"));
        // startCount holds the 180,000 ms limit, not the 185,000 ms position.
        assertEquals(3 * 60 * 1000, SessionState.startCount);

        // Play cannot go on past the limit.
        tap(page.buyButton);
        assertFalse(videoOf(page).isPlaying());

        // Its purchase button opens the course checkout.
        tap(page.buyButton2);
        assertEquals(1, StatusFlags.mode);
        assertEquals(KaiTongHuiYuanZiYeMian.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void episodePlaysAtTheChosenSpeedAndScaleFullScreenAndResumes() throws Exception {
        // The controller is kept so that recreate() can rebuild this same activity later.
        org.robolectric.android.controller.ActivityController<XiaoPingShiPingJieMian> controller;
        // Same steps as openFetched, but here the second build keeps its controller.
        open("101").finish();
        SessionState.referrer = "101";
        controller = Robolectric.buildActivity(XiaoPingShiPingJieMian.class).setup();
        XiaoPingShiPingJieMian page = controller.get();
        play(page);

        tap(page.ratingButton);
        assertEquals(View.VISIBLE, page.centerPriceLayout.GetView().getVisibility());
        // Picking the third option in the panel stores 3 in SessionState.pageNo and closes the
        // panel.
        tap(page.episodeButton3);
        assertEquals(3, SessionState.pageNo);
        assertEquals(View.GONE, page.centerPriceLayout.GetView().getVisibility());

        tap(page.commentButton);
        assertEquals(View.VISIBLE, page.commentView.GetView().getVisibility());
        // Picking the second option stores 2 in SessionState.pageLimit and closes its panel.
        tap(page.chapterButton2);
        assertEquals(2, SessionState.pageLimit);
        assertEquals(View.GONE, page.commentView.GetView().getVisibility());

        // This position is set before full screen so that the test can check that it survives
        // recreation.
        videoOf(page).seekTo(60000);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        tap(page.forwardButton);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertEquals(View.GONE, page.buttonPanel.GetView().getVisibility());
        // In full screen the footer's weight drops to 0; leaving full screen restores 63.5.
        assertEquals(0f, weightOf(page.footerBar), 0f);

        // Back leaves full screen: the course area and, for a course not bought, the purchase offer return.
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(63.5f, weightOf(page.footerBar), 0f);
        assertEquals(View.VISIBLE, page.buttonPanel.GetView().getVisibility());

        // Turned, Android makes the page anew: it goes on where it was.
        page = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(videoOf(page)).getVideoPath().endsWith("ke1.mp4"));
        assertEquals(60000, videoOf(page).getCurrentPosition());
        // Puts the static picker values back to 1 so the choices made here do not carry into other
        // tests.
        SessionState.pageNo = 1;
        SessionState.pageLimit = 1;
    }

    /** Waits until the server's answer on the course's favourite is the given one. */
    private static void waitForServer(String course, String answer) throws InterruptedException {
        // The request is a marker, the course id, the same marker again, then the account.
        String ask = "请求查询视频是否被收藏" + course + "请求查询视频是否被收藏" + LoginSession.accountName;
        String reply = send(ServerConfig.uploadUrl, ask);
        // Sends up to 101 requests with no pause, because saving the favourite happens in the
        // background after the tap.
        for (int i = 0; i < 100 && !reply.equals(answer); i++) reply = send(ServerConfig.uploadUrl, ask);
        assertEquals(answer, reply);
    }

    @Test
    public void favouriteIsKeptByTheServer() throws Exception {
        XiaoPingShiPingJieMian page = open("101");
        // Once the icon has a drawable the favourite state has been answered; busy false means the
        // course is not a favourite.
        waitFor(() -> page.favoriteIcon.GetImageView().getDrawable() != null);
        assertFalse(SessionState.busy);
        // Favouriting adds one point to the account, and removing the favourite takes it back.
        int points = modou("13800000001", "123456");
        tap(page.favoriteIcon);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("恭喜您收藏视频成功"));
        waitForServer("101", "视频分类有收藏");
        assertEquals(points + 1, modou("13800000001", "123456"));

        // Set false so that waiting for true proves this open's reply marked the course as a
        // favourite.
        SessionState.busy = false;
        XiaoPingShiPingJieMian again = open("101");
        waitFor(() -> SessionState.busy);
        // xuexishoucang1 is the favourited icon; xuexishoucang is the plain one.
        assertEquals(R.drawable.xuexishoucang1, shadowOf(again.favoriteIcon.GetImageView().getDrawable()).getCreatedFromResId());

        tap(again.favoriteIcon);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("你已经取消了该视频的收藏"));
        waitForServer("101", "视频分类无收藏");
        assertEquals(points, modou("13800000001", "123456"));
        XiaoPingShiPingJieMian third = open("101");
        waitFor(() -> !SessionState.busy);
        assertEquals(R.drawable.xuexishoucang, shadowOf(third.favoriteIcon.GetImageView().getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareShowsTheEpisodeWithAnInviteCodeAndSavesTheScreenshot() throws Exception {
        XiaoPingShiPingJieMian page = openFetched("101");
        tap(page.shareButton2);
        assertEquals("请先播放视频哟！", ShadowToast.getTextOfLatestToast());
        play(page);

        tap(page.shareButton2);
        assertEquals(View.VISIBLE, page.descriptionView.GetView().getVisibility());
        assertTrue(shows(page.descriptionView.GetView(), "第1课 模具概述"));
        assertTrue(shows(page.descriptionView.GetView(), "注塑模具设计入门"));
        assertNotNull(page.qrButtonImage.GetImageView().getDrawable());

        // The bitmap and file are cleared first so the checks below prove that this tap made them.
        ShareImages.qrCodeBitmap = null;
        new File(hsh.Java.yqcchyljcz.FileManager.getFilePath("kkkk.png")).delete();
        tap(page.shareButton);
        assertNotNull(ShareImages.qrCodeBitmap);
        assertTrue(hsh.Java.yqcchyljcz.FileManager.exists("kkkk.png"));
    }

    @Test
    public void downloadIsRefusedForAnUnpurchasedPaidCourse() throws Exception {
        XiaoPingShiPingJieMian paid = openFetched("101");
        // With the dialog record cleared, assertNull shows that this tap opened no confirmation
        // dialog.
        ShadowAlertDialog.reset();
        tap(paid.downloadButton2);
        assertEquals("请先购买后再下载", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void freeCoursePlaysWholeAndItsEpisodeDownloads() throws Exception {
        XiaoPingShiPingJieMian free = openFetched("102");
        assertEquals("点击观看", free.playButton.GetTextView().getText().toString());
        play(free);
        // The seek goes to 600,000 ms, well past a paid trial, yet a free course keeps playing.
        videoOf(free).seekTo(10 * 60 * 1000);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(videoOf(free).isPlaying());
        assertEquals(View.GONE, free.buttonPanel.GetView().getVisibility());

        tap(free.downloadButton2);
        // The negative button confirms the download.
        dialogWith("是否确定下载本条视频？").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !free.downloading && ShadowToast.getTextOfLatestToast().startsWith("视频已经下载完成啦"));
        // The finished file's name is recorded in the "整体下载资源" list as well as saved to storage.
        assertTrue(hsh.Java.yqwbypzh.ConfigReader.read("整体下载资源").contains("第1课 冲裁.mp4"));
        assertTrue(hsh.Java.yqcchyljcz.FileManager.exists("第1课 冲裁.mp4"));
    }

    @Test
    public void episodeChosenInTheCatalogOrTheNumberGridPlays() throws Exception {
        XiaoPingShiPingJieMian page = openFetched("101");
        View screen = page.getWindow().getDecorView();
        tap(page.courseSelectTab);
        textView(screen, "第2课 浇注系统").performClick();
        shownDialogWith("观看视频将会消耗").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen episode's title is kept in SessionState.lastError.
        assertEquals("第2课 浇注系统", SessionState.lastError);
        assertTrue(shadowOf(videoOf(page)).getVideoPath().endsWith("ke2.mp4"));

        // The size of episode 3 is asked of a server that answers 48,000,000 bytes once the tap
        // is over (or after 5 s): the tap does not wait for the network.
        ServerSocket sizeServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        CountDownLatch tapped = new CountDownLatch(1);
        // Accepts one connection and holds the reply until the tap is over or 5 s pass. It then
        // sends only headers giving the size, and returns true only if the tap released it.
        FutureTask<Boolean> answeredAfterTheTap = new FutureTask<>(() -> {
            try (ServerSocket listening = sizeServer; Socket client = listening.accept()) {
                boolean released = tapped.await(5, TimeUnit.SECONDS);
                client.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 48000000\r\n\r\n".getBytes());
                return released;
            }
        });
        new Thread(answeredAfterTheTap).start();
        // Entries are split on "KKCOSAPP" into title and address; episode 3's address is pointed
        // at the local server.
        for (int i = 0; i < SessionState.pendingList.size(); i++) {
            String[] fields = SessionState.pendingList.get(i).split("KKCOSAPP");
            if (fields[0].equals("第3课 顶出系统"))
                SessionState.pendingList.set(i, SessionState.pendingList.get(i).replace(fields[1], "http://127.0.0.1:" + sizeServer.getLocalPort() + "/ke3.mp4"));
        }
        tap(page.episodeButtons[2]);
        // If the tap had blocked on the size request, this line would not run until the 5 s wait
        // had expired.
        tapped.countDown();
        // 48,000,000 bytes show as (48): the size is divided by 1,000,000, whereas dividing by
        // 1,048,576 would give about 45.
        AlertDialog prompt = shownDialogWith("观看视频将会消耗(48)MB流量");
        // get() waits for the server task; true means it answered after the tap returned, not
        // after the timeout.
        assertTrue(answeredAfterTheTap.get());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第3课 顶出系统", SessionState.lastError);
        assertTrue(shadowOf(videoOf(page)).getVideoPath().endsWith("ke3.mp4"));
    }
}
