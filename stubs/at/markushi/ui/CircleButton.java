package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the circlebutton library's CircleButton, which no registry here serves: a plain
 * ImageView with the constructor that layout inflation calls; the layout gives it its round image.
 */
public class CircleButton extends ImageView {

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
