package ixbeNo.com;

import android.graphics.Color;
import android.view.Gravity;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;

/**
 * 类名称:ChaXunXinBanyi
 */
public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {
    /** 成员变量 */
    protected rg_xxbjq bottomRow;
    protected rg_tpk collectIconTop;
    protected rg_xxbjq cardBody;
    protected rg_zdylbk customPanelB;
    protected rg_wbk col1Text;
    protected rg_xxbjq cellAf;
    protected rg_wbk col2Text;
    protected rg_xxbjq cellAg;
    protected rg_wbk col3Text;
    protected rg_xxbjq cellAh;
    protected rg_wbk col4Text;
    protected rg_tpk collectIcon;
    protected rg_tpk likeIcon;
    protected rg_wbk likeCountLabel;
    protected int dropdownState;

    /**
     * 方法名称:parseQueryHeader
     * 用途:解析服务器返回的查询评论数量等数据
     * @param response 变量名称:response 变量用途:服务器返回的文本
     */
     protected void parseQueryHeader(String response) {
        if (response.indexOf("返回查询评论数量", 0) != -1) {
            // Drops as many trailing characters as the marker has (8), so the marker is expected
            // as the suffix. For example, "3KKCOSAPP...返回查询评论数量" keeps "3KKCOSAPP...".
            String countText = rg_wbxl.leftText(response, response.length() - "返回查询评论数量".length());
            // String.split with limit 0 drops trailing empty fields, so a response ending in
            // separators can fall below 8 fields and take the default branch.
            String[] fields = countText.split("KKCOSAPP", 0);
            if (fields.length >= 8) {
                rg_mj_chxxq.historySize = rg_wbxl.toInt(fields[0]);
                rg_mj_chxjgjpl.queryCity = fields[1];
                rg_mj_chxjgjpl.queryCategory = fields[2];
                rg_mj_chxjgjpl.queryLimit = rg_wbxl.toInt(fields[3]);
                rg_mj_chxjgjpl.queryOffset = rg_wbxl.toInt(fields[4]);
                rg_mj_chxjgjpl.queryCount = rg_wbxl.toInt(fields[5]);
                rg_mj_chxjgjpl.queryPage = rg_wbxl.toInt(fields[6]);
                rg_mj_chxjgjpl.queryMode = rg_wbxl.toInt(fields[7]);
            } else {
                // Fewer than 8 fields resets every value to these defaults rather than keeping the
                // earlier ones. Fields past the eighth are ignored.
                rg_mj_chxxq.historySize = 0;
                rg_mj_chxjgjpl.queryCity = "1";
                rg_mj_chxjgjpl.queryCategory = "1.0";
                rg_mj_chxjgjpl.queryLimit = 0;
                rg_mj_chxjgjpl.queryOffset = 0;
                rg_mj_chxjgjpl.queryCount = 0;
                rg_mj_chxjgjpl.queryPage = 0;
                rg_mj_chxjgjpl.queryMode = 0;
            }
        }
    }

    /**
     * 方法名称:onSubClassResult
     * 用途:处理小类查询结果
     * @param response 变量名称:response 变量用途:服务器返回的小类数据
     */
     protected void onSubClassResult(String response) {
        // Failure markers are tested before the success marker, so a reply containing both is
        // treated as a failure.
        if (response.indexOf("获取小类数据失败", 0) != -1) {
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("当前大类下没有有用小类", 0) != -1) {
            rg_yychx.showMessage("当前大类下没有小类查询数据哟！", false);
        } else if (response.indexOf("最后返回查询小类", 0) != -1) {
            // Keeps the whole raw reply, marker included.
            rg_mj_chxxq.lastSubClass = response;
            // Set before populateList runs.
            dropdownState = 2;
            populateList();
        }
    }

    /**
     * 方法名称:onMainClassResult
     * 用途:处理大类查询结果
     * @param response 变量名称:response 变量用途:服务器返回的大类数据
     */
     protected void onMainClassResult(String response) {
        if (response.indexOf("获取大类数据失败", 0) != -1) {
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("最后返回查询大类", 0) != -1) {
            rg_mj_chxxq.firstKeyword = response; // 大类
        }
    }

    /**
     * 方法名称:onQueryResult
     * 用途:处理查询结果，填充表头和列表
     * @param response 变量名称:response 变量用途:服务器返回的查询结果
     */
     protected void onQueryResult(String response) {
        if (response.indexOf("当前条件并没有对应的数据存在", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("查询数据失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("查询失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("返回最终查询数据", 0) != -1) {
            bottomRow.setVisibilityState(4);
            // The list is emptied before parsing, so every early exit below leaves it empty.
            customPanelB.getDispatcher().clear();
            new rg_chxxbxqymyshjl();
            rg_chxxbxqymyshjl record;
            // The text before the marker is the header, and the text after it holds the rows. If
            // nothing follows the marker, only one part remains and the error at the end is shown.
            String[] parts = response.split("返回最终查询数据", 0);
            if (parts.length >= 2) {
                // Header columns use the same separator as row columns. String.split reads it as a
                // regular expression.
                String[] headerCols = parts[0].split(rg_mj_ljcz.appCodeKey, 0);
                if (headerCols.length >= 4) {
                    col1Text.setText(headerCols[0]);
                    col2Text.setText(headerCols[1]);
                    col3Text.setText(headerCols[2]);
                    col4Text.setText(headerCols[3]);
                } else if (headerCols.length >= 3) {
                    // 只有三列时隐藏第四列
                    col1Text.setText(headerCols[0]);
                    col2Text.setText(headerCols[1]);
                    col3Text.setText(headerCols[2]);
                    // Three-column layout: 21.9 + 4.2 + 21.8 + 4.2 + 47.9 = 100, and the fourth
                    // column and its separator get weight 0 so they take no width.
                    cardBody.setWeight(col1Text, 21.9);
                    cardBody.setWeight(cellAf, 4.2);
                    cardBody.setWeight(col2Text, 21.8);
                    cardBody.setWeight(cellAg, 4.2);
                    cardBody.setWeight(col3Text, 47.9);
                    cardBody.setWeight(cellAh, 0);
                    cardBody.setWeight(col4Text, 0);
                } else {
                    rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
                    // Returns with the list already cleared and the header only partly set.
                    return;
                }
                String[] rows = parts[1].split(rg_mj_ljcz.appCodeB, 0);
                // A body with no row separator gives one segment and is reported as an error, even
                // if it holds a valid row.
                if (rows.length >= 2) {
                    int rowIndex;
                    for (rowIndex = 0; rowIndex < rows.length; ++rowIndex) {
                        // Blank or whitespace-only segments are skipped.
                        if (!rg_wbxl.textEquals(rows[rowIndex].trim(), "", false)) {
                            String[] cols = rows[rowIndex].split(rg_mj_ljcz.appCodeKey, 0);
                            // Columns past the fifth are ignored. Rows with fewer than 4 columns
                            // are dropped without a message.
                            if (cols.length >= 5) {
                                record = new rg_chxxbxqymyshjl();
                                record.queryId = 2;
                                int colIndex;
                                for (colIndex = 0; colIndex < cols.length; ++colIndex) {
                                    // The literal text "NULL" is shown as an empty cell.
                                    if (rg_wbxl.textEquals(cols[colIndex], "NULL", false)) {
                                        cols[colIndex] = "";
                                    }
                                }
                                record.name = cols[0];
                                record.idNumber = cols[1];
                                record.startDate = cols[2];
                                record.endDate = cols[3];
                                record.result = cols[4];
                                customPanelB.getDispatcher().add(record, -1);
                            } else if (cols.length == 4) {
                                record = new rg_chxxbxqymyshjl();
                                record.queryId = 2;
                                int colIndex;
                                for (colIndex = 0; colIndex < cols.length; ++colIndex) {
                                    if (rg_wbxl.textEquals(cols[colIndex], "NULL", false)) {
                                        cols[colIndex] = "";
                                    }
                                }
                                record.name = cols[0];
                                record.idNumber = cols[1];
                                record.startDate = cols[2];
                                // With only 4 columns, endDate gets this placeholder and the
                                // fourth column becomes the result.
                                record.endDate = "只有三列";
                                record.result = cols[3];
                                customPanelB.getDispatcher().add(record, -1);
                            }
                        }
                    }
                } else {
                    rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
                }
            } else {
                rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
            }
        }
    }

    /**
     * 方法名称:onDetailResult
     * 用途:处理查询详情结果，成功后打开详情窗口
     * @param response 变量名称:response 变量用途:服务器返回的详情数据
     */
     protected void onDetailResult(String response) {
        if (response.indexOf("获取详情数据失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("返回最终查询详情", 0) != -1) {
            bottomRow.setVisibilityState(4);

            String[] parts = response.split("返回最终查询详情", 0);
            if (parts.length >= 2) {
                // The text before the marker is kept as lastKeyword.
                rg_mj_chxxq.lastKeyword = parts[0];
                String[] fields = parts[1].split(rg_mj_ljcz.appCodeKey, 0);
                if (fields.length >= 3) {
                    // The field order is time, source, city (indexes 0, 1, 2), which differs from
                    // the order of assignment here.
                    rg_mj_chxxq.lastCity = fields[2];
                    rg_mj_chxxq.lastTime = fields[0];
                    rg_mj_chxxq.lastSource = fields[1];
                    rg_chk.sStartNewActivity(this, ChaXunXinBaner.class, null, 0, 0);
                    // overridePendingTransition must run on the UI thread, so it is posted when
                    // called from elsewhere. A failure is swallowed so the activity start still
                    // stands.
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception ignored) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception ignored) {
                                }
                            }

                        });
                    }

                } else {
                    rg_yychx.showMessage("对不起，获取查询详情错误，请您重新尝试或者联系官方人员解决", false);
                }
            } else {
                rg_yychx.showMessage("对不起，获取查询详情错误，请您重新尝试或者联系官方人员解决", false);
            }
        }
    }

    /**
     * 方法名称:onCollectResult
     * 用途:处理收藏和点赞状态，更新图标
     * @param response 变量名称:response 变量用途:服务器返回的收藏或点赞状态
     */
     protected void onCollectResult(String response) {
        // A success reply changes no icon. Because it is tested first, a reply that also contains
        // a later marker never reaches those branches.
        if (response.indexOf("收藏成功", 0) != -1) {
        } else if (response.indexOf("已经收藏", 0) != -1) {
            // Both collect icons always change together, and historyLoaded mirrors the collected
            // state.
            collectIconTop.setImageResource(R.drawable.shoucang2);
            collectIcon.setImageResource(R.drawable.shoucang2);
            rg_mj_chxxq.historyLoaded = true;
        } else if (response.indexOf("没有收藏", 0) != -1) {
            collectIconTop.setImageResource(R.drawable.shoucang1);
            collectIcon.setImageResource(R.drawable.shoucang1);
            rg_mj_chxxq.historyLoaded = false;
        } else if (response.indexOf("该资料查询已经被点赞", 0) != -1) {
            likeIcon.setImageResource(R.drawable.geigongjudianzan1);
            // Same suffix trimming as the comment header: the 10-character marker is cut off the
            // end, and the rest is shown as the like count.
            rg_mj_chxxq.historyNote = rg_wbxl.leftText(response, response.length() - "该资料查询已经被点赞".length());
            likeCountLabel.setText(rg_mj_chxxq.historyNote);
            // historyDirty records whether the item is currently liked.
            rg_mj_chxxq.historyDirty = true;
        } else if (response.indexOf("该资料查询没有被点赞", 0) != -1) {
            likeIcon.setImageResource(R.drawable.geigongjudianzan);
            rg_mj_chxxq.historyNote = rg_wbxl.leftText(response, response.length() - "该资料查询没有被点赞".length());
            likeCountLabel.setText(rg_mj_chxxq.historyNote);
            rg_mj_chxxq.historyDirty = false;
        }
    }

    /**
     * 方法名称:buildListItemView
     * 用途:构建列表项视图
     * @param listBox 变量名称:listBox 变量用途:所属列表框
     * @param itemInfo 变量名称:itemInfo 变量用途:列表项数据及生成的视图
     */
    protected void buildListItemView(rg_zdylbk listBox, rg_dxshjkpxx itemInfo) {
        new rg_chxxbxqymyshjl();
        if (listBox == customPanelB) {
            rg_chxxbxqymyshjl record = (rg_chxxbxqymyshjl) itemInfo.data;
            // Only records with queryId 1 get a view here. The query parser above creates records
            // with queryId 2.
            if (record.queryId == 1) {
                rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                itemRoot.setFlexDirection(1);
                itemRoot.setHeight(-1); // MATCH_PARENT
                rg_wbk topText = rg_wbk.sNewInstance(rootView.getContext(), null);
                itemRoot.addChild(topText, null);
                topText.setGravity(0);
                topText.setHeight(-1); // MATCH_PARENT
                topText.setBackground(-1);

                rg_xxbjq outerRow = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                outerRow.setFlexDirection(0);
                itemRoot.addChild(outerRow, null);
                outerRow.setGravity(-2);
                outerRow.setHeight(-1); // MATCH_PARENT

                rg_xxbjq leftPad = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq centerColumn = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq rightPad = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                outerRow.addChild(leftPad, null);
                outerRow.addChild(centerColumn, null);
                outerRow.addChild(rightPad, null);
                leftPad.setHeight(0);
                leftPad.setGravity(-1);
                centerColumn.setHeight(0);
                centerColumn.setGravity(-1);
                rightPad.setHeight(0);
                rightPad.setGravity(-1);
                outerRow.setWeight(leftPad, 0);
                // The side pads have weight 0, so centerColumn takes the full width.
                outerRow.setWeight(centerColumn, 100);
                outerRow.setWeight(rightPad, 0);

                centerColumn.setFlexDirection(1);
                rg_xxbjq content = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                centerColumn.addChild(content, null);
                centerColumn.addChild(bottomLine, null);
                content.setHeight(-1); // MATCH_PARENT
                content.setGravity(0);
                bottomLine.setHeight(-1); // MATCH_PARENT
                bottomLine.setGravity(1);
                centerColumn.setWeight(content, 100);
                content.setFlexDirection(1);
                // Together with the weight of 100 on content, this gives a thin grey line under
                // each item.
                bottomLine.setBackground(Color.LTGRAY);

                rg_xxbjq cellRow = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                content.addChild(cellRow, null);
                cellRow.setHeight(-1);
                cellRow.setGravity(rg_mj_tyl.scale / 14);
                cellRow.setFlexDirection(0);
                rg_wbk col1Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                rg_xxbjq separator1 = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_wbk col2Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                rg_xxbjq separator2 = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_wbk col3Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                cellRow.addChild(col1Cell, null);
                cellRow.addChild(separator1, null);
                cellRow.addChild(col2Cell, null);
                cellRow.addChild(separator2, null);
                cellRow.addChild(col3Cell, null);
                col1Cell.setHeight(0);
                col1Cell.setGravity(-1);
                separator1.setHeight(0);
                separator1.setGravity(-1);
                col2Cell.setHeight(0);
                col2Cell.setGravity(-1);
                separator2.setHeight(0);
                separator2.setGravity(-1);
                col3Cell.setHeight(0);
                col3Cell.setGravity(-1);
                // 33.2 × 3 + 0.2 × 2 = 100. Only name, idNumber and startDate are shown in this
                // layout.
                cellRow.setWeight(col1Cell, 33.2);
                cellRow.setWeight(separator1, 0.2);
                cellRow.setWeight(col2Cell, 33.2);
                cellRow.setWeight(separator2, 0.2);
                cellRow.setWeight(col3Cell, 33.2);
                separator1.setBackground(Color.LTGRAY);
                separator2.setBackground(Color.LTGRAY);
                col1Cell.setTextSize(16);
                col1Cell.setMaxLines(1);
                col1Cell.setLetterSpacing(15.0);
                col1Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col1Cell.setTextColor(Color.BLACK);
                col1Cell.setText(record.name);
                col2Cell.setTextSize(16);
                col2Cell.setMaxLines(1);
                col2Cell.setLetterSpacing(15.0);
                col2Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col2Cell.setTextColor(Color.BLACK);
                col2Cell.setText(record.idNumber);
                col3Cell.setTextSize(16);
                col3Cell.setMaxLines(1);
                col3Cell.setLetterSpacing(15.0);
                col3Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col3Cell.setTextColor(Color.BLACK);
                col3Cell.setText(record.startDate);

                // The built view is handed back through itemInfo, not as a return value.
                itemInfo.resultNode = itemRoot;
            }
        }
    }

}
