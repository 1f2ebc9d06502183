/*
 * Shows one comment and its replies in a pull-to-refresh list, and lets the user like them, post
 * replies and, as the comment's author, delete the comment. onCreate sets the role, builds the
 * fixed views, seeds placeholder rows from QueryState.requestParams and sends a fetch. Every reply
 * from httpClient reaches onHttpResponse, which either appends a just-posted reply or rebuilds all
 * rows from the marker-separated body, and passes other bodies on to handleResponse. Rows are
 * built on demand by CommentDetail.id, and each row's content holds its list position. Buttons
 * carry their action in a string tag that the click handlers split apart, and two timers release
 * click guards.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yq_Emojibqchl;
import hsh.Java.yqwbypzh.rg_yqwbcz;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import app.ui.core.AndroidView;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.gif.rg_chzhshxrq;
import app.gif.rg_yxtpk;

/**
 * The list rows are CommentDetail objects. Their content field stores the row's own position as a
 * string. The like buttons carry that position in their tags, so the handlers can find a row later
 * and write it back.
 */
public class PingLunXiangQing extends rg_yqjlszht_yqchk {
    /**
     * This one client carries every request on the screen. The callback set in the constructor
     * sends each response body to onHttpResponse, so fetch, post, like and delete replies all
     * arrive at one handler. That handler tells them apart only by marker text in the body.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_chzhshxrq commentList;
    protected rg_zdylbk commentAdapter;
    /**
     * The role is 1 for any viewer and 2 when requestParams.source matches the logged-in account.
     * It must be set before buildLayout runs, because buildTitleBar reads it once to choose the
     * delete button's icon and its rg_n50102 flag.
     */
    protected int userRole;
    protected rg_bjk inputEditor;
    protected rg_wbk sendText;
    /**
     * Index 0 holds the id of the user being answered and index 1 holds the name shown in the
     * posted reply. onReplyClick fills both for a sub-comment, or onMainClick fills them for the
     * main author. A successful insert clears them again.
     */
    protected String[] replyTarget = new String[2];
    /**
     * This field is non-empty only after onReplyClick picked a sub-comment. onMainClick uses its
     * emptiness to choose the target: the chosen sub-comment when it is set, the main comment's
     * author when it is empty.
     */
    protected String replyContent = "";
    protected rg_wbk titleText;
    protected rg_xxbjq listHolder;
    protected rg_xxbjq contentLayout;
    protected rg_xxbjq bottomBar;
    protected rg_xxbjq inputLeftBox;
    protected rg_xxbjq inputRow;
    protected rg_xxbjq inputRightBox;
    protected rg_xxbjq sendLeftBox;
    protected rg_xxbjq editorRow;
    protected rg_xxbjq sendSpacer;
    protected rg_xxbjq sendRow;
    protected rg_xxbjq sendRightBox;
    protected rg_zhbjq titleBar;
    protected rg_xxbjq inputBarRow;
    protected rg_xxbjq inputLeftSpace;
    protected rg_xxbjq inputInnerRow;
    protected rg_xxbjq inputSpacer;
    protected rg_xxbjq actionRow;
    protected rg_xxbjq actionSpacer;
    protected rg_xxbjq backLeftSpace;
    protected rg_tpk backButton;
    protected rg_xxbjq backRightSpace;
    protected rg_xxbjq deleteLeftSpace;
    protected rg_tpk deleteButton;
    protected rg_xxbjq deleteRightSpace;
    protected rg_zhbjq titleBarHolder;
    protected rg_xxbjq rootLayout;
    /**
     * loadTimer releases the loading guard in onMainClick, and navTimer releases the navigating
     * guard in handleResponse. Both timers get the value 700 in the constructor and share one tick
     * handler.
     */
    protected rg_shzhl1 loadTimer = new rg_shzhl1();
    protected rg_shzhl1 navTimer = new rg_shzhl1();
    protected rg_yqxxdhk confirmDialog = new rg_yqxxdhk();
    /**
     * These counters are static, so their values are shared by every instance of this screen.
     * navCount and loadCount count ticks since the matching guard was set. replyIndex numbers the
     * positions of rows while the list is rebuilt from a response.
     */
    private static int navCount;
    private static int loadCount;
    private static int replyIndex;
    /**
     * While loading is true, onMainClick ignores taps. While navigating is true, handleResponse
     * opens no further page. onNavTimerTick clears each flag after two ticks of its own timer.
     */
    protected boolean loading;
    protected boolean navigating;

