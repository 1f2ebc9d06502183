package ixbeNo.com;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqchk.BaseActivity;
import app.ui.core.ActivityLauncher;
import app.ui.core.CountdownTimer;
import app.ui.core.CustomListView;
import app.ui.core.ToastUtil;
import app.gif.SwipeRefresh;

public class ToolHomePage extends BaseActivity {
    private static int readyCount;
    protected CountdownTimer countTimer = new CountdownTimer();
    protected CountdownTimer dialogWaiter = new CountdownTimer();
    protected CustomListView mainLoadMoreView;
    protected SwipeRefresh homeRequest;
    protected CustomListView loadMoreView;
    protected SwipeRefresh queryLoader;
    protected boolean handled;
    protected boolean navigating;
    protected int navTarget;

    protected void handleDetailReply(String reply) {
        if (reply.indexOf("找到了子项目的子计算", 0) != -1) {
            String[] parts = reply.split("找到了子项目的子计算", 0);
            // split with limit 0 drops trailing empty strings, so a reply whose last fields are
            // empty comes back short and is ignored entirely. parts[0] is the text before the
            // first marker and is never read.
            if (parts.length >= 8) {
                int i1 = 0;
                while (i1 < parts.length) {
                    if (StringNumberUtil.equalsText(parts[i1], "kkkk", false)) {
                        parts[i1] = "";
                    }
                    i1++;
                }

                // Fields are read by position: 1 title, 2 date, 3 weather, 4 temperature, 7 index.
                // Positions 5 and 6 count as true only when they match "真".
                TodayState.todayTitle = parts[1];
                TodayState.todayDate = parts[2];
                TodayState.todayWeather = parts[3];
                TodayState.todayTemp = parts[4];
                TodayState.todayIndex = StringNumberUtil.toIntSafe(parts[7]);
                if (StringNumberUtil.equalsText(parts[6], "真", false)) {
                    TodayState.todayShown = true;
                } else {
                    TodayState.todayShown = false;
                }
                TodayState.todayCount = 1;
                if (StringNumberUtil.equalsText(parts[5], "真", false)) {
                    TodayState.todayOpen = true;
                } else {
                    TodayState.todayOpen = false;
                }

                // TodayState and payMode are set before either screen starts. The login state
                // picks the target: DengLuJieMian when not logged in, JiSuanXiangQing otherwise.
                AppConfig.payMode = 2;
                if (!LoginSession.loggedIn) {
                    // navigating is never cleared here, so only the first qualifying reply starts
                    // a screen. finishScreen still runs for every reply that parses.
                    if (!this.navigating) {
                        this.navigating = true;
                        ToolHomePage.this.sStartNewActivity(ToolHomePage.this, DengLuJieMian.class, null, 0, 0);
                        // overridePendingTransition has to run on the UI thread, so from any other
                        // thread the call is posted there. Any exception it throws is dropped.
                        if (ToastUtil.sIsUiThread()) {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        } else {
                            ToastUtil.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                    }
                } else if (!this.navigating) {
                    this.navigating = true;
                    ToolHomePage.this.sStartNewActivity(ToolHomePage.this, JiSuanXiangQing.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception ignored) {
                        }
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                }

                ToolHomePage.this.finishScreen();
            }
        }
    }

    protected void handleToolHomeReply(String reply) {
        if (reply.indexOf("获取工具首页成功", 0) != -1) {
            // The refresh stops and the list empties only for a reply carrying the success marker.
            // Other replies leave the list as it was.
            this.homeRequest.setRefreshing2(false);
            this.mainLoadMoreView.getDispatcher().clearItems();
            // globalToken keeps the whole raw reply, marker included. globalAccount is set only
            // when the marker occurs at least twice.
            GlobalState.globalToken = reply;
            String[] headerParts = reply.split("获取工具首页成功", 0);
            if (headerParts.length >= 3) {
                GlobalState.globalAccount = headerParts[2];
            }

            new ProjectListItem();
            // String.split reads ServerConfig.appCodeKey, appCodeC, appCodeB and appCodeA as
            // regular expressions. Sections that are blank after trim are skipped.
            String[] sections = reply.replace("获取工具首页成功", "").split(ServerConfig.appCodeKey, 0);
            if (sections.length >= 1) {
                int alt = 1;
                for (int i = 0; i < sections.length; i++) {
                    if (StringNumberUtil.equalsText(sections[i].trim(), "", true)) {
                        continue;
                    }

                    String[] fields = sections[i].split(ServerConfig.appCodeC, 0);
                    ProjectListItem row = new ProjectListItem();
                    // A section with no appCodeC separator is dropped. One whose first field lacks
                    // appCodeA is still listed, but without id, name or background, and it does
                    // not advance the colour alternation.
                    if (fields.length >= 2) {
                        String[] idName = fields[0].split(ServerConfig.appCodeA, 0);
                        if (idName.length >= 2) {
                            // The number before appCodeA is used as an index into
                            // ImageResources.drawableIds.
                            row.id = ImageResources.drawableIds[StringNumberUtil.toIntSafe(idName[0].trim())];
                            row.name = idName[1];
                            // rows alternate between two background colours
                            boolean handled = false;
                            if (alt <= 1) {
                                row.total = 0xFFF3FBFD;
                                handled = true;
                                alt = 2;
                            }
                            if (!handled && alt >= 2) {
                                row.total = 0xFFFFFFF3;
                                alt = 1;
                            }
                        }

                        String[] details = fields[1].split(ServerConfig.appCodeB, 0);
                        if (details.length >= 1) {
                            int detailIndex = 0;
                            for (int j = 0; j < details.length; j++) {
                                if (StringNumberUtil.equalsText(details[j], "", false)) {
                                    continue;
                                }

                                // Slots are counted over non-empty details only, and a detail
                                // without appCodeA still spends its slot, the same as in
                                // handleQueryHomeReply.
                                detailIndex++;
                                String[] value = details[j].split(ServerConfig.appCodeA, 0);
                                if (value.length >= 2) {
                                    if (detailIndex == 1) {
                                        row.title = value[1];
                                        // flag ends as the last slot filled, from 1 to 6.
                                        row.flag = 1;
                                        if (value.length >= 3) {
                                            // The third part is kept only when toIntSafe reads it
                                            // as above zero; otherwise the field holds "0". When
                                            // there is no third part, the field is left untouched.
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.code = "0";
                                            } else {
                                                row.code = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 2) {
                                        row.icon = value[1];
                                        row.flag = 2;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.url = "0";
                                            } else {
                                                row.url = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 3) {
                                        row.color = value[1];
                                        row.flag = 3;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.desc = "0";
                                            } else {
                                                row.desc = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 4) {
                                        row.createdBy = value[1];
                                        row.flag = 4;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.updatedBy = "0";
                                            } else {
                                                row.updatedBy = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 5) {
                                        row.createdAt = value[1];
                                        row.flag = 5;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.updatedAt = "0";
                                            } else {
                                                row.updatedAt = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 6) {
                                        row.extra = value[1];
                                        row.flag = 6;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.remark = "0";
                                            } else {
                                                row.remark = value[2];
                                            }
                                        }
                                    }

                                    // Details past the sixth fill nothing. Pulling the counter
                                    // back to 6 keeps every later detail at 7, so none of them
                                    // lands in a slot.
                                    if (detailIndex >= 7) {
                                        detailIndex = 6;
                                    }
                                }
                            }
                        }

                        this.mainLoadMoreView.getDispatcher().addItem(row, -1);
                    }
                }
            }
        }
    }

