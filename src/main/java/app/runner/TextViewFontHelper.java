/*
 * Mutable holder pairing a TextView with its font and pending-load flag.
 */
package app.runner;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewFontHelper {
    public TextView view;
    public Typeface fontTypeface;
    public boolean asyncFontPending;
}
