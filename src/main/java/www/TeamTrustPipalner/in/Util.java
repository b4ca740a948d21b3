package www.TeamTrustPipalner.in;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Small helpers shared by the screens and adapters.
 */
public class Util {

    /**
     * Keeps the soft keyboard hidden when the screen opens. Call it first thing in onCreate.
     */
    public static void getSystemService(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Configures the shared ImageLoader with a plain configuration, once per process.
     */
    public static void initImageLoader(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context.getApplicationContext());
            ImageLoader.getInstance().init(config);
        }
    }
}
