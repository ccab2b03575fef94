/*
 * Prints three generated resource IDs as zero-padded eight-digit hexadecimal values.
 */
import com.melrerex.MatredeCandy.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("app_name 0x%08x%n", R.string.app_name);
        System.out.printf("UnityThemeSelector 0x%08x%n", R.style.UnityThemeSelector);
        // Index constant picks the attribute's ID out of the styleable array.
        System.out.printf("adUnitId 0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
