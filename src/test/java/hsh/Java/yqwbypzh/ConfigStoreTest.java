/*
 * Robolectric tests of the key-value config store under its two names, rg_yqpzhcz and
 * ConfigReader, and of HotSearchStore splitting a reply into numbered entries. Both names read and
 * write the same files under the app's files dir.
 */
package hsh.Java.yqwbypzh;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.ui.core.rg_yychx;
import ixbeNo.com.HotSearchStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {
    private Context app;

    @Before
    public void setApp() {
        app = RuntimeEnvironment.getApplication();
        // The store reaches the files dir through the app set on rg_yychx, so the app is set
        // before each test.
        rg_yychx.sSetApp(app);
    }

    @Test
    public void valuesLiveInTheFilesDirSoANewProcessReadsThem() throws Exception {
        // The login page saves the account under its file-like key; the value is a file of the
        // app's files dir, not process memory.
        rg_yqpzhcz.rg_n1485("dengluzhanghao.txt", "13800000000");
        File saved = new File(app.getFilesDir(), "config/dengluzhanghao.txt");
        assertEquals("13800000000", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals("13800000000", ConfigReader.read("dengluzhanghao.txt"));
        // Writing an empty string and reading a key that was never written both give an empty
        // string.
        ConfigReader.write("dengluzhanghao.txt", "");
        assertEquals("", rg_yqpzhcz.rg_n1490("dengluzhanghao.txt"));
        assertEquals("", ConfigReader.getString("never written"));
    }

    @Test
    public void hotSearchReplyIsKeptPieceByPiece() {
        StringBuilder reply = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            reply.append("返回热门搜索数据").append("模具").append(i);
        }
        // Ten marker-led pieces: the whole reply is stored under one key, and piece i under its
        // own numbered key.
        HotSearchStore.saveHotSearch(reply.toString());
        assertEquals(reply.toString(), ConfigReader.read("remensousuoshujuhuancun"));
        assertEquals("模具1", ConfigReader.read("remensousuo1.txt"));
        assertEquals("模具10", rg_yqpzhcz.rg_n1490("remensousuo10.txt"));
        // A reply with too few pieces leaves the store as it was.
        HotSearchStore.saveHotSearch("返回热门搜索数据新");
        assertEquals("模具1", ConfigReader.read("remensousuo1.txt"));
    }
}
