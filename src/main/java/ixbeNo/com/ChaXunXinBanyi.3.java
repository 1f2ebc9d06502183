package ixbeNo.com;
import android.graphics.Color;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_bjk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;

/**
 * Query screen layout built in code. Every container is an rg_xxbjq, and children hang off
 * containers through rg_n50558. The fields keep the nodes other members may need; helper cells
 * created as locals are reachable only through their parents.
 */
public class ChaXunXinBanyi extends rg_yqjlszht_yqchk
{
  protected rg_tpk       dropdownArrow;      // 下拉箭头图片
  protected rg_xxbjq     listLayoutA;
  protected rg_xxbjq     barSecondary;       // 两个按钮之间的间隔
  protected rg_xxbjq     cellE;
  protected rg_xxbjq     cellF;
  protected rg_xxbjq     cellG;
  protected rg_xxbjq     cellH;
  protected rg_xxbjq     cellI;              // 圆角面板
  protected rg_xxbjq     cellJ;
  protected rg_xxbjq     cardPanel;          // 圆角卡片
  protected rg_xxbjq     bottomSpacer;
  protected rg_xxbjq     cellM;
  protected rg_xxbjq     cellN;
  protected rg_xxbjq     cellO;
  protected rg_xxbjq     cellP;
  protected rg_xxbjq     cellQ;              // 快速查询行
  protected rg_xxbjq     cellR;
  protected rg_xxbjq     barLayout;          // 按钮区
  protected rg_xxbjq     cellT;
  protected rg_wbk       barLabelA;          // 查询按钮
  protected rg_wbk       barLabelB;          // 图片按钮
  protected rg_xxbjq     cellU;
  protected rg_wbk       quickQueryLabel;    // "快速查询" 标签
  protected rg_xxbjq     cellV;
  protected rg_xxbjq     cellW;
  protected rg_xxbjq     cellX;              // 灰色竖分隔线容器
  protected rg_xxbjq     cellY;
  protected rg_bjk       bitmapHolder;       // 搜索输入框
  protected rg_xxbjq     cellZ;
  protected rg_xxbjq     cellAa;             // 灰色分隔线
  protected rg_xxbjq     cellAb;
  protected rg_xxbjq     cardBody;           // 表头行
  protected rg_xxbjq     cardDivider;        // 灰色横分隔线
  protected rg_zdylbk    customPanelB;       // 数据列表
  protected rg_xxbjq     cardTrailer;
  // 表头各列
  protected rg_wbk       col1Text;
  protected rg_xxbjq     cellAf;             // 第一列下拉按钮容器
  protected rg_wbk       col2Text;
  protected rg_xxbjq     cellAg;             // 第二列下拉按钮容器
  protected rg_wbk       col3Text;
  protected rg_xxbjq     cellAh;             // 第三列下拉按钮容器
  protected rg_wbk       col4Text;

