package ixbeNo.com;

import android.view.MotionEvent;
import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.shjcz.TimeUtil;
import hsh.Java.yqDIYzj.FullImageView;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseScreen;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqwbypzh.StringValidator;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import hsh.Java.yqyyjbcz.ClipboardUtil;
import app.ui.core.AndroidView;
import app.ui.core.ActionButton;
import app.ui.core.ButtonControl;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ToastUtil;
import app.ui.banner.Banner;

/**
 * Details screen: switches tabs, applies "--" option records to list rows and the expression,
 * sends calculation requests, and copies or expands long-pressed text.
 */
public class JiSuanXiangQing extends BaseScreen {

    // 界面容器与控件句柄
    protected ContainerView2 contentLayout;
    protected EditTextView firstTextBox;
    protected EditTextView imageViewC;
    protected EditTextView downhillBlock;
    protected FullImageView customPanel;
    protected EditTextView fourthTextBox;
    protected CustomListView itemList;
    protected CustomListView detailList;
    protected EditTextView expressionView;
    protected ButtonControl calcButton;
    protected ActionButton openCalcButton;
    protected CustomListView calculatorView;

    // 运行状态与数据
    protected HttpClientAlt httpClient = new HttpClientAlt();
    protected String sessionTextB = "";
    /**
     * One entry per itemList row, in the same order.
     */
    protected CalcSettingsEditor[] detailItems;
    /**
     * Static, so the throttle is shared by every instance of this screen.
     */
    private static long lastResultSendTime = 0L;
    private static long lastCalcSendTime = 0L;
    protected boolean calcPending;

