/*
 * Prints four resource ids from R as zero-padded eight-digit hex, so each id's package, type and
 * entry bytes read off directly.
 */
import org.evteza.app.R;

/** Reads a few resource ids from R by type and name and prints them in hex. */
public class ShowIds {
  public static void main(String[] args) {
    System.out.printf("R.string.app_name     = 0x%08x%n", R.string.app_name);
    System.out.printf("R.style.AppTheme      = 0x%08x%n", R.style.AppTheme);
    System.out.printf("R.mipmap.ic_launcher  = 0x%08x%n", R.mipmap.ic_launcher);
    System.out.printf("R.color.colorPrimary  = 0x%08x%n", R.color.colorPrimary);
  }
}
