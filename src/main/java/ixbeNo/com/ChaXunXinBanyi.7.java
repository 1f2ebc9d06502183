package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Builds the row layout for query results shown in customPanelB.
 */
public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {
 protected rg_zdylbk customPanelB;
 /**
  * Fills event.rg_n46415 with a tree of nested layers for one record. The tree holds name,
  * idNumber, startDate and endDate cells, switching to a three-column form when the test on
  * endDate below succeeds.
  */
 protected void buildColumnLayout(rg_zdylbk widget, rg_dxshjkpxx event) {
  new QueryRecord();
  if (widget == customPanelB) {
   // 从数据源中获取数据
   QueryRecord record = (QueryRecord) event.rg_n46416;
   // Only records with queryId 2 get a layout.
   if (record.queryId == 2) {
    rg_xxbjq rootLayer = rg_xxbjq
      .sNewInstance(rg_n146.getContext(), null);
    rootLayer.rg_n46691(1);
    rootLayer.rg_n50360(-1);
    rg_wbk editBar = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rootLayer.rg_n50558(editBar, null);
    editBar.rg_n50363(0);
    editBar.rg_n50360(-1);
    editBar.rg_n50316(-1);
    rg_xxbjq rowLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rowLayer.rg_n46691(0);
    rootLayer.rg_n50558(rowLayer, null);
    rowLayer.rg_n50363(-2);
    rowLayer.rg_n50360(-1);
    rg_xxbjq divLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    // Only divLayer1 is given a nonzero value (100) below. divLayer2 and divLayer3 are added
    // around it but get 0.
    rowLayer.rg_n50558(divLayer2, null);
    rowLayer.rg_n50558(divLayer1, null);
    rowLayer.rg_n50558(divLayer3, null);
    divLayer2.rg_n50360(0);
    divLayer2.rg_n50363(-1);
    divLayer1.rg_n50360(0);
    divLayer1.rg_n50363(-1);
    divLayer3.rg_n50360(0);
    divLayer3.rg_n50363(-1);
    rowLayer.rg_n46720(divLayer2, 0.0);
    rowLayer.rg_n46720(divLayer1, 100.0);
    rowLayer.rg_n46720(divLayer3, 0.0);
    divLayer1.rg_n46691(1);
    rg_xxbjq colLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq colLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    divLayer1.rg_n50558(colLayer1, null);
    divLayer1.rg_n50558(colLayer2, null);
    colLayer1.rg_n50360(-1);
    colLayer1.rg_n50363(0);
    colLayer2.rg_n50360(-1);
    colLayer2.rg_n50363(1);
    divLayer1.rg_n46720(colLayer1, 100.0);
    colLayer1.rg_n46691(1);
    colLayer2.rg_n50316(-3355444);
    rg_xxbjq divLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    colLayer1.rg_n50558(divLayer4, null);
    divLayer4.rg_n50360(-1);
    divLayer4.rg_n50363(-2);
    divLayer4.rg_n46691(0);
    rg_wbk editL1 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue1 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR1 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL2 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue2 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR2 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL3 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue3 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR3 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL4 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_zhbjq container1 = rg_zhbjq
      .sNewInstance(rg_n146.getContext(), null);
    rg_wbk editR4 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    // The order of these calls sets the left-to-right order of the cells. Each value cell sits
    // between its own left and right cells, and divLayer5, divLayer6 and divLayer7 separate the
    // groups.
    divLayer4.rg_n50558(editL1, null);
    divLayer4.rg_n50558(editValue1, null);
    divLayer4.rg_n50558(editR1, null);
    divLayer4.rg_n50558(divLayer5, null);
    divLayer4.rg_n50558(editL2, null);
    divLayer4.rg_n50558(editValue2, null);
    divLayer4.rg_n50558(editR2, null);
    divLayer4.rg_n50558(divLayer6, null);
    divLayer4.rg_n50558(editL3, null);
    divLayer4.rg_n50558(editValue3, null);
    divLayer4.rg_n50558(editR3, null);
    divLayer4.rg_n50558(divLayer7, null);
    divLayer4.rg_n50558(editL4, null);
    divLayer4.rg_n50558(container1, null);
    divLayer4.rg_n50558(editR4, null);
    editL1.rg_n50360(0);
    editL1.rg_n50363(-1);
    editValue1.rg_n50360(0);
    editValue1.rg_n50363(-1);
    editR1.rg_n50360(0);
    editR1.rg_n50363(-1);
    divLayer5.rg_n50360(0);
    divLayer5.rg_n50363(-1);
    editL2.rg_n50360(0);
    editL2.rg_n50363(-1);
    editValue2.rg_n50360(0);
    editValue2.rg_n50363(-1);
    editR2.rg_n50360(0);
    editR2.rg_n50363(-1);
    divLayer6.rg_n50360(0);
    divLayer6.rg_n50363(-1);
    editL3.rg_n50360(0);
    editL3.rg_n50363(-1);
    editValue3.rg_n50360(0);
    editValue3.rg_n50363(-1);
    editR3.rg_n50360(0);
    editR3.rg_n50363(-1);
    divLayer7.rg_n50360(0);
    divLayer7.rg_n50363(-1);
    editL4.rg_n50360(0);
    editL4.rg_n50363(-1);
    container1.rg_n50360(0);
    container1.rg_n50363(-2);
    editR4.rg_n50360(0);
    editR4.rg_n50363(-1);
    rg_wbk editValue4;
    rg_wbk editR5;
    // 只有三列时, 第三列不占宽度, 第四列加宽
    if (rg_wbxl.rg_n33483(record.endDate, "只有三列", false)) {
     // The values given to divLayer4's children add up to 100 in both branches. Here 24.9 for each
     // of the first two slots, plus 0.2 and 0.2 for the dividers, plus 1.5 + 46.9 + 1.5 gives 100.
     // The 46.9 equals the emptied third slot (24.9) plus its divider (0.2) plus the usual 21.8.
     // Any change here should keep that total.
     divLayer4.rg_n46720(editL1, 1.5);
     divLayer4.rg_n46720(editValue1, 21.9);
     divLayer4.rg_n46720(editR1, 1.5);
     divLayer4.rg_n46720(divLayer5, 0.2);
     divLayer4.rg_n46720(editL2, 1.5);
     divLayer4.rg_n46720(editValue2, 21.8);
     divLayer4.rg_n46720(editR2, 1.5);
     divLayer4.rg_n46720(divLayer6, 0.0);
     divLayer4.rg_n46720(editL3, 0.0);
     divLayer4.rg_n46720(editValue3, 0.0);
     divLayer4.rg_n46720(editR3, 0.0);
     divLayer4.rg_n46720(divLayer7, 0.2);
     divLayer4.rg_n46720(editL4, 1.5);
     divLayer4.rg_n46720(container1, 46.9);
     divLayer4.rg_n46720(editR4, 1.5);
     editValue4 = rg_wbk.sNewInstance(
       rg_n146.getContext(), null);
     editR5 = rg_wbk.sNewInstance(rg_n146.getContext(),
       null);
     // editValue4 and editR5 share container1. editR5 ends up holding the longest cell text,
     // chosen below.
     container1.rg_n50558(editValue4, null);
     container1.rg_n50558(editR5, null);
     editValue4.rg_n50360(-1);
     editValue4.rg_n50363(-1);
     editR5.rg_n50360(-1);
     editR5.rg_n50363(-2);
    } else {
     // Four slots of about 24.9 each, with three 0.2 dividers between them: 24.9 + 0.2 + 24.8 +
     // 0.2 + 24.9 + 0.2 + 24.8 = 100.
     divLayer4.rg_n46720(editL1, 1.5);
     divLayer4.rg_n46720(editValue1, 21.9);
     divLayer4.rg_n46720(editR1, 1.5);
     divLayer4.rg_n46720(divLayer5, 0.2);
     divLayer4.rg_n46720(editL2, 1.5);
     divLayer4.rg_n46720(editValue2, 21.8);
     divLayer4.rg_n46720(editR2, 1.5);
     divLayer4.rg_n46720(divLayer6, 0.2);
     divLayer4.rg_n46720(editL3, 1.5);
     divLayer4.rg_n46720(editValue3, 21.9);
     divLayer4.rg_n46720(editR3, 1.5);
     divLayer4.rg_n46720(divLayer7, 0.2);
     divLayer4.rg_n46720(editL4, 1.5);
     divLayer4.rg_n46720(container1, 21.8);
     divLayer4.rg_n46720(editR4, 1.5);
     editValue4 = rg_wbk.sNewInstance(
       rg_n146.getContext(), null);
     editR5 = rg_wbk.sNewInstance(rg_n146.getContext(),
       null);
     container1.rg_n50558(editValue4, null);
     container1.rg_n50558(editR5, null);
     editValue4.rg_n50360(-1);
     editValue4.rg_n50363(-1);
     editR5.rg_n50360(-1);
     editR5.rg_n50363(-2);
    }
    editValue1.rg_n41330(16);
    editValue1.rg_n41328(1);
    editValue1.rg_n41315(12.0);
    editValue1.rg_n41321(-16777216);
    // The text is padded with one newline before and one after.
    editValue1.rg_n41265("\n" + record.name + "\n");
    editValue1.rg_n41274(false);
    editValue2.rg_n41330(16);
    editValue2.rg_n41328(1);
    editValue2.rg_n41315(12.0);
    editValue2.rg_n41321(-16777216);
    editValue2.rg_n41265("\n" + record.idNumber + "\n");
    editValue2.rg_n41274(false);
    // This must use the same test as the layout branch above. That way editValue3 is blank exactly
    // when its slot was given no width, and startDate moves into editValue4.
    if (rg_wbxl.rg_n33483(record.endDate, "只有三列", false)) {
     editValue3.rg_n41330(16);
     editValue3.rg_n41328(1);
     editValue3.rg_n41315(12.0);
     editValue3.rg_n41321(-16777216);
     editValue3.rg_n41265("");
     editValue3.rg_n41274(false);
     editValue4.rg_n41330(16);
     editValue4.rg_n41328(1);
     editValue4.rg_n41315(12.0);
     editValue4.rg_n41321(-16777216);
     editValue4.rg_n41265("\n" + record.startDate + "\n");
     editValue4.rg_n41274(false);
    } else {
     editValue3.rg_n41330(16);
     editValue3.rg_n41328(1);
     editValue3.rg_n41315(12.0);
     editValue3.rg_n41321(-16777216);
     editValue3.rg_n41265("\n" + record.startDate + "\n");
     editValue3.rg_n41274(false);
     editValue4.rg_n41330(16);
     editValue4.rg_n41328(1);
     editValue4.rg_n41315(12.0);
     editValue4.rg_n41321(-16777216);
     editValue4.rg_n41265("\n" + record.endDate + "\n");
     editValue4.rg_n41274(false);
    }
    editR5.rg_n41330(16);
    editR5.rg_n41328(1);
    editR5.rg_n41315(12.0);
    editR5.rg_n41321(-16777216);
    editR5.rg_n41265("\n" + record.startDate + "\n");
    editR5.rg_n41274(false);
    editR5.rg_n50129(4);
    // This reads the text the cell shows now, so it must stay after the text is set above. In the
    // three-column case editValue3 shows an empty string, so its value is just
    // ServerConfig.appCodeKey followed by record.result.
    editValue1.rg_n29233 = editValue1.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue2.rg_n29233 = editValue2.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue3.rg_n29233 = editValue3.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue4.rg_n29233 = editValue4.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue1.rg_n50102(true);
    editValue2.rg_n50102(true);
    editValue3.rg_n50102(true);
    editValue4.rg_n50102(true);
    editValue2.rg_n50107(true);
    editValue1.rg_n50107(true);
    editValue3.rg_n50107(true);
    editValue4.rg_n50107(true);
    // All four value cells share the same two handlers. The cast to rg_wbk holds because each
    // listener is registered on an rg_wbk.
    editValue1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue1.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue2.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue3.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue4.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    // 把最长的一列文本放入 editR5
    if(String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()&&String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue1.GetTextView().getText())); 
    }
    if(String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()&&String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue2.GetTextView().getText())); 
    }
    if(String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue3.GetTextView().getText())); 
    }
    if(String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue4.GetTextView().getText())); 
    }
    // The result is handed back only after the whole tree and its listeners are built. When the
    // widget is not customPanelB or queryId is not 2, this field is left untouched.
    event.rg_n46415 = rootLayer;
   }
  }
 }
}