  /**
   * Builds the whole view tree under listLayoutA. Neither listLayoutA nor rg_n146 is assigned
   * here, so both must be set before this runs, or the first use throws NullPointerException. Each
   * call creates fresh children, so calling it twice adds a second set to the same parents.
   */
  protected void initLayout()
  {
    // ==================== listLayoutA → 水平分割容器 ====================
    // cellE:左空白, cellF:内容区, cellG:右空白
    cellE = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellF = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellG = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    // Children are added in this order, and every value list below follows the same order. Keep
    // the two in step when inserting a child.
    listLayoutA.rg_n50558(cellE, null);
    listLayoutA.rg_n50558(cellF, null);
    listLayoutA.rg_n50558(cellG, null);
    // The pairing is fixed throughout. Children of a container marked horizontal (rg_n46691(0))
    // get rg_n50360(0) and rg_n50363(-1). Children of a vertical one (rg_n46691(1)) get
    // rg_n50360(-1) and rg_n50363(0). A new child must follow its parent's pattern.
    cellE.rg_n50360(0);
    cellE.rg_n50363(-1);
    cellF.rg_n50360(0);
    cellF.rg_n50363(-1);
    cellG.rg_n50360(0);
    cellG.rg_n50363(-1);
    // The rg_n46720 values of each parent add up to 100, here 3 + 94 + 3. Growing one child means
    // shrinking another by the same amount.
    listLayoutA.rg_n46720(cellE, 3.0);
    listLayoutA.rg_n46720(cellF, 94.0);
    listLayoutA.rg_n46720(cellG, 3.0);
    cellF.rg_n46691(1);  // 垂直排列

    // ==================== cellF → 垂直容器 ====================
    // cellI:圆角面板, cardPanel:圆角卡片
    cellH = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellI = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellJ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellF.rg_n50558(cellH, null);
    cellF.rg_n50558(cellI, null);
    cellF.rg_n50558(cellJ, null);
    cellF.rg_n50558(cardPanel, null);
    cellF.rg_n50558(bottomSpacer, null);
    cellH.rg_n50360(-1);
    cellH.rg_n50363(0);
    cellI.rg_n50360(-1);
    cellI.rg_n50363(0);
    cellJ.rg_n50360(-1);
    cellJ.rg_n50363(0);
    cardPanel.rg_n50360(-1);
    cardPanel.rg_n50363(0);
    bottomSpacer.rg_n50360(-1);
    bottomSpacer.rg_n50363(0);
    // 2.5 + 21 + 2.5 + 73 + 1 = 100.
    cellF.rg_n46720(cellH, 2.5);
    cellF.rg_n46720(cellI, 21.0);
    cellF.rg_n46720(cellJ, 2.5);
    cellF.rg_n46720(cardPanel, 73.0);
    cellF.rg_n46720(bottomSpacer, 1.0);
    // cellI and cardPanel use the same drawable, so replacing that resource changes both panels.
    cellI.rg_n50314(R.drawable.xinbanchaxun_zhuyeyuanjiao);
    cardPanel.rg_n50314(R.drawable.xinbanchaxun_zhuyeyuanjiao);
    cellI.rg_n46691(0);  // 水平排列

    // ==================== cellI → 水平容器 ====================
    // cellM:左空白, cellN:中间内容, cellO:右空白
    cellM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellN = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellO = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellI.rg_n50558(cellM, null);
    cellI.rg_n50558(cellN, null);
    cellI.rg_n50558(cellO, null);
    cellM.rg_n50360(0);
    cellM.rg_n50363(-1);
    cellN.rg_n50360(0);
    cellN.rg_n50363(-1);
    cellO.rg_n50360(0);
    cellO.rg_n50363(-1);
    cellI.rg_n46720(cellM, 3.0);
    cellI.rg_n46720(cellN, 94.0);
    cellI.rg_n46720(cellO, 3.0);
    cellN.rg_n46691(1);  // 垂直排列

    // ==================== cellN → 垂直容器 ====================
    // cellQ:快速查询行, barLayout:按钮区
    cellP = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellQ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    barLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellT = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellN.rg_n50558(cellP, null);
    cellN.rg_n50558(cellQ, null);
    cellN.rg_n50558(cellR, null);
    cellN.rg_n50558(barLayout, null);
    cellN.rg_n50558(cellT, null);
    cellP.rg_n50360(-1);
    cellP.rg_n50363(0);
    cellQ.rg_n50360(-1);
    cellQ.rg_n50363(0);
    cellR.rg_n50360(-1);
    cellR.rg_n50363(0);
    barLayout.rg_n50360(-1);
    barLayout.rg_n50363(0);
    cellT.rg_n50360(-1);
    cellT.rg_n50363(0);
    // 11 + 35 + 11 + 32 + 11 = 100. cellP, cellR and cellT are empty spacers around the two
    // content rows.
    cellN.rg_n46720(cellP, 11.0);
    cellN.rg_n46720(cellQ, 35.0);
    cellN.rg_n46720(cellR, 11.0);
    cellN.rg_n46720(barLayout, 32.0);
    cellN.rg_n46720(cellT, 11.0);
    barLayout.rg_n46691(0);  // 水平排列：两个按钮水平摆放

    // ==================== 查询按钮 (barLabelA) + 图片按钮 (barLabelB) ====================
    barLabelA = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    barSecondary = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    barLabelB = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    barLayout.rg_n50558(barLabelA, null);
    barLayout.rg_n50558(barSecondary, null);
    barLayout.rg_n50558(barLabelB, null);
    barLabelA.rg_n50360(0);
    barSecondary.rg_n50360(0);
    barLabelB.rg_n50360(0);
    barLabelA.rg_n50363(-1);
    barSecondary.rg_n50363(-1);
    barLabelB.rg_n50363(-1);
    // 65 + 10 + 25 = 100. barSecondary is an empty gap between the two buttons.
    barLayout.rg_n46720(barLabelA, 65.0);
    barLayout.rg_n46720(barSecondary, 10.0);
    barLayout.rg_n46720(barLabelB, 25.0);

    cellQ.rg_n50314(R.drawable.xinbanchaxun_kuaisuchaxun);
    // Both buttons share the same drawable, size, alignment and text setup, and differ only in
    // label. Change them together so they stay alike.
    barLabelA.rg_n50314(R.drawable.xinbanchaxun_chaxunbut);
    barLabelA.rg_n41330(16);
    barLabelA.rg_n41328(1);
    barLabelA.rg_n41315(15.0);
    barLabelA.rg_n41306(1);
    barLabelA.rg_n41265("查  询");
    barLabelA.rg_n41321(Color.WHITE);
    barLabelA.rg_n50102(true);
    // The same two handlers serve both buttons, quickQueryLabel and the four column headers. A
    // handler can tell the source only by the view argument. The cast to rg_wbk holds only because
    // every view registered this way is an rg_wbk.
    barLabelA.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    barLabelA.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    barLabelB.rg_n50314(R.drawable.xinbanchaxun_chaxunbut);
    barLabelB.rg_n41330(16);
    barLabelB.rg_n41328(1);
    barLabelB.rg_n41315(15.0);
    barLabelB.rg_n41306(1);
    barLabelB.rg_n41265("图  片");
    barLabelB.rg_n41321(Color.WHITE);
    barLabelB.rg_n50102(true);
    barLabelB.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    barLabelB.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);

