package hsh.Java.yqyyjbcz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

/** 分享类: sharing an image file through the system's share chooser. */
public class rg_yqfxl {
    /** Lets share intents carry file:// addresses (called once before sharing). */
    public static void rg_n1206() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /** Offers the image file at path to the apps that take images. */
    public static void rg_n1207(Context context, String path) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void notifyScan(Context context, String path) { rg_n1207(context, path); }
}
