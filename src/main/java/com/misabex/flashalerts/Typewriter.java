/*
 * TextView that types out text one character at a time. A caller sets text and charIndex and posts
 * typeRunnable on handler. Each tick shows one more character and schedules the next tick after
 * characterDelay, until the full text is shown.
 */
package com.misabex.flashalerts;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Typewriter extends AppCompatTextView {



    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CharSequence text;
    public int charIndex;
    public long characterDelay = 500L;
    /**
     * Created when the view is constructed, so ticks run on the constructing thread's looper.
     */
    public Handler handler = new Handler();

    public Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // For "Hi" the ticks show "", "H", "Hi". The index reaches 3, which exceeds the length
            // 2, so no more ticks are posted: there are length + 1 ticks in all. text must be set
            // before the first tick.
            Typewriter.this.setText(Typewriter.this.text.subSequence(0, Typewriter.this.charIndex++));
            if (Typewriter.this.charIndex <= Typewriter.this.text.length()) {
                Typewriter.this.handler.postDelayed(Typewriter.this.typeRunnable, Typewriter.this.characterDelay);
            }
        }
    };

    public void setCharacterDelay(long delay) {
        this.characterDelay = delay;
    }
}