    /**
     * Parses the same layout as handleToolHomeReply, but into loadMoreView, and stores the raw
     * reply in globalCode. There is no account field.
     */
    protected void handleQueryHomeReply(String reply) {
        if (reply.indexOf("获取查询首页成功", 0) != -1) {
            this.queryLoader.setRefreshing2(false);
            this.loadMoreView.getDispatcher().clearItems();
            GlobalState.globalCode = reply;

            new ProjectListItem();
            String[] sections = reply.replace("获取查询首页成功", "").split(ServerConfig.appCodeKey, 0);
            if (sections.length >= 1) {
                int alt = 1;
                for (int i = 0; i < sections.length; i++) {
                    if (StringNumberUtil.equalsText(sections[i].trim(), "", true)) {
                        continue;
                    }

                    String[] fields = sections[i].split(ServerConfig.appCodeC, 0);
                    ProjectListItem row = new ProjectListItem();
                    if (fields.length >= 2) {
                        String[] idName = fields[0].split(ServerConfig.appCodeA, 0);
                        if (idName.length >= 2) {
                            row.id = ImageResources.drawableIds[StringNumberUtil.toIntSafe(idName[0].trim())];
                            row.name = idName[1];
                            // rows alternate between two background colours
                            boolean handled = false;
                            if (alt <= 1) {
                                row.total = 0xFFF3FBFD;
                                handled = true;
                                alt = 2;
                            }
                            if (!handled && alt >= 2) {
                                row.total = 0xFFFFFFF3;
                                alt = 1;
                            }
                        }

                        String[] details = fields[1].split(ServerConfig.appCodeB, 0);
                        if (details.length >= 1) {
                            int detailIndex = 0;
                            for (int j = 0; j < details.length; j++) {
                                if (StringNumberUtil.equalsText(details[j], "", false)) {
                                    continue;
                                }

                                // Every non-empty detail takes the next slot before its parts are
                                // checked, so a detail without appCodeA still uses up a slot and
                                // leaves that slot's fields unset. With appCodeA written as "|",
                                // the details "", "x|t", "q" put "t" in title and spend slot 2 on
                                // "q", so icon stays unset.
                                detailIndex++;
                                String[] value = details[j].split(ServerConfig.appCodeA, 0);
                                if (value.length >= 2) {
                                    if (detailIndex == 1) {
                                        row.title = value[1];
                                        row.flag = 1;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.code = "0";
                                            } else {
                                                row.code = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 2) {
                                        row.icon = value[1];
                                        row.flag = 2;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.url = "0";
                                            } else {
                                                row.url = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 3) {
                                        row.color = value[1];
                                        row.flag = 3;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.desc = "0";
                                            } else {
                                                row.desc = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 4) {
                                        row.createdBy = value[1];
                                        row.flag = 4;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.updatedBy = "0";
                                            } else {
                                                row.updatedBy = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 5) {
                                        row.createdAt = value[1];
                                        row.flag = 5;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.updatedAt = "0";
                                            } else {
                                                row.updatedAt = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 6) {
                                        row.extra = value[1];
                                        row.flag = 6;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.remark = "0";
                                            } else {
                                                row.remark = value[2];
                                            }
                                        }
                                    }

                                    if (detailIndex >= 7) {
                                        detailIndex = 6;
                                    }
                                }
                            }
                        }

                        this.loadMoreView.getDispatcher().addItem(row, -1);
                    }
                }
            }
        }
    }

    /**
     * Always returns 0, whichever timer fired.
     */
    protected int onTimerFinished(CountdownTimer timer, int code) {
        if (timer == this.countTimer) {
            // readyCount is static, so it counts firings of the countTimer of every instance, and
            // nothing here resets it. Once it has reached 2, any later firing clears handled and
            // cancels at once.
            readyCount++;
            if (readyCount >= 2) {
                this.handled = false;
                timer.cancelTimer();
            }
        } else if (timer == this.dialogWaiter) {
            this.handled = false;
            this.dialogWaiter.cancelTimer();
            // navTarget 1 and 4 finish with code 6. Target 3 starts XueXiYeMian with a fade and
            // finishes without setting a code. Any other value only clears handled.
            if (this.navTarget == 1) {
                AppConfig.payMode = 2;
                ActivityLauncher.sStartNewActivity(ToolHomePage.this, GameScreen.class, null, 0, 0);
                ToolHomePage.this.setFinishCode(6);
                ToolHomePage.this.finishScreen();
            } else if (this.navTarget == 4) {
                AppConfig.payMode = 2;
                ActivityLauncher.sStartNewActivity(ToolHomePage.this, PersonalCenterActivity.class, null, 0, 0);
                ToolHomePage.this.setFinishCode(6);
                ToolHomePage.this.finishScreen();
            } else if (this.navTarget == 3) {
                AppConfig.payMode = 2;
                ToolHomePage.this.sStartNewActivity(ToolHomePage.this, XueXiYeMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception ignored) {
                    }
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
                ToolHomePage.this.finishScreen();
            }

            // Cleared for every navTarget, including values with no branch, so a later firing of
            // dialogWaiter does not repeat a navigation.
            this.navTarget = 0;
        }

        return 0;
    }
}
