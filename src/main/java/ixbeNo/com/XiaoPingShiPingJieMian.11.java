package ixbeNo.com;

import android.view.Gravity;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.CountdownTimer;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import yq.Java.dwt.SeekBarView;
import zxwj.Java.yqsfcz.TimeFormatter;

public class XiaoPingShiPingJieMian  extends PortraitActivity{
	protected boolean playing;

	protected EditTextView currentTimeLabel;
	protected VideoPlayerPanel player;

	protected CountdownTimer playTimer = new CountdownTimer();
	protected CustomListView commentItem;

	protected int onPlayProgress(final SeekBarView seekBar, int index,
			double progress) {

		// Progress reports only act between onPlayStart and onPlayStop; reports outside that
		// window are ignored.
		if (playing) {
			// The position is recorded before the seek, so SessionState holds the rounded target
			// even if startPlayback changes it afterwards.
			SessionState.startCount = ((int) Math.round(progress));
			player.player.seekTo((int) Math.round(progress));
			this.currentTimeLabel.setText(TimeFormatter.formatTime((int) Math
					.round(progress)));

			// 播放到限制时长时处理
			if (StringNumberUtil.parseNumber(SessionState.userId) >= 1 &&
					!SessionState.loggedIn && !StringNumberUtil.matchesText(SessionState.deviceId.trim(), "全部观看", false)
					&& !SessionState.notified) {
				// The limit is stored in minutes and compared in milliseconds, the same unit as
				// the seek position. For example, 5 minutes gives 300000 ms.
				int limitMillis = StringNumberUtil.parseMinutes(SessionState.deviceId.trim()) * 60 * 1000;
				// This runs on every report at or past the limit, not only the first, until
				// SessionState.notified becomes true.
				if (progress >= limitMillis) {
					this.startPlayback(limitMillis);
				}
			}
		}

		return 0;
	}

	protected int onPlayStart(final SeekBarView seekBar, int index) {

		playing = true;
		// The timer is started and stopped together with the playing flag, so the two stay in
		// step.
		playTimer.start();
		return 0;
	}

	protected int onPlayStop(final SeekBarView seekBar, int index) {

		playing = false;
		playTimer.stop();
		return 0;
	}

	protected int onItemIdle(final CustomListView listView, int index) {

		return 0;
	}

