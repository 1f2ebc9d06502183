package ixbeNo.com;

import hsh.Java.yqDIYzj.VideoPlayerPanel;
import app.ui.core.ActionButton;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.zdychk.PortraitActivity;
import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;

import java.io.File;
import java.util.ArrayList;

/**
 * Portrait screen for one video. It handles the favorite/info reply, shows the purchase options,
 * and drives the download, delete and local-play dialogs.
 */
public class XiaoPingShiPingJieMian extends PortraitActivity {
    protected HttpClientAlt httpClient = new HttpClientAlt();
    protected ChoiceDialog downloadButton = new ChoiceDialog();
    protected ChoiceDialog playLocalButton = new ChoiceDialog();
    protected ChoiceDialog deleteButton = new ChoiceDialog();
    protected ChoiceDialog downloadAllButton = new ChoiceDialog();
    protected ChoiceDialog firstOptionButton = new ChoiceDialog();
    protected ChoiceDialog courseSwitchDialog = new ChoiceDialog();
    /**
     * Slot 0 is passed to selectEpisode when firstOptionButton is confirmed. Slot 1 is passed to
     * reloadEpisode when courseSwitchDialog is confirmed.
     */
    protected int[] optionValues = new int[2];
    protected int countB;
    /**
     * Set only after downloadFile returns without throwing. Cleared on completion, on failure, and
     * once progress reaches 100.
     */
    protected boolean downloading;
    protected ContainerView2 contentLayout;
    protected ImageLayer buttonPanel; // 购买按钮容器
    protected ImageLayer buyOptionsLayout; // 购买选项容器
    protected EditTextView buyCourseView;
    protected EditTextView singleBuyLabel;
    protected EditTextView freeLabel;
    protected EditTextView statusLabel;
    protected ActionButton favoriteIcon;
    protected VideoPlayerPanel player;
    protected CustomListView commentItem;

    /**
     * Always returns 0. On the network-error text nothing is parsed. Otherwise the icon and busy
     * flag follow the trimmed status text, and the untrimmed reply is still passed to
     * parseVideoInfo.
     */
    protected int handleFavoriteResult(HttpClientAlt httpClient, int countA, int countB, String countC, String stopAt, String msg) {
        if (StringNumberUtil.textEquals(countC.trim(), "网络错误，无法识别是否收藏", false)) {
            ToastUtil.showToast("收藏信息查询失败，可能是网络问题！", false);
        } else {
            if (StringNumberUtil.textEquals(countC.trim(), "视频分类有收藏", false)) {
                favoriteIcon.setImageResource(R.drawable.xuexishoucang1);
                sessionState.busy = true;
            }
            if (StringNumberUtil.textEquals(countC.trim(), "视频分类无收藏", false)) {
                sessionState.busy = false;
                favoriteIcon.setImageResource(R.drawable.xuexishoucang);
            }
            parseVideoInfo(countC);
        }
        return 0;
    }

