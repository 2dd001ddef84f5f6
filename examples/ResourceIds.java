import com.valsavex.mediaplayer.R;

/* Uses R as the app's code does: each resource is named by type and name, and its id is a
 * compile-time constant. A name that R does not hold would not compile. */
public class ResourceIds {
    public static void main(String[] args) {
        print("string", "app_name", R.string.app_name);
        print("layout", "activity_main", R.layout.activity_main);
        print("id", "videoview", R.id.videoview);
        print("drawable", "ic_play", R.drawable.ic_play);
        print("style", "AppTheme", R.style.AppTheme);
    }

    private static void print(String type, String name, int id) {
        System.out.printf("%s %s 0x%08x%n", type, name, id);
    }
}
