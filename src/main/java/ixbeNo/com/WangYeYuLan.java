/*
 * Shows a page whose only content is a web panel filling the root view. initViews passes true to
 * rg_llqshzhl.rg_n41098 for the panel's rg_n40916() and then hands AppConstants.appSecret to
 * webPanel.rg_n40919, the same call PingLunFenXiangYeMian uses to give its panel a built address.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.rg_xxbjq;
import hsh.anzh.zj.llk.rg_llk;
import hsh.anzh.zj.llk.rg_llqshzhl;

/**
 * 网页预览页面
 */
public class WangYeYuLan extends rg_yqchk {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        // Calls rg_n175 on each call and returns true.
        rg_n175();
        return true;
    }

    protected rg_xxbjq root;
    protected rg_llk webPanel;

    protected void initViews() {
        root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(root);
        root.rg_n50360(-1);
        root.rg_n50363(-1);
        webPanel = rg_llk.sNewInstance(rg_n146.getContext(), null);
        root.rg_n50558(webPanel, null);
        webPanel.rg_n50363(-1);
        webPanel.rg_n50360(-1);
        // Made before rg_n40919 is called, the same order PingLunFenXiangYeMian uses for this
        // call.
        rg_llqshzhl.rg_n41098(webPanel.rg_n40916(), true);
        webPanel.rg_n40919(AppConstants.appSecret);
    }
}
