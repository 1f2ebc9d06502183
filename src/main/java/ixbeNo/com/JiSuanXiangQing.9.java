package ixbeNo.com;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.TextViewWrapper;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.TextHelper;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextControl;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;

public class JiSuanXiangQing extends BaseActivity {

	protected CalcSettingsEditor[] settingEditors;// 公式的集合

	protected ImageLayer commentPanel;
	protected CustomListView itemList;

	/**
	 * Builds the view for one itemList entry from the CalcSettings in the event payload and hands
	 * it back through event.result. Calls from other lists leave event.result untouched.
	 */
	protected void buildDetailPage(final CustomListView wid, ActionEvent event) {
		if (wid == itemList) {
			new CalcSettings();
			// The payload must be a CalcSettings; any other type fails this cast.
			CalcSettings gSh = (CalcSettings) event.payload;// 公式上传的设置
			ImageLayer rootNode = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			rootNode.setDirection(1);
			rootNode.setLayoutWidth(-1);
			EditTextView indexWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer row = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			row.setDirection(0);
			ImageLayer checkNode = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			rootNode.addChild(indexWriter, null);
			rootNode.addChild(row, null);
			rootNode.addChild(checkNode, null);
			indexWriter.setLayoutHeight(1);
			indexWriter.setLayoutWidth(-1);
			// Row height follows screen width and is truncated by the cast, e.g. 1080 / 16.7 =
			// 64.67 gives 64.
			row.setLayoutHeight((int) (AppConfig.screenWidth / 16.7));
			row.setLayoutWidth(-1);
			// With autoSave a 1-high divider in the primary color is drawn under the row;
			// otherwise its height is 0, so nothing shows.
			if (gSh.autoSave) {
				checkNode.setLayoutHeight(1);
				checkNode.setLayoutWidth(-1);
				checkNode.setBackgroundColor(AppConfig.primaryColor);
			} else {
				checkNode.setLayoutHeight(0);
				checkNode.setLayoutWidth(-1);
				checkNode.setBackgroundColor(0xFFFFFFFF);
			}
			indexWriter.setBackgroundColor(0xFFFFFFFF);
			ImageLayer cell4 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell5 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ContainerView2 pageHost = ContainerView2
					.sNewInstance(this.hostView.getContext(), null);
			ImageLayer cell6 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell7 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell8 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			row.addChild(cell4, null);
			row.addChild(cell5, null);
			row.addChild(pageHost, null);
			row.addChild(cell6, null);
			row.addChild(cell7, null);
			row.addChild(cell8, null);
			cell4.setLayoutWidth(0);
			cell4.setLayoutHeight(-1);
			cell5.setLayoutWidth(0);
			cell5.setLayoutHeight(-1);
			pageHost.setLayoutWidth(0);
			pageHost.setLayoutHeight(-1);
			cell6.setLayoutWidth(0);
			cell6.setLayoutHeight(-1);
			cell7.setLayoutWidth(0);
			cell7.setLayoutHeight(-1);
			cell8.setLayoutWidth(0);
			cell8.setLayoutHeight(-1);
			// The weights sum to 100, so each is a percentage of the row width; pageHost gets 27.5
			// of 100. Widths are 0 so the weights alone decide the split.
			row.setWeight(cell4, 3.0);
			row.setWeight(cell5, 59.5);
			row.setWeight(pageHost, 27.5);
			row.setWeight(cell6, 2.0);
			row.setWeight(cell7, 5.0);
			row.setWeight(cell8, 3.0);
			// 公式结果写入
			cell7.setDirection(1);
			EditTextView valueWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			EditTextControl valueEdit = EditTextControl.sNewInstance(
					this.hostView.getContext(), null);
			pageHost.addChild(valueWriter, null);
			pageHost.addChild(valueEdit, null);
			valueWriter.setLayoutWidth(-1);
			valueWriter.setLayoutHeight(-1);
			valueEdit.setLayoutWidth(-1);
			valueEdit.setLayoutHeight(-1);
			ActionButton arrowButton = ActionButton
					.sNewInstance(this.hostView.getContext(), null);
			ImageLayer arrowSpacer = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell7.addChild(arrowButton, null);
			cell7.addChild(arrowSpacer, null);
			arrowButton.setLayoutWidth(-1);
			arrowButton.setLayoutHeight(0);
			arrowSpacer.setLayoutWidth(-1);
			arrowSpacer.setLayoutHeight(0);
			// 95 + 5 = 100, so the arrow takes 95 percent of the column height.
			cell7.setWeight(arrowButton, 95.0);
			cell7.setWeight(arrowSpacer, 5.0);
			arrowButton.setScaleType(2);
			// 公式名称写入
			cell5.setDirection(0);
			EditTextView labelWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer labelSpacer = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell5.addChild(labelWriter, null);
			cell5.addChild(labelSpacer, null);
			labelWriter.setLayoutWidth(-2);
			labelWriter.setLayoutHeight(-1);
			labelSpacer.setLayoutWidth(-2);
			labelSpacer.setLayoutHeight(-1);
			labelWriter.setTextVerticalGravity(16);
			labelWriter.setTextHorizontalGravity(3);
			labelWriter.setTextSize(14.0);
			labelWriter.setTextColor(0xFF636363);
			labelWriter.setText(gSh.formula + "：  ");
			labelWriter.setAlignment(1);
			ImageLayer commentRow = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell5.addChild(commentRow, null);
			commentRow.setLayoutWidth(-2);
			commentRow.setLayoutHeight(-1);
			commentRow.setDirection(1);
			ImageLayer commentLead = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			TextViewWrapper commentView = TextViewWrapper.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer commentTail = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			commentRow.addChild(commentLead, null);
			commentRow.addChild(commentView, null);
			commentRow.addChild(commentTail, null);
			commentLead.setLayoutWidth(-1);
			commentLead.setLayoutHeight(0);
			commentView.setLayoutWidth(-2);
			commentView.setLayoutHeight(0);
			commentTail.setLayoutWidth(-1);
			commentTail.setLayoutHeight(0);
			// 28 + 44 + 28 = 100, which centres the comment label in the middle 44 percent.
			commentRow.setWeight(commentLead, 28.0);
			commentRow.setWeight(commentView, 44.0);
			commentRow.setWeight(commentTail, 28.0);
			commentView.setBackgroundResource(R.drawable.pinglunshijian);
			commentView.setVerticalGravity(16);
			commentView.setHorizontalGravity(3);
			commentView.setTextSize3(9.0);
			commentView.setTextColor3(0xffffffff);
			commentView.setTypeface2(Typeface.createFromAsset(
					ToastUtil.getAssetManager(), "AgencyFB.ttf"));

			if (gSh.showTips) {
				arrowButton.setImageResource(R.drawable.yousanjiao);
				for (int i = 0; i < gSh.options.size(); i++) {
					if (!StringNumberUtil.isEqual(gSh.options.get(i), "", false)) {
						if (gSh.autoSave) {
							if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
								// Each non-empty option appends one record that begins with the
								// separator text, with fields joined by "kkcosapp--" in a fixed
								// order: option, formula, header, 真 or 假 from autoSave, then
								// prefix, or "没有描述" when prefix is blank after trimming. Anything
								// splitting this text relies on these markers and this order.
								arrowButton.text += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--真kkcosapp--没有描述");
							} else {
								arrowButton.text += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--真kkcosapp--" + gSh.prefix);
							}
						} else {
							if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
								arrowButton.text += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--假kkcosapp--没有描述");
							} else {
								arrowButton.text += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--假kkcosapp--" + gSh.prefix);
							}
						}
					}
				}
				// Index guard: version N needs at least N + 1 editors. When there is no editor for
				// this version, the comment text is not set in this branch.
				if (settingEditors.length >= StringNumberUtil.parseInt(gSh.version) + 1) {
					if (StringNumberUtil.isEqual(settingEditors[StringNumberUtil.parseInt(gSh.version)].tag, "2", false)) {
						if (!StringNumberUtil.isEqual(gSh.prefix, "", false)) {
							commentView.setText3("   " + gSh.prefix + "("
									+ gSh.header + ")" + "   ");
						}
					} else {
						if (!StringNumberUtil.isEqual(gSh.prefix, "", false)) {
							// Without a usable footer, suffix "是" picks rule over header; with a
							// footer, rule is always used.
							if (StringNumberUtil.isEqual(gSh.footer, "", false)
									|| !TextHelper.isValid(gSh.footer)) {
								if (StringNumberUtil.isEqual(gSh.suffix, "是", false)) {
									commentView.setText3("   " + gSh.prefix
											+ "(" + gSh.rule + ")" + "   ");
								} else {
									commentView.setText3("   " + gSh.prefix
											+ "(" + gSh.header + ")" + "   ");
								}
							} else {
								commentView.setText3("   " + gSh.prefix + "("
										+ gSh.rule + ")" + "   ");
							}
						} else {
							if (StringNumberUtil.isEqual(gSh.suffix, "是", false)) {
								commentView.setText3("   " + gSh.rule + "   ");
							} else {
								// prefix is empty on this path, so only the header is shown.
								commentView.setText3("   " + gSh.prefix
										+ gSh.header + "   ");
							}
						}
					}
				}
				arrowButton.setOnTouch(new AndroidView.TouchCallback() {
					@Override
					public int dispatch(AndroidView view, int actionId,
							MotionEvent event) {
						return JiSuanXiangQing.this.handleTextLongPress(
								(ActionButton) view,
								actionId, event);
					}
				}, 0);
				arrowButton
						.setOnClickCallback(new AndroidView.ViewClickCallback() {
							@Override
							public int dispatch(AndroidView view, int clickType) {
								return JiSuanXiangQing.this.handleClick((ActionButton) view, clickType);
							}
						}, 0);
				arrowButton.setClickable(true);
			} else {
				// Without tips the arrow gets no touch or click handlers, and the comment label is
				// hidden when the prefix is blank.
				arrowButton.setImageResource(R.drawable.yousanjiao2);
				commentView.setText3("   " + gSh.prefix + "   ");
				if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
					commentView.setVisibility(View.GONE);
				}
			}
			commentView.setSingleLine2(true);
			commentView.setEllipsize2(3);
			// The text field carries the formula for the click handler, separate from the label
			// shown through setText3.
			commentView.text = gSh.formula;
			commentView.setEnabled(true);
			commentView.setOnClickCallback(
					new AndroidView.ViewClickCallback() {
						@Override
						public int dispatch(AndroidView view, int clickType) {
							return JiSuanXiangQing.this.bindProject((TextViewWrapper) view,
									clickType);
						}
					}, 0);
			// ---------------------------------设置默认编辑框参数-------------------------------------
			valueEdit.text = gSh.version + "KKCOSAPP无";
			// The text field set just above tags this editor with its version index and a marker,
			// apart from the rule value it displays.
			valueEdit.setText(gSh.rule);
			valueEdit.setEditable(true);
			valueEdit.setFocusable(true);
			valueEdit.setClickable(true);
			valueEdit.setEnabled(true);
			valueEdit.setCursorVisible(true);
			valueEdit.setLongClickable(true);
			valueEdit.setInputType(12290);
			valueEdit.setTextVerticalGravity(16);
			valueEdit.setTextHorizontalGravity(5);
			valueEdit.setBackgroundColor(0);
			valueEdit.setAlignment(1);
			valueEdit.setTextSize(16.0);
			valueEdit.setTextColor(0xFF6EDEE0);
			valueEdit.setBold(true);
			valueEdit.setHintColor(0xFFE7E7E7);
			valueEdit.setPadding(0, 0, 0, 0);
			valueWriter.text = gSh.version + "KKCOSAPP无";
			if (TextHelper.isValid(gSh.header)) {
				valueWriter.setText(gSh.rule);
			} else {
				valueWriter.setText(gSh.header);
			}
			valueWriter.setTextVerticalGravity(16);
			valueWriter.setTextHorizontalGravity(5);
			valueWriter.setBackgroundColor(0);
			valueWriter.setAlignment(1);
			valueWriter.setTextSize(16.0);
			valueWriter.setTextColor(0xFF6EDEE0);
			// Exactly one of the two value views is shown. Tag "1" shows the editable field, any
			// other tag shows the read-only text, and a version with no editor falls back to the
			// editable field.
			if (settingEditors.length >= StringNumberUtil.parseInt(gSh.version) + 1) {
				if (StringNumberUtil.isEqual(settingEditors[StringNumberUtil.parseInt(gSh.version)].tag, "1", false)) {
					valueWriter.setVisibility(View.GONE);// 调整显示
					valueEdit.setVisibility(View.VISIBLE);// 调整显示
				} else {
					valueWriter.setVisibility(View.VISIBLE);// 调整显示
					valueEdit.setVisibility(View.GONE);// 调整显示
				}
			} else {
				valueWriter.setVisibility(View.GONE);// 调整显示
				valueEdit.setVisibility(View.VISIBLE);// 调整显示
			}
			valueEdit
					.setOnClickCallback(new AndroidView.ViewClickCallback() {
						@Override
						public int dispatch(AndroidView view, int clickType) {
							return JiSuanXiangQing.this.handleButtonClick((EditTextView) view,
									clickType);
						}
					}, 0);
			valueEdit
					.setOnTextChangeCallback(
							new EditTextView.TextChangeCallback() {
								@Override
								public int dispatch(EditTextView view,
										int changeType) {
									return JiSuanXiangQing.this.onItemTextChanged(
											(EditTextControl) view,
											changeType);
								}
							}, 0);
			valueEdit.setOnKeyCallback(
					new AndroidView.KeyCallback() {
						@Override
						public int dispatch(AndroidView view, int keyCode, int actionType,
								KeyEvent event) {
							return JiSuanXiangQing.this.onEditorKey(
									(EditTextControl) view,
									keyCode, actionType, event);
						}
					}, 0);
			event.result = rootNode;
		}
	}

	/**
	 * Opens the writing page while todayTotal is zero or less, otherwise the comment page. Always
	 * returns 0.
	 */
	protected int openCommentPage(ImageLayer wid, int clickType) {
		if (wid == this.commentPanel) {
			if (TodayState.todayTotal <= 0) {
				// 评论书写页面
				ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class,
						null, 0, 0);
				// overridePendingTransition runs on the UI thread, so off-thread callers post it.
				// A failed fade is ignored because the activity is already started.
				if (ToastUtil.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {
					}
				} else {
					ToastUtil
							.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in,
												R.anim.fade_out);
									} catch (Exception e) {
									}
								}
							});
				}
			} else {
				// 评论页面
				ActivityLauncher.sStartNewActivity(this, PingLunYeMianXb.class,
						null, 0, 0);
				if (ToastUtil.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {
					}
				} else {
					ToastUtil
							.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in,
												R.anim.fade_out);
									} catch (Exception e) {
									}
								}
							});
				}
			}
		}
		return 0;
	}

}
