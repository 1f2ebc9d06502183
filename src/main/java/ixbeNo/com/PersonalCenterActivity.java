/*
 * Runs the personal-center screen of an Android app. It binds a wrapper around each view of layout
 * rg_grzhx, fills the labels from static LoginSession fields, and turns clicks into local edits,
 * page launches or HTTP requests. One shared rg_yqWebHttp sends every request, and every reply
 * comes back to onHttpResponse. That method passes the reply to parseVideoInfo first, then picks a
 * branch by searching the text for marker strings. The two rg_shzhl1 timers share onTimerTick:
 * tabTimer delays bottom-bar navigation using tabBusy and pendingTab, and memberTimer re-renders
 * when LoginSession.vipLevel moves away from memberLevel. A new avatar goes from the picker result
 * through a rg_xchl1 worker into saveAvatar, and onInitAndroidActivity must run before rg_n1129 or
 * any handler, because all of them dereference the view fields it assigns.
 */
package ixbeNo.com;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.wlgh.RoundImageView;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.jb.rg_xchl1;
import hsh.Java.yqDIYzj.rg_DIY_dbdhzj;
import hsh.Java.yqWebHttp.rg_yqWebHttp;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqcchyljcz.rg_yqwjczl;
import hsh.Java.yqchk.rg_yqjlszht;
import hsh.Java.yqwbjjmcz.rg_yqwbjjm;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import hsh.Java.yqzjcz.rg_yqzjshzczl;
import hsh.Java.yqzydjbq.rg_yqzydtjbq_wjchlzhy;
import hsh.Java.yqzyshchqi.rg_yqzyshchql;
import app.ui.core.AndroidView;
import app.ui.core.AndroidViewGroup;
import app.ui.core.rg_ann;
import app.ui.core.rg_anzhzdychkrqzj;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_wjczl;
import app.ui.core.rg_wtl;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxchll;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.gif.rg_yxtpk;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人中心界面。
 * 负责控件初始化、登录状态刷新、头像上传、昵称与个性签名修改、
 * 会员入口、成长与内容数据入口以及底部导航栏的事件处理。
 */
public class PersonalCenterActivity extends rg_yqjlszht {
	// 头像图片路径
	protected String avatarPath = "";
	/**
	 * Every request in this class goes through this one object. The initializer block routes each
	 * reply, whatever request produced it, to onHttpResponse, so replies are told apart only by
	 * the marker text they contain.
	 */
	protected rg_yqWebHttp httpClient = new rg_yqWebHttp();
	/**
	 * Used only in saveAvatar, where rg_n432 receives ServerConfig.imageBaseUrl and the local path
	 * of the saved avatar file.
	 */
	protected rg_yqzyshchql fileStore = new rg_yqzyshchql();
	// Tab切换延迟定时器
	protected rg_shzhl1 tabTimer = new rg_shzhl1();
	// 会员等级检查定时器
	protected rg_shzhl1 memberTimer = new rg_shzhl1();
	// 头像处理线程
	protected rg_xchl1 thread = new rg_xchl1();
	// 头像字节数组
	protected byte[] avatarBytes;
	// 编辑模式：1=昵称，2=个性签名
	protected int editMode;
	// 标记Tab切换是否进行中
	protected boolean tabBusy;
	// 记录待进入的Tab编号
	protected int pendingTab;
	// 当前显示的会员等级
	protected int memberLevel;
	/**
	 * Given bottomTabBar through rg_n50556 in rg_n1129, so both wrappers must already exist when
	 * that call runs.
	 */
	protected rg_zhbjq topFrame;
	protected rg_xxbjq headerRow;
	/**
	 * One of three rows that initMenuLayout passes AppConfig.accentColor through rg_n50316; the
	 * other two are sectionRow1017 and sectionRow1061.
	 */
	protected rg_xxbjq sectionRow957;
	/**
	 * Given sectionRow959 through rg_n50556 in rg_n1129, after onInitAndroidActivity has built
	 * both wrappers.
	 */
	protected rg_zhbjq fl_0;
	/**
	 * Parent row whose children sectionRow960 and sectionRow966 receive share values from
	 * initMenuLayout: 13.5 and 86.5 on one screen type, 15 and 85 otherwise, so each pair sums to
	 * 100.
	 */
	protected rg_xxbjq sectionRow959;
	protected rg_xxbjq sectionRow960;
	protected rg_xxbjq sectionRow961;
	protected rg_tpk settingsIcon;
	protected rg_xxbjq sectionRow963;
	protected rg_tpk feedbackIcon;
	protected rg_xxbjq sectionRow965;
	protected rg_xxbjq sectionRow966;
	protected rg_xxbjq sectionRow967;
	protected rg_xxbjq sectionRow968;
	/**
	 * Parent row of sectionRow970 and avatarFrame. initMenuLayout gives them 43 and 57 or 50 and
	 * 50 through rg_n46720, depending on rg_yqyycz.rg_n1365.
	 */
	protected rg_xxbjq sectionRow969;
	protected rg_xxbjq sectionRow970;
	protected rg_xxbjq sectionRow971;
	protected rg_xxbjq sectionRow972;
	/**
	 * Shows either the cached LoginSession.avatarDrawable or the bitmap built in saveAvatar.
	 * Clicks reach onAvatarClick, which opens the login page or the image picker.
	 */
	protected rg_yxtpk avatarImage;
	protected rg_xxbjq sectionRow974;
	/**
	 * Second child of sectionRow969; its share is set next to sectionRow970's in initMenuLayout.
	 */
	protected rg_zhbjq avatarFrame;
	/**
	 * Swapped against editPanelRow. onTextClick passes 8 to editRow's rg_n50129 and 0 to
	 * editPanelRow's, and onButtonClick reverses both values when the panel closes.
	 */
	protected rg_xxbjq editRow;
	/**
	 * Serves as both the login link and the nickname label. onTextClick chooses between the two
	 * roles by reading LoginSession.loggedIn.
	 */
	protected rg_wbk loginPromptText;
	/**
	 * Filled from LoginSession.idCard when logged in. A click opens the edit panel with editMode
	 * 2, and a commit in onButtonClick writes the new text back here and to LoginSession.idCard.
	 */
	protected rg_wbk signatureText;
	/**
	 * The panel holding nicknameEdit and editButton. It is opened only from onTextClick and closed
	 * only from onButtonClick.
	 */
	protected rg_xxbjq editPanelRow;
	protected rg_xxbjq editPanelRow980;
	protected rg_xxbjq editPanelRow981;
	protected rg_xxbjq editPanelRow982;
	/**
	 * One input box shared by the nickname and signature edits. editMode records which of the two
	 * the typed text belongs to when onButtonClick commits it.
	 */
	protected rg_bjk nicknameEdit;
	protected rg_xxbjq sectionRow984;
	protected rg_xxbjq sectionRow985;
	protected rg_xxbjq sectionRow986;
	protected rg_xxbjq sectionRow987;
	protected rg_xxbjq sectionRow988;
	/**
	 * The caption holds the edit state. onEditTextChanged writes 取消 or 确认, and onButtonClick reads
	 * the caption back to choose between cancelling and committing.
	 */
	protected rg_ann editButton;
	protected rg_xxbjq sectionRow990;
	protected rg_xxbjq sectionRow991;
	protected rg_xxbjq sectionRow992;
	protected rg_xxbjq sectionRow993;
	protected rg_xxbjq sectionRow994;
	protected rg_xxbjq sectionRow995;
	/**
	 * Shares the gerenzhongxindengji drawable with levelBadgeIconRow through the same rg_n50314
	 * call.
	 */
	protected rg_xxbjq levelBadgeRow;
	protected rg_xxbjq sectionRow997;
	protected rg_xxbjq sectionRow998;
	protected rg_xxbjq sectionRow999;
	/**
	 * refreshLoginState switches its image between kaitonghuiyuan for vipLevel 0 and zunguihuiyuan
	 * for any other level. Clicks reach the vip branch of onImageClick.
	 */
	protected rg_tpk vipIcon;
	protected rg_xxbjq vipRow;
	/**
	 * Starts with the same text that refreshLoginState writes for vipLevel 0. For levels 1 and
	 * above it changes to a discount line built from AppConfig.columnCount or AppConfig.rowCount.
	 */
	protected rg_wbk subjectText;
	protected rg_xxbjq sectionRow1003;
	protected rg_xxbjq sectionRow1004;
	protected rg_xxbjq levelBadgeIconRow;
	protected rg_xxbjq sectionRow1006;
	protected rg_xxbjq sectionRow1007;
	protected rg_xxbjq sectionRow1008;
	protected rg_tpk inviteIcon;
	protected rg_xxbjq inviteRow;
	/**
	 * Static caption next to inviteIcon. Its click goes to onTextClick, which only acts on
	 * loginPromptText and signatureText.
	 */
	protected rg_wbk inviteText;
	protected rg_xxbjq sectionRow1012;
	protected rg_xxbjq sectionRow1013;
	protected rg_xxbjq sectionRow1014;
	protected rg_xxbjq sectionRow1015;
	protected rg_xxbjq sectionRow1016;
	protected rg_xxbjq sectionRow1017;
	protected rg_xxbjq sectionRow1018;
	protected rg_wbk growthTitle;
	protected rg_xxbjq sectionRow1020;
	protected rg_xxbjq sectionRow1021;
	protected rg_xxbjq sectionRow1022;
	protected rg_xxbjq sectionRow1023;
	/**
	 * A click sends a 模豆 history request. The history page opens only when the reply carries
	 * 返回模豆历史记录, which onHttpResponse checks.
	 */
	protected rg_xxbjq historyModouRow;
	protected rg_xxbjq sectionRow1025;
	protected rg_tpk modouIcon;
	protected rg_xxbjq sectionRow1027;
	protected rg_wbk modouLabel;
	protected rg_xxbjq sectionRow1029;
	/**
	 * Shows LoginSession.birthday followed by 颗 while logged in. Before that it holds the default
	 * 0颗 and receives 4 through rg_n50129.
	 */
	protected rg_wbk gemCountText;
	protected rg_xxbjq sectionRow1031;
	protected rg_tpk arrowIcon1032;
	protected rg_xxbjq sectionRow1033;
	protected rg_xxbjq sectionRow1034;
	/**
	 * A click sends a login-history request. onHttpResponse opens DengLuLiShiLiShi when the reply
	 * carries 返回登陆历史记录.
	 */
	protected rg_xxbjq historyLoginRow;
	protected rg_xxbjq sectionRow1036;
	protected rg_tpk timeIcon;
	protected rg_xxbjq sectionRow1038;
	protected rg_wbk timeTitle;
	protected rg_xxbjq sectionRow1040;
	/**
	 * Combines LoginSession.nick as the registration-day figure with LoginSession.phone as the
	 * login-day figure.
	 */
	protected rg_wbk daysText;
	protected rg_xxbjq sectionRow1042;
	protected rg_tpk arrowIcon1043;
	protected rg_xxbjq sectionRow1044;
	protected rg_xxbjq sectionRow1045;
	/**
	 * A click sends a level-history request. onHttpResponse opens DengJiShengJiLiShi when the
	 * reply carries 返回等级历史记录.
	 */
	protected rg_xxbjq historyLevelRow;
	protected rg_xxbjq sectionRow1047;
	protected rg_tpk levelIcon;
	protected rg_xxbjq sectionRow1049;
	protected rg_wbk levelTitle;
	protected rg_xxbjq sectionRow1051;
	/**
	 * Shows LV. followed by LoginSession.email while logged in. The default LV.1 stays until
	 * refreshLoginState replaces it.
	 */
	protected rg_wbk levelText;
	protected rg_xxbjq sectionRow1053;
	protected rg_tpk arrowIcon1054;
	protected rg_xxbjq sectionRow1055;
	protected rg_xxbjq sectionRow1056;
	protected rg_xxbjq sectionRow1057;
	protected rg_xxbjq sectionRow1058;
	protected rg_xxbjq sectionRow1059;
	protected rg_xxbjq sectionRow1060;
	protected rg_xxbjq sectionRow1061;
	protected rg_xxbjq sectionRow1062;
	protected rg_wbk contentTitle;
	protected rg_xxbjq sectionRow1064;
	protected rg_xxbjq sectionRow1065;
	protected rg_xxbjq sectionRow1066;
	protected rg_xxbjq sectionRow1067;
	/**
	 * Opens BiJiYeMian only when LoginSession.userType yields at least 1 through
	 * rg_wbxl.rg_n33438. Otherwise a no-data message is shown.
	 */
	protected rg_xxbjq myContentRow;
	protected rg_xxbjq sectionRow1069;
	protected rg_tpk noteIcon;
	protected rg_xxbjq sectionRow1071;
	protected rg_wbk noteTitle;
	protected rg_xxbjq sectionRow1073;
	/**
	 * Shows LoginSession.userType followed by 条, the same value myContentRow tests before opening
	 * the notes page.
	 */
	protected rg_wbk noteCountText;
	protected rg_xxbjq sectionRow1075;
	protected rg_tpk arrowIcon1076;
	protected rg_xxbjq sectionRow1077;
	protected rg_xxbjq sectionRow1078;
	/**
	 * Its click handling depends on the three counts LoginSession.address, city and province,
	 * which are also summed into collectCountText.
	 */
	protected rg_xxbjq collectRow;
	protected rg_xxbjq sectionRow1080;
	protected rg_tpk collectIcon;
	protected rg_xxbjq sectionRow1082;
	protected rg_wbk collectTitle;
	protected rg_xxbjq sectionRow1084;
	/**
	 * Shows the sum of the address, city and province counts. refreshLoginState and the collect
	 * branch of onHttpResponse rebuild it the same way.
	 */
	protected rg_wbk collectCountText;
	protected rg_xxbjq sectionRow1086;
	protected rg_tpk arrowIcon1087;
	protected rg_xxbjq sectionRow1088;
	protected rg_xxbjq sectionRow1089;
	/**
	 * Opens LiShiChaKanShuJu only when LoginSession.country yields at least 1.
	 */
	protected rg_xxbjq historyRow;
	protected rg_xxbjq sectionRow1091;
	protected rg_tpk historyIcon;
	protected rg_xxbjq sectionRow1093;
	protected rg_wbk historyTitle;
	protected rg_xxbjq sectionRow1095;
	/**
	 * Filled from LoginSession.country by refreshLoginState, then overwritten when the
	 * history-count reply arrives.
	 */
	protected rg_wbk historyCountText;
	protected rg_xxbjq sectionRow1097;
	protected rg_tpk arrowIcon1098;
	protected rg_xxbjq sectionRow1099;
	protected rg_xxbjq sectionRow1100;
	/**
	 * The only data row that needs no login. It recounts stored downloads on every click.
	 */
	protected rg_xxbjq downloadRow;
	protected rg_xxbjq sectionRow1102;
	protected rg_tpk downloadIcon;
	protected rg_xxbjq sectionRow1104;
	protected rg_wbk downloadTitle;
	protected rg_xxbjq sectionRow1106;
	/**
	 * Shows the count of stored download entries that pass rg_yqcchyljcz.rg_n55720.
	 * refreshLoginState computes it, but only while logged in.
	 */
	protected rg_wbk downloadCountText;
	protected rg_xxbjq sectionRow1108;
	protected rg_tpk arrowIcon1109;
	protected rg_xxbjq sectionRow1110;
	protected rg_xxbjq sectionRow1111;
	protected rg_xxbjq sectionRow1112;
	protected rg_xxbjq sectionRow1113;
	/**
	 * The bottom bar. Int selections go to onTabSelected and String selections go to
	 * onCategorySelected; its images and labels are set in initMenuLayout.
	 */
	protected rg_DIY_dbdhzj bottomTabBar;
	/**
	 * Returned by GetAndroidActivityContainer. The field stays null until onInitAndroidActivity
	 * wraps R.id.rg_grzhx.
	 */
	protected rg_xxbjq rootLayout;