    // ==================== cellQ (快速查询行) → 水平容器 ====================
    cellQ.rg_n46691(0);

    cellU = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    quickQueryLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellV = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    dropdownArrow = rg_tpk.sNewInstance(rg_n146.getContext(), null);
    cellW = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellX = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellY = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    bitmapHolder = rg_bjk.sNewInstance(rg_n146.getContext(), null);
    cellQ.rg_n50558(cellU, null);
    cellQ.rg_n50558(quickQueryLabel, null);
    cellQ.rg_n50558(cellV, null);
    cellQ.rg_n50558(dropdownArrow, null);
    cellQ.rg_n50558(cellW, null);
    cellQ.rg_n50558(cellX, null);
    cellQ.rg_n50558(cellY, null);
    cellQ.rg_n50558(bitmapHolder, null);
    cellU.rg_n50360(0);
    cellU.rg_n50363(-1);
    quickQueryLabel.rg_n50360(0);
    quickQueryLabel.rg_n50363(-1);
    cellV.rg_n50360(0);
    cellV.rg_n50363(-1);
    dropdownArrow.rg_n50360(0);
    dropdownArrow.rg_n50363(-1);
    cellW.rg_n50360(0);
    cellW.rg_n50363(-1);
    cellX.rg_n50360(0);
    cellX.rg_n50363(-1);
    cellY.rg_n50360(0);
    cellY.rg_n50363(-1);
    bitmapHolder.rg_n50360(0);
    bitmapHolder.rg_n50363(-1);
    // 1.6 + 23 + 0.4 + 3 + 2 + 0.2 + 2 + 67.8 = 100. The search box takes the 67.8 left after the
    // label, the arrow and the divider.
    cellQ.rg_n46720(cellU, 1.6);
    cellQ.rg_n46720(quickQueryLabel, 23.0);
    cellQ.rg_n46720(cellV, 0.4);
    cellQ.rg_n46720(dropdownArrow, 3.0);
    cellQ.rg_n46720(cellW, 2.0);
    cellQ.rg_n46720(cellX, 0.2);
    cellQ.rg_n46720(cellY, 2.0);
    cellQ.rg_n46720(bitmapHolder, 67.8);
    // Zero on all four sides, with no extra spacing around the search box.
    bitmapHolder.rg_n50345(0, 0, 0, 0);
    bitmapHolder.rg_n41330(16);
    bitmapHolder.rg_n41336(Color.LTGRAY);
    bitmapHolder.rg_n41333("搜索内容");
    bitmapHolder.rg_n41315(15.0);
    bitmapHolder.rg_n50316(0);
    quickQueryLabel.rg_n41330(16);
    quickQueryLabel.rg_n41328(1);
    quickQueryLabel.rg_n41315(15.0);
    quickQueryLabel.rg_n41321(-12500671);
    quickQueryLabel.rg_n41265("快速查询");
    quickQueryLabel.rg_n50102(true);
    quickQueryLabel.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    quickQueryLabel.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    dropdownArrow.rg_n38864(2);
    dropdownArrow.rg_n38858(R.drawable.chaxunxiangxia);
    // cellX becomes vertical so its middle child can form a short vertical line centred in the
    // row.
    cellX.rg_n46691(1);

