package ixbeNo.com;

/** The picture or video entry chosen on a list page, read by the detail page. */
public class InfoPageState {
    public static String address;
    public static String avatarUrl;
    public static String bio;
    public static String city;
    public static String email;
    public static boolean isDirty;
    public static boolean isVisible;
    public static String phone;
    public static String province;
    public static int scrollPosition;

    static {
        InfoPageState.address = "";
        InfoPageState.avatarUrl = "";
        InfoPageState.bio = "";
        InfoPageState.city = "";
        InfoPageState.email = "";
        InfoPageState.phone = "";
        InfoPageState.province = "";
    }
}