    /**
     * The constructor wires the callbacks before onCreate runs. Both timers call onNavTimerTick,
     * which tells them apart by object identity. If either timer were registered to the wrong
     * handler, its guard would never be cleared. The dialog's answer goes to onDeleteConfirm.
     */
    public PingLunXiangQing() {
        this.loadTimer.rg_n42643 = 700;
        this.navTimer.rg_n42643 = 700;
        // Whatever request produced it, each response of httpClient is forwarded here with its
        // body, state message and cookie.
        this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int i, int j, String body, String stateMessage, String cookie) {
                return PingLunXiangQing.this.onHttpResponse(client, i, j, body, stateMessage, cookie);
            }
        }, 0);
        this.loadTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 timer, int i) {
                return PingLunXiangQing.this.onNavTimerTick(timer, i);
            }
        }, 0);
        this.navTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 timer, int i) {
                return PingLunXiangQing.this.onNavTimerTick(timer, i);
            }
        }, 0);
        this.confirmDialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk dialog, int i, int choice) {
                return PingLunXiangQing.this.onDeleteConfirm(dialog, i, choice);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The role defaults to 1 and becomes 2 only when rg_wbxl.rg_n33483 matches
        // requestParams.source against LoginSession.accountName.
        this.userRole = 1;
        if (rg_wbxl.rg_n33483(QueryState.requestParams.source, LoginSession.accountName, false)) {
            this.userRole = 2;
        }
        // Order matters here. commentAdapter stays null until setupCommentList assigns it inside
        // buildLayout. Calling loadCommentData first would therefore dereference a null field.
        buildLayout();
        loadCommentData();
        // This fetches the replies for requestParams.tag. The placeholder rows added just above
        // remain until the reply reaches onHttpResponse, which rebuilds the list. onRefresh sends
        // this same command string.
        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求获取子评论信息" + QueryState.requestParams.tag + "请求获取子评论信息" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        // A second request follows straight after the fetch. It uses a different command marker
        // and the fields in the reverse order, account then tag. Its reply also passes through
        // onHttpResponse and then handleResponse.
        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求删除最新回复信息" + LoginSession.accountName + "请求删除最新回复信息" + QueryState.requestParams.tag, "UTF-8")).rg_n6(this);
    }

    @Override
    public void onDestroy() {
        // Both timers are stopped with the same call that onNavTimerTick uses to end a guard. This
        // keeps them from ticking after the screen is torn down.
        this.navTimer.rg_n42650();
        this.loadTimer.rg_n42650();
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        rg_n175();
        return true;
    }

    /**
     * This builds the input area inside bottomBar. The weights passed to rg_n46720 sum to 100 at
     * each level. bottomBar is split 10+80+10 and inputRow 5+66+5+20+4, giving margin, editor,
     * gap, send box and margin.
     */
    protected void buildBottomInputBar() {
        this.bottomBar.rg_n46691(1);
        this.inputLeftBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputRightBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.bottomBar.rg_n50558(this.inputLeftBox, null);
        this.bottomBar.rg_n50558(this.inputRow, null);
        this.bottomBar.rg_n50558(this.inputRightBox, null);
        this.inputLeftBox.rg_n50360(-1);
        this.inputLeftBox.rg_n50363(0);
        this.inputRow.rg_n50360(-1);
        this.inputRow.rg_n50363(0);
        this.inputRightBox.rg_n50360(-1);
        this.inputRightBox.rg_n50363(0);
        this.bottomBar.rg_n46720(this.inputLeftBox, 10.0d);
        this.bottomBar.rg_n46720(this.inputRow, 80.0d);
        this.bottomBar.rg_n46720(this.inputRightBox, 10.0d);
        this.inputRow.rg_n46691(0);
        this.sendLeftBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.editorRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.sendSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.sendRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.sendRightBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputRow.rg_n50558(this.sendLeftBox, null);
        this.inputRow.rg_n50558(this.editorRow, null);
        this.inputRow.rg_n50558(this.sendSpacer, null);
        this.inputRow.rg_n50558(this.sendRow, null);
        this.inputRow.rg_n50558(this.sendRightBox, null);
        this.sendLeftBox.rg_n50360(0);
        this.sendLeftBox.rg_n50363(-1);
        this.editorRow.rg_n50360(0);
        this.editorRow.rg_n50363(-1);
        this.sendSpacer.rg_n50360(0);
        this.sendSpacer.rg_n50363(-1);
        this.sendRow.rg_n50360(0);
        this.sendRow.rg_n50363(-1);
        this.sendRightBox.rg_n50360(0);
        this.sendRightBox.rg_n50363(-1);
        this.inputRow.rg_n46720(this.sendLeftBox, 5.0d);
        this.inputRow.rg_n46720(this.editorRow, 66.0d);
        this.inputRow.rg_n46720(this.sendSpacer, 5.0d);
        this.inputRow.rg_n46720(this.sendRow, 20.0d);
        this.inputRow.rg_n46720(this.sendRightBox, 4.0d);
        this.editorRow.rg_n46691(1);
        this.sendRow.rg_n46691(1);
        // The send label is plain text. The tap listener sits on sendRow itself, further down, and
        // onMainClick recognises a send by comparing the tapped view with sendRow.
        this.sendText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        this.sendRow.rg_n50558(this.sendText, null);
        this.sendText.rg_n50360(-1);
        this.sendText.rg_n50363(-1);
        this.sendText.rg_n41330(16);
        this.sendText.rg_n41328(1);
        this.sendText.rg_n41321(-1);
        this.sendText.rg_n41265("发送");
        this.sendText.rg_n41315(14.0d);
        // The editor is the only source of reply text. Both onMainClick and onHttpResponse read it
        // through GetTextView().getText(), the latter when it builds the locally appended row.
        this.inputEditor = rg_bjk.sNewInstance(rg_n146.getContext(), null);
        this.editorRow.rg_n50558(this.inputEditor, null);
        this.inputEditor.rg_n50360(-1);
        this.inputEditor.rg_n50363(-1);
        this.inputEditor.rg_n41330(16);
        this.inputEditor.rg_n41328(1);
        this.inputEditor.rg_n41321(-16777216);
        this.inputEditor.rg_n41336(-3355444);
        this.inputEditor.rg_n41333("请在此输入你的评论内容");
        this.inputEditor.rg_n41315(11.0d);
        this.inputEditor.rg_n50316(0);
        this.inputEditor.rg_n41274(true);
        // Background drawables go on the containers, not on the text views, so they span each
        // weighted box.
        this.sendRow.rg_n50314(R.drawable.pinglunxiangqingfasong);
        this.editorRow.rg_n50314(R.drawable.pinglunxiangqingshuru);
        this.inputEditor.rg_n41254(true);
        // A tap on the editor runs onEditorClick. When the field is empty, that handler drops any
        // pending reply target.
        this.inputEditor.rl_wbk_n41252(new rg_wbk.re_n41252() {
            @Override
            public int dispatch(rg_wbk view, int i) {
                return PingLunXiangQing.this.onEditorClick((rg_bjk) view, i);
            }
        }, 0);
        // This generic tap listener routes to onReplyClick. That handler acts only on a tag
        // containing the reply marker, which the reply links built in buildCommentCard carry.
        this.inputEditor.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return PingLunXiangQing.this.onReplyClick((rg_wbk) view, i);
            }
        }, 0);
        // sendRow shares onMainClick with the header row and the main comment card, so that
        // handler branches on the view's tag and identity.
        this.sendRow.rg_n50102(true);
        this.sendRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return PingLunXiangQing.this.onMainClick((rg_xxbjq) view, i);
            }
        }, 0);
    }

    /**
     * This creates the refreshable container commentList and the list commentAdapter inside
     * listHolder. No rows are laid out here. buildCommentItem produces each row on demand from its
     * CommentDetail.
     */
    protected void setupCommentList() {
        this.commentList = rg_chzhshxrq.sNewInstance(rg_n146.getContext(), null);
        this.listHolder.rg_n50558(this.commentList, null);
        this.commentList.rg_n50363(-1);
        this.commentList.rg_n50360(-1);
        this.commentAdapter = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        this.commentList.rg_n50558(this.commentAdapter, null);
        this.commentAdapter.rg_n50363(-1);
        this.commentAdapter.rg_n50360(-1);
        // Each row request carries the data item in event.rg_n46416 and expects the built view
        // back in event.rg_n46415.
        this.commentAdapter.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk listView, int i, rg_dxshjkpxx event) {
                return PingLunXiangQing.this.buildCommentItem(listView, i, event);
            }
        }, 0);
        this.commentAdapter.rg_n50102(true);
        this.commentAdapter.rg_n46557(0);
        this.commentAdapter.rg_n46493(0);
        this.commentAdapter.rg_n46500(0);
        this.commentAdapter.rg_n46553(0);
        this.commentAdapter.rg_n50273(false);
        this.commentList.rg_n35310(true);
        // A pull-down calls onRefresh, which re-sends the fetch. The rows are replaced once
        // onHttpResponse handles the reply.
        this.commentList.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
            @Override
            public int dispatch(rg_chzhshxrq refreshView, int i) {
                return PingLunXiangQing.this.onRefresh(refreshView, i);
            }
        }, 0);
        // The second refresh callback goes to onRefreshComplete, which calls rg_n35315 twice in a
        // row.
        this.commentList.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq refreshView, int i) {
                return PingLunXiangQing.this.onRefreshComplete(refreshView, i);
            }
        }, 0);
        this.commentList.rg_n35325(true, this.commentAdapter, false);
        // setColorSchemeColors takes ARGB ints, and -65536 is 0xFFFF0000, opaque red.
        this.commentList.GetSwipeRefreshLayout().setColorSchemeColors(-65536);
    }

    /**
     * This adds two children to titleBar: the centred title text, then a row holding the back and
     * delete buttons. The row's weights 5.5, 6.1, 76.8, 6.1 and 5.5 sum to 100.
     */
    protected void buildTitleBar() {
        this.titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        this.titleBar.rg_n50558(this.titleText, null);
        this.titleText.rg_n50363(-1);
        this.titleText.rg_n50360(-1);
        this.titleText.rg_n41330(16);
        this.titleText.rg_n41328(1);
        this.titleText.rg_n41315(20.0d);
        this.titleText.rg_n41306(1);
        this.titleText.rg_n41321(-1);
        this.titleText.rg_n41265("评价详情");
        this.inputBarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.titleBar.rg_n50558(this.inputBarRow, null);
        this.inputBarRow.rg_n50363(-1);
        this.inputBarRow.rg_n50360(-1);
        this.inputLeftSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputInnerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputInnerRow.rg_n46691(1);
        this.inputSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.actionRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.actionRow.rg_n46691(1);
        this.actionSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputBarRow.rg_n50558(this.inputLeftSpace, null);
        this.inputBarRow.rg_n50558(this.inputInnerRow, null);
        this.inputBarRow.rg_n50558(this.inputSpacer, null);
        this.inputBarRow.rg_n50558(this.actionRow, null);
        this.inputBarRow.rg_n50558(this.actionSpacer, null);
        this.inputLeftSpace.rg_n50363(-1);
        this.inputLeftSpace.rg_n50360(0);
        this.inputInnerRow.rg_n50363(-1);
        this.inputInnerRow.rg_n50360(0);
        this.inputSpacer.rg_n50363(-1);
        this.inputSpacer.rg_n50360(0);
        this.actionRow.rg_n50363(-1);
        this.actionRow.rg_n50360(0);
        this.actionSpacer.rg_n50363(-1);
        this.actionSpacer.rg_n50360(0);
        this.inputBarRow.rg_n46720(this.inputLeftSpace, 5.5d);
        this.inputBarRow.rg_n46720(this.inputInnerRow, 6.1d);
        this.inputBarRow.rg_n46720(this.inputSpacer, 76.8d);
        this.inputBarRow.rg_n46720(this.actionRow, 6.1d);
        this.inputBarRow.rg_n46720(this.actionSpacer, 5.5d);
        // Each button sits between two spacers weighted 15, 70 and 15, so the icon box takes the
        // middle 70 of its slot.
        this.backLeftSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        this.backRightSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.inputInnerRow.rg_n50558(this.backLeftSpace, null);
        this.inputInnerRow.rg_n50558(this.backButton, null);
        this.inputInnerRow.rg_n50558(this.backRightSpace, null);
        this.backLeftSpace.rg_n50363(0);
        this.backLeftSpace.rg_n50360(-1);
        this.backButton.rg_n50363(0);
        this.backButton.rg_n50360(-1);
        this.backRightSpace.rg_n50363(0);
        this.backRightSpace.rg_n50360(-1);
        this.inputInnerRow.rg_n46720(this.backLeftSpace, 15.0d);
        this.inputInnerRow.rg_n46720(this.backButton, 70.0d);
        this.inputInnerRow.rg_n46720(this.backRightSpace, 15.0d);
        this.backButton.rg_n38858(R.drawable.fanhui);
        this.backButton.rg_n38864(2);
        // The back and delete buttons share onActionClick, which checks them by identity before it
        // looks at any tag.
        this.backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
            }
        }, 0);
        this.backButton.rg_n50102(true);
        this.deleteLeftSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.deleteButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        this.deleteRightSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.actionRow.rg_n50558(this.deleteLeftSpace, null);
        this.actionRow.rg_n50558(this.deleteButton, null);
        this.actionRow.rg_n50558(this.deleteRightSpace, null);
        this.deleteLeftSpace.rg_n50363(0);
        this.deleteLeftSpace.rg_n50360(-1);
        this.deleteButton.rg_n50363(0);
        this.deleteButton.rg_n50360(-1);
        this.deleteRightSpace.rg_n50363(0);
        this.deleteRightSpace.rg_n50360(-1);
        this.actionRow.rg_n46720(this.deleteLeftSpace, 15.0d);
        this.actionRow.rg_n46720(this.deleteButton, 70.0d);
        this.actionRow.rg_n46720(this.deleteRightSpace, 15.0d);
        // Role 2 gets the delete icon and rg_n50102(true), the call every tappable view here
        // receives. Other roles keep the same listener but get rg_n50102(false) and no icon.
        // onActionClick checks the role again before it opens the dialog.
        if (this.userRole == 2) {
            this.deleteButton.rg_n38858(R.drawable.shanchu);
            this.deleteButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
                }
            }, 0);
            this.deleteButton.rg_n50102(true);
        } else {
            this.deleteButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
                }
            }, 0);
            this.deleteButton.rg_n50102(false);
        }
        this.deleteButton.rg_n38864(2);
    }

    /**
     * This builds the fixed tree. rootLayout holds titleBarHolder, which holds contentLayout, a
     * column split 5/88/7 between title bar, list holder and bottom bar. The three builders run
     * last because each one attaches to one of these containers.
     */
    protected void buildLayout() {
        this.rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        // rootLayout is handed to the base class through rg_n170 before any children are added to
        // it.
        rg_n170(this.rootLayout);
        this.rootLayout.rg_n50360(-1);
        this.rootLayout.rg_n50363(-1);
        this.titleBarHolder = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        this.rootLayout.rg_n50558(this.titleBarHolder, null);
        this.titleBarHolder.rg_n50363(-1);
        this.titleBarHolder.rg_n50360(-1);
        // contentLayout's measured size later scales most of the row heights in the list builders.
        this.contentLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.titleBarHolder.rg_n50558(this.contentLayout, null);
        this.contentLayout.rg_n50363(-1);
        this.contentLayout.rg_n50360(-1);
        this.contentLayout.rg_n46691(1);
        this.titleBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        this.listHolder = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.bottomBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.contentLayout.rg_n50558(this.titleBar, null);
        this.contentLayout.rg_n50558(this.listHolder, null);
        this.contentLayout.rg_n50558(this.bottomBar, null);
        this.titleBar.rg_n50363(0);
        this.titleBar.rg_n50360(-1);
        this.listHolder.rg_n50363(0);
        this.listHolder.rg_n50360(-1);
        this.bottomBar.rg_n50363(0);
        this.bottomBar.rg_n50360(-1);
        this.contentLayout.rg_n46720(this.titleBar, 5.0d);
        this.contentLayout.rg_n46720(this.listHolder, 88.0d);
        this.listHolder.rg_n50316(-1);
        this.titleBar.rg_n50316(MoMoAppConfig.accentColor);
        this.contentLayout.rg_n46720(this.bottomBar, 7.0d);
        this.bottomBar.rg_n50316(-921617);
        buildTitleBar();
        setupCommentList();
        buildBottomInputBar();
    }

    /**
     * This seeds the adapter so the main comment shows before the fetch answers. It adds an
     * optional header (id 1), then the main comment (2), divider (5), spacer (6), section title
     * (3) and bottom spacer (7). Each row's content is its list position as a string. The like
     * buttons pass that position back to look the row up, so content must equal the row's real
     * index.
     */
    protected void loadCommentData() {
        int index = 1;
        // The adapter's data is cleared first, so repeated calls do not stack rows.
        this.commentAdapter.rg_n50952().rg_n46403();
        // The header row is added only when neither SessionState.sessionValid nor
        // QueryState.queryRunning is set. index starts at 1 when the header takes position 0, and
        // at 0 without it.
        if (!SessionState.sessionValid && !QueryState.queryRunning) {
            CommentDetail header = new CommentDetail();
            header.id = 1;
            header.content = String.valueOf(0);
            this.commentAdapter.rg_n50952().rg_n46430(header, -1);
        } else {
            index = 0;
        }
        CommentDetail mainComment = new CommentDetail();
        mainComment.id = 2;
        mainComment.imageUrl = QueryState.requestParams.imageUrl;
        mainComment.userAvatar = QueryState.requestParams.userAvatar;
        mainComment.device = QueryState.requestParams.device;
        mainComment.location = QueryState.requestParams.location;
        mainComment.count = QueryState.requestParams.count;
        mainComment.userId = QueryState.requestParams.userId;
        mainComment.userName = QueryState.requestParams.userName;
        mainComment.extra = QueryState.requestParams.extra;
        mainComment.title = QueryState.requestParams.title;
        mainComment.createTime = QueryState.requestParams.createTime;
        mainComment.updateTime = QueryState.requestParams.updateTime;
        mainComment.tag = QueryState.requestParams.tag;
        // With the header present, the positions are: header 0, main 1, divider 2, spacer 3, title
        // 4, bottom spacer 5. Without the header, every row shifts down by one, so main sits at 0
        // and the bottom spacer at 4.
        mainComment.content = String.valueOf(index);
        this.commentAdapter.rg_n50952().rg_n46430(mainComment, -1);
        index++;
        CommentDetail divider = new CommentDetail();
        divider.id = 5;
        divider.content = String.valueOf(index);
        this.commentAdapter.rg_n50952().rg_n46430(divider, -1);
        int subReplyIndex = index + 1;
        CommentDetail subReply = new CommentDetail();
        subReply.id = 6;
        subReply.content = String.valueOf(subReplyIndex);
        this.commentAdapter.rg_n50952().rg_n46430(subReply, -1);
        int allRepliesIndex = subReplyIndex + 1;
        CommentDetail allReplies = new CommentDetail();
        allReplies.id = 3;
        allReplies.content = String.valueOf(allRepliesIndex);
        this.commentAdapter.rg_n50952().rg_n46430(allReplies, -1);
        int viewAllIndex = allRepliesIndex + 1;
        CommentDetail viewAll = new CommentDetail();
        viewAll.id = 7;
        viewAll.content = String.valueOf(viewAllIndex);
        this.commentAdapter.rg_n50952().rg_n46430(viewAll, -1);
        int nextIndex = viewAllIndex + 1;
    }

    /**
     * Every row builder runs on the same event. Each one checks CommentDetail.id against its own
     * value (4, 2, 5, 6, 3, 7, 1, all distinct), and only the matching builder sets
     * event.rg_n46415. The call order therefore does not matter. An id with no builder leaves the
     * view unset.
     */
    protected int buildCommentItem(rg_zdylbk listView, int i, rg_dxshjkpxx event) {
        buildCommentCard(listView, event);
        buildMainCommentRow(listView, event);
        buildDividerRow(listView, event);
        buildSubReplyRow(listView, event);
        buildAllRepliesRow(listView, event);
        buildViewAllRow(listView, event);
        buildHeaderRow(listView, event);
        return 0;
    }

    /**
     * This builds a reply row (id 4) with avatar, name, two badges and reply text, then a reply
     * link and a like button with its count. Sizes are integer fractions of contentLayout's
     * measured height. At 1100 the spacers get 1100/55 = 20, the action bar 1100/44 = 25 and the
     * avatar 1100/18 = 61. Before contentLayout has been measured, its height is 0 and all of
     * these become 0.
     */
    protected void buildCommentCard(rg_zdylbk listView, rg_dxshjkpxx event) {
        CommentDetail detail = (CommentDetail) event.rg_n46416;
        if (detail.id == 4) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 3.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 3.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(0);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            rg_xxbjq column = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(column, null);
            column.rg_n50360(-1);
            column.rg_n50363(-2);
            column.rg_n46691(1);
            rg_xxbjq spacerTop = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq userRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerMiddle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq actionBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq divider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            column.rg_n50558(spacerTop, null);
            column.rg_n50558(userRow, null);
            column.rg_n50558(spacerMiddle, null);
            column.rg_n50558(actionBar, null);
            column.rg_n50558(spacerBottom, null);
            column.rg_n50558(divider, null);
            spacerTop.rg_n50360(-1);
            spacerTop.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 55);
            userRow.rg_n50360(-1);
            userRow.rg_n50363(-2);
            spacerMiddle.rg_n50360(-1);
            spacerMiddle.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 55);
            actionBar.rg_n50360(-1);
            actionBar.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 44);
            spacerBottom.rg_n50360(-1);
            spacerBottom.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 55);
            divider.rg_n50360(-1);
            divider.rg_n50363(1);
            divider.rg_n50316(-1118482);
            userRow.rg_n46691(0);
            rg_xxbjq avatarBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq avatarGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq infoColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            userRow.rg_n50558(avatarBox, null);
            userRow.rg_n50558(avatarGap, null);
            userRow.rg_n50558(infoColumn, null);
            avatarBox.rg_n50360(0);
            avatarBox.rg_n50363(-1);
            avatarGap.rg_n50360(0);
            avatarGap.rg_n50363(-1);
            infoColumn.rg_n50360(0);
            infoColumn.rg_n50363(-1);
            userRow.rg_n46720(avatarBox, 15.0d);
            userRow.rg_n46720(avatarGap, 2.0d);
            userRow.rg_n46720(infoColumn, 83.0d);
            avatarBox.rg_n46691(1);
            infoColumn.rg_n46691(1);
            rg_yxtpk avatar = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
            avatarBox.rg_n50558(avatar, null);
            avatar.rg_n50360(-1);
            avatar.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 18);
            avatar.rg_n35469(2);
            BitmapResultHandler avatarHandler = new BitmapResultHandler();
            // summary is an address built from the poster's id. If it contains the account name,
            // the cached LoginSession.avatarDrawable is used. Otherwise rg_yqtxjzgjl.rg_n327 loads
            // the image into the avatar through avatarHandler. Because this is a substring test,
            // any id containing the account name also takes the cached path.
            if (detail.summary.indexOf(LoginSession.accountName, 0) != -1) {
                avatar.rg_n35433(LoginSession.avatarDrawable);
            } else {
                avatarHandler.drawableCallback = avatar;
                rg_yqtxjzgjl.rg_n327(this, detail.summary, avatarHandler);
            }
            rg_wbk nameText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq nameGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq badgeRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq badgeGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk replyText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            infoColumn.rg_n50558(nameText, null);
            infoColumn.rg_n50558(nameGap, null);
            infoColumn.rg_n50558(badgeRow, null);
            infoColumn.rg_n50558(badgeGap, null);
            infoColumn.rg_n50558(replyText, null);
            nameText.rg_n50360(-1);
            nameText.rg_n50363(-2);
            nameGap.rg_n50360(-1);
            nameGap.rg_n50363(3);
            badgeRow.rg_n50360(-1);
            badgeRow.rg_n50363(-2);
            badgeGap.rg_n50360(-1);
            badgeGap.rg_n50363(5);
            replyText.rg_n50360(-1);
            replyText.rg_n50363(-2);
            nameText.rg_n41328(3);
            nameText.rg_n41330(16);
            nameText.rg_n41321(-16777216);
            nameText.rg_n41315(14.0d);
            // The name shows remark and the body text shows category. For a row appended after
            // posting, category already starts with the bracketed author and target prefix built
            // in onHttpResponse.
            nameText.rg_n41265(detail.remark);
            replyText.rg_n41328(3);
            replyText.rg_n41330(16);
            replyText.rg_n41321(-9671572);
            replyText.rg_n41315(13.0d);
            replyText.rg_n41265(detail.category);
            badgeRow.rg_n46691(0);
            rg_wbk levelText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq badgeSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk timeText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            badgeRow.rg_n50558(levelText, null);
            badgeRow.rg_n50558(badgeSpace, null);
            badgeRow.rg_n50558(timeText, null);
            levelText.rg_n50360(-2);
            levelText.rg_n50363(-1);
            badgeSpace.rg_n50360(20);
            badgeSpace.rg_n50363(-1);
            timeText.rg_n50360(-2);
            timeText.rg_n50363(-1);
            levelText.rg_n41328(3);
            levelText.rg_n41330(16);
            levelText.rg_n41321(-1);
            levelText.rg_n41315(11.0d);
            // The badges read footer and mentionList. onHttpResponse fills these from fields 7 and
            // 6 of a parsed reply, or from LoginSession.email and the rg_yqshjcz value for a row
            // just posted.
            levelText.rg_n41265("   LV." + detail.footer + "   ");
            levelText.rg_n50314(R.drawable.lvjqm);
            timeText.rg_n41328(3);
            timeText.rg_n41330(16);
            timeText.rg_n41321(-1);
            timeText.rg_n41315(11.0d);
            timeText.rg_n41265("   " + detail.mentionList + "   ");
            timeText.rg_n50314(R.drawable.lvjqm);
            actionBar.rg_n46691(0);
            actionBar.rg_n46691(0);
            rg_xxbjq actionSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq actionGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk replyButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq likeBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            actionBar.rg_n50558(actionSpace, null);
            actionBar.rg_n50558(actionGap, null);
            actionBar.rg_n50558(replyButton, null);
            actionBar.rg_n50558(likeBox, null);
            actionSpace.rg_n50360(0);
            actionSpace.rg_n50363(-1);
            actionGap.rg_n50360(0);
            actionGap.rg_n50363(-1);
            replyButton.rg_n50360(0);
            replyButton.rg_n50363(-1);
            likeBox.rg_n50360(0);
            likeBox.rg_n50363(-1);
            actionBar.rg_n46720(actionSpace, 42.0d);
            actionBar.rg_n46720(actionGap, 26.0d);
            actionBar.rg_n46720(replyButton, 16.0d);
            actionBar.rg_n46720(likeBox, 16.0d);
            actionGap.rg_n46691(0);
            likeBox.rg_n46691(0);
            rg_tpk likeButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_wbk likeCountText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            likeBox.rg_n50558(likeButton, null);
            likeBox.rg_n50558(likeCountText, null);
            likeButton.rg_n50360(0);
            likeButton.rg_n50363(-1);
            likeCountText.rg_n50360(-2);
            likeCountText.rg_n50363(-1);
            likeBox.rg_n46720(likeButton, 15.0d);
            likeBox.rg_n46707(5);
            likeBox.rg_n46709(16);
            replyButton.rg_n41330(16);
            replyButton.rg_n41328(5);
            replyButton.rg_n41315(12.0d);
            replyButton.rg_n41321(-3355444);
            replyButton.rg_n41330(16);
            replyButton.rg_n41328(5);
            replyButton.rg_n41265("回复   ");
            // The reply tag is shareUrl, marker, replyTo, marker, remark. onReplyClick splits it
            // on the marker: "s<m>42<m>Ann" gives [s, 42, Ann], so 42 becomes the target id and
            // Ann the name. A marker appearing inside any of these fields would shift the indices.
            replyButton.rg_n29233 = detail.shareUrl + "请求回复子评论" + detail.replyTo + "请求回复子评论" + detail.remark;
            replyButton.rg_n50102(true);
            replyButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onReplyClick((rg_wbk) view, i);
                }
            }, 0);
            likeButton.rg_n38864(2);
            // The tag ends with the marker followed by the current state, so a split yields
            // [shareUrl, content, state]. onActionClick reads index 1 as the row position and
            // index 2 to decide between removing and adding the like.
            if (detail.isFavorite) {
                likeButton.rg_n38858(R.drawable.pinglundianzan1);
                likeButton.rg_n29233 = detail.shareUrl + "点赞子操作" + detail.content + "点赞子操作真";
            } else {
                likeButton.rg_n38858(R.drawable.pinglundianzan);
                likeButton.rg_n29233 = detail.shareUrl + "点赞子操作" + detail.content + "点赞子操作假";
            }
            likeButton.rg_n50102(true);
            likeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
                }
            }, 0);
            likeCountText.rg_n41315(12.0d);
            likeCountText.rg_n41321(-3355444);
            likeCountText.rg_n41330(16);
            likeCountText.rg_n41328(5);
            // The count text is subCategory, which the like branch in onActionClick raises or
            // lowers by one.
            likeCountText.rg_n41265(" " + detail.subCategory);
            // Handing the view back through the event is what puts it on screen. If no builder
            // matches, this stays unset.
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the bottom spacer row (id 7). Its body takes the full width with weights 0, 100 and
     * 0. It holds a one-unit bottom line and a spacer of measured height / 50, so 1100 gives 22.
     */
    protected void buildViewAllRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (((CommentDetail) event.rg_n46416).id == 7) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 0.0d);
            row.rg_n46720(body, 100.0d);
            row.rg_n46720(rightMargin, 0.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(1);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            bottomLine.rg_n50316(-1118482);
            rg_xxbjq spacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(spacer, null);
            spacer.rg_n50360(-1);
            spacer.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 50);
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the spacer row (id 6) between the divider and the section title. Its spacer is
     * measured height / 58, so 1100 gives 18 after integer division.
     */
    protected void buildSubReplyRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (((CommentDetail) event.rg_n46416).id == 6) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 3.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 3.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(1);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            rg_xxbjq spacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(spacer, null);
            spacer.rg_n50360(-1);
            spacer.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 58);
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the section title row (id 3). It shows a fixed label whose height is measured height
     * / 30, so 1100 gives 36. Reply rows follow it.
     */
    protected void buildAllRepliesRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (((CommentDetail) event.rg_n46416).id == 3) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 3.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 3.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(0);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            rg_wbk sectionTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(sectionTitle, null);
            sectionTitle.rg_n50360(-1);
            sectionTitle.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 30);
            sectionTitle.rg_n41330(16);
            sectionTitle.rg_n41328(3);
            sectionTitle.rg_n41315(17.0d);
            sectionTitle.rg_n41321(-16777216);
            sectionTitle.rg_n41265("全部回复");
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the divider row (id 5). Its weights are 0, 94 and 0, and its coloured spacer is
     * measured height / 50.
     */
    protected void buildDividerRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (((CommentDetail) event.rg_n46416).id == 5) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 0.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 0.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(1);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            rg_xxbjq spacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(spacer, null);
            spacer.rg_n50360(-1);
            spacer.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 50);
            spacer.rg_n50316(-1250068);
            event.rg_n46415 = item;
        }
    }

    /**
     * This builds the main comment (id 2) from fields copied out of QueryState.requestParams, used
     * as the code reads them rather than as named. imageUrl gives the comment text, userAvatar the
     * author name, title the picture address, location the like count and device the reply count.
     * count gives the star rating, userId the text beside the stars, createTime and updateTime the
     * two badges, and extra the like state.
     */
    protected void buildMainCommentRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        CommentDetail detail = (CommentDetail) event.rg_n46416;
        if (detail.id == 2) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            // A tap anywhere on the card goes to onMainClick with a tag that resets the input hint
            // and clears replyContent. The next send then answers the main comment.
            item.rg_n50102(true);
            item.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onMainClick((rg_xxbjq) view, i);
                }
            }, 0);
            item.rg_n29233 = "清空提示标记";
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 3.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 3.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(2);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            rg_xxbjq column = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(column, null);
            column.rg_n50360(-1);
            column.rg_n50363(-2);
            column.rg_n46691(1);
            rg_xxbjq spacerTop = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq authorRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerAfterAuthor = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq starRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerAfterStars = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk commentText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerBeforeImage = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk commentImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerAfterImage = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq divider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerBeforeActions = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq actionBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spacerBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            column.rg_n50558(spacerTop, null);
            column.rg_n50558(authorRow, null);
            column.rg_n50558(spacerAfterAuthor, null);
            column.rg_n50558(starRow, null);
            column.rg_n50558(spacerAfterStars, null);
            column.rg_n50558(commentText, null);
            column.rg_n50558(spacerBeforeImage, null);
            column.rg_n50558(commentImage, null);
            column.rg_n50558(spacerAfterImage, null);
            column.rg_n50558(divider, null);
            column.rg_n50558(spacerBeforeActions, null);
            column.rg_n50558(actionBar, null);
            column.rg_n50558(spacerBottom, null);
            spacerTop.rg_n50360(-1);
            // Heights are fractions of contentLayout's measured height. At 1100 the author row
            // gets 1100/16 = 68, the star row 1100/45 = 24 and the top spacer 1100/44 = 25.
            spacerTop.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 44);
            authorRow.rg_n50360(-1);
            authorRow.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 16);
            spacerAfterAuthor.rg_n50360(-1);
            spacerAfterAuthor.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 92);
            starRow.rg_n50360(-1);
            starRow.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 45);
            spacerAfterStars.rg_n50360(-1);
            spacerAfterStars.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 44);
            commentText.rg_n50360(-1);
            commentText.rg_n50363(-2);
            spacerBeforeImage.rg_n50360(-1);
            spacerBeforeImage.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 50);
            commentImage.rg_n50360(-2);
            commentImage.rg_n50363(-2);
            spacerAfterImage.rg_n50360(-1);
            spacerAfterImage.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 50);
            divider.rg_n50360(-1);
            divider.rg_n50363(1);
            divider.rg_n50316(-1118482);
            spacerBeforeActions.rg_n50360(-1);
            spacerBeforeActions.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 55);
            actionBar.rg_n50360(-1);
            actionBar.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 44);
            spacerBottom.rg_n50360(-1);
            spacerBottom.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 55);
            commentText.rg_n41274(false);
            commentText.rg_n41265(detail.imageUrl);
            commentText.rg_n41321(-9671572);
            actionBar.rg_n46691(0);
            commentImage.rg_n38864(2);
            // The picture is loaded only when title does not contain "无". Otherwise commentImage
            // stays empty.
            if (detail.title.indexOf("无", 0) == -1) {
                rg_yqtxjzgjl.rg_n283(this, detail.title, R.drawable.jiazai, commentImage);
            }
            actionBar.rg_n46691(0);
            rg_xxbjq actionSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq spareBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq likeBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq replyCountBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            actionBar.rg_n50558(actionSpace, null);
            actionBar.rg_n50558(spareBox, null);
            actionBar.rg_n50558(likeBox, null);
            actionBar.rg_n50558(replyCountBox, null);
            actionSpace.rg_n50360(0);
            actionSpace.rg_n50363(-1);
            spareBox.rg_n50360(0);
            spareBox.rg_n50363(-1);
            likeBox.rg_n50360(0);
            likeBox.rg_n50363(-1);
            replyCountBox.rg_n50360(0);
            replyCountBox.rg_n50363(-1);
            actionBar.rg_n46720(actionSpace, 42.0d);
            actionBar.rg_n46720(spareBox, 26.0d);
            actionBar.rg_n46720(likeBox, 16.0d);
            actionBar.rg_n46720(replyCountBox, 16.0d);
            spareBox.rg_n46691(0);
            likeBox.rg_n46691(0);
            replyCountBox.rg_n46691(0);
            rg_tpk spareIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_wbk spareText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            spareBox.rg_n50558(spareIcon, null);
            spareBox.rg_n50558(spareText, null);
            spareIcon.rg_n50360(0);
            spareIcon.rg_n50363(-1);
            spareText.rg_n50360(0);
            spareText.rg_n50363(-1);
            spareBox.rg_n46720(spareIcon, 30.0d);
            spareBox.rg_n46720(spareText, 70.0d);
            rg_tpk likeButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_wbk likeCountText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            likeBox.rg_n50558(likeButton, null);
            likeBox.rg_n50558(likeCountText, null);
            likeButton.rg_n50360(0);
            likeButton.rg_n50363(-1);
            likeCountText.rg_n50360(-2);
            likeCountText.rg_n50363(-1);
            likeBox.rg_n46720(likeButton, 30.0d);
            likeBox.rg_n46707(5);
            likeBox.rg_n46709(16);
            likeButton.rg_n38864(2);
            // source is rebuilt from userName through rg_wbxl.rg_n33577 with 15, the length of the
            // literal, and cut to its first 11 characters. If that result is shorter than 11,
            // substring throws StringIndexOutOfBoundsException. The value becomes the fourth part
            // of the like tag.
            detail.source = rg_wbxl.rg_n33577(detail.userName, "11111111111.png".length()).substring(0, 11);
            // The like state is taken from extra. Splitting the tag on the marker gives [tag,
            // content, state, source], and onActionClick needs all four parts. State 真 leads to
            // the branch that removes the like.
            if (rg_wbxl.rg_n33483(detail.extra, "真", false)) {
                likeButton.rg_n38858(R.drawable.pinglundianzan1);
                likeButton.rg_n29233 = detail.tag + "点赞操作" + detail.content + "点赞操作真点赞操作" + detail.source;
            } else {
                likeButton.rg_n38858(R.drawable.pinglundianzan);
                likeButton.rg_n29233 = detail.tag + "点赞操作" + detail.content + "点赞操作假点赞操作" + detail.source;
            }
            likeCountText.rg_n41315(12.0d);
            likeButton.rg_n50102(true);
            likeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
                }
            }, 0);
            likeCountText.rg_n41321(-3355444);
            likeCountText.rg_n41330(16);
            likeCountText.rg_n41328(5);
            likeCountText.rg_n41265(" " + detail.location);
            likeButton.rg_n50102(true);
            likeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onActionClick((rg_tpk) view, i);
                }
            }, 0);
            rg_tpk replyCountIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_wbk replyCountText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            replyCountBox.rg_n50558(replyCountIcon, null);
            replyCountBox.rg_n50558(replyCountText, null);
            replyCountIcon.rg_n50360(0);
            replyCountIcon.rg_n50363(-1);
            replyCountText.rg_n50360(-2);
            replyCountText.rg_n50363(-1);
            replyCountBox.rg_n46720(replyCountIcon, 30.0d);
            replyCountBox.rg_n46707(5);
            replyCountBox.rg_n46709(16);
            replyCountIcon.rg_n38864(2);
            replyCountIcon.rg_n38858(R.drawable.pinglunshuliang);
            replyCountText.rg_n41315(12.0d);
            replyCountText.rg_n41321(-3355444);
            replyCountText.rg_n41330(16);
            replyCountText.rg_n41328(5);
            // The reply count beside the second icon is device. It is display-only and no handler
            // here changes it.
            replyCountText.rg_n41265(" " + detail.device);
            authorRow.rg_n46691(0);
            rg_yxtpk avatar = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq authorInfo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq authorRightSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            authorRow.rg_n50558(avatar, null);
            authorRow.rg_n50558(authorInfo, null);
            authorRow.rg_n50558(authorRightSpace, null);
            avatar.rg_n50360(0);
            avatar.rg_n50363(-1);
            authorInfo.rg_n50360(0);
            authorInfo.rg_n50363(-1);
            authorRightSpace.rg_n50360(0);
            authorRightSpace.rg_n50363(-1);
            authorRow.rg_n46720(avatar, 16.0d);
            authorRow.rg_n46720(authorInfo, 74.0d);
            authorRow.rg_n46720(authorRightSpace, 10.0d);
            avatar.rg_n35469(2);
            authorInfo.rg_n46691(1);
            BitmapResultHandler avatarHandler = new BitmapResultHandler();
            // The same substring rule used for reply avatars applies here, tested against
            // userName.
            if (detail.userName.indexOf(LoginSession.accountName, 0) != -1) {
                avatar.rg_n35433(LoginSession.avatarDrawable);
            } else {
                avatarHandler.drawableCallback = avatar;
                rg_yqtxjzgjl.rg_n327(this, detail.userName, avatarHandler);
            }
            rg_wbk authorName = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq badgeRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            authorInfo.rg_n50558(authorName, null);
            authorInfo.rg_n50558(badgeRow, null);
            authorName.rg_n50360(-1);
            authorName.rg_n50363(0);
            badgeRow.rg_n50360(-1);
            badgeRow.rg_n50363(0);
            authorInfo.rg_n46720(authorName, 60.0d);
            authorInfo.rg_n46720(badgeRow, 40.0d);
            authorName.rg_n41330(48);
            authorName.rg_n41328(3);
            authorName.rg_n41321(-16777216);
            authorName.rg_n41315(15.0d);
            authorName.rg_n41265(detail.userAvatar);
            badgeRow.rg_n46691(0);
            rg_wbk levelText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq badgeSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk titleBadge = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            badgeRow.rg_n50558(levelText, null);
            badgeRow.rg_n50558(badgeSpace, null);
            badgeRow.rg_n50558(titleBadge, null);
            levelText.rg_n50360(-2);
            levelText.rg_n50363(-1);
            badgeSpace.rg_n50360(20);
            badgeSpace.rg_n50363(-1);
            titleBadge.rg_n50360(-2);
            titleBadge.rg_n50363(-1);
            levelText.rg_n50314(R.drawable.lvjqm);
            levelText.rg_n41330(16);
            levelText.rg_n41328(3);
            levelText.rg_n41321(-1);
            levelText.rg_n41315(11.0d);
            levelText.rg_n41265("   LV." + detail.createTime + "   ");
            titleBadge.rg_n50314(R.drawable.lvjqm);
            titleBadge.rg_n41330(16);
            titleBadge.rg_n41328(3);
            titleBadge.rg_n41321(-1);
            titleBadge.rg_n41315(11.0d);
            titleBadge.rg_n41265("   " + detail.updateTime + "   ");
            starRow.rg_n46691(0);
            rg_xxbjq starBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq starGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq timeBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            starRow.rg_n50558(starBox, null);
            starRow.rg_n50558(starGap, null);
            starRow.rg_n50558(timeBox, null);
            starBox.rg_n50360(0);
            starBox.rg_n50363(-1);
            starGap.rg_n50360(0);
            starGap.rg_n50363(-1);
            timeBox.rg_n50360(0);
            timeBox.rg_n50363(-1);
            starRow.rg_n46720(starBox, 24.0d);
            starRow.rg_n46720(starGap, 3.0d);
            starRow.rg_n46720(timeBox, 73.0d);
            rg_wbk timeText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            timeBox.rg_n50558(timeText, null);
            timeText.rg_n50360(-2);
            timeText.rg_n50363(-1);
            timeText.rg_n41330(16);
            timeText.rg_n41328(1);
            timeText.rg_n41315(10.0d);
            timeText.rg_n41321(-1);
            timeText.rg_n41265("   " + detail.userId + "   ");
            timeText.rg_n50314(R.drawable.pinglunshijian);
            starBox.rg_n46691(0);
            rg_tpk star1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_tpk star2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_tpk star3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_tpk star4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_tpk star5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            starBox.rg_n50558(star1, null);
            starBox.rg_n50558(star2, null);
            starBox.rg_n50558(star3, null);
            starBox.rg_n50558(star4, null);
            starBox.rg_n50558(star5, null);
            star1.rg_n50360(0);
            star1.rg_n50363(-1);
            star2.rg_n50360(0);
            star2.rg_n50363(-1);
            star3.rg_n50360(0);
            star3.rg_n50363(-1);
            star4.rg_n50360(0);
            star4.rg_n50363(-1);
            star5.rg_n50360(0);
            star5.rg_n50363(-1);
            starBox.rg_n46720(star1, 20.0d);
            starBox.rg_n46720(star2, 20.0d);
            starBox.rg_n46720(star3, 20.0d);
            starBox.rg_n46720(star4, 20.0d);
            starBox.rg_n46720(star5, 20.0d);
            star1.rg_n38864(2);
            star2.rg_n38864(2);
            star3.rg_n38864(2);
            star4.rg_n38864(2);
            star5.rg_n38864(2);
            star1.rg_n38858(R.drawable.pinglunwuxing1);
            star2.rg_n38858(R.drawable.pinglunwuxing1);
            star3.rg_n38858(R.drawable.pinglunwuxing1);
            star4.rg_n38858(R.drawable.pinglunwuxing1);
            star5.rg_n38858(R.drawable.pinglunwuxing1);
            // All five stars start as the first drawable, and the first count stars switch to the
            // second. A count of 3 switches stars one to three. A count outside 1 to 5 leaves all
            // five unchanged.
            if (detail.count == 1) {
                star1.rg_n38858(R.drawable.pinglunwuxing2);
            } else if (detail.count == 2) {
                star1.rg_n38858(R.drawable.pinglunwuxing2);
                star2.rg_n38858(R.drawable.pinglunwuxing2);
            } else if (detail.count == 3) {
                star1.rg_n38858(R.drawable.pinglunwuxing2);
                star2.rg_n38858(R.drawable.pinglunwuxing2);
                star3.rg_n38858(R.drawable.pinglunwuxing2);
            } else if (detail.count == 4) {
                star1.rg_n38858(R.drawable.pinglunwuxing2);
                star2.rg_n38858(R.drawable.pinglunwuxing2);
                star3.rg_n38858(R.drawable.pinglunwuxing2);
                star4.rg_n38858(R.drawable.pinglunwuxing2);
            } else if (detail.count == 5) {
                star1.rg_n38858(R.drawable.pinglunwuxing2);
                star2.rg_n38858(R.drawable.pinglunwuxing2);
                star3.rg_n38858(R.drawable.pinglunwuxing2);
                star4.rg_n38858(R.drawable.pinglunwuxing2);
                star5.rg_n38858(R.drawable.pinglunwuxing2);
            }
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the header row (id 1), added only under the condition checked in loadCommentData and
     * onHttpResponse. It shows a picture from imageBaseUrl + qrImagePath, the QueryState keyword
     * and category, and a fixed label. Its tag sends taps to the page-loading branch of
     * onMainClick.
     */
    protected void buildHeaderRow(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (((CommentDetail) event.rg_n46416).id == 1) {
            rg_xxbjq item = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            item.rg_n46691(1);
            item.rg_n50360(-1);
            rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            item.rg_n50558(topGap, null);
            topGap.rg_n50363(0);
            topGap.rg_n50360(-1);
            topGap.rg_n50316(-1);
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(0);
            item.rg_n50558(row, null);
            row.rg_n50363(-2);
            row.rg_n50360(-1);
            rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(leftMargin, null);
            row.rg_n50558(body, null);
            row.rg_n50558(rightMargin, null);
            leftMargin.rg_n50360(0);
            leftMargin.rg_n50363(-1);
            body.rg_n50360(0);
            body.rg_n50363(-1);
            rightMargin.rg_n50360(0);
            rightMargin.rg_n50363(-1);
            row.rg_n46720(leftMargin, 3.0d);
            row.rg_n46720(body, 94.0d);
            row.rg_n46720(rightMargin, 3.0d);
            body.rg_n46691(1);
            rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            body.rg_n50558(content, null);
            body.rg_n50558(bottomLine, null);
            content.rg_n50360(-1);
            content.rg_n50363(0);
            bottomLine.rg_n50360(-1);
            bottomLine.rg_n50363(2);
            body.rg_n46720(content, 100.0d);
            content.rg_n46691(1);
            bottomLine.rg_n50316(-1118482);
            rg_xxbjq bannerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(bannerRow, null);
            bannerRow.rg_n50360(-1);
            // The banner row is measured height / 12, so 1100 gives 91. The star icon below is
            // sized from the measured width instead, at width / 18.
            bannerRow.rg_n50363(this.contentLayout.GetView().getMeasuredHeight() / 12);
            bannerRow.rg_n46691(0);
            rg_xxbjq bannerGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            content.rg_n50558(bannerGap, null);
            bannerGap.rg_n50360(-1);
            bannerGap.rg_n50363(5);
            rg_tpk bannerIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iconGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq infoColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk arrowIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            bannerRow.rg_n50558(bannerIcon, null);
            bannerRow.rg_n50558(iconGap, null);
            bannerRow.rg_n50558(infoColumn, null);
            bannerRow.rg_n50558(arrowIcon, null);
            bannerIcon.rg_n50360(0);
            bannerIcon.rg_n50363(-1);
            iconGap.rg_n50360(0);
            iconGap.rg_n50363(-1);
            infoColumn.rg_n50360(0);
            infoColumn.rg_n50363(-1);
            arrowIcon.rg_n50360(0);
            arrowIcon.rg_n50363(-1);
            bannerRow.rg_n46720(bannerIcon, 12.0d);
            bannerRow.rg_n46720(iconGap, 5.0d);
            bannerRow.rg_n46720(infoColumn, 78.0d);
            bannerRow.rg_n46720(arrowIcon, 5.0d);
            bannerIcon.rg_n38864(2);
            arrowIcon.rg_n38864(2);
            rg_yqtxjzgjl.rg_n316(this, ServerConfig.imageBaseUrl + ServerConfig.qrImagePath, 10, 0, bannerIcon);
            arrowIcon.rg_n38858(R.drawable.pinglunxiangyou);
            infoColumn.rg_n46691(1);
            rg_xxbjq titleRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq titleGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk sloganText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            infoColumn.rg_n50558(titleRow, null);
            infoColumn.rg_n50558(titleGap, null);
            infoColumn.rg_n50558(sloganText, null);
            titleRow.rg_n50360(-1);
            titleRow.rg_n50363(0);
            titleGap.rg_n50360(-1);
            titleGap.rg_n50363(0);
            sloganText.rg_n50360(-1);
            sloganText.rg_n50363(0);
            infoColumn.rg_n46720(titleRow, 58.0d);
            infoColumn.rg_n46720(titleGap, 0.0d);
            infoColumn.rg_n46720(sloganText, 42.0d);
            sloganText.rg_n41330(48);
            sloganText.rg_n41328(3);
            sloganText.rg_n41265("官方强烈推荐");
            sloganText.rg_n41315(13.0d);
            sloganText.rg_n41321(-3355444);
            titleRow.rg_n46691(0);
            rg_wbk keywordText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq keywordGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk starIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq categoryGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk categoryText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            titleRow.rg_n50558(keywordText, null);
            titleRow.rg_n50558(keywordGap, null);
            titleRow.rg_n50558(starIcon, null);
            titleRow.rg_n50558(categoryGap, null);
            titleRow.rg_n50558(categoryText, null);
            keywordText.rg_n50360(-2);
            keywordText.rg_n50363(-1);
            keywordGap.rg_n50360(10);
            keywordGap.rg_n50363(-1);
            starIcon.rg_n50360(this.contentLayout.GetView().getMeasuredWidth() / 18);
            starIcon.rg_n50363(-1);
            categoryGap.rg_n50360(10);
            categoryGap.rg_n50363(-1);
            categoryText.rg_n50360(-2);
            categoryText.rg_n50363(-1);
            starIcon.rg_n38864(2);
            starIcon.rg_n38858(R.drawable.pinglunwuxing);
            keywordText.rg_n41321(-16777216);
            keywordText.rg_n41330(16);
            keywordText.rg_n41328(3);
            keywordText.rg_n41315(19.0d);
            keywordText.rg_n41265(QueryState.queryKeyword);
            categoryText.rg_n41321(MoMoAppConfig.accentColor);
            categoryText.rg_n41330(16);
            categoryText.rg_n41328(3);
            categoryText.rg_n41315(11.0d);
            categoryText.rg_n41265(QueryState.queryCategory);
            item.rg_n29233 = "载入评论页面";
            item.rg_n50102(true);
            item.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return PingLunXiangQing.this.onMainClick((rg_xxbjq) view, i);
                }
            }, 0);
            event.rg_n46415 = item;
        }
    }

    /**
     * This is the single handler for every reply of httpClient. The body first goes through
     * rg_yq_Emojibqchl.rg_n1483; outgoing text uses rg_n1481 of the same class. A body containing
     * the insert-success marker appends the just-posted reply locally. Every other body may
     * rebuild the list, and it then always goes on to handleResponse.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk client, int i, int j, String body, String stateMessage, String cookie) {
        String response = rg_yq_Emojibqchl.rg_n1483(body);
        // This is the same call with false that onRefreshComplete ends with, and it runs on every
        // response.
        this.commentList.rg_n35315(false);
        if (response.indexOf("插入评论成功", 0) != -1) {
            CommentDetail reply = new CommentDetail();
            reply.id = 4;
            // If the reply state is blank, it falls back to the account name and a fixed
            // placeholder name, so the appended row always has a target.
            if (rg_wbxl.rg_n33483(this.replyContent.trim(), "", false)) {
                this.replyContent = LoginSession.accountName;
            }
            if (rg_wbxl.rg_n33483(this.replyTarget[0].trim(), "", false)) {
                this.replyTarget[0] = LoginSession.accountName;
            }
            if (rg_wbxl.rg_n33483(this.replyTarget[1].trim(), "", false)) {
                this.replyTarget[1] = "全局填充放错";
            }
            // The row text combines realName, replyTarget[1] and the editor's current text. The
            // editor must therefore not be cleared before this line.
            reply.category = "[" + LoginSession.realName + " 回复 " + this.replyTarget[1] + "]  " + this.inputEditor.GetTextView().getText();
            reply.remark = LoginSession.realName;
            reply.summary = ServerConfig.uploadsUrl + LoginSession.accountName + ".png";
            reply.subCategory = "0";
            reply.footer = LoginSession.email;
            reply.mentionList = rg_yqshjcz.rg_n1552(rg_yqshjcz.rg_n1555());
            reply.isFavorite = false;
            // content is set to the current row count, which is the index the row takes when
            // appended at the end. With 8 rows it becomes "8" and sits at index 8, which is what
            // the like buttons expect.
            reply.content = String.valueOf(this.commentAdapter.rg_n50952().rg_n46399());
            this.commentAdapter.rg_n50952().rg_n46430(reply, -1);
            // This passes the index of the new last row, size minus one, to rg_n46540.
            this.commentAdapter.rg_n46540(this.commentAdapter.rg_n50952().rg_n46399() - 1);
            // The list is also re-fetched. That reply rebuilds every row from the server's copy,
            // replacing the locally built one.
            onRefresh(this.commentList, 0);
            // The editor and both reply fields are reset, so the next send goes to the main
            // comment.
            this.inputEditor.rg_n41265("");
            this.replyContent = "";
            this.replyTarget[1] = "";
            this.replyTarget[0] = "";
            this.inputEditor.rg_n41333("请在此输入您的评论内容");
        } else {
            // This branch handles a list body. All rows are rebuilt from scratch, with the static
            // replyIndex counting positions. It adds the same fixed rows as loadCommentData, then
            // one id-4 row per usable reply part.
            if (response.indexOf("返回评论大分类", 0) != -1) {
                this.commentList.rg_n35315(false);
                this.commentAdapter.rg_n50952().rg_n46403();
                replyIndex = 0;
                // split with limit 0 drops trailing empty strings. The part before the first
                // marker is also tried as a reply and is kept only if it yields at least 8 fields.
                String[] parts = response.split("返回评论大分类", 0);
                this.commentAdapter.rg_n50952().rg_n46403();
                if (!SessionState.sessionValid && !QueryState.queryRunning) {
                    CommentDetail header = new CommentDetail();
                    header.id = 1;
                    header.content = String.valueOf(replyIndex);
                    this.commentAdapter.rg_n50952().rg_n46430(header, -1);
                    replyIndex++;
                }
                CommentDetail mainComment = new CommentDetail();
                mainComment.id = 2;
                mainComment.imageUrl = QueryState.requestParams.imageUrl;
                mainComment.userAvatar = QueryState.requestParams.userAvatar;
                mainComment.device = QueryState.requestParams.device;
                mainComment.location = QueryState.requestParams.location;
                mainComment.count = QueryState.requestParams.count;
                mainComment.userId = QueryState.requestParams.userId;
                mainComment.userName = QueryState.requestParams.userName;
                mainComment.extra = QueryState.requestParams.extra;
                mainComment.tag = QueryState.requestParams.tag;
                // source is copied here, but buildMainCommentRow overwrites it from userName when
                // the row is drawn.
                mainComment.source = QueryState.requestParams.source;
                mainComment.title = QueryState.requestParams.title;
                mainComment.createTime = QueryState.requestParams.createTime;
                mainComment.updateTime = QueryState.requestParams.updateTime;
                mainComment.content = String.valueOf(replyIndex);
                this.commentAdapter.rg_n50952().rg_n46430(mainComment, -1);
                replyIndex++;
                CommentDetail divider = new CommentDetail();
                divider.id = 5;
                divider.content = String.valueOf(replyIndex);
                this.commentAdapter.rg_n50952().rg_n46430(divider, -1);
                replyIndex++;
                CommentDetail subReply = new CommentDetail();
                subReply.id = 6;
                subReply.content = String.valueOf(replyIndex);
                this.commentAdapter.rg_n50952().rg_n46430(subReply, -1);
                replyIndex++;
                CommentDetail allReplies = new CommentDetail();
                allReplies.id = 3;
                allReplies.content = String.valueOf(replyIndex);
                this.commentAdapter.rg_n50952().rg_n46430(allReplies, -1);
                replyIndex++;
                CommentDetail viewAll = new CommentDetail();
                viewAll.id = 7;
                viewAll.content = String.valueOf(replyIndex);
                this.commentAdapter.rg_n50952().rg_n46430(viewAll, -1);
                replyIndex++;
                if (parts.length >= 1) {
                    for (int index = 0; index < parts.length; index++) {
                        if (!rg_wbxl.rg_n33483(parts[index], "", false)) {
                            // Each part is split on ServerConfig.appCodeKey, which String.split
                            // treats as a regular expression. Field 0 is the user id (used for the
                            // avatar address and replyTo), 1 the name, 2 the text, 3 shareUrl, 4
                            // the like count, 5 the like flag, and 6 and 7 the badges. Parts with
                            // fewer than 8 fields are skipped without advancing replyIndex, so
                            // positions stay contiguous.
                            String[] fields = parts[index].split(ServerConfig.appCodeKey, 0);
                            if (fields.length >= 8) {
                                CommentDetail reply = new CommentDetail();
                                reply.id = 4;
                                reply.category = fields[2];
                                reply.remark = fields[1];
                                reply.summary = ServerConfig.uploadsUrl + fields[0] + ".png";
                                reply.subCategory = fields[4];
                                reply.replyTo = fields[0];
                                reply.content = String.valueOf(replyIndex);
                                reply.mentionList = fields[6];
                                reply.footer = fields[7];
                                // Only the exact value 真 marks the reply as liked; any other value
                                // leaves it unliked.
                                if (rg_wbxl.rg_n33483(fields[5], "真", false)) {
                                    reply.isFavorite = true;
                                } else {
                                    reply.isFavorite = false;
                                }
                                reply.shareUrl = fields[3];
                                this.commentAdapter.rg_n50952().rg_n46430(reply, -1);
                                replyIndex++;
                            }
                        }
                    }
                }
            }
            // This runs for every body except the insert-success one, list bodies included, so a
            // single body can both rebuild rows and trigger a notice or navigation.
            handleResponse(response);
        }
        return 0;
    }

    /**
     * The body is checked for three markers in turn. The first two show the whole body through
     * rg_yychx.rg_n25385. The third must split into at least 8 parts; these fill TodayState, and
     * then, unless a navigation is already pending, JiSuanXiangQing opens.
     */
    protected void handleResponse(String response) {
        if (response.indexOf("当前工具为内测用户专用哟", 0) != -1) {
            rg_yychx.rg_n25385(response, false);
        } else if (response.indexOf("必须登录后才能进入工具页面哟", 0) != -1) {
            rg_yychx.rg_n25385(response, false);
        } else if (response.indexOf("找到了子项目的子计算", 0) != -1) {
            String[] parts = response.split("找到了子项目的子计算", 0);
            if (parts.length >= 8) {
                for (int i = 0; i < parts.length; i++) {
                    // Any part equal to "kkkk" is blanked before the values are stored.
                    if (rg_wbxl.rg_n33483(parts[i], "kkkk", false)) {
                        parts[i] = "";
                    }
                }
                // parts[0], the text before the first marker, is unused. Indices 1 to 4 fill the
                // first four TodayState fields, 5 and 6 the two flags (true only for 真), and 7
                // todayIndex.
                TodayState.todayTitle = parts[1];
                TodayState.todayDate = parts[2];
                TodayState.todayWeather = parts[3];
                TodayState.todayTemp = parts[4];
                TodayState.todayIndex = rg_wbxl.rg_n33438(parts[7]);
                if (rg_wbxl.rg_n33483(parts[6], "真", false)) {
                    TodayState.todayShown = true;
                } else {
                    TodayState.todayShown = false;
                }
                TodayState.todayCount = 1;
                if (rg_wbxl.rg_n33483(parts[5], "真", false)) {
                    TodayState.todayOpen = true;
                } else {
                    TodayState.todayOpen = false;
                }
                MoMoAppConfig.payMode = 21;
                // navigating stays true until navTimer has ticked twice. If several matching
                // bodies arrive in that window, only one page opens.
                if (!this.navigating) {
                    this.navigating = true;
                    this.navTimer.rg_n42649();
                    rg_chk.sStartNewActivity(this, JiSuanXiangQing.class, null, 0, 0);
                    // The transition call runs directly on the UI thread and is otherwise posted
                    // with rg_yychx.sRunOnUiThread. Exceptions are swallowed, so a failed
                    // transition does not undo the page start.
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    PingLunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The handler decides by identity first (back, then delete) and then by tag marker. The two
     * like markers differ by one character in the middle, so neither is a substring of the other,
     * and each like button reaches only its own branch.
     */
    protected int onActionClick(rg_tpk button, int i) {
        if (button == this.backButton) {
            rg_n175();
        } else if (button == this.deleteButton) {
            // The dialog opens only for role 2, and its answer arrives in onDeleteConfirm.
            if (this.userRole == 2) {
                this.confirmDialog.rg_n1310(this, "删除提示", "是否确定删除本条信息？", "确定删除", "取消删除");
            }
        } else if (button.rg_n29233.indexOf("点赞子操作", 0) != -1) {
            // The parts are [shareUrl, row position, state]. State 真 sends the request and
            // decrements the count; 假 sends the same request and increments it. Example:
            // subCategory "5" with state 真 becomes "4", and isFavorite becomes false.
            String[] parts = button.rg_n29233.split("点赞子操作", 0);
            if (parts.length >= 3 && rg_wbxl.rg_n33483(parts[2], "真", false)) {
                this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持子某一个评论" + LoginSession.accountName + "请求支持子某一个评论" + parts[0], "UTF-8")).rg_n6(this);
                // The row is looked up by the position in the tag, edited, and written back with
                // rg_n46427 at that same position. The tag's position must therefore still match
                // the row's index.
                CommentDetail reply = (CommentDetail) this.commentAdapter.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(parts[1]));
                reply.subCategory = String.valueOf(rg_wbxl.rg_n33438(reply.subCategory) - 1);
                reply.isFavorite = false;
                this.commentAdapter.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(parts[1]), reply);
            }
            if (rg_wbxl.rg_n33483(parts[2], "假", false)) {
                this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持子某一个评论" + LoginSession.accountName + "请求支持子某一个评论" + parts[0], "UTF-8")).rg_n6(this);
                CommentDetail reply = (CommentDetail) this.commentAdapter.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(parts[1]));
                reply.subCategory = String.valueOf(rg_wbxl.rg_n33438(reply.subCategory) + 1);
                reply.isFavorite = true;
                this.commentAdapter.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(parts[1]), reply);
            }
        } else if (button.rg_n29233.indexOf("点赞操作", 0) != -1) {
            // The parts are [tag, row position, state, source]. With fewer than four parts,
            // nothing happens.
            String[] parts = button.rg_n29233.split("点赞操作", 0);
            if (parts.length >= 4) {
                if (rg_wbxl.rg_n33483(parts[2], "真", false)) {
                    // The identity appended to the request is chosen in order:
                    // SessionState.nickname when sessionValid, else QueryHistory.historyValue when
                    // historyEnabled, else TodayState.todayWind.
                    if (SessionState.sessionValid) {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + SessionState.nickname, "UTF-8")).rg_n6(this);
                    } else if (QueryHistory.historyEnabled) {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                    } else {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + TodayState.todayWind, "UTF-8")).rg_n6(this);
                    }
                    CommentDetail mainComment = (CommentDetail) this.commentAdapter.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(parts[1]));
                    // Removing a like lowers the location count by one, sets extra to 假 and
                    // reduces LoginSession.birthday by LoginSession.job, so "100" and "5" give
                    // "95". The other branch does the reverse. Both checks read the same parts[2],
                    // so at most one of them runs per tap.
                    mainComment.location = String.valueOf(rg_wbxl.rg_n33438(mainComment.location) - 1);
                    mainComment.extra = "假";
                    this.commentAdapter.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(parts[1]), mainComment);
                    LoginSession.birthday = String.valueOf(rg_wbxl.rg_n33438(LoginSession.birthday) - rg_wbxl.rg_n33438(LoginSession.job));
                    rg_yychx.rg_n25385("取消支持成功，减去模豆数：" + LoginSession.job, false);
                }
                if (rg_wbxl.rg_n33483(parts[2], "假", false)) {
                    if (SessionState.sessionValid) {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + SessionState.nickname, "UTF-8")).rg_n6(this);
                    } else if (QueryHistory.historyEnabled) {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                    } else {
                        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + parts[3] + "请求支持某一个评论" + parts[0] + "请求支持某一个评论" + TodayState.todayWind, "UTF-8")).rg_n6(this);
                    }
                    CommentDetail mainComment = (CommentDetail) this.commentAdapter.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(parts[1]));
                    mainComment.location = String.valueOf(rg_wbxl.rg_n33438(mainComment.location) + 1);
                    mainComment.extra = "真";
                    this.commentAdapter.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(parts[1]), mainComment);
                    LoginSession.birthday = String.valueOf(rg_wbxl.rg_n33438(LoginSession.birthday) + rg_wbxl.rg_n33438(LoginSession.job));
                    rg_yychx.rg_n25385("支持评论成功,增加模豆数量：" + LoginSession.job, false);
                }
            }
        }
        return 0;
    }

    /**
     * This is the shared tap handler for the header row, the main comment card and sendRow.
     * loading is set and loadTimer started before anything else. Any tap here, even one that does
     * nothing, therefore blocks further taps until loadTimer has ticked twice.
     */
    protected int onMainClick(rg_xxbjq view, int i) {
        if (!this.loading) {
            this.loading = true;
            this.loadTimer.rg_n42649();
            // With history enabled, the header path records the click and opens ChaXunXinBanyi.
            // Otherwise it only sends the tool-page request, whose reply handleResponse may turn
            // into a notice or navigation.
            if (rg_wbxl.rg_n33483(view.rg_n29233, "载入评论页面", false)) {
                if (QueryHistory.historyEnabled) {
                    this.httpClient.rg_n(ServerConfig.toolUrl + "/" + rg_yqbmzhhl.rg_n453("请求设置查询点击次数" + QueryHistory.historyValue + "请求设置查询点击次数" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                    rg_chk.sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    PingLunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                } else {
                    this.httpClient.rg_n(ServerConfig.toolUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + TodayState.todayWind + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                }
            } else {
                // A tap on the main card restores the hint and clears replyContent, so the next
                // send targets the main comment's author.
                if (rg_wbxl.rg_n33483(view.rg_n29233, "清空提示标记", false)) {
                    this.inputEditor.rg_n41333("请在此输入您的评论内容");
                    this.replyContent = "";
                }
                if (view == this.sendRow) {
                    // Whitespace-only text is refused with a message, and nothing is sent.
                    if (rg_wbxl.rg_n33483(String.valueOf(this.inputEditor.GetTextView().getText()).trim(), "", false)) {
                        rg_yychx.rg_n25385("回复的内容不能为空", false);
                    } else {
                        String text = String.valueOf(this.inputEditor.GetTextView().getText());
                        // When rg_yqwbcz.rg_n1498 returns 1 for the text, shareImageName gets the
                        // text with each CRLF, then each remaining LF, replaced by the token. CRLF
                        // is handled first so no stray CR is left behind.
                        if (rg_yqwbcz.rg_n1498(text) == 1) {
                            ShareImages.shareImageName = text.replace("\r\n", "hehehehehahahahakkkk");
                            ShareImages.shareImageName = ShareImages.shareImageName.replace("\n", "hehehehehahahahakkkk");
                        }
                        // Each LF is replaced by the token, and rg_yqwbcz.rg_n1500 is queried with
                        // that token. A result above 10 rejects the comment with a message.
                        if (rg_yqwbcz.rg_n1500(text.replace("\n", "hehehehehahahahakkkk"), "hehehehehahahahakkkk") > 10) {
                            rg_yychx.rg_n25385("评论失败，原因为换行不能超过十行！", false);
                        } else if (!rg_wbxl.rg_n33483(this.replyContent, "", false)) {
                            if (rg_wbxl.rg_n33483(this.replyContent.trim(), "", false)) {
                                this.replyContent = LoginSession.accountName;
                            }
                            if (rg_wbxl.rg_n33483(this.replyTarget[0].trim(), "", false)) {
                                this.replyTarget[0] = LoginSession.accountName;
                            }
                            if (rg_wbxl.rg_n33483(this.replyTarget[1].trim(), "", false)) {
                                this.replyTarget[1] = "全局填充放错";
                            }
                            // The marker joins tag, account, target and text in that order. The
                            // text first passes through rg_yq_Emojibqchl.rg_n1481, and then the
                            // whole string goes through rg_yqbmzhhl.rg_n453 with UTF-8.
                            this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求发表子评论" + QueryState.requestParams.tag + "请求发表子评论" + LoginSession.accountName + "请求发表子评论" + this.replyContent + "请求发表子评论" + rg_yq_Emojibqchl.rg_n1481(String.valueOf(this.inputEditor.GetTextView().getText())), "UTF-8")).rg_n6(this);
                        } else {
                            // With no sub-comment chosen, the target becomes the main comment's
                            // author: source supplies the id and userAvatar the name, with the
                            // same blank fallbacks. source goes into the request.
                            this.replyContent = QueryState.requestParams.source;
                            this.replyTarget[0] = QueryState.requestParams.source;
                            this.replyTarget[1] = QueryState.requestParams.userAvatar;
                            if (rg_wbxl.rg_n33483(this.replyContent.trim(), "", false)) {
                                this.replyContent = LoginSession.accountName;
                            }
                            if (rg_wbxl.rg_n33483(this.replyTarget[0].trim(), "", false)) {
                                this.replyTarget[0] = LoginSession.accountName;
                            }
                            if (rg_wbxl.rg_n33483(this.replyTarget[1].trim(), "", false)) {
                                this.replyTarget[1] = "全局填充放错";
                            }
                            this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求发表子评论" + QueryState.requestParams.tag + "请求发表子评论" + LoginSession.accountName + "请求发表子评论" + QueryState.requestParams.source + "请求发表子评论" + rg_yq_Emojibqchl.rg_n1481(String.valueOf(this.inputEditor.GetTextView().getText())), "UTF-8")).rg_n6(this);
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * A tap on an empty editor cancels any chosen reply target and restores the default hint. If
     * text is present, nothing changes.
     */
    protected int onEditorClick(rg_bjk editor, int i) {
        if (rg_wbxl.rg_n33483(String.valueOf(editor.GetTextView().getText()), "", false)) {
            this.replyContent = "";
            editor.rg_n41333("请在此输入你的评论内容");
        }
        return 0;
    }

    /**
     * This reads the reply tag built in buildCommentCard. For parts [shareUrl, id, name], it sets
     * replyContent and replyTarget[0] to id and replyTarget[1] to name, clears the editor and
     * shows the name in the hint. Tags with fewer than three parts are ignored.
     */
    protected int onReplyClick(rg_wbk view, int i) {
        if (view.rg_n29233.indexOf("请求回复子评论", 0) != -1) {
            String[] parts = view.rg_n29233.split("请求回复子评论", 0);
            if (parts.length >= 3) {
                this.inputEditor.rg_n41265("");
                this.inputEditor.rg_n41333("正在回复 " + parts[2]);
                this.replyContent = parts[1];
                this.replyTarget[0] = parts[1];
                this.replyTarget[1] = parts[2];
            }
        }
        return 0;
    }

    /**
     * On the second tick after a guard was set, this clears that guard, stops its timer and resets
     * its counter. The counters are static, so ticks from another instance of this screen add to
     * the same count.
     */
    protected int onNavTimerTick(rg_shzhl1 timer, int i) {
        if (timer == this.navTimer) {
            navCount++;
            if (navCount >= 2) {
                this.navigating = false;
                this.navTimer.rg_n42650();
                navCount = 0;
            }
        } else if (timer == this.loadTimer) {
            loadCount++;
            if (loadCount >= 2) {
                this.loading = false;
                this.loadTimer.rg_n42650();
                loadCount = 0;
            }
        }
        return 0;
    }

    /**
     * This re-sends the fetch used in onCreate. The rows are replaced when its reply reaches
     * onHttpResponse.
     */
    protected int onRefresh(rg_chzhshxrq refreshView, int i) {
        this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求获取子评论信息" + QueryState.requestParams.tag + "请求获取子评论信息" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        return 0;
    }

    protected int onRefreshComplete(rg_chzhshxrq refreshView, int i) {
        // rg_n35315 is called with true and then immediately with false, so the final state is the
        // one with false.
        this.commentList.rg_n35315(true);
        this.commentList.rg_n35315(false);
        return 0;
    }

    /**
     * Only choice 0 has any effect. It sets QueryState.queryDone, sends the delete request for
     * requestParams.tag, shows a message containing LoginSession.company and calls rg_n175. Any
     * other choice leaves the screen unchanged.
     */
    protected int onDeleteConfirm(rg_yqxxdhk dialog, int i, int choice) {
        if (choice == 0) {
            QueryState.queryDone = true;
            this.httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求删除本条评论" + QueryState.requestParams.tag, "UTF-8")).rg_n6(this);
            rg_yychx.rg_n25385("您已经删除自己评论的信息，系统将扣除" + LoginSession.company + "模豆数量", false);
            rg_n175();
        }
        return 0;
    }
}
