/*
 * Text view that adds a small, coloured asterisk to the end of the text it holds when constructed,
 * for example to mark a required field. Only that first text gets the asterisk; text set later
 * through setText replaces it and shows none.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.utils.Utils;

import java.io.File;

import snrd.com.common.presentation.util.BitmapUtils;
import snrd.com.common.presentation.util.FileUtils;

public class TipTextView extends AppCompatTextView {
    private Paint mPaint = null;

    public TipTextView(Context context) {
        super(context);
        init();
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor, so getText already returns any text from the XML
     * attributes. With no text the result is just "*".
     */
    private void init() {
        CharSequence text = getText();
        // For example, "Name" becomes "Name*" of length 5, and both spans below cover only index 4
        // to 5.
        SpannableString spannableString = new SpannableString(text + "*");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5555")), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second argument makes 12 a dp size, so the asterisk keeps a fixed size whatever the
        // view's own text size is.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(spannableString);

    }

    private Drawable getTipDrawable() {
        Utils.init(getContext());
        int textWidth = Utils.calcTextWidth(mPaint, "*");
        int textHeight = Utils.calcTextHeight(mPaint, "*");

        Bitmap bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        canvas.drawText("*", 0, textHeight / 2 - fm.descent + (fm.descent - fm.ascent) / 2, mPaint);
        BitmapUtils.save(bitmap, new File(FileUtils.getDownloadFile(getContext()), "drawable.png"));
        Drawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, textWidth, textHeight);
        return drawable;
    }
}