    protected int handleButtonClick(EditTextView textBox, int eventId) {

        if (textBox == expressionView) {

            AlertDialogHelper dialog = AlertDialogHelper.create(this);
            dialog.setMessage(String.valueOf(expressionView.GetTextView().getText()));
            dialog.show();
        }
        if (textBox == firstTextBox) {

            // Tabs 1 to 4 follow the same order: call logStartParams, empty both lists, rebuild
            // for the chosen tab, then record it in todayCount.
            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 1);
            TodayState.todayCount = 1;
        }
        if (textBox == imageViewC) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 2);
            TodayState.todayCount = 2;
        }
        if (textBox == downhillBlock) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 3);
            TodayState.todayCount = 3;
        }
        if (textBox == fourthTextBox) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 4);
            TodayState.todayCount = 4;
        }
        // 以 "--" 分隔字段的选项记录
        if (textBox.text.indexOf("--", 0) != -1) {

            openCalcButton.text = textBox.text;
            new CalcSettings();
            if (detailItems.length >= 1) {

                // Pushes every pending newValue into its list row before this record is applied.
                // The write goes to the slot named by item.version, so each row's version must
                // hold its own position.
                for (int i1 = 0; i1 < detailItems.length; i1++) {

                    CalcSettings item = new CalcSettings();
                    item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                    if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                        item.rule = detailItems[i1].newValue;
                        itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                    }
                }
            }
            String[] parts = textBox.text.split("--", 0);
            if (parts.length >= 6) {

                new CalcSettings();
                CalcSettings settings = new CalcSettings();
                // Field 2 of the record is the row number. It indexes detailItems and names the
                // itemList slot written at the end, so it must parse to an index inside
                // detailItems. Field 1 becomes that row's new value, field 0 the footer, field 3
                // the formula and field 5 the description.
                detailItems[StringNumberUtil.toInt(parts[2])].newValue = parts[1];
                settings.rule = detailItems[StringNumberUtil.toInt(parts[2])].newValue;
                settings.footer = parts[0];
                settings.showTips = true;
                settings.formula = parts[3];
                settings.version = parts[2];
                String entryText = "";
                String entryLabel = "";
                // A non-empty footer that fails StringValidator is shown as is, e.g. "Rate(x)". A
                // footer that passes shows the rule instead, and no footer shows the bare label.
                if (!StringNumberUtil.isSame(settings.footer, "", false) && !StringValidator.isValid(settings.footer)) {

                    entryText = detailItems[StringNumberUtil.toInt(parts[2])].label + "" + "(" + settings.footer + ")";
                    entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                } else {

                    if (!StringNumberUtil.isSame(settings.footer, "", false)) {

                        entryText = detailItems[StringNumberUtil.toInt(parts[2])].label + "" + "(" + settings.rule + ")";
                        entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                    } else {

                        entryText = detailItems[StringNumberUtil.toInt(parts[2])].label;
                        entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                    }
                }

                // Stores field 0 under a key built from todayWind, todayHoliday, the row key and
                // the "dwms2" suffix, so each row reads its own entry.
                ConfigReader.write(TodayState.todayWind + TodayState.todayHoliday + detailItems[StringNumberUtil.toInt(parts[2])].key + "dwms2", parts[0]);
                boolean keptOthers = false;
                if (!StringNumberUtil.isSame(entryText, "", false)) {

                    String remaining = "";
                    String[] segments = String.valueOf(expressionView.GetTextView().getText()).split("__", 0);
                    if (segments.length >= 2) {

                        // 去掉包含同一标签的旧片段
                        for (int i1 = 0; i1 < segments.length; i1++) {

                            if (segments[i1].indexOf(entryLabel, 0) == -1) {

                                keptOthers = true;
                                if (i1 + 1 == segments.length) remaining = remaining + segments[i1];
                                else remaining = remaining + segments[i1] + "__";
                            }
                        }
                        expressionView.setText(remaining);
                    } else {

                        if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryLabel, 0) != -1) {

                            expressionView.setText("");
                        }
                    }
                    if (keptOthers == true) {

                        expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                    } else {

                        if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryText, 0) != -1) {

                            if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryText + "__", 0) == -1 && StringNumberUtil.isSame(String.valueOf(expressionView.GetTextView().getText()), "", false)) {
                                expressionView.setText(entryText);
                            } else {

                                expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).replace(entryText + "__", ""));
                                expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).replace(entryText, ""));
                                expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                                }
                            }
                        } else {

                            if (String.valueOf(expressionView.GetTextView().getText()).indexOf("__", 0) == -1 && StringNumberUtil.isSame(String.valueOf(expressionView.GetTextView().getText()), "", false)) {
                                expressionView.setText(entryText);
                            } else {

                                expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                                }
                            }
                        }
                    }
                }
                // If the dropped segment was the last one, the rebuilt text ends in "__"; cut
                // those two characters.
                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                }
                // The text "没有描述" means no description, so prefix stays empty and sourceText is
                // left unset.
                if (StringNumberUtil.isSame(parts[5].trim(), "没有描述", false)) {

                    settings.prefix = "";
                } else {

                    settings.prefix = parts[5];
                    settings.sourceText = String.valueOf(textBox.GetTextView().getText());
                }
                String[] sessionParts = sessionTextB.split("这是一段分割文本", 0);
                if (sessionParts.length >= 1) {

                    for (int i1 = 0; i1 < sessionParts.length; i1++) {

                        if (!StringNumberUtil.isSame(sessionParts[i1], "", false)) {

                            // A session piece needs at least six "kkcosapp--" fields. Only the
                            // first three go into the options, rejoined with the same separator.
                            // autoSave is set per piece, so the last qualifying piece decides it.
                            String[] fields = sessionParts[i1].split("kkcosapp" + "--", 0);
                            if (fields.length >= 6) {

                                ListUtils.addItem(settings.options, fields[0] + "kkcosapp" + "--" + fields[1] + "kkcosapp" + "--" + fields[2]);
                                if (StringNumberUtil.isSame(fields[5], "假", false)) {

                                    settings.autoSave = false;
                                } else {

                                    settings.autoSave = true;
                                }
                            }
                        }
                    }
                }
                // Replaces the row at the same index used for detailItems.
                itemList.getDispatcher().setItem(StringNumberUtil.toInt(parts[2]), settings);
                startFadeOut();
            }
        }
        return 0;
    }

    protected int handleCalcClick(ButtonControl button, int eventId) {

        CalcSettings item = new CalcSettings();
        if (button == calcButton) {

            // After applyResultState, the text checks below still run.
            if (StringNumberUtil.isSame(String.valueOf(calcButton.GetTextView().getText()), "返回上一步", false)) {

                applyResultState(true, false);
            }
            String request = "";
            if (String.valueOf(calcButton.GetTextView().getText()).indexOf("计算：", 0) != -1) {

                calcPending = false;
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                            item.rule = detailItems[i1].newValue;
                            itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                        }
                    }
                }
                if (detailItems.length >= 1) {

                    request = "";
                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        // Each row adds formula, rule and unit joined by "KKCOSAPP" and closed by
                        // "请求计算结果", in detailItems order.
                        request = request + item.formula + "KKCOSAPP" + item.rule + "KKCOSAPP" + item.unit + "请求计算结果";
                    }
                } else {

                    request = "";
                }
                // 同一时间戳内只发送一次
                if (lastResultSendTime != StringNumberUtil.toLong(TimeUtil.currentTimestampPadded())) {

                    lastResultSendTime = StringNumberUtil.toLong(TimeUtil.currentTimestampPadded());
                    // The whole payload, UTF-8 encoded, is one path segment after loginUrl.
                    // switchLayout is called only when a request is actually sent.
                    httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode(TodayState.todayWind + "发送计算结果请求" + TodayState.todayHoliday + "发送计算结果请求" + request, "UTF-8")).request(this);
                    switchLayout(true);
                }
            } else {

                request = "";
            }
            // Exact "计算" has no "：", so the branch above did not run and request starts empty from
            // the else branch.
            if (StringNumberUtil.isSame(String.valueOf(calcButton.GetTextView().getText()), "计算", false)) {

                calcPending = false;
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                            item.rule = detailItems[i1].newValue;
                            itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                        }
                    }
                }
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        request = request + item.formula + "KKCOSAPP" + item.rule + "KKCOSAPP" + item.unit + "请求计算结果";
                    }
                }
                if (lastCalcSendTime != StringNumberUtil.toLong(TimeUtil.currentTimestampPadded())) {

                    lastCalcSendTime = StringNumberUtil.toLong(TimeUtil.currentTimestampPadded());
                    httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode(TodayState.todayWind + "发送计算结果请求" + TodayState.todayHoliday + "发送计算结果请求" + request, "UTF-8")).request(this);
                }
            }
        } else {

            // Any other button only calls applyResultState(true, false).
            applyResultState(true, false);
        }
        return 0;
    }

    protected int handleTextLongPress(ActionButton picture, int eventId, MotionEvent event) {

        // Plain text is copied. Text holding the separator is instead expanded as a session list.
        // Empty text does nothing.
        if (!StringNumberUtil.isSame(picture.text, "", false) && picture.text.indexOf("这是一段分割文本", 0) == -1) {

            ClipboardUtil.copyToClipboard(this, picture.text);
            ToastUtil.showToast("复制结果成功", false);
        } else {

            if (picture.text.indexOf("这是一段分割文本", 0) != -1) {

                // split drops trailing empty strings. Text that is only the separator yields no
                // pieces and leaves sessionTextB unchanged. "a", separator, "b", separator gives
                // two pieces with "b" last.
                String[] parts = picture.text.split("这是一段分割文本", 0);
                if (parts.length >= 1) {

                    // Kept for handleButtonClick, which rebuilds a row's options from it.
                    sessionTextB = picture.text;
                    DropdownItem entry = new DropdownItem();
                    calculatorView.getDispatcher().clear();
                    int i2 = 0;
                    for (int i1 = 0; i1 < parts.length; i1++) {

                        if (!StringNumberUtil.isSame(parts[i1], "", false)) {

                            // The last piece is added only if no other piece has the same text.
                            // The count includes the piece itself, so 1 means unique.
                            if (i1 + 1 == parts.length) {

                                // 最后一段只在不重复时加入
                                int i3 = 0;
                                for (int i4 = 0; i4 < parts.length; i4++) {

                                    if (StringNumberUtil.isSame(parts[i1], parts[i4], false)) {

                                        i3 = i3 + 1;
                                    }
                                }
                                if (i3 <= 1) {

                                    entry = new DropdownItem();
                                    entry.label = parts[i1];
                                    i2 = i2 + 1;
                                    // Positions alternate 1, 2, 1, 2 over the entries actually
                                    // added; three kept pieces get 1, 2, 1.
                                    if (i2 == 1) entry.position = 1;
                                    if (i2 >= 2) {

                                        entry.position = 2;
                                        i2 = 0;
                                    }
                                    calculatorView.getDispatcher().insertItem(entry, -1);
                                }
                            } else {

                                entry = new DropdownItem();
                                entry.label = parts[i1];
                                i2 = i2 + 1;
                                if (i2 == 1) entry.position = 1;
                                if (i2 >= 2) {

                                    entry.position = 2;
                                    i2 = 0;
                                }
                                calculatorView.getDispatcher().insertItem(entry, -1);
                            }
                        }
                    }
                    startFadeIn();
                }
            }
        }
        return 0;
    }

    protected int handleHelpItemClick(Banner banner, int eventId, Object data, AndroidView view, int index) {

        // The index is recorded even when it is outside 0 to 4 and no image is shown.
        TodayState.todaySelected = index;
        if (index == 0) {

            // Each of indices 0 to 4 adds the panel and loads a different today image at 0.5 from
            // the tool path.
            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayLunar);
        }
        if (index == 1) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayAlmanac);
        }
        if (index == 2) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayYi);
        }
        if (index == 3) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayJi);
        }
        if (index == 4) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayFortune);
        }
        return 0;
    }
}
