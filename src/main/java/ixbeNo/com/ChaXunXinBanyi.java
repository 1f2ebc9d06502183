package ixbeNo.com;
import android.os.Bundle;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.rg_bjk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {

	// 字段
	private static int loadCounter = 0;
	private static int fadeInStep = 0;
	private static int fadeOutStep = 0;
	private static String lastQueryText = "";
	// UI组件
	protected rg_xxbjq headerLayout;
	protected rg_zhbjq contentLayout;
	protected rg_xxbjq loadingLayout;
	protected rg_zhbjq loadingPanel;
	protected rg_xxbjq listLayoutA;
	protected rg_xxbjq listLayoutB;
	protected rg_xxbjq cardLayout;
	protected rg_xxbjq cardFooter;
	protected rg_zdylbk customPanel;
	protected rg_tpk closeButton;
	protected rg_xxbjq bottomRow;
	protected rg_xxbjq bottomLeftCell;
	protected rg_xxbjq bottomCenterCell;
	protected rg_xxbjq bottomRightCell;
	protected rg_xxbjq historyLayout;
	protected rg_tpk historyIcon;
	protected rg_xxbjq detailLayout;
	protected rg_wbk detailText;
	protected rg_xxbjq itemPanel;
	protected rg_xxbjq firstItemCell;
	protected rg_xxbjq rowLayoutC;
	protected rg_xxbjq rowLayoutD;
	protected rg_xxbjq fourthItemCell;
	protected rg_xxbjq fifthItemCell;
	protected rg_xxbjq backButtonLeftSpacer;
	protected rg_tpk backButton;
	protected rg_xxbjq backButtonRightSpacer;
	protected rg_xxbjq barSecondary;
	protected rg_xxbjq cellC;
	protected rg_tpk collectIconTop;
	protected rg_xxbjq cellD;
	protected rg_xxbjq cellE;
	protected rg_xxbjq cellF;
	protected rg_xxbjq cellG;
	protected rg_xxbjq cellH;
	protected rg_xxbjq cellI;
	protected rg_xxbjq cellJ;
	protected rg_xxbjq cardPanel;
	protected rg_xxbjq bottomSpacer;
	protected rg_xxbjq cellM;
	protected rg_xxbjq cellN;
	protected rg_xxbjq cellO;
	protected rg_xxbjq cellP;
	protected rg_xxbjq cellQ;
	protected rg_xxbjq cellR;
	protected rg_xxbjq barLayout;
	protected rg_xxbjq cellT;
	protected rg_wbk barLabelA;
	protected rg_wbk barLabelB;
	protected rg_xxbjq cellU;
	protected rg_wbk quickQueryLabel;
	protected rg_xxbjq cellV;
	protected rg_tpk dropdownArrow;
	protected rg_xxbjq cellW;
	protected rg_xxbjq cellX;
	protected rg_xxbjq cellY;
	protected rg_bjk bitmapHolder;
	protected rg_xxbjq cellZ;
	protected rg_xxbjq cellAa;
	protected rg_xxbjq cellAb;
	protected rg_xxbjq cardBody;
	protected rg_xxbjq cardDivider;
	protected rg_zdylbk customPanelB;
	protected rg_xxbjq cardTrailer;
	protected rg_wbk col1Text;
	protected rg_xxbjq cellAf;
	protected rg_wbk col2Text;
	protected rg_xxbjq cellAg;
	protected rg_wbk col3Text;
	protected rg_xxbjq cellAh;
	protected rg_wbk col4Text;
	protected rg_xxbjq cellAi;
	protected rg_xxbjq cellAj;
	protected rg_xxbjq cellAk;
	protected rg_xxbjq backgroundPanel;
	protected rg_xxbjq cellAm;
	protected rg_zdylbk customPanelC;
	protected rg_xxbjq cellAn;
	protected rg_xxbjq cellAo;
	protected rg_tpk collapseButton;
	protected rg_xxbjq cellAp;
	protected rg_xxbjq cellAq;
	protected rg_xxbjq cellAr;
	protected rg_xxbjq bottomBar;
	protected rg_xxbjq cellAt;
	protected rg_xxbjq cellAu;
	protected rg_xxbjq cellAv;
	protected rg_xxbjq cellAw;
	protected rg_xxbjq cellAx;
	protected rg_xxbjq cellAy;
	protected rg_tpk iconE;
	protected rg_wbk shareLabel;
	protected rg_tpk collectIcon;
	protected rg_wbk collectLabel;
	protected rg_tpk likeIcon;
	protected rg_wbk likeCountLabel;
	protected rg_xxbjq cellAz;
	protected rg_tpk commentIcon;
	protected rg_xxbjq cellBa;
	protected rg_wbk commentHint;
	protected rg_xxbjq cellBb;
	protected rg_xxbjq cellBc;
	protected rg_xxbjq footerCenterCell;
	protected rg_xxbjq footerRightCell;
	protected rg_xxbjq resultListLayout;
	protected rg_xxbjq resultLayout;
	protected rg_xxbjq itemLayout;
	protected rg_tpk itemIcon;
	protected rg_xxbjq itemTitle;
	protected rg_wbk itemText;
	protected int fadeState = 0;
	protected int dropdownState = 0;
	protected boolean detailOpened = false;
	protected rg_shzhl1 fadeTimer = new rg_shzhl1();
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	protected rg_shzhl1 delayTimer = new rg_shzhl1();
	protected rg_shzhl1 retryHandler = new rg_shzhl1();

	/**
	 * All three timers below are routed to the same onTimerTick, so the timer argument passed to
	 * it is the only thing that tells a fade tick, a delayed tick and a retry tick apart. The 1500
	 * delay is set on delayTimer before any handler is registered.
	 */
	public ChaXunXinBanyi() {
		delayTimer.rg_n42643 = 1500;
		fadeTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
		// One client and one callback serve all seven requests sent in onCreate, so every response
		// arrives at onHttpResponse and must be told apart there.
		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
			@Override
			public int dispatch(rg_yqWebHttp_yqchk client, int code, int subCode, String text, String extra, String tag) {
				return ChaXunXinBanyi.this.onHttpResponse(client, code, subCode, text, extra, tag);
			}
		}, 0);
		delayTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
		retryHandler.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The three layout steps run before anything else touches views. bottomRow is used on the
		// next line, so it must be non-null by then.
		initViews2();
		buildLayout();
		collapsePanel();
		bottomRow.rg_n50129(0);
		// 依次请求评论数量、收藏/点赞状态、上传历史、三字段数据、下拉大类和图片
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料评论数量" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		// The command string appears both before and after the account name, and the favourite and
		// like checks follow the same pattern.
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料是否被收藏" + LoginSession.accountName + "请求查询资料是否被收藏" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料是否被点赞" + LoginSession.accountName + "请求查询资料是否被点赞" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		// Only the history upload goes to updateUrl. Every other request goes to loginUrl.
		httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传查询页历史" + LoginSession.accountName + "请求上传查询页历史" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询三字段数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据大类" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("获取当前表的数量所有的图片" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		// The flag is raised only after all requests are queued, and rg_n160 lowers it again when
		// the page closes.
		QueryHistory.historyEnabled = true;
		QueryState.queryResult = QueryHistory.historyValue;
		hideLoadingView();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	// 清除查询页标记并关闭页面
	@Override
	public boolean rg_n160() {
		QueryHistory.historyEnabled = false;
		rg_n175();
		return true;
	}
	protected void hideLoadingView() {
		// This differs from showLoadingView only in passing 4 instead of 0 to the same call on
		// footerCenterCell.
		footerCenterCell.rg_n50129(4);
	}
	protected void showLoadingView() {
		footerCenterCell.rg_n50129(0);
	}
	protected void initResultViews() {
		footerCenterCell.rg_n46691(1);
		resultListLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		resultLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		// Both children are attached to footerCenterCell before their sizes and shares are set.
		// This gives the 70 to 30 split between the list and the result strip.
		footerCenterCell.rg_n50558(resultListLayout, null);

		footerCenterCell.rg_n50558(resultLayout, null);

		resultListLayout.rg_n50360(-1);

		resultListLayout.rg_n50363(0);

		resultLayout.rg_n50360(-1);

		resultLayout.rg_n50363(0);

		footerCenterCell.rg_n46720(resultListLayout, 70.0);

		footerCenterCell.rg_n46720(resultLayout, 30.0);

		resultLayout.rg_n50316(AppConfig.accentColor);

		resultLayout.rg_n50136(0.8);

		resultLayout.rg_n46691(0);

		itemLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		itemIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);

		itemTitle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		itemText = rg_wbk.sNewInstance(rg_n146.getContext(), null);

		// The four item views are added in this order, and their shares 3, 22, 3 and 73 follow the
		// same order.
		resultLayout.rg_n50558(itemLayout, null);

		resultLayout.rg_n50558(itemIcon, null);

		resultLayout.rg_n50558(itemTitle, null);

		resultLayout.rg_n50558(itemText, null);

		itemLayout.rg_n50360(0);

		itemLayout.rg_n50363(-1);

		itemIcon.rg_n50360(0);

		itemIcon.rg_n50363(-1);

		itemTitle.rg_n50360(0);

		itemTitle.rg_n50363(-1);

		itemText.rg_n50360(0);

		itemText.rg_n50363(-1);

		resultLayout.rg_n46720(itemLayout, 3.0);

		resultLayout.rg_n46720(itemIcon, 22.0);

		resultLayout.rg_n46720(itemTitle, 3.0);

		resultLayout.rg_n46720(itemText, 73.0);

		itemIcon.rg_n38864(2);

		itemText.rg_n41315(14.0);

		itemText.rg_n41330(16);

		itemText.rg_n41321(-1);

		itemText.rg_n41265("要拥有自己的专业模具工具箱\n立即扫描二维码,下载模音APP");

		// The QR image URL is imageBaseUrl followed directly by qrImagePath, with no separator
		// added here. It is loaded into itemIcon only after that view has been attached and sized.
		rg_yqtxjzgjl.rg_n264(this, ServerConfig.imageBaseUrl + ServerConfig.qrImagePath, itemIcon);
	}
}
