/*
 * Keeps a unit suffix after the typed content, and shows no text at all when the content is empty.
 * A TextWatcher installed by init() runs formatText after every edit, stripping the unit from the
 * current text and rewriting it as content plus unit. The isFormatting flag stops that rewrite
 * from triggering the watcher again. setUnitText replaces the unit while keeping the content.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.utils.AmountInputFilter;

/**
 * 带单位的输入框: 输入内容后在末尾显示单位 (如 "12件"), 内容为空时显示提示.
 * getContentText 返回去掉单位后的输入内容.
 */
public class HintUnitEditView extends AppCompatEditText {

    /**
     * Never null: both the layout attribute path and setUnitText turn a missing unit into the
     * empty string, which stripUnit treats as having no unit.
     */
    private String unitText = "";

    /**
     * Set while this view rewrites its own text, so the watcher does not react to that change.
     */
    private boolean isFormatting;

    /**
     * Views created in code get no unit until setUnitText is called.
     */
    public HintUnitEditView(Context context) {
        super(context);
        init();
    }

    public HintUnitEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HintUnitEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The unit may be given in the layout (app:unitText).
     */
    private void init(AttributeSet attrs) {
        // The unit string is copied out before recycle returns the TypedArray.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HintUnitEditView);
        String unit = a.getString(R.styleable.HintUnitEditView_unitText);
        a.recycle();
        if (unit != null) {
            unitText = unit;
        }
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without this check, the setText call inside showText would fire afterTextChanged
                // again and re-enter formatText.
                if (!isFormatting) {
                    formatText(unitText);
                }
            }
        });
    }

    /**
     * 设置单位: 已输入的内容保留, 末尾的旧单位换成新单位.
     */
    public void setUnitText(String unit) {
        // The content must be read while the old unit is still current. Example: 12件 switched to
        // unit 箱 first yields 12, then shows 12箱; reading afterwards would search for 箱 and keep
        // 件.
        String content = getContentText();
        unitText = unit == null ? "" : unit;
        showText(content);
    }

    public String getUnitText() {
        return unitText;
    }

    /**
     * 去掉单位后的输入内容
     */
    public String getContentText() {
        return stripUnit(getText() == null ? "" : getText().toString(), unitText);
    }

    /**
     * 金额格式: 数字与小数点, 最多两位小数
     */
    public void setFormatAmt() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AmountInputFilter(2)});
    }

    /**
     * Example with unit 件: typing 3 after 12件 gives 12件3; stripUnit removes 件, giving 123, and
     * showText then displays 123件 with the cursor after the 3.
     */
    private void formatText(String unit) {
        showText(stripUnit(getText() == null ? "" : getText().toString(), unit));
    }

    /**
     * Shows the content followed by the unit, or nothing when the content is empty, and keeps the
     * cursor in front of the unit.
     */
    private void showText(String content) {
        String text = TextUtils.isEmpty(content) ? "" : content + unitText;
        String current = getText() == null ? "" : getText().toString();
        if (!text.equals(current)) {
            isFormatting = true;
            setText(text);
            isFormatting = false;
            // Places the cursor at the end of the content, just before the unit. min keeps the
            // position within the text length.
            setSelection(Math.min(content.length(), length()));
        } else if (getSelectionEnd() > content.length()) {
            // The text is already correct, so only the cursor is moved, pulled back when it sits
            // inside or after the unit so typing continues before it.
            setSelection(content.length());
        }
    }

    /**
     * Example: unit kg and text 5k after a backspace removed the g. The text does not contain kg,
     * so the loop tries i=1, finds that k ends the text, and returns 5.
     */
    private static String stripUnit(String text, String unit) {
        if (TextUtils.isEmpty(unit)) {
            return text;
        }
        if (text.contains(unit)) {
            // Removes every occurrence, so a unit character typed inside the content is removed as
            // well.
            return text.replace(unit, "");
        }
        // Tries the longest unit prefix first, so with unit abc and text 5ab both letters are
        // stripped, not only the last. Stopping at i>0 skips the empty prefix, which would match
        // every text.
        for (int i = unit.length() - 1; i > 0; i--) {
            if (text.endsWith(unit.substring(0, i))) {
                return text.substring(0, text.length() - i);
            }
        }
        return text;
    }
}
