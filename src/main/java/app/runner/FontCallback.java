/*
 * Receives a Typeface once a font is retrieved; usable as a lambda.
 */
package app.runner;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
