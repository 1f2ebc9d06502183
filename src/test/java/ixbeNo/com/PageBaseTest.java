/*
 * Checks the page base classes the app builds on. A rg_yqjlszht_yqchk page routes the back key to
 * the overridable rg_n160 and closes through rg_n175. A rg_yqjlszht page receives its launching
 * Intent in onPageStart and routes back to onBackKeyPressed, whose finish code becomes the result
 * code. Two ready-made pages are also checked: each puts one root view in the content frame and
 * finishes on back.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import app.ui.core.AppUtils;
import hsh.Java.yqchk.rg_yqjlszht;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageBaseTest {

    /** A code-built page as most pages are. */
    public static class CodePage extends rg_yqjlszht_yqchk {
        int backKeys;

        @Override
        public boolean rg_n160() {
            backKeys++;
            return true;
        }
    }

    @Test
    public void backKeyReachesThePageHandlerAndClosingFinishesThePage() {
        CodePage page = Robolectric.buildActivity(CodePage.class).setup().get();
        // Setting up a page makes its application the one AppUtils returns.
        assertSame(page.getApplicationContext(), AppUtils.sGetApp());
        page.onBackPressed();
        assertEquals(1, page.backKeys);
        assertFalse(page.isFinishing());
        // rg_n175 is the close call that finishes the page.
        page.rg_n175();
        assertTrue(page.isFinishing());
    }

    @Test
    public void firstCommitPagesShowTheirRootAndCloseOnBack() {
        WangYeYuLan portrait = Robolectric.buildActivity(WangYeYuLan.class).setup().get();
        assertEquals(1, ((ViewGroup) portrait.findViewById(android.R.id.content)).getChildCount());
        portrait.onBackPressed();
        assertTrue(portrait.isFinishing());

        QuanPingShiPingJieMian landscape = Robolectric.buildActivity(QuanPingShiPingJieMian.class).setup().get();
        assertEquals(1, ((ViewGroup) landscape.findViewById(android.R.id.content)).getChildCount());
        landscape.onBackPressed();
        assertTrue(landscape.isFinishing());
    }

    /** A layout page as PersonalCenterActivity and ToolHomePage are built. */
    public static class LayoutPage extends rg_yqjlszht {
        Intent started;
        int backKeys;

        @Override
        public void onPageStart(Intent it, Object[] dat, int key) {
            started = it;
            // Records the Intent and then calls the base, so the base start handling still runs.
            super.onPageStart(it, dat, key);
        }

        @Override
        public boolean onBackKeyPressed() {
            backKeys++;
            // The finish code set before closePage is what the activity reports as its result
            // code, 6 here.
            setFinishCode(6);
            closePage();
            return true;
        }
    }

    @Test
    public void layoutPageIsStartedWithItsIntentAndItsBackKeyHandlerClosesIt() {
        Intent intent = new Intent().putExtra("k", "v");
        LayoutPage page = Robolectric.buildActivity(LayoutPage.class, intent).setup().get();
        assertEquals("v", page.started.getStringExtra("k"));
        page.onBackPressed();
        assertEquals(1, page.backKeys);
        assertTrue(page.isFinishing());
        assertEquals(6, shadowOf(page).getResultCode());
    }
}
