package app.runner;

import android.graphics.Typeface;
import android.widget.TextView;

public class y_2 {
    public TextView a;
    public Typeface l;
    public boolean m;
}
