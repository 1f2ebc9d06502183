package ixbeNo.com;

/** Icons of the tool home rows, by the icon index the server gives (calculator, quick query, picture query). */
public class ImageResources {
    public static int[] drawableIds = {R.drawable.jsq, R.drawable.xinbanchaxun_kuaisuchaxun, R.drawable.chaxun_tupian_bg};
}
