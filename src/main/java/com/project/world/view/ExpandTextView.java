package com.project.world.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的长文本: text longer than four lines is cut, with a "全文"/"收起" toggle below it. Only the
 * toggle takes taps; a tap on the text goes to this view's own click listener, or to its parent.
 */
public class ExpandTextView extends LinearLayout {

    private static final int MAX_LINES = 4;
    private TextView contentText;
    private TextView toggleText;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentText.setTextColor(Color.parseColor("#333333"));
        contentText.setEllipsize(TextUtils.TruncateAt.END);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleText = new TextView(context);
        toggleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggleText.setTextColor(Color.parseColor("#192B79"));
        // This padding is in pixels, not dp.
        toggleText.setPadding(0, 8, 0, 8);
        toggleText.setVisibility(GONE);
        toggleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showState();
            }
        });
        addView(toggleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the text collapsed. Whether it needs the toggle is known once it has been laid out.
     */
    public void setText(CharSequence text) {
        // Reset, so a reused view shows new text collapsed.
        expanded = false;
        toggleText.setVisibility(GONE);
        // Lines are unlimited first, so the getLineCount below counts the whole text and not the
        // previous cut.
        contentText.setMaxLines(Integer.MAX_VALUE);
        contentText.setText(text);
        // getLineCount is 0 until the text is laid out, so the check waits for the posted run.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                if (contentText.getLineCount() > MAX_LINES) {
                    toggleText.setVisibility(VISIBLE);
                    showState();
                }
            }
        });
    }

    private void showState() {
        contentText.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        toggleText.setText(expanded ? "收起" : "全文");
    }
}
