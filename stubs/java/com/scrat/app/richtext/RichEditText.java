// Stand-in for the scrat RichText editor (not served): an EditText that styles the selection (bold, italic, underline, strike, bullet, quote), inserts images and reads/writes HTML.
package com.scrat.app.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichEditText extends EditText {
    public static final int FORMAT_BOLD = 1;
    public static final int FORMAT_ITALIC = 2;
    public static final int FORMAT_UNDERLINED = 3;
    public static final int FORMAT_STRIKETHROUGH = 4;
    public static final int FORMAT_BULLET = 5;
    public static final int FORMAT_QUOTE = 6;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBold(boolean valid) {
        style(new StyleSpan(Typeface.BOLD), valid, FORMAT_BOLD);
    }

    public void setItalicSpan(boolean valid) {
        style(new StyleSpan(Typeface.ITALIC), valid, FORMAT_ITALIC);
    }

    public void setUnderline(boolean valid) {
        style(new UnderlineSpan(), valid, FORMAT_UNDERLINED);
    }

    public void setStrikeThrough(boolean valid) {
        style(new StrikethroughSpan(), valid, FORMAT_STRIKETHROUGH);
    }

    /** Puts (or takes off) a style on the selection; with no selection, text typed next takes it. */
    private void style(Object span, boolean valid, int format) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        Editable text = getEditableText();
        if (valid) {
            text.setSpan(span, start, end, start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            for (Object old : spans(format, start, end)) {
                int spanStart = text.getSpanStart(old);
                int spanEnd = text.getSpanEnd(old);
                text.removeSpan(old);
                if (spanStart < start) {
                    text.setSpan(copy(old), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(copy(old), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
    }

    private static Object copy(Object span) {
        if (span instanceof StyleSpan) {
            return new StyleSpan(((StyleSpan) span).getStyle());
        }
        return span instanceof UnderlineSpan ? new UnderlineSpan() : new StrikethroughSpan();
    }

    public void bullet(boolean valid) {
        paragraph(new BulletSpan(), valid, FORMAT_BULLET);
    }

    public void quote(boolean valid) {
        paragraph(new QuoteSpan(), valid, FORMAT_QUOTE);
    }

    /** Puts (or takes off) a paragraph style on the lines the selection touches. */
    private void paragraph(Object span, boolean valid, int format) {
        Editable text = getEditableText();
        int start = text.toString().lastIndexOf('\n', Math.max(0, getSelectionStart() - 1)) + 1;
        if (getSelectionStart() == 0) {
            start = 0;
        }
        int end = text.toString().indexOf('\n', getSelectionEnd());
        if (end < 0) {
            end = text.length();
        }
        for (Object old : spans(format, start, end)) {
            text.removeSpan(old);
        }
        if (valid) {
            text.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private Object[] spans(int format, int start, int end) {
        Editable text = getEditableText();
        switch (format) {
            case FORMAT_BOLD:
            case FORMAT_ITALIC:
                int style = format == FORMAT_BOLD ? Typeface.BOLD : Typeface.ITALIC;
                java.util.List<Object> found = new java.util.ArrayList<>();
                for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
                    if (span.getStyle() == style) {
                        found.add(span);
                    }
                }
                return found.toArray();
            case FORMAT_UNDERLINED:
                return text.getSpans(start, end, UnderlineSpan.class);
            case FORMAT_STRIKETHROUGH:
                return text.getSpans(start, end, StrikethroughSpan.class);
            case FORMAT_BULLET:
                return text.getSpans(start, end, BulletSpan.class);
            case FORMAT_QUOTE:
                return text.getSpans(start, end, QuoteSpan.class);
            default:
                return new Object[0];
        }
    }

    /** Whether the selection (or the cursor's place) has this format (1 bold .. 6 quote). */
    public boolean contains(int format) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start == end) {
            start = Math.max(0, start - 1);
        }
        return spans(format, start, Math.max(start, end)).length > 0;
    }

    /** Inserts the image at the cursor, width px wide; the HTML keeps its address. */
    public void image(Uri uri, int width) {
        SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
        ImageSpan span = new ImageSpan(placeholder(width), uri.toString());
        image.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getEditableText().insert(getSelectionStart(), image);
        getEditableText().insert(getSelectionStart(), "\n");
        load(uri.toString(), span, width);
    }

    private Drawable placeholder(int width) {
        Drawable drawable = new ColorDrawable(0xFFEEEEEE);
        int w = Math.max(width, 1);
        drawable.setBounds(0, 0, w, w / 2);
        return drawable;
    }

    /** Fetches the picture and swaps it in for the placeholder, scaled to width. */
    private void load(String source, final ImageSpan placeholder, final int width) {
        Glide.with(getContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                Editable text = getEditableText();
                int start = text.getSpanStart(placeholder);
                if (start < 0) {
                    return;
                }
                int end = text.getSpanEnd(placeholder);
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                int w = width > 0 ? width : bitmap.getWidth();
                drawable.setBounds(0, 0, w, bitmap.getHeight() * w / Math.max(1, bitmap.getWidth()));
                text.removeSpan(placeholder);
                text.setSpan(new ImageSpan(drawable, placeholder.getSource()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public void onLoadCleared(Drawable placeholderDrawable) {
            }
        });
    }

    public void fromHtml(String source) {
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        Spanned spanned = Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                return placeholder(width);
            }
        }, null);
        setText(spanned);
        Spannable text = getEditableText();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (span.getSource() != null) {
                load(span.getSource(), span, width);
            }
        }
    }

    public String toHtml() {
        return Html.toHtml(getEditableText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