    /**
     * Ignores text without the marker or with fewer than 17 pieces, leaving all state unchanged.
     * Piece 0 is whatever comes before the first marker and is never read.
     */
    protected void parseVideoInfo(String text) {
        if (text.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] parts = text.split("返回最终子视频资源信息", 0);
            if (parts.length >= 17) {
                sessionState.nickname = parts[1];
                sessionState.avatarUrl = parts[2];
                sessionState.token = parts[3];
                sessionState.userId = parts[4];
                sessionState.cookie = parts[7];
                queryState.queryCategory = parts[8];
                sessionState.retryCount = StringNumberUtil.toInt(parts[9].trim());
                // Negative parsed values are clamped so retryCount is never below 0.
                if (sessionState.retryCount <= 0) {
                    sessionState.retryCount = 0;
                }
                queryState.queryLimit = StringNumberUtil.toInt(parts[10].trim());
                queryState.queryOffset = StringNumberUtil.toInt(parts[11].trim());
                queryState.queryCount = StringNumberUtil.toInt(parts[12].trim());
                queryState.queryPage = StringNumberUtil.toInt(parts[13].trim());
                queryState.queryMode = StringNumberUtil.toInt(parts[14].trim());
                // Only the exact trimmed text "假" clears loggedIn. Any other value, including
                // empty, counts as logged in.
                if (StringNumberUtil.textEquals(parts[5].trim(), "假", false)) {
                    sessionState.loggedIn = false;
                } else {
                    sessionState.loggedIn = true;
                }
                // Rebuilt on every parse so entries from an earlier reply do not accumulate. Empty
                // pieces from leading, trailing or doubled separators are skipped.
                sessionState.pendingList = new ArrayList();
                String[] splitParts = parts[6].split("子视频资源分割", 0);
                if (splitParts.length >= 1) {
                    int i = 0;
                    while (i < splitParts.length) {
                        if (!StringNumberUtil.textEquals(splitParts[i], "", false)) {
                            ListUtils.addItem(sessionState.pendingList, splitParts[i]);
                        }
                        i++;
                    }
                }
                // Compared without trimming, so surrounding whitespace makes notified true.
                if (parts[15].equals("否")) {
                    sessionState.notified = false;
                } else {
                    sessionState.notified = true;
                }
                // The purchase area appears when userId parses to at least 1 and loggedIn is
                // false.
                if (StringNumberUtil.toDouble(sessionState.userId) >= 1.0 && !sessionState.loggedIn) {
                    buttonPanel.setVisibility(0);
                    contentLayout.addView(buttonPanel); // 添加购买按钮
                    new ProductInfo();
                    ProductInfo productInfo = new ProductInfo();
                    productInfo.id = 3;
                    commentItem.getAdapter().insertItem(productInfo, -1);
                    ProductInfo productInfo2 = new ProductInfo();
                    productInfo2.id = 3;
                    commentItem.getAdapter().insertItem(productInfo2, -1);
                    ProductInfo productInfo3 = new ProductInfo();
                    productInfo3.id = 3;
                    commentItem.getAdapter().insertItem(productInfo3, -1);
                }
                sessionState.deviceId = parts[16];
                if (!sessionState.loggedIn && StringNumberUtil.toDouble(sessionState.userId) >= 1.0) {
                    buttonPanel.setVisibility(0);
                    contentLayout.addView(buttonPanel); // 显示购买区域
                    if (sessionState.notified) { // 检查是否通知
                        if (loginSession.vipLevel == 0) {
                            // In every branch the three weights add up to 100. For example,
                            // vipLevel 0, not notified and deviceId other than "全部观看" gives
                            // 40/30/30: free, single episode and whole course.
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 100);
                        }
                    } else if (loginSession.vipLevel == 0) {
                        if (StringNumberUtil.textEquals(sessionState.deviceId.trim(), "全部观看", false) || sessionState.notified) {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 40);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 30);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 30);
                        }
                    } else {
                        if (StringNumberUtil.textEquals(sessionState.deviceId.trim(), "全部观看", false) || sessionState.notified) {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 100);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        }
                    }

                    // The single-episode label shows defaultLevel and the course label shows
                    // userId, each as an amount in 元.
                    singleBuyLabel.setText("单集购买\n(" + " " + sessionState.defaultLevel + " " + ")" + "元");
                    buyCourseView.setText("购买课程\n(" + " " + sessionState.userId + " " + ")" + "元");
                }

            }
        }
    }

    protected int onDownloadProgress(HttpClientAlt httpClient, int totalSize, long downloadedSize, long speed, int percentage) {
        // A percentage of 100 or more ends the downloading state.
        if (percentage >= 100) {
            downloading = false;
            statusLabel.setText("");
            statusLabel.setVisibility(4);
        }
        statusLabel.setText("正在下载：%" + String.valueOf(percentage));
        return 0;
    }

    protected int onDownloadComplete(HttpClientAlt httpClient, int countD) {
        // Downloaded names are kept in one config string joined by the separator. Each write
        // prepends the separator, so the list starts with an empty entry, which readers skip.
        String downloadList = ConfigReader.read("整体下载资源");
        String fileName = sessionState.videoTitle + ".mp4";
        // Appends the name only when the list does not already contain it, to avoid duplicate
        // entries.
        if (downloadList.indexOf(fileName, 0) == -1) {
            ConfigReader.write("整体下载资源", ConfigReader.read("整体下载资源") + "切换分割新资源" + sessionState.videoTitle + ".mp4");
        }
        downloading = false;
        statusLabel.setText("");
        statusLabel.setVisibility(4);
        ToastUtil.showToast("视频已经下载完成啦，下次观看将不会消耗流量\n" + "您也可以在没有网络的情况下进行观看\n" + "观看地址：我的-->下载，在这里可以找到下载的视频哟~", false);
        return 0;
    }

    protected int onDownloadFailed(HttpClientAlt httpClient, int countD, String countE) {
        ToastUtil.showToast("因为网络问题导致下载文件失败，请您重新尝试！", false);
        downloading = false;
        statusLabel.setText("");
        statusLabel.setVisibility(4);
        return 0;
    }

    protected int onButtonClick(ChoiceDialog dialog, int id, int buttonIndex) {
        // Button index 0 is the confirming choice for this dialog. Downloading is refused when
        // userId parses to at least 1 and loggedIn is false.
        if (dialog == downloadButton && buttonIndex == 0) {
            if (StringNumberUtil.toDouble(sessionState.userId) >= 1.0 && !sessionState.loggedIn) {
                AlertDialogHelper ab = AlertDialogHelper.create(this);
                ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                ab.show();

            } else {
                try {
                    httpClient.downloadFile(sessionState.videoTitle + ".mp4", sessionState.lastMessage);
                    // Metadata is stored under keys made of the file name plus a suffix. These
                    // writes run only if downloadFile did not throw, and an exception leaves
                    // downloading false.
                    ConfigReader.write(sessionState.videoTitle + ".mp4" + "描述", sessionState.avatarUrl);
                    ConfigReader.write(sessionState.videoTitle + ".mp4" + "大标题", sessionState.nickname);
                    ConfigReader.write(sessionState.videoTitle + ".mp4" + "标题", sessionState.videoTitle);
                    ConfigReader.write(sessionState.videoTitle + ".mp4" + "图片地址", sessionState.cookie);
                    statusLabel.setVisibility(0);
                    downloading = true;
                } catch (Exception e) {
                }
            }
        }

        if (dialog == deleteButton && buttonIndex == 0) {
            try {
                // Only the file is removed; its name stays in the download list. The local-play
                // branch checks fileExists, so a deleted entry falls back to streaming.
                File play = new File(FileManager.getFilePath(sessionState.videoTitle + ".mp4"));
                play.delete();
                cacheCover();
            } catch (Exception e) {
            }
        }

        if (dialog == downloadAllButton) {
            if (buttonIndex == 0) {
                // Choice 0 prepares the video with mode 2 instead of downloading.
                countB = 2;
                prepareVideo(countB);
            } else {
                boolean play = false;
                // For this dialog the purchase gate is lifted when deviceId is "全部观看".
                if (StringNumberUtil.toDouble(sessionState.userId) >= 1.0 && !sessionState.loggedIn && !StringNumberUtil.textEquals(sessionState.deviceId.trim(), "全部观看", false)) {
                    play = true;
                }
                if (play == true) {
                    AlertDialogHelper ab = AlertDialogHelper.create(this);
                    ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                    ab.show();
                } else {
                    statusLabel.setVisibility(0);
                    // The name is registered in the download list before the download is
                    // attempted.
                    String downloadList = ConfigReader.read("整体下载资源");
                    String fileName = sessionState.videoTitle + ".mp4";
                    if (downloadList.indexOf(fileName, 0) == -1) {
                        ConfigReader.write("整体下载资源", ConfigReader.read("整体下载资源") + "切换分割新资源" + sessionState.videoTitle + ".mp4");
                    }

                    if (StringNumberUtil.toDouble(sessionState.userId) >= 1.0 && !sessionState.loggedIn) {
                        AlertDialogHelper ab = AlertDialogHelper.create(this);
                        ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                        ab.show();
                    } else {
                        try {
                            httpClient.downloadFile(sessionState.videoTitle + ".mp4", sessionState.lastMessage);
                            ConfigReader.write(sessionState.videoTitle + ".mp4" + "描述", sessionState.avatarUrl);
                            ConfigReader.write(sessionState.videoTitle + ".mp4" + "大标题", sessionState.nickname);
                            ConfigReader.write(sessionState.videoTitle + ".mp4" + "标题", sessionState.videoTitle);
                            ConfigReader.write(sessionState.videoTitle + ".mp4" + "图片地址", sessionState.cookie);
                            downloading = true;
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } else if (dialog == firstOptionButton && buttonIndex == 0) {
            selectEpisode(optionValues[0]);
        } else if (dialog == courseSwitchDialog && buttonIndex == 0) {
            reloadEpisode(optionValues[1]);
        } else if (dialog == playLocalButton) {
            // Choice 1 hides the info page and refreshes the cover. Any other choice starts
            // playback.
            if (buttonIndex == 1) {
                infoPageState.isDirty = false;
                infoPageState.isVisible = false;
                cacheCover();
            } else {
                infoPageState.isVisible = true;
                infoPageState.isDirty = false;
                // Counters are reset so each playback starts fresh.
                sessionState.startCount = 0;
                sessionState.errorCount = 0;
                String downloadList = ConfigReader.read("整体下载资源");
                String[] resources = downloadList.split("切换分割新资源", 0);
                boolean isAnalysis = false;
                String fileName = sessionState.videoTitle + ".mp4";
                int i;
                if (resources.length >= 1) {
                    i = 0;
                    while (i < resources.length) {
                        if (!StringNumberUtil.textEquals(resources[i], "", false)) {
                            // 已下载到本地的同名视频优先播放
                            if (FileManager.fileExists(resources[i]) && StringNumberUtil.textEquals(fileName, resources[i], false)) {
                                isAnalysis = true;
                            }
                        }
                        i++;
                    }
                }
                // Streams from lastMessage unless a list entry equals this file name and the file
                // exists on disk.
                if (isAnalysis == false) {
                    player.loadVideo(sessionState.lastMessage);
                } else {
                    player.loadVideo(FileManager.getFilePath(sessionState.videoTitle + ".mp4"));
                }
                // Playback always restarts from the beginning, whichever source was loaded.
                player.player.seekTo(0L);
            }
        }
        return 0;
    }

}