	{
		// The instance initializer runs before any lifecycle method, so both timers already have
		// their rg_n42643 values when refreshLoginState or onTabSelected first starts them.
		tabTimer.rg_n42643 = 100; // Tab切换延迟间隔
		memberTimer.rg_n42643 = 500; // 会员等级检查间隔
		// Registers runAvatarUpload on the worker created with the field. rg_n1134 replaces this
		// object on each pick and registers the same callback on the new one, so the handler is
		// the same for every pick.
		thread.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
			public int dispatch(rg_xchl1 worker, int event,
					Object arg1, Object arg2) {
				return runAvatarUpload(worker, event, arg1, arg2);
			}
		}, 0);
		// Every reply from httpClient, whichever request caused it, is handed to onHttpResponse
		// with its status, code, text, state message and cookie.
		httpClient.rl_yqWebHttp_n60(new rg_yqWebHttp.re_n60() {
			public int dispatch(rg_yqWebHttp http, int status, int code,
					String response, String stateMessage, String cookie) {
				return onHttpResponse(http, status, code, response, stateMessage,
						cookie);
			}
		}, 0);
		// tabTimer and memberTimer both call onTimerTick, which separates them by comparing the
		// timer reference. A new timer registered here would need its own branch there.
		tabTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			public int dispatch(rg_shzhl1 timer, int event) {
				return onTimerTick(timer, event);
			}
		}, 0);
		memberTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			public int dispatch(rg_shzhl1 timer, int event) {
				return onTimerTick(timer, event);
			}
		}, 0);
	}

	/**
	 * Gives the base class the root container. This is the wrapper around the LinearLayout
	 * R.id.rg_grzhx.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootLayout; // 返回Activity根容器
	}

	/**
	 * 加载布局，绑定全部控件，设置其外观属性并注册事件回调。
	 * @return true表示初始化成功，false表示父类初始化失败
	 */
	@Override
	protected boolean onInitAndroidActivity() {
		// Nothing is bound if the base class fails, and its false result is passed up unchanged.
		if (!super.onInitAndroidActivity())
			return false;
		// The layout must be set before any findViewById below. Before it, each lookup would
		// return null and every wrapper would be built around a null view.
		setContentView(R.layout.rg_grzhx);
		// 根容器
		rootLayout = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_grzhx));
		// Each wrapper receives onInitControlContent right after construction and before any
		// setter or listener. Every block below repeats this order.
		rootLayout.onInitControlContent(this, null);

		topFrame = new rg_zhbjq(this,
				(FrameLayout) findViewById(R.id.rg_n955));
		topFrame.onInitControlContent(this, null);
		topFrame.rg_n50316(-1);
		topFrame.rg_n50102(true);

		headerRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n956));
		headerRow.onInitControlContent(this, null);
		// headerRow is one of the few rows whose rg_n50316 is set at bind time. The rows in
		// initMenuLayout get AppConfig.accentColor later instead.
		headerRow.rg_n50316(-3289651);
		// Every LinearLayout wrapper registers onLayoutClick. That method reacts to only seven
		// data rows; clicks on the other rows return 0 without any effect.
		headerRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow957 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n957));
		sectionRow957.onInitControlContent(this, null);
		sectionRow957.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		fl_0 = new rg_zhbjq(this,
				(FrameLayout) findViewById(R.id.rg_n958));
		fl_0.onInitControlContent(this, null);

		sectionRow959 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n959));
		sectionRow959.onInitControlContent(this, null);
		sectionRow959.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow960 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n960));
		sectionRow960.onInitControlContent(this, null);
		sectionRow960.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow961 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n961));
		sectionRow961.onInitControlContent(this, null);
		sectionRow961.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		settingsIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n962));
		settingsIcon.onInitControlContent(this, null);
		// settingsIcon, feedbackIcon, vipIcon and inviteIcon are the only image wrappers that
		// onImageClick acts on, and they are also the only rg_tpk wrappers given rg_n50102(true).
		settingsIcon.rg_n38858(R.drawable.shezhi);
		settingsIcon.rg_n50102(true);
		settingsIcon.rg_n38864(2);
		settingsIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				// Clicks on rg_tpk wrappers go to onImageClick, which compares the reference
				// against its four known icons.
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow963 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n963));
		sectionRow963.onInitControlContent(this, null);
		sectionRow963.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		feedbackIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n964));
		feedbackIcon.onInitControlContent(this, null);
		feedbackIcon.rg_n38858(R.drawable.yiwenhao);
		feedbackIcon.rg_n38864(2);
		feedbackIcon.rg_n50102(true);
		feedbackIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow965 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n965));
		sectionRow965.onInitControlContent(this, null);
		sectionRow965.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow966 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n966));
		sectionRow966.onInitControlContent(this, null);
		sectionRow966.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow967 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n967));
		sectionRow967.onInitControlContent(this, null);
		sectionRow967.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow968 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n968));
		sectionRow968.onInitControlContent(this, null);
		sectionRow968.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow969 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n969));
		sectionRow969.onInitControlContent(this, null);
		sectionRow969.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow970 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n970));
		sectionRow970.onInitControlContent(this, null);
		sectionRow970.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow971 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n971));
		sectionRow971.onInitControlContent(this, null);
		sectionRow971.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow972 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n972));
		sectionRow972.onInitControlContent(this, null);
		sectionRow972.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		avatarImage = new rg_yxtpk(this,
				(RoundImageView) findViewById(R.id.rg_n973));
		avatarImage.onInitControlContent(this, null);
		// The placeholder drawable gongjutouxiang stays until rg_n1129 applies a cached or
		// downloaded avatar, or until saveAvatar runs.
		avatarImage.rg_n35469(2);
		avatarImage.rg_n35435(R.drawable.gongjutouxiang);
		avatarImage.rg_n50102(true);
		avatarImage.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				// This wrapper is a rg_yxtpk rather than a rg_tpk, so its clicks go to
				// onAvatarClick and not to onImageClick.
				return onAvatarClick((rg_yxtpk) view, event);
			}
		}, 0);

		sectionRow974 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n974));
		sectionRow974.onInitControlContent(this, null);
		sectionRow974.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		avatarFrame = new rg_zhbjq(this,
				(FrameLayout) findViewById(R.id.rg_n975));
		avatarFrame.onInitControlContent(this, null);

		editRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n976));
		editRow.onInitControlContent(this, null);
		editRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		loginPromptText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n977));
		loginPromptText.onInitControlContent(this, null);
		loginPromptText.rg_n41321(-1);
		loginPromptText.rg_n41315(22.0);
		loginPromptText.rg_n41330(16);
		loginPromptText.rg_n41328(1);
		// Same text as the logged-out branch of refreshLoginState, so the view looks the same
		// before and after that first refresh when no one is logged in.
		loginPromptText.rg_n41265("请点此登陆账号");
		loginPromptText.rg_n41306(1);
		loginPromptText.rg_n50102(true);
		loginPromptText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		signatureText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n978));
		signatureText.onInitControlContent(this, null);
		signatureText.rg_n50102(true);
		signatureText.rg_n41321(-1);
		signatureText.rg_n41315(15.0);
		signatureText.rg_n41330(16);
		signatureText.rg_n41328(1);
		// This placeholder is replaced by LoginSession.idCard once refreshLoginState runs while
		// logged in. When logged out, that method passes 4 to rg_n50129 instead.
		signatureText.rg_n41265("请等待，正在加载个性签名中~");
		signatureText.rg_n41274(true);
		signatureText.rg_n41279(3);
		signatureText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		editPanelRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n979));
		editPanelRow.onInitControlContent(this, null);
		editPanelRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		editPanelRow980 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n980));
		editPanelRow980.onInitControlContent(this, null);
		editPanelRow980.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		editPanelRow981 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n981));
		editPanelRow981.onInitControlContent(this, null);
		editPanelRow981.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		editPanelRow982 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n982));
		editPanelRow982.onInitControlContent(this, null);
		editPanelRow982.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		nicknameEdit = new rg_bjk(this,
				(EditText) findViewById(R.id.rg_n983));
		nicknameEdit.onInitControlContent(this, null);
		nicknameEdit.rg_n41330(16);
		nicknameEdit.rg_n41328(3);
		nicknameEdit.rg_n41315(11.0);
		nicknameEdit.rg_n41321(-1);
		nicknameEdit.rg_n41336(-1);
		nicknameEdit.rg_n41254(true);
		// Uses the same drawable resource, xiugaibjt, that editButton receives through rg_n50314.
		nicknameEdit.rg_n50314(R.drawable.xiugaibjt);
		nicknameEdit.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				// A click on the input box goes to onTextClick, which matches only loginPromptText
				// and signatureText, so it has no effect there.
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);
		// The text-change callback keeps editButton's caption in sync. Without it the caption
		// would stay 取消 after onTextClick, and onButtonClick could never reach its commit branch.
		nicknameEdit.rl_wbk_n41252(new rg_wbk.re_n41252() {
			public int dispatch(rg_wbk edit, int event) {
				return onEditTextChanged((rg_bjk) edit, event);
			}
		}, 0);

		sectionRow984 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n984));
		sectionRow984.onInitControlContent(this, null);
		sectionRow984.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow985 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n985));
		sectionRow985.onInitControlContent(this, null);
		sectionRow985.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow986 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n986));
		sectionRow986.onInitControlContent(this, null);
		sectionRow986.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow987 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n987));
		sectionRow987.onInitControlContent(this, null);
		sectionRow987.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow988 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n988));
		sectionRow988.onInitControlContent(this, null);
		sectionRow988.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		editButton = new rg_ann(this,
				(Button) findViewById(R.id.rg_n989));
		editButton.onInitControlContent(this, null);
		editButton.rg_n41330(16);
		editButton.rg_n41328(1);
		editButton.rg_n41315(12.0);
		editButton.rg_n41321(-1);
		// Starts with caption 取消 and rg_n50126(false). onTextClick passes true when a panel opens,
		// and both branches of onButtonClick pass false again when it closes.
		editButton.rg_n41265("取消");
		editButton.rg_n50126(false);
		editButton.rg_n50314(R.drawable.xiugaibjt);
		editButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onButtonClick((rg_ann) view, event);
			}
		}, 0);

		sectionRow990 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n990));
		sectionRow990.onInitControlContent(this, null);
		sectionRow990.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow991 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n991));
		sectionRow991.onInitControlContent(this, null);
		sectionRow991.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow992 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n992));
		sectionRow992.onInitControlContent(this, null);
		sectionRow992.rg_n50316(-1);
		sectionRow992.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow993 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n993));
		sectionRow993.onInitControlContent(this, null);
		sectionRow993.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow994 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n994));
		sectionRow994.onInitControlContent(this, null);
		sectionRow994.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow995 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n995));
		sectionRow995.onInitControlContent(this, null);
		sectionRow995.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		levelBadgeRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n996));
		levelBadgeRow.onInitControlContent(this, null);
		// levelBadgeRow and levelBadgeIconRow receive the same drawable, gerenzhongxindengji.
		levelBadgeRow.rg_n50314(R.drawable.gerenzhongxindengji);
		levelBadgeRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow997 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n997));
		sectionRow997.onInitControlContent(this, null);
		sectionRow997.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow998 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n998));
		sectionRow998.onInitControlContent(this, null);
		sectionRow998.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow999 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n999));
		sectionRow999.onInitControlContent(this, null);
		sectionRow999.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		vipIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1000));
		vipIcon.onInitControlContent(this, null);
		vipIcon.rg_n38864(2);
		vipIcon.rg_n38858(R.drawable.kaitonghuiyuan);
		vipIcon.rg_n50102(true);
		vipIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		vipRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n1001));
		vipRow.onInitControlContent(this, null);
		vipRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		subjectText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1002));
		subjectText.onInitControlContent(this, null);
		subjectText.rg_n41330(16);
		subjectText.rg_n41328(1);
		// Default text; refreshLoginState rewrites it for each vipLevel while logged in.
		subjectText.rg_n41265("多门学科，任你选择");
		subjectText.rg_n41315(11.0);
		subjectText.rg_n41321(-11842741);
		subjectText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1003 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1003));
		sectionRow1003.onInitControlContent(this, null);
		sectionRow1003.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1004 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1004));
		sectionRow1004.onInitControlContent(this, null);
		sectionRow1004.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		levelBadgeIconRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1005));
		levelBadgeIconRow.onInitControlContent(this, null);
		levelBadgeIconRow.rg_n50314(R.drawable.gerenzhongxindengji);
		levelBadgeIconRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1006 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1006));
		sectionRow1006.onInitControlContent(this, null);
		sectionRow1006.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1007 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1007));
		sectionRow1007.onInitControlContent(this, null);
		sectionRow1007.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1008 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1008));
		sectionRow1008.onInitControlContent(this, null);
		sectionRow1008.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		inviteIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1009));
		inviteIcon.onInitControlContent(this, null);
		inviteIcon.rg_n38864(2);
		inviteIcon.rg_n38858(R.drawable.yaoqinghaoyou);
		inviteIcon.rg_n50102(true);
		inviteIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		inviteRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n1010));
		inviteRow.onInitControlContent(this, null);
		inviteRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		inviteText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1011));
		inviteText.onInitControlContent(this, null);
		inviteText.rg_n41330(16);
		inviteText.rg_n41328(1);
		inviteText.rg_n41265("邀请好友得模豆");
		inviteText.rg_n41321(-11842741);
		inviteText.rg_n41315(11.0);
		inviteText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1012 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1012));
		sectionRow1012.onInitControlContent(this, null);
		sectionRow1012.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1013 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1013));
		sectionRow1013.onInitControlContent(this, null);
		sectionRow1013.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1014 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1014));
		sectionRow1014.onInitControlContent(this, null);
		sectionRow1014.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1015 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1015));
		sectionRow1015.onInitControlContent(this, null);
		sectionRow1015.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1016 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1016));
		sectionRow1016.onInitControlContent(this, null);
		sectionRow1016.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1017 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1017));
		sectionRow1017.onInitControlContent(this, null);
		sectionRow1017.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1018 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1018));
		sectionRow1018.onInitControlContent(this, null);
		sectionRow1018.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		growthTitle = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1019));
		growthTitle.onInitControlContent(this, null);
		growthTitle.rg_n41330(16);
		growthTitle.rg_n41328(3);
		growthTitle.rg_n41315(15.5);
		growthTitle.rg_n41306(1);
		growthTitle.rg_n41265("我的成长");
		growthTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1020 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1020));
		sectionRow1020.onInitControlContent(this, null);
		sectionRow1020.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1021 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1021));
		sectionRow1021.onInitControlContent(this, null);
		sectionRow1021.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1022 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1022));
		sectionRow1022.onInitControlContent(this, null);
		sectionRow1022.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1023 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1023));
		sectionRow1023.onInitControlContent(this, null);
		sectionRow1023.rg_n50316(-1);
		sectionRow1023.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyModouRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1024));
		historyModouRow.onInitControlContent(this, null);
		// Each of the seven data rows that onLayoutClick handles gets both rg_n50104(true) and
		// rg_n50102(true). No other LinearLayout wrapper gets rg_n50104.
		historyModouRow.rg_n50104(true);
		historyModouRow.rg_n50102(true);
		historyModouRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1025 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1025));
		sectionRow1025.onInitControlContent(this, null);
		sectionRow1025.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		modouIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1026));
		modouIcon.onInitControlContent(this, null);
		modouIcon.rg_n38864(2);
		modouIcon.rg_n38858(R.drawable.modou);
		modouIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1027 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1027));
		sectionRow1027.onInitControlContent(this, null);
		sectionRow1027.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		modouLabel = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1028));
		modouLabel.onInitControlContent(this, null);
		modouLabel.rg_n41330(16);
		modouLabel.rg_n41328(3);
		modouLabel.rg_n41315(15.0);
		modouLabel.rg_n41306(1);
		modouLabel.rg_n41265("模豆");
		modouLabel.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1029 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1029));
		sectionRow1029.onInitControlContent(this, null);
		sectionRow1029.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		gemCountText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1030));
		gemCountText.onInitControlContent(this, null);
		gemCountText.rg_n41330(16);
		gemCountText.rg_n41328(3);
		gemCountText.rg_n41315(13.0);
		gemCountText.rg_n41306(1);
		gemCountText.rg_n41321(-8618884);
		// Default text; it is replaced only in the logged-in branch of refreshLoginState.
		gemCountText.rg_n41265("0颗");
		gemCountText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1031 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1031));
		sectionRow1031.onInitControlContent(this, null);
		sectionRow1031.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1032 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1032));
		arrowIcon1032.onInitControlContent(this, null);
		arrowIcon1032.rg_n38864(2);
		arrowIcon1032.rg_n38858(R.drawable.xiangyou);
		arrowIcon1032.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1033 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1033));
		sectionRow1033.onInitControlContent(this, null);
		sectionRow1033.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1034 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1034));
		sectionRow1034.onInitControlContent(this, null);
		sectionRow1034.rg_n50316(-1250068);
		sectionRow1034.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyLoginRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1035));
		historyLoginRow.onInitControlContent(this, null);
		historyLoginRow.rg_n50104(true);
		historyLoginRow.rg_n50102(true);
		historyLoginRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1036 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1036));
		sectionRow1036.onInitControlContent(this, null);
		sectionRow1036.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		timeIcon = new rg_tpk(this, (ImageView) findViewById(R.id.rg_n1037));
		timeIcon.onInitControlContent(this, null);
		timeIcon.rg_n38864(2);
		timeIcon.rg_n38858(R.drawable.shijian);
		timeIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1038 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1038));
		sectionRow1038.onInitControlContent(this, null);
		sectionRow1038.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		timeTitle = new rg_wbk(this, (TextView) findViewById(R.id.rg_n1039));
		timeTitle.onInitControlContent(this, null);
		timeTitle.rg_n41330(16);
		timeTitle.rg_n41328(3);
		timeTitle.rg_n41315(15.0);
		timeTitle.rg_n41306(1);
		timeTitle.rg_n41265("时间");
		timeTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1040 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1040));
		sectionRow1040.onInitControlContent(this, null);
		sectionRow1040.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		daysText = new rg_wbk(this, (TextView) findViewById(R.id.rg_n1041));
		daysText.onInitControlContent(this, null);
		daysText.rg_n41330(16);
		daysText.rg_n41328(3);
		daysText.rg_n41315(13.0);
		daysText.rg_n41306(1);
		daysText.rg_n41321(-8618884);
		// Default text; the logged-in refresh rewrites it with both the registration and login day
		// counts.
		daysText.rg_n41265("0天");
		daysText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1042 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1042));
		sectionRow1042.onInitControlContent(this, null);
		sectionRow1042.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1043 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1043));
		arrowIcon1043.onInitControlContent(this, null);
		arrowIcon1043.rg_n38864(2);
		arrowIcon1043.rg_n38858(R.drawable.xiangyou);
		arrowIcon1043.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1044 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1044));
		sectionRow1044.onInitControlContent(this, null);
		sectionRow1044.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1045 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1045));
		sectionRow1045.onInitControlContent(this, null);
		sectionRow1045.rg_n50316(-1250068);
		sectionRow1045.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyLevelRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1046));
		historyLevelRow.onInitControlContent(this, null);
		historyLevelRow.rg_n50104(true);
		historyLevelRow.rg_n50102(true);
		historyLevelRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1047 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1047));
		sectionRow1047.onInitControlContent(this, null);
		sectionRow1047.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		levelIcon = new rg_tpk(this, (ImageView) findViewById(R.id.rg_n1048));
		levelIcon.onInitControlContent(this, null);
		levelIcon.rg_n38864(2);
		levelIcon.rg_n38858(R.drawable.dengji);
		levelIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1049 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1049));
		sectionRow1049.onInitControlContent(this, null);
		sectionRow1049.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		levelTitle = new rg_wbk(this, (TextView) findViewById(R.id.rg_n1050));
		levelTitle.onInitControlContent(this, null);
		levelTitle.rg_n41330(16);
		levelTitle.rg_n41328(3);
		levelTitle.rg_n41315(15.0);
		levelTitle.rg_n41306(1);
		levelTitle.rg_n41265("等级");
		levelTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1051 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1051));
		sectionRow1051.onInitControlContent(this, null);
		sectionRow1051.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		levelText = new rg_wbk(this, (TextView) findViewById(R.id.rg_n1052));
		levelText.onInitControlContent(this, null);
		levelText.rg_n41330(16);
		levelText.rg_n41328(3);
		levelText.rg_n41315(13.0);
		levelText.rg_n41306(1);
		levelText.rg_n41321(-8618884);
		// Default level text, shown only after a logged-in refresh passes 0 to rg_n50129.
		levelText.rg_n41265("LV.1");
		levelText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1053 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1053));
		sectionRow1053.onInitControlContent(this, null);
		sectionRow1053.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1054 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1054));
		arrowIcon1054.onInitControlContent(this, null);
		arrowIcon1054.rg_n38864(2);
		arrowIcon1054.rg_n38858(R.drawable.xiangyou);
		arrowIcon1054.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1055 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1055));
		sectionRow1055.onInitControlContent(this, null);
		sectionRow1055.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1056 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1056));
		sectionRow1056.onInitControlContent(this, null);
		sectionRow1056.rg_n50316(-1250068);
		sectionRow1056.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1057 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1057));
		sectionRow1057.onInitControlContent(this, null);
		sectionRow1057.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1058 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1058));
		sectionRow1058.onInitControlContent(this, null);
		sectionRow1058.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1059 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1059));
		sectionRow1059.onInitControlContent(this, null);
		sectionRow1059.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1060 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1060));
		sectionRow1060.onInitControlContent(this, null);
		sectionRow1060.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1061 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1061));
		sectionRow1061.onInitControlContent(this, null);
		sectionRow1061.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1062 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1062));
		sectionRow1062.onInitControlContent(this, null);
		sectionRow1062.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		contentTitle = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1063));
		contentTitle.onInitControlContent(this, null);
		contentTitle.rg_n41330(16);
		contentTitle.rg_n41328(3);
		contentTitle.rg_n41315(15.5);
		contentTitle.rg_n41306(1);
		contentTitle.rg_n41265("我的内容");
		contentTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1064 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1064));
		sectionRow1064.onInitControlContent(this, null);
		sectionRow1064.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1065 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1065));
		sectionRow1065.onInitControlContent(this, null);
		sectionRow1065.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1066 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1066));
		sectionRow1066.onInitControlContent(this, null);
		sectionRow1066.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1067 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1067));
		sectionRow1067.onInitControlContent(this, null);
		sectionRow1067.rg_n50316(-1);
		sectionRow1067.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		myContentRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1068));
		myContentRow.onInitControlContent(this, null);
		myContentRow.rg_n50104(true);
		myContentRow.rg_n50102(true);
		myContentRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1069 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1069));
		sectionRow1069.onInitControlContent(this, null);
		sectionRow1069.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		noteIcon = new rg_tpk(this, (ImageView) findViewById(R.id.rg_n1070));
		noteIcon.onInitControlContent(this, null);
		noteIcon.rg_n38864(2);
		noteIcon.rg_n38858(R.drawable.biji);
		noteIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1071 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1071));
		sectionRow1071.onInitControlContent(this, null);
		sectionRow1071.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		noteTitle = new rg_wbk(this, (TextView) findViewById(R.id.rg_n1072));
		noteTitle.onInitControlContent(this, null);
		noteTitle.rg_n41330(16);
		noteTitle.rg_n41328(3);
		noteTitle.rg_n41315(15.0);
		noteTitle.rg_n41306(1);
		noteTitle.rg_n41265("笔记");
		noteTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1073 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1073));
		sectionRow1073.onInitControlContent(this, null);
		sectionRow1073.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		noteCountText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1074));
		noteCountText.onInitControlContent(this, null);
		noteCountText.rg_n41330(16);
		noteCountText.rg_n41328(3);
		noteCountText.rg_n41315(13.0);
		noteCountText.rg_n41306(1);
		noteCountText.rg_n41321(-8618884);
		// Default note count, replaced by LoginSession.userType plus 条 while logged in.
		noteCountText.rg_n41265("0条");
		noteCountText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1075 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1075));
		sectionRow1075.onInitControlContent(this, null);
		sectionRow1075.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1076 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1076));
		arrowIcon1076.onInitControlContent(this, null);
		arrowIcon1076.rg_n38864(2);
		arrowIcon1076.rg_n38858(R.drawable.xiangyou);
		arrowIcon1076.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1077 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1077));
		sectionRow1077.onInitControlContent(this, null);
		sectionRow1077.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1078 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1078));
		sectionRow1078.onInitControlContent(this, null);
		sectionRow1078.rg_n50316(-1250068);
		sectionRow1078.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		collectRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1079));
		collectRow.onInitControlContent(this, null);
		collectRow.rg_n50104(true);
		collectRow.rg_n50102(true);
		collectRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1080 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1080));
		sectionRow1080.onInitControlContent(this, null);
		sectionRow1080.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		collectIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1081));
		collectIcon.onInitControlContent(this, null);
		collectIcon.rg_n38864(2);
		collectIcon.rg_n38858(R.drawable.shoucang);
		collectIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1082 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1082));
		sectionRow1082.onInitControlContent(this, null);
		sectionRow1082.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		collectTitle = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1083));
		collectTitle.onInitControlContent(this, null);
		collectTitle.rg_n41330(16);
		collectTitle.rg_n41328(3);
		collectTitle.rg_n41315(15.0);
		collectTitle.rg_n41306(1);
		collectTitle.rg_n41265("收藏");
		collectTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1084 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1084));
		sectionRow1084.onInitControlContent(this, null);
		sectionRow1084.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		collectCountText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1085));
		collectCountText.onInitControlContent(this, null);
		collectCountText.rg_n41330(16);
		collectCountText.rg_n41328(3);
		collectCountText.rg_n41315(13.0);
		collectCountText.rg_n41306(1);
		collectCountText.rg_n41321(-8618884);
		// Default collect count. It is rebuilt from three summed counts in refreshLoginState and
		// in onHttpResponse.
		collectCountText.rg_n41265("0条");
		collectCountText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1086 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1086));
		sectionRow1086.onInitControlContent(this, null);
		sectionRow1086.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1087 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1087));
		arrowIcon1087.onInitControlContent(this, null);
		arrowIcon1087.rg_n38864(2);
		arrowIcon1087.rg_n38858(R.drawable.xiangyou);
		arrowIcon1087.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1088 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1088));
		sectionRow1088.onInitControlContent(this, null);
		sectionRow1088.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1089 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1089));
		sectionRow1089.onInitControlContent(this, null);
		sectionRow1089.rg_n50316(-1250068);
		sectionRow1089.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n1090));
		historyRow.onInitControlContent(this, null);
		historyRow.rg_n50104(true);
		historyRow.rg_n50102(true);
		historyRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1091 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1091));
		sectionRow1091.onInitControlContent(this, null);
		sectionRow1091.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1092));
		historyIcon.onInitControlContent(this, null);
		historyIcon.rg_n38864(2);
		historyIcon.rg_n38858(R.drawable.lishi);
		historyIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1093 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1093));
		sectionRow1093.onInitControlContent(this, null);
		sectionRow1093.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyTitle = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1094));
		historyTitle.onInitControlContent(this, null);
		historyTitle.rg_n41330(16);
		historyTitle.rg_n41328(3);
		historyTitle.rg_n41315(15.0);
		historyTitle.rg_n41306(1);
		historyTitle.rg_n41265("历史");
		historyTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1095 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1095));
		sectionRow1095.onInitControlContent(this, null);
		sectionRow1095.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		historyCountText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1096));
		historyCountText.onInitControlContent(this, null);
		historyCountText.rg_n41330(16);
		historyCountText.rg_n41328(3);
		historyCountText.rg_n41315(13.0);
		historyCountText.rg_n41306(1);
		historyCountText.rg_n41321(-8618884);
		// Default history count. It is first replaced by LoginSession.country and later by the
		// count from the history reply.
		historyCountText.rg_n41265("0条");
		historyCountText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1097 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1097));
		sectionRow1097.onInitControlContent(this, null);
		sectionRow1097.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1098 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1098));
		arrowIcon1098.onInitControlContent(this, null);
		arrowIcon1098.rg_n38864(2);
		arrowIcon1098.rg_n38858(R.drawable.xiangyou);
		arrowIcon1098.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1099 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1099));
		sectionRow1099.onInitControlContent(this, null);
		sectionRow1099.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1100 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1100));
		sectionRow1100.onInitControlContent(this, null);
		sectionRow1100.rg_n50316(-1250068);
		sectionRow1100.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		downloadRow = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1101));
		downloadRow.onInitControlContent(this, null);
		downloadRow.rg_n50104(true);
		downloadRow.rg_n50102(true);
		downloadRow.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1102 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1102));
		sectionRow1102.onInitControlContent(this, null);
		sectionRow1102.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		downloadIcon = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1103));
		downloadIcon.onInitControlContent(this, null);
		downloadIcon.rg_n38864(2);
		downloadIcon.rg_n38858(R.drawable.xiazai);
		downloadIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1104 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1104));
		sectionRow1104.onInitControlContent(this, null);
		sectionRow1104.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		downloadTitle = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1105));
		downloadTitle.onInitControlContent(this, null);
		downloadTitle.rg_n41330(16);
		downloadTitle.rg_n41328(3);
		downloadTitle.rg_n41315(15.0);
		downloadTitle.rg_n41306(1);
		downloadTitle.rg_n41265("下载");
		downloadTitle.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1106 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1106));
		sectionRow1106.onInitControlContent(this, null);
		sectionRow1106.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		downloadCountText = new rg_wbk(this,
				(TextView) findViewById(R.id.rg_n1107));
		downloadCountText.onInitControlContent(this, null);
		downloadCountText.rg_n41330(16);
		downloadCountText.rg_n41328(3);
		downloadCountText.rg_n41315(13.0);
		downloadCountText.rg_n41306(1);
		// Default download count. refreshLoginState replaces it with the number of stored entries
		// that pass rg_yqcchyljcz.rg_n55720.
		downloadCountText.rg_n41265("0个");
		downloadCountText.rg_n41321(-8618884);
		downloadCountText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onTextClick((rg_wbk) view, event);
			}
		}, 0);

		sectionRow1108 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1108));
		sectionRow1108.onInitControlContent(this, null);
		sectionRow1108.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		arrowIcon1109 = new rg_tpk(this,
				(ImageView) findViewById(R.id.rg_n1109));
		arrowIcon1109.onInitControlContent(this, null);
		arrowIcon1109.rg_n38864(2);
		arrowIcon1109.rg_n38858(R.drawable.xiangyou);
		arrowIcon1109.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onImageClick((rg_tpk) view, event);
			}
		}, 0);

		sectionRow1110 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1110));
		sectionRow1110.onInitControlContent(this, null);
		sectionRow1110.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1111 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1111));
		sectionRow1111.onInitControlContent(this, null);
		sectionRow1111.rg_n50316(-1);
		sectionRow1111.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1112 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1112));
		sectionRow1112.onInitControlContent(this, null);
		sectionRow1112.rg_n50316(-1);
		sectionRow1112.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		sectionRow1113 = new rg_xxbjq(this,
				(LinearLayout) findViewById(R.id.rg_n1113));
		sectionRow1113.onInitControlContent(this, null);
		sectionRow1113.rg_n50316(-1);
		sectionRow1113.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			public int dispatch(AndroidView view, int event) {
				return onLayoutClick((rg_xxbjq) view, event);
			}
		}, 0);

		// 底部导航栏
		bottomTabBar = new rg_DIY_dbdhzj(this,
				(rg_anzhzdychkrqzj) findViewById(R.id.rg_n1114));
		// The bar's two callbacks are registered here, but its images and captions come only later
		// from rg_n52016 in initMenuLayout, which rg_n1129 calls.
		bottomTabBar.onInitControlContent(this, null);
		bottomTabBar.rl_DIY_dbdhzj_n52040(
				new rg_DIY_dbdhzj.re_n52040() {
					public int dispatch(rg_DIY_dbdhzj view,
							int event, int value) {
						return onTabSelected(view, event, value);
					}
				}, 0);
		bottomTabBar
				.rl_DIY_dbdhzj_n52042(
						new rg_DIY_dbdhzj.re_n52042() {
							public int dispatch(rg_DIY_dbdhzj view,
									int event, String value) {
								return onCategorySelected(view, event,
										value);
							}
						}, 0);
		// true is returned only after every wrapper field is assigned. The handlers and rg_n1129
		// dereference these fields without null checks.
		return true;
	}

	/**
	 * 初始化底部导航栏和主题配色。
	 * 从资源包读取导航栏图片；若配置了分类编号且对应图片存在，则在已登录时使用该图片。
	 * 同时应用主题色，并按屏幕类型调整面板宽度比例，默认隐藏各数量标签。
	 */
	protected void initMenuLayout() {
		// 读取底部导航资源包
		rg_yqzydtjbq_wjchlzhy foilPic = new rg_yqzydtjbq_wjchlzhy();
		// Opens the packaged bundle sy/dibudaohang.lky, whose path comes from
		// rg_yqcchyljcz.rg_n55749. Every rg_n53779(n) call below is made on this object
		// afterwards, and rg_n53771 comes last.
		foilPic.rg_n53776(rg_yqcchyljcz.rg_n55749(
				"sy/dibudaohang.lky"), rg_yqwbjjm
				.rg_n134("RESOURCE_PASSWORD_PLACEHOLDER"));
		// basPic comes from the stored setting 缓存视频大分类父编号. Both the branch choice and the image
		// file name basPic.png depend on it.
		String basPic = rg_yqpzhcz
				.rg_n1490("缓存视频大分类父编号");
		// When basPic matches the empty string, the default image rg_n53779(9) and an empty last
		// argument are used. When basPic.png exists and the user is logged in, that file's bytes
		// and basPic are passed. Every other case falls back to the default pair.
		if (rg_wbxl
				.rg_n33483(basPic, "", false)) {
			// Every call to rg_n52016 passes the same eight images, in the order 2, 3, 4, 5, 6, 7,
			// 0, 1, the same four labels and the value 4. Only the final two arguments differ
			// between the branches.
			bottomTabBar
					.rg_n52016(
							foilPic.rg_n53779(2),
							foilPic.rg_n53779(3),
							foilPic.rg_n53779(4),
							foilPic.rg_n53779(5),
							foilPic.rg_n53779(6),
							foilPic.rg_n53779(7),
							foilPic.rg_n53779(0),
							foilPic.rg_n53779(1),
							"\u4E3B  \u9875",
							"\u5DE5  \u5177",
							"\u5B66  \u4E60",
							"\u6211  \u7684",
							4,
							foilPic.rg_n53779(9),
							"");
		} else if (
				new File(rg_yqcchyljcz.rg_n55723(basPic + ".png")).exists()) {
			// This is the only branch whose last argument is basPic itself; every other branch
			// passes an empty string there.
			if (LoginSession.loggedIn) {
				bottomTabBar
						.rg_n52016(
								foilPic.rg_n53779(2),
								foilPic.rg_n53779(3),
								foilPic.rg_n53779(4),
								foilPic.rg_n53779(5),
								foilPic.rg_n53779(6),
								foilPic.rg_n53779(7),
								foilPic.rg_n53779(0),
								foilPic.rg_n53779(1),
								"\u4E3B  \u9875",
								"\u5DE5  \u5177",
								"\u5B66  \u4E60",
								"\u6211  \u7684",
								4,
								rg_wjdxczl.rg_n17247(
										rg_yqcchyljcz.rg_n55723(basPic + ".png")),
								basPic);
			} else if (LoginSession.loggedIn) {
				bottomTabBar.rg_n52016(
						foilPic.rg_n53779(2),
						foilPic.rg_n53779(3),
						foilPic.rg_n53779(4),
						foilPic.rg_n53779(5),
						foilPic.rg_n53779(6),
						foilPic.rg_n53779(7),
						foilPic.rg_n53779(0),
						foilPic.rg_n53779(1),
						"\u4E3B  \u9875",
						"\u5DE5  \u5177",
						"\u5B66  \u4E60",
						"\u6211  \u7684",
						4,
						rg_wjdxczl.rg_n17247(rg_yqcchyljcz.rg_n55723(basPic + ".png")),
						"");
			} else {
				// Not logged in while basPic.png exists: the default image index 9 is used, as in
				// the branch for an empty basPic.
				bottomTabBar
						.rg_n52016(
								foilPic.rg_n53779(2),
								foilPic.rg_n53779(3),
								foilPic.rg_n53779(4),
								foilPic.rg_n53779(5),
								foilPic.rg_n53779(6),
								foilPic.rg_n53779(7),
								foilPic.rg_n53779(0),
								foilPic.rg_n53779(1),
								"\u4E3B  \u9875",
								"\u5DE5  \u5177",
								"\u5B66  \u4E60",
								"\u6211  \u7684",
								4,
								foilPic.rg_n53779(9),
								"");
			}
		} else {
			bottomTabBar.rg_n52016(
					foilPic.rg_n53779(2),
					foilPic.rg_n53779(3),
					foilPic.rg_n53779(4),
					foilPic.rg_n53779(5),
					foilPic.rg_n53779(6),
					foilPic.rg_n53779(7),
					foilPic.rg_n53779(0),
					foilPic.rg_n53779(1),
					"\u4E3B  \u9875",
					"\u5DE5  \u5177",
					"\u5B66  \u4E60",
					"\u6211  \u7684",
					4,
					foilPic.rg_n53779(9),
					"");
		}

		// Placed after the whole branch, so whichever rg_n52016 call ran has already taken its
		// images from foilPic.
		foilPic.rg_n53771();
		// 应用主题色
		sectionRow957.rg_n50316(AppConfig.accentColor);
		// Together with the sectionRow957 call just above, these three rows take
		// AppConfig.accentColor at each rg_n1129, so a changed accent shows on the next visit.
		sectionRow1017
				.rg_n50316(AppConfig.accentColor);
		sectionRow1061
				.rg_n50316(AppConfig.accentColor);
		// Each pair of shares adds up to 100. When rg_yqyycz.rg_n1365(this) is true they are 43 +
		// 57 and 13.5 + 86.5; otherwise they are 50 + 50 and 15 + 85.
		if (rg_yqyycz.rg_n1365(this)) {
			sectionRow969.rg_n46720(
					sectionRow970,
					43.0);
			sectionRow969.rg_n46720(
					avatarFrame,
					57.0);
			sectionRow959.rg_n46720(
					sectionRow960,
					13.5);
			sectionRow959.rg_n46720(
					sectionRow966,
					86.5);
		} else {
			sectionRow969
					.rg_n46720(sectionRow970, 50d);
			sectionRow969.rg_n46720(avatarFrame, 50d);
			sectionRow959.rg_n46720(sectionRow960, 15d);
			sectionRow959.rg_n46720(sectionRow966, 85d);
		}

		// 默认隐藏各数量标签
		collectCountText.rg_n50129(4);
		// The count labels start with 4 passed to rg_n50129, the value the logged-out branch of
		// refreshLoginState uses. rg_n1129 calls refreshLoginState right afterwards, which passes
		// 0 for a logged-in user.
		noteCountText.rg_n50129(4);
		downloadCountText.rg_n50129(4);
		historyCountText.rg_n50129(4);
		levelText.rg_n50129(4);
		gemCountText.rg_n50129(4);
		daysText.rg_n50129(4);
	}

	/**
	 * 初始化导航栏，发起自动登录请求，刷新登录状态；
	 * 已登录时显示缓存头像，没有缓存则从服务器加载。
	 */
	@Override
	public void rg_n1129(Intent intent, Object[] args, int flags) {
		// The bar is configured first, using LoginSession.loggedIn as it stands before the
		// auto-login reply arrives. A later successful reply calls only refreshLoginState, so the
		// bar's image choice is not redone at that point.
		initMenuLayout();

		// Auto-login: the saved account from dengluzhanghao.txt and the password from
		// denglumima.txt each follow the marker 请求登录帐号, the whole text is encoded with UTF-8 and
		// appended to ServerConfig.updateUrl after a slash. For account a1 and password p1 the
		// text before encoding is 请求登录帐号a1请求登录帐号p1. onHttpResponse acts on the reply only if it
		// contains 登陆成功.
		httpClient.rg_n44(
				ServerConfig.updateUrl
						+ "/"
						+ rg_yqbmzhhl.rg_n453(
								"请求登录帐号"
										+ rg_yqpzhcz
												.rg_n1490("dengluzhanghao.txt")
										+ "请求登录帐号"
										+ rg_yqpzhcz
												.rg_n1490("denglumima.txt"),
								"UTF-8"))
				.rg_n50(this); // 登录验证

		// Places bottomTabBar and sectionRow959 into their frames through rg_n50556. Both wrappers
		// were built in onInitAndroidActivity.
		topFrame.rg_n50556(bottomTabBar);
		fl_0.rg_n50556(sectionRow959);
		// Draws the state as it is currently known. If the auto-login reply reports success,
		// onHttpResponse calls refreshLoginState again with the parsed state.
		refreshLoginState(LoginSession.loggedIn);
		if (LoginSession.loggedIn) {
			// saveAvatar stores a drawable in LoginSession.avatarDrawable. The download from
			// ServerConfig.uploadsUrl plus accountName.png is made only while that field is null.
			if (LoginSession.avatarDrawable == null) {
				CustomBitmapHandler avatarImgHolder = new CustomBitmapHandler();
				rg_yqtxjzgjl.rg_n350(this,
						ServerConfig.uploadsUrl
								+ LoginSession.accountName + ".png",
						avatarImgHolder);
			} else {
				avatarImage.rg_n35433(LoginSession.avatarDrawable);
			}
		}
		// The base implementation runs last, after the screen has been filled.
		super.rg_n1129(intent, args, flags);
	}

	@Override
	public void rg_n1134(int requestCode, int resultCode, Intent data) {
		// Handles only the picker result that onAvatarClick started with request code 10031004. A
		// different code, a null Intent or an Intent without a Uri goes straight to the base call
		// at the end.
		Uri uri;
		// 选择头像图片后返回
		if (requestCode == 10031004
				&& data != null
				&& data.getData() != null) {
			uri = data.getData();
			// picByte only confirms that the picked Uri yields bytes. The path and the bytes used
			// later are read again into avatarPath and avatarBytes.
			byte[] picByte = rg_wjdxczl
					.rg_n17247(rg_yqwjczl.rg_n55717(
							this, uri));
			if (picByte != null) {
				// The notice appears before any work starts. saveAvatar shows its own message when
				// it finishes.
				rg_yychx.rg_n25385("系统正在上传您的评论图片，请稍等！",
						false);
				// avatarPath and avatarBytes must be assigned before the worker starts, because
				// saveAvatar reads both fields from that worker.
				avatarPath = rg_yqwjczl.rg_n55717(
						this, uri);
				avatarBytes = rg_wjdxczl
						.rg_n17247(rg_yqwjczl.rg_n55717(
								this, uri));
				// A fresh rg_xchl1 is created for each pick and named, and its callback is
				// registered again. rg_n1139 and rg_n1140 interrupt whichever object the field
				// holds at that moment.
				thread = new rg_xchl1();
				thread.setName("执行头像类线程");
				thread.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
					public int dispatch(rg_xchl1 worker, int event,
							Object arg1, Object arg2) {
						return runAvatarUpload(worker, event, arg1, arg2);
					}
				}, 0); // 起线程处理
				// Launched through rg_n20354 with two null arguments, which runAvatarUpload
				// ignores in any case.
				thread.rg_n20354(null, null);
			}
		}
		// The base class sees every result, including those handled above.
		super.rg_n1134(requestCode, resultCode, data);
	}

	@Override
	public void rg_n1139() {
		// Interrupts the current avatar worker, which is the one most recently created in
		// rg_n1134, or the initial object if no picture was chosen.
		thread.interrupt();
		super.rg_n1139();
	}

	@Override
	public void rg_n1140() {
		// Besides the worker, memberTimer receives rg_n42650. This is the call onTimerTick makes
		// on tabTimer when it fires, and the counterpart of the rg_n42649 in refreshLoginState.
		thread.interrupt();
		memberTimer.rg_n42650();
		super.rg_n1140();
	}

	@Override
	public boolean rg_n1141() {
		// rg_n40359 is called and true is returned whatever it does.
		rg_n40359();
		return true;
	}

	/**
	 * 根据登录状态刷新个人中心界面。
	 * 未登录时隐藏数量标签和个性签名并显示登录提示；
	 * 已登录时填充昵称、个性签名、天数、等级、模豆、历史、收藏、笔记、下载数量和会员信息，
	 * 查询历史与收藏数量并启动会员等级检查定时器。
	 * @param loggedIn true表示已登录，false表示未登录
	 */
	protected void refreshLoginState(boolean loggedIn) {
		// Logged out: the seven count labels and signatureText receive 4, and the prompt goes back
		// to the login invitation.
		if (!loggedIn) {
			collectCountText.rg_n50129(4);
			noteCountText.rg_n50129(4);
			downloadCountText.rg_n50129(4);
			historyCountText.rg_n50129(4);
			levelText.rg_n50129(4);
			gemCountText.rg_n50129(4);
			daysText.rg_n50129(4);
			signatureText.rg_n50129(4);
			loginPromptText.rg_n41265("请点此登陆账号");
		} else {
			collectCountText.rg_n50129(0);
			noteCountText.rg_n50129(0);
			downloadCountText.rg_n50129(0);
			historyCountText.rg_n50129(0);
			levelText.rg_n50129(0);
			gemCountText.rg_n50129(0);
			daysText.rg_n50129(0);
			// Logged in: the fields map to labels as they are named here. realName feeds the name
			// label, idCard feeds the signature, nick and phone feed the day counts, email feeds
			// the level, and birthday feeds the 模豆 count.
			loginPromptText.rg_n41265(LoginSession.realName); // 显示昵称
			signatureText.rg_n41265(LoginSession.idCard); // 个性签名文本
			signatureText.rg_n50129(0);

			// Worked example: nick 12 and phone 30 produce 注册：12天/登陆：30天.
			daysText.rg_n41265("注册：" + LoginSession.nick + "天/"
					+ "登陆：" + LoginSession.phone + "天"); // 刷新天数

			// Worked example: email 3 gives LV.3. The value is inserted as text without any
			// conversion.
			levelText.rg_n41265("LV." + LoginSession.email); // 刷新等级

			// The two count requests that follow append the account name after rg_yqbmzhhl.rg_n453
			// has been applied, so only the marker text passes through that encoding.
			gemCountText.rg_n41265(LoginSession.birthday
					+ "颗");
			// 查询使用历史数量
			httpClient.rg_n44(
					ServerConfig.updateUrl
							+ "/"
							+ rg_yqbmzhhl.rg_n453("请求获取使用历史数量",
									"UTF-8") + LoginSession.accountName)
					.rg_n50(this);

			// 查询使用收藏数量
			httpClient.rg_n44(
					ServerConfig.updateUrl
							+ "/"
							+ rg_yqbmzhhl.rg_n453("请求获取使用收藏数量",
									"UTF-8") + LoginSession.accountName)
					.rg_n50(this);

			// Filled now from the cached LoginSession.country. The history request sent above
			// rewrites it when its reply with 返回工具及查询使用历史 reaches onHttpResponse.
			historyCountText.rg_n41265(LoginSession.country
					+ "条"); // 刷新历史

			// Sum of three numeric values from rg_wbxl.rg_n33438. If they yield 2, 3 and 1 for
			// address, city and province, the label reads 6条.
			collectCountText.rg_n41265(String.valueOf(
					rg_wbxl.rg_n33438(LoginSession.address)
							+ rg_wbxl.rg_n33438(LoginSession.city)
							+ rg_wbxl.rg_n33438(LoginSession.province))
					+ "条"); // 刷新收藏

			// LoginSession.userType is shown as text here, while myContentRow compares its numeric
			// value against 1.
			noteCountText.rg_n41265(LoginSession.userType
					+ "条"); // 刷新笔记
			// memberLevel records the level this render used. onTimerTick compares it with
			// LoginSession.vipLevel on every memberTimer tick and re-renders when they differ.
			memberLevel = LoginSession.vipLevel; // 记录当前会员等级
			memberTimer.rg_n42649(); // 启动会员等级检查
			// vipLevel 0 gets the join icon and the default subject text. Level 1 gets a line with
			// AppConfig.columnCount, and any other level, such as 2, gets the yearly line with
			// AppConfig.rowCount.
			if (LoginSession.vipLevel == 0) { // 非会员
				vipIcon.rg_n38858(R.drawable.kaitonghuiyuan);
				subjectText.rg_n41265("多门学科，任你选择");
			} else {
				vipIcon.rg_n38858(R.drawable.zunguihuiyuan);
				if (LoginSession.vipLevel == 1) {
					subjectText.rg_n41265("全场 " + AppConfig.columnCount
							+ " 折，优惠仅限");
				} else {
					subjectText.rg_n41265("年卡会员，全场 " + AppConfig.rowCount
							+ " 折");
				}
			}
			// 统计仍存在的下载资源
			String[] savedItems = rg_yqpzhcz
					.rg_n1490("整体下载资源")
					.split("切换分割新资源", 0);
			// The stored 整体下载资源 text is split on 切换分割新资源. For example, aSEPSEPb, where SEP is that
			// separator, gives a, an empty entry and b, and at most those two non-empty entries
			// can be counted.
			int sizeCount = 0;
			// The length test matters: a stored value made only of separators splits into an empty
			// array, because split with limit 0 drops trailing empty strings, and the count then
			// stays 0.
			if (savedItems.length >= 1) {
				for (int s = 0; s < savedItems.length; s++) {
					if (!rg_wbxl.rg_n33483(
							savedItems[s], "", false)) {
						// Only non-empty entries that pass rg_yqcchyljcz.rg_n55720 are counted.
						// onLayoutClick repeats the same two tests for downloadRow.
						if (rg_yqcchyljcz.rg_n55720(savedItems[s])) {
							sizeCount = sizeCount + 1;
						}
					}
				}
			}
			// The count is refreshed only when refreshLoginState runs with true. In the logged-out
			// branch the label only receives 4.
			downloadCountText.rg_n41265(
					String.valueOf(sizeCount) + "个"); // 下载数量
		}
	}

	/**
	 * 响应底部导航栏的Tab切换事件：记录目标Tab并启动延迟跳转定时器。
	 * @param nav 触发事件的底部导航栏控件
	 * @param index 事件索引
	 * @param tab 目标Tab编号
	 * @return 0表示已处理
	 */
	protected int onTabSelected(rg_DIY_dbdhzj nav, int index,
			int tab) {
		// While a switch is pending, further taps are dropped. Tapping tab 3 and then tab 1 before
		// tabTimer fires leaves pendingTab at 3. onTimerTick clears tabBusy when it fires.
		if (!tabBusy) {
			tabBusy = true;
			tabTimer.rg_n42649();
			pendingTab = tab; // 记录目标Tab
		}
		// Always returns 0, whether the tap was recorded or dropped.
		return 0;
	}

	/**
	 * 处理顶部与各入口图片的点击：设置、反馈、开通会员、邀请好友。
	 */
	protected int onImageClick(rg_tpk icon, int event) {
		// Settings icon: a logged-out user is sent to DengLuJieMian and a logged-in one to
		// SheZhiYeMian. Both branches finish the same way.
		if (icon == settingsIcon) {
			if (!LoginSession.loggedIn) {
				// Most launches from this screen set AppConfig.payMode to 8 first. The feedback
				// branch sets it after launching, and the download, vip and reply-driven launches
				// leave it alone.
				AppConfig.payMode = 8;
				// overridePendingTransition must follow the launch at once. It is called directly
				// when already on the UI thread and posted through rg_yychx.sRunOnUiThread
				// otherwise, and any exception it throws is swallowed.
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				// rg_n40394 follows the launch in both settings branches, as it does after most
				// launches that move away from this screen.
				rg_n40394();
			} else {
				AppConfig.payMode = 8;
				sStartNewActivity(this, SheZhiYeMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			}
		} else if (icon == feedbackIcon) {
			// Feedback opens for everyone, logged in or not.
			sStartNewActivity(this, FanKuiYeMian.class, null, 0, 0);
			if (rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception ignored) {
				}
			} else {
				rg_yychx.sRunOnUiThread(new Runnable() {
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception ignored) {
						}
					}
				});
			}
			AppConfig.payMode = 8;
			rg_n40394();
		} else if (icon == vipIcon) {
			// This notice appears on every tap, before the state checks below decide anything.
			rg_yychx.rg_n25385("对不起,内测阶段暂时不支持开通会员",
					false);
			// A logged-in user with vipLevel 0 gets StatusFlags.mode 3 and the join page, and
			// other logged-in users get a second notice. A logged-out user sees only the first
			// notice. This branch never calls rg_n40394.
			if (LoginSession.loggedIn && LoginSession.vipLevel == 0) {
				StatusFlags.mode = 3;
				sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
			} else if (LoginSession.loggedIn) {
				rg_yychx.rg_n25385("对不起，您已经是会员了", false);
			}
		} else if (icon == inviteIcon) {
			// Only logged-in users can share. The text ends with ServerConfig.shareUrl, a literal,
			// and a number built by rg_wbxl.rg_n33440 from rg_wbxl.rg_n33577 of the name with 8
			// and the first min(4, length) characters of the name, plus a fixed constant. Math.min
			// keeps substring in range, so a two-letter name such as ab contributes ab.
			if (LoginSession.loggedIn) {
				// 分享邀请文字，附带由账号生成的邀请编号
				rg_yqyycz.rg_n1397(this,
						"Hi,\u6211\u6b63\u5728\u4f7f\u7528\u6a21\u97f3APP.\n\n\u5982\u679c\u4f60\u4e5f\u9700\u8981:\n\n\u968f\u65f6\u968f\u5730\u8fdb\u884c:\n\u7ed3\u6784,\u5f3a\u5ea6,\u7b49\u5404\u79cd\u6a21\u5177\u76f8\u5173\u8ba1\u7b97;\n\n\u968f\u65f6\u968f\u5730\u67e5\u8be2:\n\u94a2\u6750,\u80f6\u6599,\u6807\u51c6\u4ef6\u7b49\u5927\u91cf\u7684\u6a21\u5177\u4e13\u4e1a\u8d44\u6599;\n\n\u968f\u65f6\u968f\u5730\u627e\u5bfb:\n\u8bbe\u8ba1\u53c2\u8003\u4e0e\u7075\u611f;\n\n\u5c31\u8d76\u5feb\u6765\u5b98\u7f51\u4e0b\u8f7d\u5427!\n\n\u4e0b\u8f7d\u5730\u5740:"
								+ ServerConfig.shareUrl + "usernamesanji"
								+ String.valueOf(rg_wbxl.rg_n33440(rg_wbxl.rg_n33577(LoginSession.accountName, 8)
										+ LoginSession.accountName.substring(0, Math.min(4, LoginSession.accountName.length()))) + 19629504L));
				// After the share sheet call, the server is sent 请求分享模具APP followed by the account
				// name. onHttpResponse has no marker branch for this reply.
				httpClient.rg_n44(ServerConfig.updateUrl + "/"
						+ rg_yqbmzhhl.rg_n453("请求分享模具APP" + LoginSession.accountName,
								"UTF-8")).rg_n50(this);
			}
		}
		return 0;
	}

	/**
	 * 头像点击：未登录时进入登录界面，已登录时选择新头像图片。
	 */
	protected int onAvatarClick(rg_yxtpk image, int event) {
		// The reference check keeps the handler tied to avatarImage, the only wrapper that
		// registers it.
		if (image == avatarImage) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				// The picker's result returns through rg_n1134, which accepts only this request
				// code, 10031004.
				rg_wjczl.rg_n35530(this, "image/*", 10031004);
			}
		}
		return 0;
	}

	/**
	 * 编辑按钮点击：取消时关闭编辑面板，确认时提交新的昵称或个性签名。
	 */
	protected int onButtonClick(rg_ann button, int event) {
		if (button == editButton) {
			// The caption decides the branch. 取消 means the box was empty or whitespace when
			// onEditTextChanged last ran, so nothing is sent; any other caption commits the text.
			if (rg_wbxl.rg_n33483(String.valueOf(editButton.GetTextView().getText()), "取消", false)) {
				// Cancelling restores the resting layout: the panel receives 8, editRow receives
				// 0, the box is cleared, and both controls receive rg_n50126(false).
				editPanelRow.rg_n50129(8);
				editButton.rg_n50126(false);
				nicknameEdit.rg_n41265("");
				editRow.rg_n50129(0);
				nicknameEdit.rg_n50126(false);
			} else {
				editPanelRow.rg_n50129(8);
				editButton.rg_n50126(false);
				// editMode is set only by onTextClick just before the panel opens, so it is 1 or 2
				// here. Any other value would close the panel without sending anything.
				if (editMode == 1) {
					// The untrimmed text is used. onEditTextChanged trims only for its emptiness
					// test, so leading and trailing spaces are kept, shown and sent.
					loginPromptText.rg_n41265(String.valueOf(nicknameEdit.GetTextView().getText()));
					LoginSession.realName = String.valueOf(nicknameEdit.GetTextView().getText());
					// The label and LoginSession.realName change before the request is sent. For
					// name n1 and account a1, the text before encoding is 请求修改APP昵称n1请求修改APP昵称a1.
					httpClient.rg_n44(ServerConfig.updateUrl + "/"
							+ rg_yqbmzhhl.rg_n453("请求修改APP昵称" + LoginSession.realName
									+ "请求修改APP昵称" + LoginSession.accountName, "UTF-8"))
							.rg_n50(this);
				} else if (editMode == 2) {
					// The signature commit follows the same pattern: the label and
					// LoginSession.idCard first, then a request built from 请求修改APP个性签名, the
					// signature, the marker again and the account name.
					signatureText.rg_n41265(String.valueOf(nicknameEdit.GetTextView().getText()));
					LoginSession.idCard = String.valueOf(nicknameEdit.GetTextView().getText());
					httpClient.rg_n44(ServerConfig.updateUrl + "/"
							+ rg_yqbmzhhl.rg_n453("请求修改APP个性签名"
									+ LoginSession.idCard + "请求修改APP个性签名"
									+ LoginSession.accountName, "UTF-8")).rg_n50(this);
				}
				// Both commit modes end with the same cleanup as the cancel branch, so the next
				// panel opens on an empty box.
				nicknameEdit.rg_n41265("");
				editRow.rg_n50129(0);
				nicknameEdit.rg_n50126(false);
			}
		}
		return 0;
	}

	/**
	 * 昵称或个性签名文本点击：未登录时进入登录界面，已登录时打开对应的编辑面板。
	 */
	protected int onTextClick(rg_wbk text, int event) {
		// The name label, like the signature label, leads to login when logged out and opens the
		// shared edit panel when logged in.
		if (text == loginPromptText) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				// Opening the panel shows editPanelRow and gives editRow 8. The caption is reset
				// to 取消 so that an untouched box cannot be committed.
				editPanelRow.rg_n50129(0);
				editButton.rg_n50126(true);
				editButton.rg_n41265("取消");
				nicknameEdit.rg_n41265("");
				editRow.rg_n50129(8);
				// editMode 1 tells onButtonClick to write the text into the name label and
				// LoginSession.realName.
				editMode = 1;
				nicknameEdit.rg_n41333("请输入你的新昵称");
				nicknameEdit.rg_n50126(true);
			}
		} else if (text == signatureText) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				// Same panel setup as the name branch, but editMode 2 and a signature hint.
				editPanelRow.rg_n50129(0);
				editButton.rg_n50126(true);
				editButton.rg_n41265("取消");
				nicknameEdit.rg_n41265("");
				editRow.rg_n50129(8);
				editMode = 2;
				nicknameEdit.rg_n41333("请输入你的新个性签名");
				nicknameEdit.rg_n50126(true);
			}
		}
		return 0;
	}

	/**
	 * 各数据入口行的点击：模豆、登陆、等级历史，笔记、收藏、浏览历史与下载。
	 * 需要登录的入口在未登录时转到登录界面。
	 */
	protected int onLayoutClick(rg_xxbjq row, int event) {
		// The three history rows only send a request here. The matching page opens from
		// onHttpResponse once a reply with the expected marker arrives.
		if (row == historyModouRow) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				// The account name is appended inside the encoded text, right after the 请求历史模豆数据
				// marker.
				httpClient.rg_n44(ServerConfig.updateUrl + "/"
						+ rg_yqbmzhhl.rg_n453("请求历史模豆数据"
								+ LoginSession.accountName, "UTF-8")).rg_n50(this);
			}
		} else if (row == historyLoginRow) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				httpClient.rg_n44(ServerConfig.updateUrl + "/"
						+ rg_yqbmzhhl.rg_n453("请求历史登陆数据"
								+ LoginSession.accountName, "UTF-8")).rg_n50(this);
			}
		} else if (row == historyLevelRow) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				httpClient.rg_n44(ServerConfig.updateUrl + "/"
						+ rg_yqbmzhhl.rg_n453("请求历史等级数据"
								+ LoginSession.accountName, "UTF-8")).rg_n50(this);
			}
		} else if (row == myContentRow) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else if (rg_wbxl.rg_n33438(LoginSession.userType) >= 1) {
				// The notes page opens only when LoginSession.userType yields at least 1.
				// Otherwise the user gets a no-data notice.
				AppConfig.payMode = 8;
				sStartNewActivity(this, BiJiYeMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				rg_yychx.rg_n25385("当前并没有评论数据", false);
			}
		} else if (row == collectRow) {
			if (!LoginSession.loggedIn) {
				// The three checks run in order province, city, address, and the last match wins.
				// For example, city 2 and address 1 leave PersonalFlagHolder.webLevel at 1. This
				// happens only on the logged-out path, before the login page opens.
				if (rg_wbxl.rg_n33438(LoginSession.province) >= 1) {
					PersonalFlagHolder.webLevel = 3;
				}
				if (rg_wbxl.rg_n33438(LoginSession.city) >= 1) {
					PersonalFlagHolder.webLevel = 2;
				}
				if (rg_wbxl.rg_n33438(LoginSession.address) >= 1) {
					PersonalFlagHolder.webLevel = 1;
				}
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else if (rg_wbxl.rg_n33438(LoginSession.address) < 1
					&& rg_wbxl.rg_n33438(LoginSession.city) < 1
					&& rg_wbxl.rg_n33438(LoginSession.province) < 1) {
				// Logged in with all three counts below 1, so the collect page is not opened.
				rg_yychx.rg_n25385("当前并没有收藏数据", false);
			} else {
				AppConfig.payMode = 8;
				// At least one of the three counts is 1 or more, so the collect page opens.
				sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			}
		} else if (row == historyRow) {
			if (!LoginSession.loggedIn) {
				AppConfig.payMode = 8;
				sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else if (rg_wbxl.rg_n33438(LoginSession.country) >= 1) {
				// The history page opens only when LoginSession.country yields at least 1.
				AppConfig.payMode = 8;
				sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			} else {
				rg_yychx.rg_n25385("当前并没有历史数据", false);
			}
		} else if (row == downloadRow) {
			// No login check here. The stored list is re-split with the same separator
			// refreshLoginState uses, so the count reflects the entries as they are at the moment
			// of the click.
			String[] savedItems = rg_yqpzhcz.rg_n1490("整体下载资源")
					.split("切换分割新资源", 0);
			// hasDownload becomes 1 as soon as one non-empty entry passes rg_yqcchyljcz.rg_n55720.
			// An array made only of separators leaves it at 0.
			int hasDownload;
			if (savedItems.length >= 1) {
				int downloadCount = 0;
				hasDownload = 0;
				for (int k = 0; k < savedItems.length; k++) {
					if (!rg_wbxl.rg_n33483(savedItems[k], "", false) && rg_yqcchyljcz.rg_n55720(savedItems[k])) {
						downloadCount++;
						hasDownload = 1;
					}
				}
			} else {
				hasDownload = 0;
			}
			if (hasDownload != 0) {
				// This launch sets no payMode and does not call rg_n40394 afterwards.
				sStartNewActivity(this, XiaZaiLiShi.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
			}
		}
		return 0;
	}

	/**
	 * 编辑框内容变化：为空时按钮显示“取消”，否则显示“确认”。
	 */
	protected int onEditTextChanged(rg_bjk edit, int event) {
		if (edit == nicknameEdit) {
			// The caption follows the trimmed text. Three spaces give 取消 and a space followed by a
			// gives 确认. onButtonClick commits only when the caption is not 取消.
			if (rg_wbxl.rg_n33483(String.valueOf(edit.GetTextView().getText()).trim(), "", false)) {
				editButton.rg_n41265("取消");
			} else {
				editButton.rg_n41265("确认");
			}
		}
		return 0;
	}

	/**
	 * 处理分类选项卡的点击事件。
	 * 在已登录状态下根据点击的分类标记向分类接口发起请求并记录该分类。
	 * @param nav 当前底部导航视图
	 * @param index 点击的分类索引
	 * @param category 点击的分类标记字符串
	 * @return 0表示已处理
	 */
	protected int onCategorySelected(rg_DIY_dbdhzj nav, int index,
			String category) {
		// Acts only for a logged-in user and a category that is not the empty string. Otherwise it
		// returns 0 without sending anything.
		if (LoginSession.loggedIn
				&& !rg_wbxl.rg_n33483(category, "", false)) {
			// This request goes to ServerConfig.uploadUrl, not updateUrl. Its reply is recognised
			// by parseVideoInfo, which onHttpResponse runs first on every reply.
			httpClient.rg_n44(
					ServerConfig.uploadUrl
							+ "/"
							+ rg_yqbmzhhl.rg_n453("请求视频分类详细信息"
									+ category
									+ "请求视频分类详细信息"
									+ LoginSession.accountName,
									"UTF-8"))
					.rg_n50(this);
			// The category is recorded when the request is sent, not when the reply arrives, so it
			// changes even if parsing later fails.
			SessionState.referrer = category;
		}
		return 0;
	}

	/**
	 * 处理服务器返回的文本：更新历史与收藏数量，打开各类历史记录界面，或处理登录结果。
	 */
	protected int onHttpResponse(rg_yqWebHttp http, int status, int code,
			String response, String stateMessage, String cookie) {
		// Every reply passes through parseVideoInfo first. That method only acts when it finds
		// 返回最终子视频资源信息, so other replies fall through to the checks below.
		parseVideoInfo(response);
		// The history-count and collect checks are separate if statements. Only the block starting
		// with 返回模豆历史记录 is an else-if chain in which the first match wins.
		if (response.trim().indexOf("返回工具及查询使用历史", 0) != -1) {
			// The second argument is the untrimmed reply length minus the marker length. For 12
			// followed by the 11-character marker 返回工具及查询使用历史, it is 13 − 11 = 2.
			LoginSession.country = rg_wbxl.rg_n33577(response,
					response.length() - "返回工具及查询使用历史".length());
			historyCountText.rg_n41265(LoginSession.country + "条");
		}
		if (response.trim().indexOf("返回KKCOSAPP使用收藏", 0) != -1) {
			// Split on the collect marker. 1X2X3X, where X is the marker, gives 1, 2 and 3,
			// because split with limit 0 drops the trailing empty string.
			String[] counts = response.split("返回KKCOSAPP使用收藏", 0);
			// Fewer than three parts resets all three counts to 0 and writes 0条, so a malformed
			// reply replaces the cached counts.
			if (counts.length >= 3) {
				LoginSession.address = counts[0];
				LoginSession.city = counts[1];
				LoginSession.province = counts[2];
				collectCountText.rg_n41265(String.valueOf(rg_wbxl.rg_n33438(LoginSession.address)
						+ rg_wbxl.rg_n33438(LoginSession.city) + rg_wbxl.rg_n33438(LoginSession.province))
						+ "条");
			} else {
				LoginSession.address = "0";
				LoginSession.city = "0";
				LoginSession.province = "0";
				collectCountText.rg_n41265("0条");
			}
		}
		if (response.trim().indexOf("返回模豆历史记录", 0) != -1) {
			// The whole reply is kept in LoginSession.bio before MoDouLiShi starts. The level and
			// login branches store theirs in loginUserAuth and signature the same way.
			LoginSession.bio = response;
			sStartNewActivity(this, MoDouLiShi.class, null, 0, 0);
			if (rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception ignored) {
				}
			} else {
				rg_yychx.sRunOnUiThread(new Runnable() {
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception ignored) {
						}
					}
				});
			}
		} else if (response.trim().indexOf("当前没有历史模豆数据", 0) != -1) {
			// The no-data notices come after the matching marker test for their record type, or
			// before it in the level case.
			rg_yychx.rg_n25385("当前没有历史模豆数据哟！", false);
		} else if (response.trim().indexOf("返回登陆历史记录", 0) != -1) {
			LoginSession.signature = response;
			sStartNewActivity(this, DengLuLiShiLiShi.class, null, 0, 0);
			if (rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception ignored) {
				}
			} else {
				rg_yychx.sRunOnUiThread(new Runnable() {
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception ignored) {
						}
					}
				});
			}
		} else if (response.trim().indexOf("当前没有历史登陆数据", 0) != -1) {
			// For login history, the found marker is tested before the no-data marker.
			rg_yychx.rg_n25385("当前没有历史登陆数据哟！", false);
		} else if (response.trim().indexOf("当前没有历史等级数据", 0) != -1) {
			// For levels, the no-data marker is tested before 返回等级历史记录, the reverse of the order
			// used for the other two record types.
			rg_yychx.rg_n25385("当前没有历史升级数据哟！", false);
		} else if (response.trim().indexOf("返回等级历史记录", 0) != -1) {
			LoginSession.loginUserAuth = response;
			sStartNewActivity(this, DengJiShengJiLiShi.class, null, 0, 0);
			if (rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception ignored) {
				}
			} else {
				rg_yychx.sRunOnUiThread(new Runnable() {
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception ignored) {
						}
					}
				});
			}
		} else if (response.trim().indexOf("登陆成功", 0) != -1) {
			// 登陆成功 is tested last, so a reply that also contains one of the earlier markers in
			// this chain is never parsed as a login.
			LoginSession.parseLoginResult(response, this);
			refreshLoginState(LoginSession.loggedIn);
		}
		return 0;
	}

	/**
	 * 解析视频分类详细信息的返回文本。
	 * 字段数足够时写入播放与查询状态并打开视频界面，否则提示获取失败。
	 */
	protected void parseVideoInfo(String videoJson) {
		// Only replies containing 返回最终子视频资源信息 are handled; any other reply returns without
		// changes.
		if (videoJson.indexOf(
				"返回最终子视频资源信息", 0) != -1) {
			String[] items = videoJson
					.split("返回最终子视频资源信息", 0);
			// Fifteen parts are needed. Since split with limit 0 drops trailing empty parts, a
			// reply whose last fields are empty falls below 15 and shows the failure notice.
			if (items.length >= 15) {
				// Part 0 is the text before the first marker and is skipped. Parts 1 to 4 and 7
				// are copied as text into SessionState, and part 8 into QueryState.queryCategory.
				SessionState.nickname = items[1];
				SessionState.avatarUrl = items[2];
				SessionState.token = items[3];
				SessionState.userId = items[4];
				SessionState.cookie = items[7];
				QueryState.queryCategory = items[8];
				// Negative values and zero from rg_wbxl.rg_n33438 are all stored as 0. For
				// example, -3 becomes 0 and 5 stays 5.
				SessionState.retryCount = rg_wbxl
						.rg_n33438(items[9].trim());
				if (SessionState.retryCount <= 0) {
					SessionState.retryCount = 0;
				}
				// Parts 10 to 14 are trimmed and converted in order into limit, offset, count,
				// page and mode, with no range checks.
				QueryState.queryLimit = rg_wbxl
						.rg_n33438(items[10].trim());
				QueryState.queryOffset = rg_wbxl
						.rg_n33438(items[11].trim());
				QueryState.queryCount = rg_wbxl
						.rg_n33438(items[12].trim());
				QueryState.queryPage = rg_wbxl
						.rg_n33438(items[13].trim());
				QueryState.queryMode = rg_wbxl
						.rg_n33438(items[14].trim());
				// Only the exact text 假 in part 5, after trimming, gives false. Any other value,
				// including an empty one, sets SessionState.loggedIn to true.
				if (rg_wbxl.rg_n33483(
						items[5].trim(), "假", false)) {
					SessionState.loggedIn = false;
				} else {
					SessionState.loggedIn = true;
				}
				// A new list replaces the previous one on every successful parse, so entries never
				// carry over between categories.
				SessionState.pendingList = new ArrayList<>();
				// Part 6 is split on 子视频资源分割. For example, aSEPSEPb, where SEP is that separator,
				// gives a, an empty entry and b, and the empty one is skipped so only a and b are
				// added.
				String[] itemList = items[6]
						.split("子视频资源分割", 0);
				if (itemList.length >= 1) {
					for (int k = 0; k < itemList.length; k++) {
						if (!rg_wbxl.rg_n33483(
								itemList[k], "", false)) {
							rg_wbjgl.rg_n29680(
									SessionState.pendingList,
									itemList[k]);
						}
					}
				}
				// The video page opens only after every SessionState and QueryState field above
				// has been written.
				sStartNewActivity(this,
						XiaoPingShiPingJieMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
			} else {
				// Shown when the marker is present but fewer than 15 parts remain after the split.
				rg_yychx.rg_n25385(
						"获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！",
						false);
			}
		}
	}

	/**
	 * 头像线程的执行入口。
	 * @return 0表示执行完毕
	 */
	protected int runAvatarUpload(rg_xchl1 thread, int what, Object arg1, Object arg2) {
		// Invoked through the callback that rg_n1134 registers on the rg_xchl1 it launches. The
		// event and both arguments are ignored, and 0 is always returned.
		saveAvatar();
		return 0;
	}

	/**
	 * 保存选中的头像，更新界面显示，保存处理后的头像文件，
	 * 文件存在时上传并通知服务器修改头像。
	 */
	protected void saveAvatar() {
		// *******保存头像*********
		rg_yqcchyljcz.rg_n55742(avatarBytes, LoginSession.accountName + ".png");
		// saveAvatar begins by writing the raw picked bytes under accountName.png. The bitmap here
		// is then built by rg_yqtxchll from avatarPath and from avatarBytes decoded by
		// rg_wtl.rg_n45843, so both fields must have been set in rg_n1134.
		Bitmap headPic = rg_yqtxchll.rg_n381(
				rg_yqtxchll.rg_n376(rg_yqtxchll.rg_n379(
						avatarPath), rg_wtl.rg_n45843(
								avatarBytes, 0, -1, 0)));
		// Two separate BitmapDrawable objects wrap the same Bitmap: one for the view and one
		// cached in LoginSession, which rg_n1129 reuses on later visits.
		avatarImage.rg_n35433(new BitmapDrawable(
				rg_yychx.rg_n25394(), headPic));
		LoginSession.avatarDrawable = new BitmapDrawable(
				rg_yychx.rg_n25394(), headPic);

		// *******处理头像上传*******
		String headName = LoginSession.accountName
				+ ".png";
		// Writes the processed bitmap under the same name, accountName.png, that the raw bytes
		// used at the start of this method.
		rg_yqcchyljcz.rg_n55738(
				rg_yqzjshzczl.rg_n621(headPic),
				headName);
		// The upload and the server notice run only when rg_yqcchyljcz.rg_n55720 accepts the file
		// name. The notice text repeats 请求修改APP头像 around the file name and the account name.
		if (rg_yqcchyljcz.rg_n55720(headName)) {
			// The file is handed to rg_n432 with ServerConfig.imageBaseUrl and its local path from
			// rg_yqcchyljcz.rg_n55723.
			fileStore.rg_n432(
					ServerConfig.imageBaseUrl,
					rg_yqcchyljcz
							.rg_n55723(headName));

			// *******通知服务器修改头像*******
			httpClient.rg_n44(
					ServerConfig.updateUrl
							+ "/"
							+ rg_yqbmzhhl.rg_n453("请求修改APP头像"
									+ LoginSession.accountName + ".png"
									+ "请求修改APP头像"
									+ LoginSession.accountName,
									"UTF-8"))
					.rg_n50(this);
		}

		// interrupt is called on the field, which at this point holds the worker created in
		// rg_n1134 for this pick.
		thread.interrupt();
		rg_yychx.rg_n25385("恭喜你上传头像成功！", false);
	}

	/**
	 * 定时器回调。
	 * 会员等级检查定时器：会员等级变化时刷新界面，必要时提示开通成功；
	 * Tab切换定时器：停止计时并跳转到所选Tab对应的页面。
	 */
	protected int onTimerTick(rg_shzhl1 timer, int event) {
		// memberTimer branch: nothing happens until LoginSession.vipLevel differs from the
		// memberLevel that refreshLoginState recorded.
		if (timer == memberTimer) {
			if (memberLevel != LoginSession.vipLevel) {
				memberLevel = LoginSession.vipLevel;
				// refreshLoginState(true) records the new memberLevel again and restarts
				// memberTimer, so a later change is also detected.
				refreshLoginState(true);
				// The success notice appears only if StatusFlags.isSynced or StatusFlags.isHidden
				// is set. Both flags are then cleared, but only inside this change branch.
				if (StatusFlags.isSynced
						|| StatusFlags.isHidden) {
					rg_yychx.rg_n25385("开通会员成功", false);
				}
				StatusFlags.isSynced = false;
				StatusFlags.isHidden = false;
			}
		}

		// Tab延迟跳转
		if (timer == tabTimer) {
			// tabTimer is stopped on its first tick, so each tab tap causes one delayed switch.
			// tabBusy is cleared so that the next tap is accepted.
			tabTimer.rg_n42650();
			tabBusy = false;
			// Tab 2 opens ToolHomePage, tab 1 opens GameScreen and tab 3 opens XueXiYeMian. Any
			// other value, such as 4, only clears the state.
			if (pendingTab == 2) {
				AppConfig.payMode = 8;
				rg_chk.sStartNewActivity(
						this, ToolHomePage.class, null, 0, 0);
				// Tabs 1 and 2 use rg_chk.sStartNewActivity followed by rg_n40446(6) instead of
				// the fade transition that tab 3 uses.
				rg_n40446(6);
				rg_n40394();
			} else if (pendingTab == 1) {
				AppConfig.payMode = 8;
				rg_chk.sStartNewActivity(
						this, GameScreen.class, null, 0, 0);
				rg_n40446(6);
				rg_n40394();
			} else if (pendingTab == 3) {
				AppConfig.payMode = 8;
				sStartNewActivity(this,
						XueXiYeMian.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ignored) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception ignored) {
							}
						}
					});
				}
				rg_n40394();
			}
			// pendingTab returns to 0 after every tabTimer tick, so a stray later tick would match
			// no tab.
			pendingTab = 0;
		}
		// Returns 0 for both timers and for any other timer reference.
		return 0;
	}
}
