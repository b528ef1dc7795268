package app.runner;

import android.graphics.Typeface;

public interface x_2 {
    void f(Typeface typeface);
}
