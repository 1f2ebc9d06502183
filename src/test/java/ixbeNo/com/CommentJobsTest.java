/*
 * Drives the comment, note and message pages through Robolectric against a server run in the same
 * process, and checks both what the pages show and what the server returns afterwards. Before
 * building each page, a test sets shared static state (the logged-in account, query flags, the
 * tool name in TodayState.todayWind), because the pages read those statics when they are set up.
 * Views are found by walking the shown view tree for text or drawable resource ids after the
 * window is laid out on a tall screen. Server state is checked by sending request strings with
 * send and searching the reply for K-separated fields; asynchronous results are awaited with
 * waitFor.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Comments (PingLunYeMianXb, PingLunBianXie, PingLunXiangQing, PingLunFenXiangYeMian), notes
 * (BiJiYeMian, BiJiYeMianzhuyexiaoxi) and messages (ZhuYeXiaoXi, XiaoXiTuiSong), against the
 * backend stand-in (stubs/server) run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest extends BackendFixture {
    /**
     * Field separator in the server's comment replies. Wrapping a value in K on both sides makes a
     * search such as K + text + K + "1" + K match that exact field sequence, not a substring of
     * some longer field.
     */
    private static final String K = "KKCOSAPP";

    /**
     * Runs before every test and resets the statics the pages read on setup, since earlier tests
     * leave them changed. The empty while loop drains the application's queue of started
     * activities, so that started(...) in this test only sees intents from this test's pages.
     */
    @Before
    public void loggedIn() throws InterruptedException {
        landEarlierReplies();
        as("13800000001", "张工");
        SessionState.sessionValid = false;
        QueryHistory.historyEnabled = false;
        QueryState.queryCancelled = false;
        QueryState.queryCached = false;
        QueryState.queryDone = false;
        // Pages started by earlier tests' pages.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static void as(String account, String name) {
        LoginSession.loggedIn = true;
        LoginSession.accountName = account;
        LoginSession.realName = name;
    }

    /** Lays the page out on a 720 x 4000 screen, tall enough for a whole list of comments. */
    private static View layoutTall(Activity page) {
        // Idling first lets pending main-thread work, such as a list being filled, run before
        // measuring. The EXACTLY specs force a 720 x 4000 size whatever the content is, so a list
        // builds rows for every item that fits in 4000 px.
        View view = page.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
        return view;
    }

    /** The shown views of this class under root, in tree order. */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> found) {
        // A subtree that is not VISIBLE (INVISIBLE as well as GONE) is skipped with all its
        // children, so hidden rows never match. The walk is pre-order and adds to the caller's
        // list, which it returns for chaining.
        if (root.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, found);
        return found;
    }

    /** The first shown text view whose text holds this text, or null. */
    private static TextView text(View root, String text) {
        // A substring match, so the first view in tree order wins: "3.5" matches any shown text
        // that contains 3.5.
        for (TextView view : all(root, TextView.class, new ArrayList<>()))
            if (view.getText().toString().contains(text)) return view;
        return null;
    }

    /** The first shown text view whose trimmed text is this text, or null. */
    private static TextView exact(View root, String text) {
        // Used where the shown text carries padding spaces; for example a like count shown as " 1"
        // matches "1".
        for (TextView view : all(root, TextView.class, new ArrayList<>()))
            if (view.getText().toString().trim().equals(text)) return view;
        return null;
    }

    /**
     * Lays the page out again on each call, so every lookup sees the list's current rows; this is
     * what lets waitFor poll it until asynchronous data arrives.
     */
    private static TextView text(Activity page, String text) {
        return text(layoutTall(page), text);
    }

    /**
     * Compares the resource id each drawable was created from with the one wanted. Image views
     * with no drawable are skipped.
     */
    private static ImageView image(View root, int drawable) {
        for (ImageView view : all(root, ImageView.class, new ArrayList<>()))
            if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawable) return view;
        return null;
    }

    /** The list row (a child of the list view) holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof android.widget.AbsListView)) view = (View) view.getParent();
        // The loop climbs parents until it reaches a direct child of an AbsListView, so the view
        // passed in must lie inside a list row.
        return view;
    }

    private static void tap(Activity page, String text) {
        TextView view = text(page, text);
        // The searched text is the assertion message, so a failure names the text that was not
        // shown.
        assertNotNull(text, view);
        tap(view);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The server's comments on this target, page 1. */
    private static String comments(String target) throws InterruptedException {
        // Page 1 is the trailing "1" of the request; the target is placed between two copies of
        // the same marker.
        return send(ServerConfig.syncUrl, "请求计算页评论时间信息" + target + "请求计算页评论时间信息1");
    }

    /** True once the server's comments on this target hold this text. */
    private static boolean kept(String target, String text) {
        // Turns InterruptedException into an AssertionError so the check can be used inside a
        // waitFor lambda, which cannot throw checked exceptions.
        try {
            return comments(target).contains(text);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The comment page of a calculation tool, as the calculator leaves its state. */
    private static PingLunYeMianXb commentsOfTool(String tool, String firstText) throws InterruptedException {
        // Set before the page is built, because the page reads the tool name on setup to choose
        // whose comments to load. The wait returns only once firstText is shown, which means the
        // first page of comments has arrived.
        TodayState.todayWind = tool;
        PingLunYeMianXb page = Robolectric.buildActivity(PingLunYeMianXb.class).setup().get();
        waitFor("comments", () -> text(page, firstText) != null);
        return page;
    }

    @Test
    public void tableCommentsShowScoreCommentsLikeAndPicture() throws Exception {
        // The table page loads its comment count asynchronously; the test waits for historySize 2
        // before tapping the comment box, so the tap acts on loaded data.
        QueryHistory.historyValue = "螺钉规格";
        ChaXunXinBanyi table = Robolectric.buildActivity(ChaXunXinBanyi.class).setup().get();
        waitFor("comment count", () -> QueryHistory.historySize == 2);
        tap(table.commentBox.GetView());
        started(table, PingLunYeMianXb.class);
        PingLunYeMianXb page = Robolectric.buildActivity(PingLunYeMianXb.class).setup().get();
        waitFor("comments", () -> text(page, "希望增加不锈钢螺钉") != null);
        View root = layoutTall(page);
        assertNotNull(text(root, "螺钉规格"));
        assertNotNull(text(root, "3.5"));
        assertNotNull(text(root, "M4的头部尺寸见附图"));
        // The row shows its author's level (李工, 2).
        assertNotNull(exact(row(text(root, "M4的头部尺寸见附图")), "LV.2"));

        // Like: the count goes up on the page and the server keeps it.
        tap(image(row(text(root, "M4的头部尺寸见附图")), R.drawable.pinglundianzan));
        // The like shows its result at once as a toast, and the row's count changes from 0 to 1.
        assertTrue(toast().startsWith("支持评论成功"));
        // The count is found by its trimmed text "1", but its raw text starts with a space.
        assertEquals(" 1", exact(row(text(page, "M4的头部尺寸见附图")), "1").getText().toString());
        // The server keeps the like when, in its reply, the comment text is followed by the count
        // field 1.
        waitFor("like kept", () -> kept("螺钉规格", K + "M4的头部尺寸见附图" + K + "1" + K));

        // The comment's picture opens enlarged; back closes it first.
        View pictured = row(text(page, "M4的头部尺寸见附图"));
        // Picks the first clickable image in the row that is neither like icon (the filled or
        // empty drawable), which is the comment's picture.
        tap(all(pictured, ImageView.class, new ArrayList<>()).stream().filter(View::hasOnClickListeners)
                .filter(v -> image(v, R.drawable.pinglundianzan) == null && image(v, R.drawable.pinglundianzan1) == null).findFirst().get());
        // Tapping the picture opens the overlay; PendingCheck.pendingValue holds the picture's
        // full address, built as uploadsUrl plus the file name.
        assertTrue(page.imageOverlay.isLoading);
        assertEquals(ServerConfig.uploadsUrl + "pinglun4.png", PendingCheck.pendingValue);
        // The first back press closes the overlay and leaves the page open.
        page.onBackPressed();
        assertTrue(!page.imageOverlay.isLoading && !page.isFinishing());
    }

    @Test
    public void commentPagesLoadMoreAndRefresh() throws Exception {
        // Twelve comments by the second account, each with rating 5. Page 1 shows "第12条" but not
        // "第1条", so page 1 holds fewer than twelve comments.
        for (int i = 1; i <= 12; i++)
            assertEquals("插入评论成功", send(ServerConfig.syncUrl, "冷却时间请求发表评论无内容请求发表评论第" + i + "条请求发表评论13800000002请求发表评论5请求发表评论无"));
        PingLunYeMianXb page = commentsOfTool("冷却时间", "第12条");
        // The value read through rg_n50952().rg_n46399() is used throughout this test as the
        // list's row count.
        int firstPage = page.commentList.rg_n50952().rg_n46399();
        assertNull(text(page, "第1条"));
        page.commentListView.dispatchLoad();
        // Page 2 ends the list, below the screen.
        waitFor("page 2", () -> {
            // Selecting the last row on each poll brings rows that lie below the 4000 px layout
            // into view, so a row appended by page 2 can be found.
            page.commentList.GetAbsListView().setSelection(page.commentList.rg_n50952().rg_n46399() - 1);
            return text(page, "第1条") != null;
        });
        assertTrue(page.commentList.rg_n50952().rg_n46399() > firstPage);
        // After a refresh the count drops back to firstPage, so the refresh replaces the list with
        // page 1 instead of adding to it.
        page.commentListView.dispatchRefresh();
        waitFor("page 1 again", () -> page.commentList.rg_n50952().rg_n46399() == firstPage);
    }

    @Test
    public void writtenCommentKeepsLineBreaksAndEmojiAndShowsInTheList() throws Exception {
        // Taps the fourth (index 3) clickable star image of the write row. The write page then
        // opens with rating 4, taken from the tapped star.
        PingLunYeMianXb list = commentsOfTool("冲裁力", "系数按1.3取比较稳妥");
        // The fourth of the five stars of the write row.
        tap(all(layoutTall(list), ImageView.class, new ArrayList<>()).stream().filter(View::hasOnClickListeners).filter(v -> v.getDrawable() != null
                && shadowOf(v.getDrawable()).getCreatedFromResId() == R.drawable.pinglunwuxing1).toList().get(3));
        started(list, PingLunBianXie.class);
        PingLunBianXie write = Robolectric.buildActivity(PingLunBianXie.class).setup().get();
        assertEquals(4, write.rating);
        // The text holds a line break and the emoji U+1F44D, written as its UTF-16 surrogate pair.
        write.commentInput.GetTextView().setText("刃口要锋利\n间隙取料厚的8%\uD83D\uDC4D");
        tap(write.submitButton.GetView());
        // String.valueOf is needed because the latest toast is null until a toast has been shown.
        waitFor("posted", () -> String.valueOf(toast()).startsWith("恭喜您发表评论成功"));
        assertTrue(write.isFinishing());
        // Back on the list, the emoji comment is shown without the share page.
        waitFor("reloaded", () -> text(list, "间隙取料厚的8%\uD83D\uDC4D") != null);
        assertTrue(text(list, "间隙取料厚的8%").getText().toString().contains("刃口要锋利\n间隙"));
        assertTrue(toast().contains("表情符号"));
        assertNull(shadowOf(list).peekNextStartedActivity());
    }

    @Test
    public void plainCommentOpensItsSharePageWhichSharesTheLink() throws Exception {
        // A plain comment, written with five stars, leads to the share page being started once the
        // write page finishes.
        PingLunYeMianXb list = commentsOfTool("冲裁力", "系数按1.3取比较稳妥");
        tap(list.writeButton.GetView());
        started(list, PingLunBianXie.class);
        PingLunBianXie write = Robolectric.buildActivity(PingLunBianXie.class).setup().get();
        tap(write.star5.GetView());
        write.commentInput.GetTextView().setText("锁模力余量\n取1.2倍");
        tap(write.submitButton.GetView());
        waitFor("posted", () -> write.isFinishing());
        started(list, PingLunFenXiangYeMian.class);
        assertNotNull(text(list, "锁模力余量\n取1.2倍"));

        PingLunFenXiangYeMian share = Robolectric.buildActivity(PingLunFenXiangYeMian.class).setup().get();
        android.webkit.WebView web = share.webPanel.GetWebView();
        String url = shadowOf(web).getLastLoadedUrl();
        // The share URL is apiUrl followed by marker-separated fields: the tool, the account, the
        // display name, the rating 5, the text with its line break replaced by the token
        // "hehehehehahahahakkkk", and the shareId.
        assertTrue(url, url.startsWith(ServerConfig.apiUrl + "qingqiufenxiangyemian冲裁力qingqiufenxiangyemian"));
        assertTrue(url, url.contains("qingqiufenxiangyemian13800000001qingqiufenxiangyemian张工qingqiufenxiangyemian5qingqiufenxiangyemian锁模力余量hehehehehahahahakkkk取1.2倍qingqiufenxiangyemian" + share.shareId));
        // The page the server serves shows the line break as one.
        String html = new String(new java.net.URL(ServerConfig.apiUrl + java.net.URLEncoder.encode(url.substring(ServerConfig.apiUrl.length()), "UTF-8"))
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html, html.contains("锁模力余量<br>取1.2倍"));
        // onPageFinished is called by hand because the WebView in Robolectric loads nothing. The
        // page then starts the share intent.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        Intent sent = shadowOf(share).getNextStartedActivity();
        // When the started intent carries an inner intent in EXTRA_INTENT, as a chooser does, the
        // text is read from that inner intent; otherwise it is read from the intent itself.
        String text = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) != null
                ? sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT) : sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith(ServerConfig.apiUrl + "qingqiudakaifenxiangyemian" + share.shareId));
    }

    @Test
    public void writingRefusesNoStarsEmptyTextAndMoreThanTenLineBreaks() throws Exception {
        QueryState.queryTimeout = 0;
        TodayState.todayWind = "注射量";
        PingLunBianXie write = Robolectric.buildActivity(PingLunBianXie.class).setup().get();
        write.commentInput.GetTextView().setText("好");
        // Submitting with no star chosen is refused before the text is checked.
        tap(write.submitButton.GetView());
        assertEquals("请对该算法评分", toast());
        tap(write.star2.GetView());
        // Text made only of spaces is refused as empty.
        write.commentInput.GetTextView().setText("  ");
        tap(write.submitButton.GetView());
        assertEquals("您的评论内容不能为空哟", toast());
        // Twelve lines hold eleven line breaks, one more than the ten allowed.
        write.commentInput.GetTextView().setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12");
        tap(write.submitButton.GetView());
        assertEquals("评论失败，原因为换行不能超过十行！", toast());
        // None of the refused attempts reached the server, whose reply is still the no-comments
        // text.
        assertEquals("没有评论数据", comments("注射量"));
    }

    @Test
    public void pickedPictureIsUploadedAndSentWithTheComment() throws Exception {
        TodayState.todayWind = "冷却时间";
        PingLunBianXie write = Robolectric.buildActivity(PingLunBianXie.class).setup().get();
        tap(write.addImageButton.GetView());
        // The intent captured from startActivityForResult is passed back with a file URI, as a
        // picture picker would return it.
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mould.png");
        // Copies a PNG from the server's static data into the cache directory, so the returned URI
        // points to a real file.
        java.nio.file.Files.copy(new File("stubs/server/data/static/LOGO/moyi.png").toPath(), picture.toPath());
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("uploaded", () -> "恭喜您，图片上传成功，快去发表评论吧！".equals(toast()));
        // The name assigned by the upload ends in .png; the posted comment then carries it as its
        // own K-separated field.
        String name = write.imageUrl;
        assertTrue(name, name.endsWith(".png"));
        tap(write.star3.GetView());
        write.commentInput.GetTextView().setText("附上冷却水路图");
        tap(write.submitButton.GetView());
        waitFor("posted", () -> write.isFinishing());
        assertTrue(comments("冷却时间").contains("附上冷却水路图"));
        assertTrue(comments("冷却时间").contains(K + name));
    }

    @Test
    public void commentDetailListsRepliesTakesRepliesLikesAndJumpsToTheTool() throws Exception {
        PingLunYeMianXb list = commentsOfTool("冲裁力", "系数按1.3取比较稳妥");
        tap(list, "系数按1.3取比较稳妥");
        started(list, PingLunXiangQing.class);
        PingLunXiangQing detail = Robolectric.buildActivity(PingLunXiangQing.class).setup().get();
        waitFor("replies", () -> text(detail, "谢谢，很实用") != null);
        // The reply row shows its author's level with spaces around it.
        assertNotNull(text(row(text(detail, "谢谢，很实用")), "   LV.1   "));

        // A reply to the comment.
        detail.inputEditor.GetTextView().setText("同意");
        // A reply to the comment itself appears in bracketed author-reply-to form before its text.
        tap(detail.sendRow.GetView());
        waitFor("reply shown", () -> text(detail, "[张工 回复 李工]  同意") != null);
        // A reply to a reply: its author is named in the box.
        tap(exact(row(text(detail, "谢谢，很实用")), "回复"));
        assertEquals("正在回复 张工", detail.inputEditor.GetTextView().getHint().toString());
        detail.inputEditor.GetTextView().setText("补充一下");
        // Both the wall clock and the main looper clock are moved on 1.5 s before the next send,
        // so a time check the page makes on either clock sees the gap.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        tap(detail.sendRow.GetView());
        waitFor("second reply shown", () -> text(detail, "补充一下") != null);
        // Fetches the replies of comment 1 as seen by the first account; both sent replies must be
        // kept.
        String replies = send(ServerConfig.syncUrl, "请求获取子评论信息1请求获取子评论信息13800000001");
        assertTrue(replies, replies.contains("同意" + K));
        assertTrue(replies, replies.contains("补充一下"));

        // Like a reply: shown and kept.
        tap(image(row(text(detail, "谢谢，很实用")), R.drawable.pinglundianzan));
        waitFor("reply like kept", () -> {
            try {
                // Once the like is kept, the fields after the reply's text read 3, 1 and 真, in
                // that order.
                return send(ServerConfig.syncUrl, "请求获取子评论信息1请求获取子评论信息13800000001").contains("谢谢，很实用" + K + "3" + K + "1" + K + "真");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        // The head row jumps to the tool the comment is about.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        // Tapping the head row starts the tool's detail page and sets TodayState.todayTitle to the
        // tool's page title.
        tap(detail, "官方强烈推荐");
        started(detail, JiSuanXiangQing.class);
        assertEquals("冲裁力计算", TodayState.todayTitle);
    }

    @Test
    public void ownCommentIsDeletedFromItsDetail() throws Exception {
        // The account's 模豆 are read before the comment is posted, so the deletion can be checked
        // to return them to this value.
        int points = modou("13800000001", "123456");
        // Posted straight to the server as the first account, so the detail page shows that
        // account's delete button as usable.
        assertEquals("插入评论成功", send(ServerConfig.syncUrl, "冲裁力请求发表评论无内容请求发表评论写错了请求发表评论13800000001请求发表评论1请求发表评论无"));
        PingLunYeMianXb list = commentsOfTool("冲裁力", "写错了");
        tap(list, "写错了");
        started(list, PingLunXiangQing.class);
        PingLunXiangQing detail = Robolectric.buildActivity(PingLunXiangQing.class).setup().get();
        layoutTall(detail);
        tap(detail.deleteButton.GetView());
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirming button of the delete dialog is the negative one.
        assertEquals("确定删除", dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
        // The server stops listing the comment.
        waitFor("deleted", () -> !kept("冲裁力", "写错了"));
        // The comment's 模豆 are taken back.
        assertEquals(points, modou("13800000001", "123456"));
        // The list reloads without it.
        waitFor("list reloaded", () -> text(list, "写错了") == null);
        assertNotNull(text(list, "系数按1.3取比较稳妥"));
    }

    @Test
    public void detailRefusesEmptyOrLongRepliesAndDeletingOthersComments() throws Exception {
        PingLunYeMianXb list = commentsOfTool("冲裁力", "系数按1.3取比较稳妥");
        tap(list, "系数按1.3取比较稳妥");
        started(list, PingLunXiangQing.class);
        PingLunXiangQing detail = Robolectric.buildActivity(PingLunXiangQing.class).setup().get();
        layoutTall(detail);
        // The comment belongs to another account, so tapping delete shows no dialog.
        tap(detail.deleteButton.GetView());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        detail.inputEditor.GetTextView().setText(" ");
        tap(detail.sendRow.GetView());
        assertEquals("回复的内容不能为空", toast());
        // Both clocks are moved on again before the second send, as in the reply test.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        detail.inputEditor.GetTextView().setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12");
        tap(detail.sendRow.GetView());
        assertEquals("评论失败，原因为换行不能超过十行！", toast());
        // The refused reply never reached the server: its kept replies do not contain the last two
        // lines.
        assertTrue(!send(ServerConfig.syncUrl, "请求获取子评论信息1请求获取子评论信息13800000001").contains("11\n12"));
    }

    @Test
    public void notesListOwnCommentsAndOpenTheirDetail() throws Exception {
        // The notes page shows only the first account's own comments; another account's comment is
        // absent.
        BiJiYeMian notes = Robolectric.buildActivity(BiJiYeMian.class).setup().get();
        waitFor("notes", () -> text(notes, "希望增加不锈钢螺钉") != null);
        View root = layoutTall(notes);
        // A note's summary is the tool name in 《》, a blank line, then the comment text.
        assertEquals("《螺钉规格》\n\n希望增加不锈钢螺钉", text(root, "《螺钉规格》").getText().toString());
        assertNotNull(text(root, "希望增加不锈钢螺钉(查询工具：螺钉规格)"));
        assertNull(text(root, "系数按1.3取比较稳妥"));
        tap(image(row(text(root, "《螺钉规格》")), R.drawable.pinglundianzan));
        waitFor("like kept", () -> kept("螺钉规格", K + "希望增加不锈钢螺钉" + K + "1" + K));
        // The view is laid out again because the like redraws the rows.
        root = layoutTall(notes);
        tap(text(root, "《螺钉规格》"));
        started(notes, PingLunXiangQing.class);
        // Before the detail page starts, the tap sets requestParams.tag to the comment id "2" and
        // sets the tool name and the history flag.
        assertEquals("2", QueryState.requestParams.tag);
        assertEquals("螺钉规格", QueryHistory.historyValue);
        assertTrue(QueryHistory.historyEnabled);
    }

    /**
     * Scrolls the notes list to the note whose summary starts with text and returns that text as
     * shown, or null when the list holds no such note. A row's height follows the page's height
     * when the row was built, so a note may lie below the screen.
     */
    private static TextView note(BiJiYeMian notes, String text) {
        // Walks the list's items rather than its views, since only rows inside the laid-out height
        // exist as views. Items with a null summary are skipped, and setSelection brings the
        // matching row into view before text() looks for it.
        app.ui.core.DispatchChain rows = notes.noteList.getDispatcher();
        for (int i = 0; i < rows.size(); i++) {
            String summary = ((DetailRecord) rows.getItem(i)).summary;
            if (summary != null && summary.startsWith(text)) {
                notes.noteList.GetAbsListView().setSelection(i);
                return text(notes, text);
            }
        }
        return null;
    }

    @Test
    public void notesArePagedAndAVideoNoteOpensItsCourse() throws Exception {
        as("13800000002", "李工");
        // Eleven video notes for the second account. Page 1 holds "第11课笔记" but not "第1课笔记".
        for (int i = 1; i <= 11; i++)
            assertEquals("插入评论成功", send(ServerConfig.syncUrl, "冲压工艺基础请求发表评论无内容请求发表评论第" + i + "课笔记请求发表评论13800000002请求发表评论5请求发表评论无"));
        BiJiYeMian notes = Robolectric.buildActivity(BiJiYeMian.class).setup().get();
        waitFor("notes", () -> note(notes, "第11课笔记") != null);
        assertNull(note(notes, "第1课笔记"));
        // After the load, page 2 adds the oldest note and page 1's notes stay.
        notes.swipeRefresh.dispatchLoad();
        waitFor("page 2", () -> note(notes, "第1课笔记") != null);
        assertNotNull(note(notes, "第11课笔记"));

        // A video note's summary ends in (当前为视频笔记); tapping it opens its course page with the
        // course's name and id 102.
        tap(note(notes, "第1课笔记(当前为视频笔记)"));
        started(notes, XiaoPingShiPingJieMian.class);
        assertEquals("冲压工艺基础", SessionState.nickname);
        assertEquals("102", SessionState.token);
    }

    /** The weights of the filled (accent colour) parts of the rating bars under root, in order. */
    private static List<Integer> barWeights(View root, List<Integer> found) {
        // A filled bar part is a view whose background is a ColorDrawable in the accent colour and
        // whose parent holds exactly two children, the filled part and the rest. Its layout weight
        // is read as an int.
        if (root.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) root.getBackground()).getColor() == AppConfig.accentColor
                && ((ViewGroup) root.getParent()).getChildCount() == 2)
            found.add((int) ((android.widget.LinearLayout.LayoutParams) root.getLayoutParams()).weight);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) barWeights(((ViewGroup) root).getChildAt(i), found);
        return found;
    }

    /** The rating row (rowCount 1) of five counts, from five stars down to one. */
    private static app.ui.core.ActionEvent ratingRow(int... counts) {
        // rowCount 1 marks a rating row. The five counts fill pageIndex, pageSize, level, rank and
        // total in that order, from five stars down to one.
        DetailRecord record = new DetailRecord();
        record.rowCount = 1;
        record.pageIndex = counts[0];
        record.pageSize = counts[1];
        record.level = counts[2];
        record.rank = counts[3];
        record.total = counts[4];
        app.ui.core.ActionEvent event = new app.ui.core.ActionEvent();
        event.setItemData(record);
        return event;
    }

    @Test
    public void ratingBarsShowEachCountAsAShareOfAHundred() throws Exception {
        BiJiYeMian notes = Robolectric.buildActivity(BiJiYeMian.class).setup().get();
        BiJiYeMianzhuyexiaoxi latest = Robolectric.buildActivity(BiJiYeMianzhuyexiaoxi.class).setup().get();
        // Five counts at the minimum of 5 (sum 25), and counts summing to 2000.
        int[][] counts = {{5, 5, 5, 5, 5}, {500, 400, 400, 400, 300}};
        List<?>[] shares = {java.util.Arrays.asList(20, 20, 20, 20, 20), java.util.Arrays.asList(25, 20, 20, 20, 15)};
        // Worked: 5 of 25 gives 20 of 100 for each bar; 500, 400 and 300 of 2000 give 25, 20 and
        // 15. A new event is built for each page because binding attaches an item view to the
        // event.
        for (int i = 0; i < counts.length; i++) {
            app.ui.core.ActionEvent row = ratingRow(counts[i]);
            notes.onListItemDispatch(notes.noteList, 0, row);
            assertEquals(shares[i], barWeights(row.getItemView().GetView(), new ArrayList<>()));
            row = ratingRow(counts[i]);
            latest.bindListItem(latest.commentList, 0, row);
            assertEquals(shares[i], barWeights(row.getItemView().GetView(), new ArrayList<>()));
        }
    }

    @Test
    public void messagesCentreOpensOfficialMessagesAndTheirLinks() throws Exception {
        // The home page counts the official messages newer than the last one read (none yet).
        MessageSettings.content = "";
        GameScreen home = Robolectric.buildActivity(GameScreen.class).setup().get();
        waitFor("new messages", () -> !MessageSettings.content.isEmpty());
        tap(home, "主页消息");
        started(home, ZhuYeXiaoXi.class);
        ZhuYeXiaoXi centre = Robolectric.buildActivity(ZhuYeXiaoXi.class).setup().get();
        View root = layoutTall(centre);
        assertNotNull(text(root, "新课程上线"));
        // The count of unread official messages is shown padded with spaces.
        assertEquals("    2    ", text(root, "2").getText().toString());
        tap(centre, "模音新鲜事");
        started(centre, XiaoXiTuiSong.class);
        // Opening the message list finishes the centre.
        assertTrue(centre.isFinishing());

        XiaoXiTuiSong push = Robolectric.buildActivity(XiaoXiTuiSong.class).setup().get();
        waitFor("messages", () -> text(push, "欢迎使用") != null);
        assertNotNull(text(push, "注塑模具设计入门已上线，前3分钟可免费试看"));
        // Reading the messages empties the unread count, and the stored last-push value is updated
        // from the newest message.
        assertEquals("", MessageSettings.content);
        assertEquals("2026-12-01", hsh.Java.yqwbypzh.ConfigReader.read("最后推送日期"));
        // Tapping a message row opens the web preview page and stores the message's link in
        // AppConstants.appSecret.
        tap(row(text(push, "新课程上线")));
        started(push, WangYeYuLan.class);
        assertEquals("http://www.vendor-site.example/kecheng", AppConstants.appSecret);
    }

    @Test
    public void latestRepliesAreListedAndClearedWhenLeft() throws Exception {
        as("13800000002", "李工");
        // A reply on comment 1 is posted directly, so the second account has a new reply waiting.
        assertEquals("插入评论成功", send(ServerConfig.syncUrl, "请求发表子评论1请求发表子评论13800000001请求发表子评论13800000002请求发表子评论收到"));
        // Emptied so the wait can see the home page fill it once it finds the new reply.
        MessageSettings.senderId = "";
        GameScreen home = Robolectric.buildActivity(GameScreen.class).setup().get();
        waitFor("new replies", () -> !MessageSettings.senderId.isEmpty());
        tap(home, "主页消息");
        started(home, ZhuYeXiaoXi.class);
        ZhuYeXiaoXi centre = Robolectric.buildActivity(ZhuYeXiaoXi.class).setup().get();
        View row = row(text(centre, "评论信息"));
        assertNotNull(text(row, "张工：收到"));
        // The unread reply count is shown padded with spaces.
        assertEquals("    1    ", text(row, "1").getText().toString());
        tap(centre, "评论信息");
        started(centre, BiJiYeMianzhuyexiaoxi.class);
        BiJiYeMianzhuyexiaoxi latest = Robolectric.buildActivity(BiJiYeMianzhuyexiaoxi.class).setup().get();
        waitFor("latest replies", () -> text(latest, "系数按1.3取比较稳妥") != null);
        assertNotNull(text(latest, "《冲裁力》\n\n系数按1.3取比较稳妥"));
        assertNotNull(text(latest, "张工：收到"));
        // Only comments with new replies are listed, so the comment that got none is absent.
        assertNull(text(latest, "M4的头部尺寸见附图"));
        tap(text(latest, "系数按1.3取比较稳妥"));
        started(latest, PingLunXiangQing.class);
        // Tapping sets requestParams.tag to the comment id "1" before the detail page starts.
        assertEquals("1", QueryState.requestParams.tag);
        // Leaving the page clears the account's latest replies on the server and goes back to the
        // message centre.
        latest.onBackPressed();
        waitFor("cleared", () -> {
            try {
                return send(ServerConfig.portalUrl, "qingqiubijizuixinxinxi无qingqiubijizuixinxinxi13800000002qingqiubijizuixinxinxi1").equals("没有评论数据");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        started(latest, ZhuYeXiaoXi.class);
    }
}