    // ==================== cellX → 垂直容器，中间为灰色竖线 ====================
    cellZ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAa = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAb = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellX.rg_n50558(cellZ, null);
    cellX.rg_n50558(cellAa, null);
    cellX.rg_n50558(cellAb, null);
    cellZ.rg_n50360(-1);
    cellZ.rg_n50363(0);
    cellAa.rg_n50360(-1);
    cellAa.rg_n50363(0);
    cellAb.rg_n50360(-1);
    cellAb.rg_n50363(0);
    // 22 + 56 + 22 = 100. Only the middle 56 is painted gray, so the line stops short of the row's
    // top and bottom.
    cellX.rg_n46720(cellZ, 22.0);
    cellX.rg_n46720(cellAa, 56.0);
    cellX.rg_n46720(cellAb, 22.0);
    cellAa.rg_n50316(Color.LTGRAY);
    cardPanel.rg_n46691(1);

    // ==================== cardPanel → 垂直卡片 ====================
    // cardBody:表头行, cardDivider:灰色分隔线, customPanelB:数据列表, cardTrailer:底部
    cardBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    customPanelB = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
    cardTrailer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardPanel.rg_n50558(cardBody, null);
    cardPanel.rg_n50558(cardDivider, null);
    cardPanel.rg_n50558(customPanelB, null);
    cardPanel.rg_n50558(cardTrailer, null);
    cardBody.rg_n50360(-1);
    cardBody.rg_n50363(0);
    cardDivider.rg_n50360(-1);
    // cardDivider is the only child here with rg_n50363(1) rather than 0. It is also the only one
    // given no rg_n46720 value. The other three share the 100: 10 + 87 + 3.
    cardDivider.rg_n50363(1);
    customPanelB.rg_n50360(-1);
    customPanelB.rg_n50363(0);
    cardTrailer.rg_n50360(-1);
    cardTrailer.rg_n50363(0);
    cardPanel.rg_n46720(cardBody, 10.0);
    cardPanel.rg_n46720(customPanelB, 87.0);
    cardPanel.rg_n46720(cardTrailer, 3.0);
    cardDivider.rg_n50316(Color.LTGRAY);

