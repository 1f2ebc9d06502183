package hsh.Java.zdychk;

/**
 * The portrait page window under the name most pages and helpers import: HostActivity itself.
 */
public class PortraitActivity extends HostActivity {
}