	protected void buildTypeSixView(final CustomListView listView,
			final ActionEvent event) {

		if (listView == commentItem) {
			StageState le = new StageState();
			// For commentItem rows, event.data must be a StageState; any other type throws
			// ClassCastException here.
			le = (StageState) (event.data);
			if (le.id == 6) {
				final ImageLayer yiceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				yiceng.setDirection(1);
				yiceng.setWidth(-1);

				final EditTextView imageView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				yiceng.addChild(imageView, null);
				imageView.setHeight(0);
				imageView.setWidth(-1);
				imageView.setBackgroundColor(0xffffffff);
				final ImageLayer erceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				erceng.setDirection(0);
				yiceng.addChild(erceng, null);
				erceng.setHeight(-2);
				erceng.setWidth(-1);

				// 二层
				final ImageLayer sanceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				erceng.addChild(sanceng, null);
				erceng.addChild(sancengfrist, null);
				erceng.addChild(sancengsecond, null);
				sanceng.setWidth(0);
				sanceng.setHeight(-1);
				sancengfrist.setWidth(0);
				sancengfrist.setHeight(-1);
				sancengsecond.setWidth(0);
				sancengsecond.setHeight(-1);
				// The weights 3 : 92 : 3 (total 98) leave a margin of about 3 % on each side of
				// the bordered panel.
				erceng.setWeight(sanceng, 3);
				erceng.setWeight(sancengfrist, 92);
				erceng.setWeight(sancengsecond, 3);
				sancengfrist.setBackgroundRes(R.drawable.pinglunyemianbg);
				sancengfrist.setDirection(0);
				// 三层
				final ImageLayer fourceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				sancengfrist.addChild(fourceng, null);
				sancengfrist.addChild(fourcenfrist, null);
				sancengfrist.addChild(fourcenfsecond, null);
				fourceng.setWidth(0);
				fourceng.setHeight(-1);
				fourcenfrist.setWidth(0);
				fourcenfrist.setHeight(-1);
				fourcenfsecond.setWidth(0);
				fourcenfsecond.setHeight(-1);
				// These weights add up to 100, so each inner margin is 3.5 % of the panel width.
				sancengfrist.setWeight(fourceng, 3.5);
				sancengfrist.setWeight(fourcenfrist, 93);
				sancengfrist.setWeight(fourcenfsecond, 3.5);
				fourcenfrist.setDirection(1);
				//四层
				final ImageLayer fiveceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fivecenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fivecenfsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				fourcenfrist.addChild(fiveceng, null);
				fourcenfrist.addChild(fivecenfrist, null);
				fourcenfrist.addChild(fivecenfsecond, null);
				fiveceng.setWidth(-1);
				// The gap scales with the list's measured height, for example 900 px / 90 = 10 px.
				// Before the list has been measured this is 0.
				fiveceng.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 90);
				fivecenfrist.setWidth(-1);
				fivecenfrist.setHeight(0);
				fivecenfsecond.setWidth(-1);
				fivecenfsecond.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 90);
				// Only the middle child has a weight, so it takes whatever height the two fixed
				// gaps leave.
				fourcenfrist.setWeight(fivecenfrist, 100);

				final EditTextView textView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				fivecenfrist.addChild(textView, null);
				textView.setWidth(-1);
				textView.setHeight(-2);
				textView.setSingleLine(false);
				textView.setTextSize(14);
				textView.setTextColor(0xff888888);
				textView.setText(le.subtitle);
				event.layer = yiceng;
			}
		}
	}

	protected void buildTypeSevenView(final CustomListView listView,
			final ActionEvent event) {
		if (listView == commentItem) {
			StageState le = new StageState();
			le = (StageState) (event.data);
			if (le.id == 7) {
				final ImageLayer yiceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				yiceng.setDirection(1);
				yiceng.setWidth(-1);

				final EditTextView imageView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				yiceng.addChild(imageView, null);
				imageView.setHeight(0);
				imageView.setWidth(-1);
				imageView.setBackgroundColor(0xffffffff);
				final ImageLayer erceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				erceng.setDirection(0);
				yiceng.addChild(erceng, null);
				erceng.setHeight(-2);
				erceng.setWidth(-1);

				// 二层
				final ImageLayer sanceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				erceng.addChild(sanceng, null);
				erceng.addChild(sancengfrist, null);
				erceng.addChild(sancengsecond, null);
				sanceng.setWidth(0);
				sanceng.setHeight(-1);
				sancengfrist.setWidth(0);
				sancengfrist.setHeight(-1);
				sancengsecond.setWidth(0);
				sancengsecond.setHeight(-1);
				// Zero side weights let type 7 rows span the full width, unlike type 6 and course
				// rows.
				erceng.setWeight(sanceng, 0);
				erceng.setWeight(sancengfrist, 100);
				erceng.setWeight(sancengsecond, 0);
				sancengfrist.setDirection(1);
				// 三层
				final ImageLayer fourceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				sancengfrist.addChild(fourceng, null);
				sancengfrist.addChild(fourcenfrist, null);

				fourceng.setWidth(-1);
				fourceng.setHeight(0);
				fourcenfrist.setWidth(-1);
				// The grey strip is the list height / 44, for example 880 px gives 20 px. Integer
				// division rounds it down, and it is 0 until the list is measured.
				fourcenfrist.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 44);
				sancengfrist.setWeight(fourceng, 100);

				fourcenfrist.setBackgroundColor(0xffefefef);

				event.layer = yiceng;
			}
		}
	}

	protected CustomListView catalogList;

	protected void buildCourseView(final CustomListView listView,
			final ActionEvent event) {
		if (listView == catalogList) {
			CourseInfo courseInfo = new CourseInfo();
			courseInfo = (CourseInfo) (event.data);

			final ImageLayer yiceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			yiceng.setDirection(1);
			yiceng.setWidth(-1);

			final EditTextView imageView = EditTextView.sNewInstance(
					rootView.getContext(), null);
			yiceng.addChild(imageView, null);
			imageView.setHeight(0);
			imageView.setWidth(-1);
			imageView.setBackgroundColor(0xffffffff);
			final ImageLayer erceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);

			erceng.setDirection(0);
			yiceng.addChild(erceng, null);
			erceng.setHeight(-2);
			erceng.setWidth(-1);

			// 二层
			final ImageLayer sanceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer sancengfrist = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer sancengsecond = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			erceng.addChild(sanceng, null);
			erceng.addChild(sancengfrist, null);
			erceng.addChild(sancengsecond, null);
			sanceng.setWidth(0);
			sanceng.setHeight(-1);
			sancengfrist.setWidth(0);
			sancengfrist.setHeight(-1);
			sancengsecond.setWidth(0);
			sancengsecond.setHeight(-1);
			erceng.setWeight(sanceng, 3);
			erceng.setWeight(sancengfrist, 94);
			erceng.setWeight(sancengsecond, 3);
			sancengfrist.setDirection(1);
			// 三层
			final ImageLayer fourceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer fourcenfsecond = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			// The 1-pixel divider is added before the content row, so it draws above it.
			sancengfrist.addChild(fourcenfsecond, null);
			sancengfrist.addChild(fourceng, null);

			fourceng.setWidth(-1);
			// Integer division: a value of 1600 gives a 100-pixel row, and anything under 16 gives
			// 0.
			fourceng.setHeight(AppConfig.retryCount / 16);
			fourcenfsecond.setWidth(-1);
			fourcenfsecond.setHeight(1);
			fourcenfsecond.setBackgroundColor(0xffefefef);
			fourceng.setDirection(0);

			// 四层
			final ImageLayer fiveceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ActionButton fiveceng2 = ActionButton.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer fiveceng3 = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			fourceng.addChild(fiveceng, null);
			fourceng.addChild(fiveceng2, null);
			fourceng.addChild(fiveceng3, null);
			fiveceng.setWidth(0);
			fiveceng.setHeight(-1);
			fiveceng2.setWidth(0);
			fiveceng2.setHeight(-1);
			fiveceng3.setWidth(0);
			fiveceng3.setHeight(-1);
			// The weights total 100: 91 % text, 7 % check mark, 2 % right margin.
			fourceng.setWeight(fiveceng, 91);
			fourceng.setWeight(fiveceng2, 7);
			fourceng.setWeight(fiveceng3, 2);
			fiveceng.setDirection(0);
			fiveceng2.setScaleMode(2);

			// 对勾检查视频是否已缓存
			if (FileManager.fileExists(courseInfo.courseName + ".mp4")) {
				// With no matching file, the button is left without an image.
				fiveceng2.setImageResource(R.drawable.gou);
			}

			final EditTextView textView = EditTextView.sNewInstance(
					rootView.getContext(), null);
			final EditTextView textView2 = EditTextView.sNewInstance(
					rootView.getContext(), null);

			fiveceng.addChild(textView, null);
			fiveceng.addChild(textView2, null);

			textView.setWidth(-2);
			textView.setHeight(-1);
			textView2.setWidth(-2);
			textView2.setHeight(-1);

			textView.setGravity(Gravity.CENTER_VERTICAL);
			textView.setTextSize(14);
			textView.setTextColor(AppConfig.accentColor);
			textView.setText(courseInfo.courseCode + " .");
			textView2.setGravity(Gravity.CENTER_VERTICAL);
			textView2.setTextSize(14.5);
			// Optional courses show their name in the accent colour, and the rest in black.
			if (courseInfo.optional) {
				textView2.setTextColor(AppConfig.accentColor);
			} else {
				textView2.setTextColor(0xff000000);
			}
			textView2.setText(courseInfo.courseName);

			// handleTouch receives only the view, so the course code and teacher reach it through
			// this description string.
			textView2.description = courseInfo.courseCode
					+ "课程目录自定义列表被单击" + courseInfo.teacher;
			textView2.setClickable(true);
			textView2.setOnTouchCallback(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int i) {

					return handleTouch((EditTextView) view, i);
				}
			}, 0);
			event.layer = yiceng;
		}
	}

	/**
	 * Every builder runs for every row and filters by list and row id itself. When more than one
	 * matches, the later call's event.layer wins, so keep buildCourseView last: it matches any
	 * catalogList row without checking an id.
	 */
	protected int buildAllViews(final CustomListView listView, int index,
			final ActionEvent event) {
		this.buildTypeSixView(listView, event);
		this.buildTypeSevenView(listView, event);
		this.buildRatingPanel(listView, event);
		this.bindCommentItem(listView, event);
		this.layoutStageFour(listView, event);
		this.layoutStageThree(listView, event);
		this.buildScoreChart(listView, event);
		this.buildCommentPanel(listView, event);
		this.buildCourseView(listView, event);


		return 0;
	}
}
