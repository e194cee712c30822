// Stand-in for AppIntro 4.x (not served here): only the members this app calls.
package com.github.paolorotolo.appintro;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/** Draws the slide indicator: its view is put in the intro's indicator container. */
public interface IndicatorController {

    View newInstance(@NonNull Context context);

    void initialize(int slideCount);

    void selectPosition(int index);

    void setSelectedIndicatorColor(int color);

    void setUnselectedIndicatorColor(int color);
}
