// Stand-in for a cascading popup menu of a UI support library.
package menu;

import android.os.*;
import java.util.*;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();
}
