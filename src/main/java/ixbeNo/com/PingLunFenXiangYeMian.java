/*
 * Shows a page whose single web panel loads an address built from ServerConfig.apiUrl and the
 * ShareImages fields, each joined by the marker qingqiufenxiangyemian and ending with a per-page
 * shareId. When the panel fires its callback, onPageCallback passes a fixed Chinese invitation
 * text to rg_yqyycz.rg_n1404. That text holds ShareImages.shareTitle and a second address made of
 * ServerConfig.apiUrl, the marker qingqiudakaifenxiangyemian and the same shareId, so the id links
 * the loaded page to the shared link.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_shxysl;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;
import hsh.anzh.zj.llk.rg_llk;
import hsh.anzh.zj.llk.rg_llqshzhl;

/**
 * 评论分享页
 */
public class PingLunFenXiangYeMian extends rg_yqjlszht_yqchk {

    /**
     * Empty until initViews sets it; onPageCallback sees the set value because the callback
     * listener is registered after the assignment.
     */
    protected String shareId = "";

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

    protected int onPageCallback(rg_llk sender, int messageKey, String info) {
        // sender, messageKey and info are not read; the text depends only on static fields and
        // shareId.
        rg_yqyycz.rg_n1404(this, "我正在使用模音APP的计算工具（" + ShareImages.shareTitle + "），这个工具效果非常棒，快来下载和我一起交流吧！！下载地址：" + ServerConfig.apiUrl + "qingqiudakaifenxiangyemian" + (shareId));
        return 0;
    }

    protected rg_xxbjq root;
    protected rg_zhbjq page;
    protected rg_llk webPanel;

    protected void initViews() {
        root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(root);
        root.rg_n50360(-1);
        root.rg_n50363(-1);
        page = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        root.rg_n50558(page, null);
        page.rg_n50363(-1);
        page.rg_n50360(-1);
        webPanel = rg_llk.sNewInstance(rg_n146.getContext(), null);
        page.rg_n50558(webPanel, null);
        webPanel.rg_n50363(-1);
        webPanel.rg_n50360(-1);
        rg_llqshzhl.rg_n41098(webPanel.rg_n40916(), true);
        // shareId is the text from rg_yqshjcz.rg_n1555() followed by the decimal text of
        // rg_shxysl.rg_n17589(1000, 9999); for example "abc" and 1234 give "abc1234".
        shareId = rg_yqshjcz.rg_n1555() + String.valueOf(rg_shxysl.rg_n17589(1000, 9999));
        // The fields go in a fixed order: title, text, account name, url, count as decimal text,
        // image name, shareId. Each value is appended as it is, between markers.
        webPanel.rg_n40919((ServerConfig.apiUrl) + "qingqiufenxiangyemian" + (ShareImages.shareTitle) + "qingqiufenxiangyemian" + (ShareImages.shareText) + "qingqiufenxiangyemian" + (LoginSession.accountName) + "qingqiufenxiangyemian" + (ShareImages.shareUrl) + "qingqiufenxiangyemian" + (String.valueOf(ShareImages.shareCount)) + "qingqiufenxiangyemian" + (ShareImages.shareImageName) + "qingqiufenxiangyemian" + (shareId));
        rg_llqshzhl.rg_n41021(webPanel.rg_n40916(), true);
        rg_llqshzhl.rg_n41159(webPanel.rg_n40916(), true);
        rg_llqshzhl.rg_n41108(webPanel.rg_n40916(), true);
        webPanel.rl_llk_n40897(new rg_llk.re_n40897() {
            public int dispatch(rg_llk sender, int messageKey, String info) {
                return onPageCallback(sender, messageKey, info);
            }
        }, 0);
    }
}
