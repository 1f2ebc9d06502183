package ixbeNo.com;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_qjdtchkym;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqwbypzh.rg_yqwbcz;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.banner.rg_lbt;

import java.util.ArrayList;

public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
	protected rg_zdylbk PDZ_Layout_Content_Layout_ListView;
	protected rg_zdylbk HOO_kk_Layout_Unit_Layout_ListView;
	protected rg_lbt KRZ_ListView_Banner;
	protected rg_lbt KRZ_ListView_Banner2;
	protected rg_lbt KRZ_ListView_Banner3;
	protected rg_lbt KRZ_ListView_Banner4;
	protected rg_ann WFA_Button_GoBack;

	protected CalcSettingsEditor[] itemEditors;

	protected boolean isCompute;
	protected boolean isSuccess3;

	protected String todayName = "";

	// 计算结果
	protected String todayZhen = "";

	/**
	 * Only a reply containing the success marker is handled. Each non-empty block splits into
	 * resultText, expression and an optional error text; blocks with fewer than two cells are
	 * skipped.
	 */
	protected void parseCalcResult(String data) {
		if (data.indexOf("请求计算结果成功", 0) != -1) {
			CalcResult result = new CalcResult();
			String[] blocks = data.split("请求计算结果成功", 0);

			if (blocks.length >= 1) {
				HOO_kk_Layout_Unit_Layout_ListView.rg_n50952().rg_n46403();
				todayZhen = "";
				int number = 0;
				for (int index = 0; index < blocks.length; index++) {
					if (!rg_wbxl.rg_n33483(blocks[index], "", false)) {
						result = new CalcResult();
						// String.split treats ServerConfig.appCodeKey as a regular expression and,
						// with limit 0, drops trailing empty cells. So "a<key>b<key>" yields two
						// cells, not three.
						String[] cells = blocks[index].split(ServerConfig.appCodeKey, 0);
						if (cells.length >= 2) {
							result.expression = cells[1];
							// Titles are prepended, so only the first three count and they come
							// out in reverse: A, B, C gives "C/B/A".
							if (number <= 2) {
								if (number == 0)
									todayZhen = cells[1] + todayZhen;
								else
									todayZhen = cells[1] + "/" + todayZhen;
							}
							number++;
							result.resultText = cells[0];
							if (cells.length >= 3) {
								result.error = cells[2];
							} else {
								result.error = "";
							}
							HOO_kk_Layout_Unit_Layout_ListView.rg_n50952().rg_n46430(result, -1);
						}
					}
				}

				isCompute = true;
				// The button keeps its "计算" or "返回上一步" label; any other label is replaced with the
				// collected titles.
				if (!rg_wbxl.rg_n33483(String.valueOf(WFA_Button_GoBack.GetTextView().getText()), "计算", false) &&
						!rg_wbxl.rg_n33483(String.valueOf(WFA_Button_GoBack.GetTextView().getText()), "返回上一步", false)) {
					WFA_Button_GoBack.rg_n41265("计算：" + todayZhen);
				}
			}
		}
	}

	/**
	 * The reply needs at least 15 marker-separated blocks. Block 0 is the text before the first
	 * marker and is ignored. TodayState is cleared first, so a short reply leaves it empty and
	 * only shows the failure message.
	 */
	protected void parseDetailResult(String data) {
		if (data.indexOf("开始返回详情子计算", 0) != -1) {
			isSuccess3 = true;

			TodayState.todayItems = new ArrayList<>();
			rg_wbjgl.rg_n29686(TodayState.todayItems);
			TodayState.todayHistory = new ArrayList<>();
			rg_wbjgl.rg_n29686(TodayState.todayHistory);
			TodayState.todayLunar = "";
			TodayState.todayAlmanac = "";
			TodayState.todayYi = "";
			TodayState.todayJi = "";
			TodayState.todayFortune = "";

			CalcSettings settings = new CalcSettings();
			CalcResult result = new CalcResult();
			String[] blocks = data.split("开始返回详情子计算", 0);
			if (blocks.length >= 15) {
				String[] ypjx = blocks[1].split(ServerConfig.appCodeB, 0);
				// With fewer than five parts, the leading fields are filled in order and the rest
				// keep the "" set above.
				if (ypjx.length >= 5) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
					TodayState.todayJi = ypjx[3];
					TodayState.todayFortune = ypjx[4];
				} else if (ypjx.length == 1) {
					TodayState.todayLunar = ypjx[0];
				} else if (ypjx.length == 2) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
				} else if (ypjx.length == 3) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
				} else if (ypjx.length == 4) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
					TodayState.todayJi = ypjx[3];
				}
				TodayState.todayNote = blocks[2];
				TodayState.todayTip = blocks[3];
				TodayState.todayQuote = blocks[4];
				TodayState.todayTotal = rg_wbxl.rg_n33438(blocks[5]);
				QueryState.queryLimit = rg_wbxl.rg_n33438(blocks[6]);
				QueryState.queryOffset = rg_wbxl.rg_n33438(blocks[7]);
				QueryState.queryCount = rg_wbxl.rg_n33438(blocks[8]);
				QueryState.queryPage = rg_wbxl.rg_n33438(blocks[9]);
				QueryState.queryMode = rg_wbxl.rg_n33438(blocks[10]);
				QueryState.queryCategory = blocks[11];
				TodayState.todayAuthor = blocks[14];
				int number = 0;
				String[] pdzs = TodayState.todayTip.split(ServerConfig.appCodeKey, 0);
				String[] descriptions = blocks[13].split(ServerConfig.appCodeKey, 0);
				todayZhen = "";
				// "KKKK" marks an empty slot. descriptions are matched by position in pdzs, not by
				// count of real titles.
				for (int index = 0; index < pdzs.length; index++) {
					if (!rg_wbxl.rg_n33483(pdzs[index], "KKKK", false)) {
						result = new CalcResult();
						result.expression = pdzs[index];
						rg_wbjgl.rg_n29680(TodayState.todayHistory, pdzs[index]);
						if (number <= 2) {
							if (number == 0)
								todayZhen = pdzs[index] + todayZhen;
							else
								todayZhen = pdzs[index] + "/" + todayZhen;
						}
						// A fourth title appends "..." once: A, B, C, D gives "C/B/A...".
						if (number == 3) {
							todayZhen += "...";
						}
						number++;
						result.resultText = "0";
						if (descriptions.length > index) {
							result.error = descriptions[index];
							if (rg_wbxl.rg_n33483(result.error, "KKKK", false)) {
								result.error = "";
							}
						}
						HOO_kk_Layout_Unit_Layout_ListView.rg_n50952().rg_n46430(result, -1);
					}
					if (!rg_wbxl.rg_n33483(String.valueOf(WFA_Button_GoBack.GetTextView().getText()), "计算", false) &&
							!rg_wbxl.rg_n33483(String.valueOf(WFA_Button_GoBack.GetTextView().getText()), "返回上一步", false)) {
						WFA_Button_GoBack.rg_n41265("计算：" + todayZhen);
					}
				}

				// 正式开始处理
				String[] functions = TodayState.todayNote.split(ServerConfig.appCodeKey, 0);
				String[] pdzjs = TodayState.todayAuthor.split(ServerConfig.appCodeKey, 0);
				String[] names = blocks[12].split(ServerConfig.appCodeKey, 0);
				int itemCount = 0;
				// The editor array is sized by the number of non-placeholder functions.
				for (int i = 0; i < functions.length; i++) {
					if (!rg_wbxl.rg_n33483(functions[i], "KKKK", false)) {
						itemCount++;
					}
				}
				itemEditors = new CalcSettingsEditor[itemCount];
				int functionIndex;
				for (int index = 0; index < functions.length; index++) {
					if (!rg_wbxl.rg_n33483(functions[index], "KKKK", false)) {

						settings = new CalcSettings();
						settings.unit = "";
						settings.showTips = false;
						settings.rule = "0";
						boolean pdsb = false;

						if (names.length > index) {
							settings.prefix = names[index];
							if (rg_wbxl.rg_n33483(names[index], "KKKK", false)) {
								settings.prefix = "";
							}
						}
						// Each quote splits on appCodeB into at least unit, function name and
						// rule. Every quote whose trimmed name equals this function adds an option
						// "unit kkcosapp-- rule kkcosapp-- index". Only the first match sets
						// showTips, unit, rule and header.
						if (!rg_wbxl.rg_n33483(TodayState.todayQuote, "KKKK", false)) {
							String[] quotes = TodayState.todayQuote.split(ServerConfig.appCodeKey, 0);
							if (quotes.length >= 1) {
								for (functionIndex = 0; functionIndex < quotes.length; functionIndex++) {
									if (!rg_wbxl.rg_n33483(quotes[functionIndex], "", false)) {
										String[] units = quotes[functionIndex].split(ServerConfig.appCodeB, 0);
										if (units.length >= 3) {
											if (rg_wbxl.rg_n33483(units[1].trim(), functions[index], false)
													&& !rg_wbxl.rg_n33483(units[0].trim(), "", false)) {
												rg_wbjgl.rg_n29680(settings.options, units[0] + "kkcosapp--" + units[2] + "kkcosapp--" + String.valueOf(index));
												if (!pdsb) {
													pdsb = true;
													settings.showTips = true;
													settings.unit = units[0];
													todayName = units[0];
													settings.rule = units[2];
													// A non-empty result of rg_yqpzhcz.rg_n1490 for wind
													// + holiday + function + "dwms2" becomes the header;
													// otherwise the unit is used.
													if (!rg_wbxl.rg_n33483(
															rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + functions[index] + "dwms2"), "", false)) {
														settings.header = rg_yqpzhcz
																.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + functions[index] + "dwms2");
													} else {
														settings.header = units[0];
													}
													isCompute = true;
												}
											}
										}
									}
								}
							}
						}
						// autoSave is off for the last entry and for any entry followed by a
						// "KKKK" slot.
						settings.autoSave = true;
						if (functions.length == index + 1) {
							settings.autoSave = false;
						}
						if (index + 1 < functions.length) {
							if (rg_wbxl.rg_n33483(functions[index + 1], "KKKK", false)) {
								settings.autoSave = false;
							}
						}
						settings.formula = functions[index];
						// A non-empty result for wind + holiday + formula overrides the rule taken
						// from the quotes.
						if (!rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + settings.formula), "", false)) {
							settings.rule = rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + settings.formula);
						}
						rg_wbjgl.rg_n29680(TodayState.todayItems, settings.formula);
						settings.version = String.valueOf(index);
						settings.suffix = "是";
						// newValue starts as the rule; oldValue holds the position as text. tag
						// comes from pdzjs at the same position, or "1" when pdzjs is shorter.
						itemEditors[index] = new CalcSettingsEditor();
						itemEditors[index].newValue = settings.rule;
						itemEditors[index].oldValue = settings.version;
						itemEditors[index].key = functions[index];
						if ((index + 1) <= pdzjs.length) {
							itemEditors[index].tag = pdzjs[index];
						} else {
							itemEditors[index].tag = "1";
						}
						itemEditors[index].label = settings.prefix;

						PDZ_Layout_Content_Layout_ListView.rg_n50952().rg_n46430(settings, -1);
					}
				}

				// Each of the five names that is neither "无图片" nor empty becomes imageBaseUrl +
				// toolPath + name. An empty link is added alongside, so both lists keep the same
				// length.
				ArrayList<String> imageUrls = new ArrayList<String>();
				ArrayList<String> linkUrls = new ArrayList<String>();
				if (!rg_wbxl.rg_n33483(TodayState.todayLunar, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayLunar, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayLunar);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayAlmanac, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayAlmanac, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayAlmanac);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayYi, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayYi, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayYi);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayJi, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayJi, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayJi);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayFortune, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayFortune, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayFortune);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				// todayCount picks one of the four banners; any other value fills none.
				if (TodayState.todayCount == 1) {
					KRZ_ListView_Banner.rg_n52238(imageUrls, linkUrls);
					KRZ_ListView_Banner.rg_n52225(60000);
					KRZ_ListView_Banner.rg_n52245();
				}
				if (TodayState.todayCount == 2) {
					KRZ_ListView_Banner2.rg_n52238(imageUrls, linkUrls);
					KRZ_ListView_Banner2.rg_n52225(60000);
					KRZ_ListView_Banner2.rg_n52245();
				}
				if (TodayState.todayCount == 3) {
					KRZ_ListView_Banner3.rg_n52238(imageUrls, linkUrls);
					KRZ_ListView_Banner3.rg_n52225(60000);
					KRZ_ListView_Banner3.rg_n52245();
				}
				if (TodayState.todayCount == 4) {
					KRZ_ListView_Banner4.rg_n52238(imageUrls, linkUrls);
					KRZ_ListView_Banner4.rg_n52225(60000);
					KRZ_ListView_Banner4.rg_n52245();
				}
			} else {
				rg_yychx.rg_n25385("失败，请联系开发者解决", false);
			}
		}
	}

	/**
	 * rg_n29233 holds "editor index <appCodeKey> last text". Work is done only when the shown text
	 * differs from that last text.
	 */
	protected int onItemTextChanged(rg_bjk textView, int index) {
		String[] units = textView.rg_n29233.split(ServerConfig.appCodeKey, 0);
		if (units.length >= 2) {
			if (!rg_wbxl.rg_n33483(String.valueOf(textView.GetTextView().getText()), units[1], false)) {
				if (String.valueOf(textView.GetTextView().getText()).indexOf(".", 0) != -1) {
					// Once the measure from rg_yqwbcz.rg_n1524 on a dotted value reaches 15, each
					// further character is removed again.
					if (rg_yqwbcz.rg_n1524(String.valueOf(textView.GetTextView().getText()), ".").length() >= 15) {
						textView.rg_n41265(rg_wbxl.rg_n33566(String.valueOf(textView.GetTextView().getText()), 0,
								String.valueOf(textView.GetTextView().getText()).length() - 1));
						textView.rg_n41441();
					}
				}

				// units[0] must parse to a valid position in itemEditors.
				itemEditors[rg_wbxl.rg_n33438(units[0])].newValue = String.valueOf(textView.GetTextView().getText());
				if (rg_wbxl.rg_n33483(String.valueOf(textView.GetTextView().getText()).trim(), "", false)) {
					// The tag is rebuilt with the literal "KKCOSAPP" but read back by splitting on
					// appCodeKey; the two must agree for the next change to parse. Blank text is
					// stored as "无".
					textView.rg_n29233 = units[0] + "KKCOSAPP无";
				} else {
					textView.rg_n29233 = units[0] + "KKCOSAPP" + textView.GetTextView().getText();
				}
			}
		}
		return 0;
	}

	protected int onEditorKey(rg_bjk textView, int index, int keyCode, KeyEvent event) {
		// Enter only hides the soft keyboard.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.GetView().getWindowToken(), 0);
		}
		return 0;
	}

	protected int onItemSelected(rg_DIY_qjdtchkym view, int index) {
		view.rg_n52196();
		return 0;
	}
}
