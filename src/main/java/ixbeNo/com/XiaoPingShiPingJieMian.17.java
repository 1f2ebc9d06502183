package ixbeNo.com;

import android.graphics.Color;
import android.view.View;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.jb.WorkerThread;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqzjcz.ByteUtils;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.BitmapUtils;
import app.ui.core.CustomListView;
import app.ui.core.ContainerView2;

import java.io.File;
import ixbeNo.com.wxapi.WeChatLoginCallback;

public class XiaoPingShiPingJieMian extends PortraitActivity {

	protected ContainerView2 contentLayout;
	protected ImageLayer priceSectionLayout;
	protected ContainerView2 contentSwitcher;
	protected ContainerView2 descriptionView;
	protected ImageLayer buttonPanel;
	protected ImageLayer secondaryAnimTarget;
	protected ImageLayer footerBar;
	protected ActionButton coverImage;
	protected VideoPlayerPanel player;
	protected ActionButton favoriteIcon;
	protected CustomListView catalogList;
	protected WorkerThread[] workers = new WorkerThread[5];
	protected int countB;
	protected int countC;
	protected int countD;
	protected String dataUsageText = "";
	protected EditTextView[] episodeButtons = new EditTextView[30];
	protected ChoiceDialog playLocalButton = new ChoiceDialog();
	protected ChoiceDialog deleteButton = new ChoiceDialog();
	protected boolean downloading;
	/**
	 * 缓存视频镜像和名称
	 */
	protected void cacheCover() {

		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		// The player is stopped and released before the page closes.
		player.player.stop();
		player.player.release();
		SessionState.debug = true;
		SessionState.sessionValid = false;
		ConfigReader.put("缓存视频大分类父编号", SessionState.referrer);
		if (coverImage.GetImageView().getDrawable() != null) {

			// An existing cover file is kept, and save failures are ignored so closing still
			// happens.
			if (!new File(FileManager.getFilePath(SessionState.referrer + ".png")).exists()) {

				try {
					FileManager.saveFile(ByteUtils.bitmapToBytes(BitmapUtils.toBitmap(coverImage.GetImageView().getDrawable())), SessionState.referrer + ".png");
				} catch (Exception ignored) {

				}
			}
		}
		closeActivity();
	}
	protected void selectEpisode(int index) {

		for (int i = 0; i < episodeButtons.length; i++) {

			// Index is 1-based: index 1 highlights episodeButtons[0]. An index outside 1..30
			// leaves every button black.
			if (i + 1 == index) {

				episodeButtons[i].setColor(AppConfig.accentColor);

			} else {

				episodeButtons[i].setColor(Color.BLACK);
			}
		}
		CourseInfo courseInfo = new CourseInfo();
		catalogList.getDispatcher().clear();
		int count = 0;
		for (int i = 0; i < SessionState.pendingList.size(); i++) {

			courseInfo = new CourseInfo();
			if (!StringNumberUtil.equalsText(SessionState.pendingList.get(i).trim(), "", false)) {

				// Row layout: parts[0] is the name and the local file base, parts[1] the stream
				// source, parts[5] equal to "是" sets notified. Rows with fewer than six parts are
				// skipped and not counted.
				String[] parts = SessionState.pendingList.get(i).split("KKCOSAPP", 0);
				if (parts.length >= 6) {

					courseInfo.courseCode = String.valueOf(count + 1);
					if (count + 1 == index) {

						courseInfo.optional = true;
						SessionState.lastMessage = parts[1].trim();
						SessionState.channel = parts[2];
						SessionState.deviceId = parts[3];
						SessionState.lastError = parts[0];
						SessionState.version = String.valueOf(count + 1);
						SessionState.defaultLevel = parts[4];
						if (StringNumberUtil.equalsText(parts[5], "是", false)) {

							SessionState.notified = true;
						} else {

							SessionState.notified = false;
						}
					} else {

						courseInfo.optional = false;
					}
					courseInfo.courseName = parts[0];
					courseInfo.classroom = parts[2];
					courseInfo.schedule = parts[3];
					courseInfo.teacher = parts[1];
					catalogList.getDispatcher().add(courseInfo, -1);
					count++;
				}
			}
		}
		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		boolean downloaded = false;
		// A local copy is used only if an existing listed entry equals the selected name plus
		// ".mp4". Otherwise the stream source is loaded. If no row matched index, the previous
		// selection is reloaded.
		String[] resources = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
		if (resources.length >= 1) {

			downloaded = false;
			for (int i = 0; i < resources.length; i++) {

				if (!StringNumberUtil.equalsText(resources[i], "", false)) {

					if (FileManager.exists(resources[i])) {

						if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", resources[i], false)) {

							downloaded = true;
						}
					}
				}
			}
		}
		if (!downloaded) {

			player.loadVideo(SessionState.lastMessage);
		} else {

			player.loadVideo(FileManager.getDownloadPath(SessionState.lastError + ".mp4"));
		}
		player.player.seekTo(0);
	}
	/**
	 * Same steps as selectEpisode; keep the two in step when changing either.
	 */
	protected void reloadEpisode(int index) {

		for (int i = 0; i < episodeButtons.length; i++) {

			if (i + 1 == index) {

				episodeButtons[i].setColor(AppConfig.accentColor);
			} else {

				episodeButtons[i].setColor(Color.BLACK);
			}
		}
		CourseInfo courseInfo = new CourseInfo();
		catalogList.getDispatcher().clear();
		int count = 0;
		for (int i = 0; i < SessionState.pendingList.size(); i++) {

			courseInfo = new CourseInfo();
			if (!StringNumberUtil.equalsText(SessionState.pendingList.get(i).trim(), "", false)) {

				String[] parts = SessionState.pendingList.get(i).split("KKCOSAPP", 0);
				if (parts.length >= 6) {

					courseInfo.courseCode = String.valueOf(count + 1);
					if (count + 1 == index) {

						courseInfo.optional = true;
						SessionState.lastMessage = parts[1].trim();
						SessionState.channel = parts[2];
						SessionState.deviceId = parts[3];
						SessionState.lastError = parts[0];
						SessionState.version = String.valueOf(count + 1);
						SessionState.defaultLevel = parts[4];
						if (StringNumberUtil.equalsText(parts[5], "是", false)) {

							SessionState.notified = true;
						} else {

							SessionState.notified = false;
						}
					} else {

						courseInfo.optional = false;
					}
					courseInfo.courseName = parts[0];
					courseInfo.classroom = parts[2];
					courseInfo.schedule = parts[3];
					courseInfo.teacher = parts[1];
					catalogList.getDispatcher().add(courseInfo, -1);
					count++;
				}
			}
		}
		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		boolean downloaded = false;
		String[] resources = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
		if (resources.length >= 1) {

			downloaded = false;
			for (int i = 0; i < resources.length; i++) {

				if (!StringNumberUtil.equalsText(resources[i], "", false)) {

					if (FileManager.exists(resources[i])) {

						if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", resources[i], false)) {

							downloaded = true;
						}
					}
				}
			}
		}
		if (!downloaded) {

			player.loadVideo(SessionState.lastMessage);
		} else {

			player.loadVideo(FileManager.getDownloadPath(SessionState.lastError + ".mp4"));
		}
		player.player.seekTo(0);
	}
	protected int onThreadEvent(WorkerThread thread, int progress, Object arg1, Object arg2) {

		// Only events from workers[0] trigger the size reading; 0 is always returned.
		if (thread == workers[0]) {

			readDuration();

		}
		return 0;
	}
	protected void readDuration() {

		// Integer division by 1,000,000 turns a byte count into whole millions of bytes. For
		// example, 25,400,000 gives 25. The worker is then interrupted, so one run yields one
		// reading.
		dataUsageText = String.valueOf(Math.round(HttpHelper.getContentLength(SessionState.lastMessage) / 1000000));
		workers[0].interrupt();
	}
	protected int onWxResponse(WeChatLoginCallback wxEntryActivity, int code, boolean pay) {

		return 0;
	}
	@Override
	public boolean handleBackPressed() {

		// With lockState 2 nothing happens, yet true is still returned, so the back press is
		// consumed.
		if (player.lockState != 2) {

			if (descriptionView.GetView().getVisibility() == View.VISIBLE) {
				descriptionView.setVisibility(View.GONE);
			} else {

				// Mode 1 leaves the page, asking first if a download is running. Other modes drop
				// back to portrait preview.
				if (player.getMode() == 1) {

					if (downloading) {

						deleteButton.showTwoButtonDialog(this, "下载提示", "当前有视频正在下载中，请问是否确定退出？", "确定退出", "取消退出");
					} else {

						cacheCover();
					}
				} else {

					setFullscreen(false);
					setPortrait();
					player.reset();
					// True only when userId parses to 1 or more and the user is not logged in.
					boolean isVip = StringNumberUtil.parseCount(SessionState.userId) >= 1 ? true ? !SessionState.loggedIn : false : false;
					if (!isVip || StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) || SessionState.loggedIn) {
						isVip = false;
					}
					if (isVip && !StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) && !SessionState.loggedIn) {

						// The footer appears only when deviceId is not "全部观看" and parses to 1 or
						// more.
						if (StringNumberUtil.parseCount(SessionState.deviceId.trim()) >= 1) {

							footerBar.setVisibility(View.VISIBLE);
							contentLayout.addView(footerBar);
						}
					}
					// The three shares add up to 100 (30 + 6.5 + 63.5).
					priceSectionLayout.setPercent(contentSwitcher, 30);
					priceSectionLayout.setPercent(buttonPanel, 6.5);
					priceSectionLayout.setPercent(secondaryAnimTarget, 63.5);
					enterPreviewMode();
					if (SessionState.busy) {

						favoriteIcon.setImageResource(R.drawable.xuexishoucang1);
					} else {

						favoriteIcon.setImageResource(R.drawable.xuexishoucang);
					}
				}
			}
		}
		return true;
	}
	@Override
	public void onPauseHook() {

		// A pause while InfoPageState is hidden marks the video for reload on return.
		if (!InfoPageState.isVisible) {

			InfoPageState.isDirty = true;
		}
		if (countB != 1) {

			if (player.player.isPlaying()) {

				countD = 2;
				updatePlayState(countD);
				player.pauseVideo();
				player.player.resume();

			}
		}
		super.onPauseHook();
	}
	@Override
	public void onRestartHook() {

		if (countB != 1) {

			// A marked video asks whether to reload. Otherwise mode 1 reapplies layout mode 1.
			if (InfoPageState.isDirty) {

				playLocalButton.showTwoButtonDialog(this, "观看提示", "欢迎继续回到本页面，由于您的系统问题需要重新载入视频，是否需要初始化重新观看本视频？", "确认观看", "退出页面");
			} else {

				if (player.getMode() == 1) {

					countC = 1;
					applyLayoutMode(countC);
				} else {

					player.resetLockState();
				}
			}
		}
		super.onRestartHook();
	}
}