    customPanelB.rg_n46493(0);
    customPanelB.rg_n46500(0);
    customPanelB.rg_n46557(0);
    customPanelB.rg_n50273(false);
    customPanelB.rg_n46553(0);
    // This listener passes the touch data on to onListItemDispatch. The second listener below
    // casts to rg_zdylbk, which matches only because it is registered on customPanelB.
    customPanelB.rl_zdylbk_n50943(new rg_zdylbk.re_n50943()
    {
      public int dispatch(rg_zdylbk view, int event, rg_dxshjkpxx touchEvent) { return onListItemDispatch(view, event, touchEvent); }
    }, 0);
    customPanelB.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return onDividerEvent((rg_zdylbk) view, event); }
    }, 0);
    customPanelB.rg_n50102(true);

    // ==================== cardBody (表头行) → 水平容器 ====================
    cardBody.rg_n46691(0);
    // item26, item31 and item32 stay locals. After this method they are reachable only through
    // cardBody.
    final rg_xxbjq item26 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col1Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAf = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col2Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAg = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col3Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAh = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col4Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    rg_xxbjq item31 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    rg_xxbjq item32 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardBody.rg_n50558(item26, null);
    cardBody.rg_n50558(col1Text, null);
    cardBody.rg_n50558(cellAf, null);
    cardBody.rg_n50558(col2Text, null);
    cardBody.rg_n50558(cellAg, null);
    cardBody.rg_n50558(col3Text, null);
    cardBody.rg_n50558(cellAh, null);
    cardBody.rg_n50558(col4Text, null);
    cardBody.rg_n50558(item31, null);
    cardBody.rg_n50558(item32, null);
    item26.rg_n50360(0);
    item26.rg_n50363(-1);
    col1Text.rg_n50360(0);
    col1Text.rg_n50363(-1);
    cellAf.rg_n50360(0);
    cellAf.rg_n50363(-1);
    col2Text.rg_n50360(0);
    col2Text.rg_n50363(-1);
    cellAg.rg_n50360(0);
    cellAg.rg_n50363(-1);
    col3Text.rg_n50360(0);
    col3Text.rg_n50363(-1);
    cellAh.rg_n50360(0);
    cellAh.rg_n50363(-1);
    col4Text.rg_n50360(0);
    col4Text.rg_n50363(-1);
    item31.rg_n50360(0);
    item31.rg_n50363(-1);
    item32.rg_n50360(0);
    item32.rg_n50363(-1);
    // 3 + 19 + 4 + 20 + 4 + 20 + 4 + 19 + 4 + 3 = 100. The 4-wide cells hold the dropdown
    // triangles, and the 3-wide cells at both ends are margins.
    cardBody.rg_n46720(item26, 3.0);
    cardBody.rg_n46720(col1Text, 19.0);
    cardBody.rg_n46720(cellAf, 4.0);
    cardBody.rg_n46720(col2Text, 20.0);
    cardBody.rg_n46720(cellAg, 4.0);
    cardBody.rg_n46720(col3Text, 20.0);
    cardBody.rg_n46720(cellAh, 4.0);
    cardBody.rg_n46720(col4Text, 19.0);
    cardBody.rg_n46720(item31, 4.0);
    cardBody.rg_n46720(item32, 3.0);
    // The four header texts get identical setup and handlers, and their text is not set in this
    // method. A style change must be repeated for all four.
    col1Text.rg_n41330(16);
    col1Text.rg_n41328(1);
    col1Text.rg_n41315(15.0);
    col1Text.rg_n41306(1);
    col1Text.rg_n41321(Color.BLACK);
    col1Text.rg_n41274(false);
    col1Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col1Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col1Text.rg_n50102(true);
    col2Text.rg_n41330(16);
    col2Text.rg_n41328(1);
    col2Text.rg_n41315(15.0);
    col2Text.rg_n41306(1);
    col2Text.rg_n41321(Color.BLACK);
    col2Text.rg_n41274(false);
    col2Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col2Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col2Text.rg_n50102(true);
    col3Text.rg_n41330(16);
    col3Text.rg_n41328(1);
    col3Text.rg_n41315(15.0);
    col3Text.rg_n41306(1);
    col3Text.rg_n41321(Color.BLACK);
    col3Text.rg_n41274(false);
    col3Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col3Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col3Text.rg_n50102(true);
    col4Text.rg_n41330(16);
    col4Text.rg_n41328(1);
    col4Text.rg_n41315(15.0);
    col4Text.rg_n41306(1);
    col4Text.rg_n41321(Color.BLACK);
    col4Text.rg_n41274(false);
    col4Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col4Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col4Text.rg_n50102(true);

    // 第一列下拉按钮: 垂直容器，中间为下拉三角
    cellAf.rg_n46691(1);
    // Each dropdown container splits 25 / 50 / 25, with the triangle drawable on the middle child
    // only, so the triangle is vertically centred.
    final rg_xxbjq cellAfL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAfM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAfR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAf.rg_n50558(cellAfL, null);
    cellAf.rg_n50558(cellAfM, null);
    cellAf.rg_n50558(cellAfR, null);
    cellAfL.rg_n50360(-1);
    cellAfM.rg_n50360(-1);
    cellAfR.rg_n50360(-1);
    cellAfL.rg_n50363(0);
    cellAfM.rg_n50363(0);
    cellAfR.rg_n50363(0);
    cellAf.rg_n46720(cellAfL, 25.0);
    cellAf.rg_n46720(cellAfM, 50.0);
    cellAf.rg_n46720(cellAfR, 25.0);
    cellAfM.rg_n50314(R.drawable.xialasanjiao);
    // Of the four triangle containers, only cellAf is given rg_n50102(true) and a listener. It
    // routes to onCommentClick with an rg_xxbjq cast, which matches cellAf's type.
    cellAf.rg_n50102(true);
    cellAf.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return onCommentClick((rg_xxbjq) view, event); }
    }, 0);

    // 第二列下拉按钮: 垂直容器
    cellAg.rg_n46691(1);
    final rg_xxbjq cellAgL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAgM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAgR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAg.rg_n50558(cellAgL, null);
    cellAg.rg_n50558(cellAgM, null);
    cellAg.rg_n50558(cellAgR, null);
    cellAgL.rg_n50360(-1);
    cellAgM.rg_n50360(-1);
    cellAgR.rg_n50360(-1);
    cellAgL.rg_n50363(0);
    cellAgM.rg_n50363(0);
    cellAgR.rg_n50363(0);
    cellAg.rg_n46720(cellAgL, 25.0);
    cellAg.rg_n46720(cellAgM, 50.0);
    cellAg.rg_n46720(cellAgR, 25.0);
    cellAgM.rg_n50314(R.drawable.xialasanjiao);

    // 第三列下拉按钮: 垂直容器
    cellAh.rg_n46691(1);
    final rg_xxbjq cellAhL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAhM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAhR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAh.rg_n50558(cellAhL, null);
    cellAh.rg_n50558(cellAhM, null);
    cellAh.rg_n50558(cellAhR, null);
    cellAhL.rg_n50360(-1);
    cellAhM.rg_n50360(-1);
    cellAhR.rg_n50360(-1);
    cellAhL.rg_n50363(0);
    cellAhM.rg_n50363(0);
    cellAhR.rg_n50363(0);
    cellAh.rg_n46720(cellAhL, 25.0);
    cellAh.rg_n46720(cellAhM, 50.0);
    cellAh.rg_n46720(cellAhR, 25.0);
    cellAhM.rg_n50314(R.drawable.xialasanjiao);

    // 第四列下拉按钮: 垂直容器
    item31.rg_n46691(1);
    final rg_xxbjq item31L = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq item31M = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq item31R = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    item31.rg_n50558(item31L, null);
    item31.rg_n50558(item31M, null);
    item31.rg_n50558(item31R, null);
    item31L.rg_n50360(-1);
    item31M.rg_n50360(-1);
    item31R.rg_n50360(-1);
    item31L.rg_n50363(0);
    item31M.rg_n50363(0);
    item31R.rg_n50363(0);
    item31.rg_n46720(item31L, 25.0);
    item31.rg_n46720(item31M, 50.0);
    item31.rg_n46720(item31R, 25.0);
    item31M.rg_n50314(R.drawable.xialasanjiao);
  }
}
