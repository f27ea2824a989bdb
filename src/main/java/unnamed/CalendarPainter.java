/*
 * Paints one month onto a 720 x 660 bitmap. It clones the current time from ClockFaceRenderer,
 * moves to the first day of the target month, then draws the header, a weekday row and the day
 * numbers. Cell width and row height come from the bitmap size, so the grid always has seven
 * columns and room for six rows. Month names and weekday initials use the default locale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import dev.elreto.lucent.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Draws a month sheet for the calendar widgets.
 */
public final class CalendarPainter {
    public static final int WIDTH = 720;
    public static final int HEIGHT = 660;

    private CalendarPainter() {
    }

    /**
     * The month monthOffset months away from the current one (ClockFaceRenderer.now(): 0 is this
     * month, -1 the previous, 1 the next), on a rounded tile in widgetBackground: a header row
     * with "<", the month and year, and ">" (where the Calendar02 layout puts its previous, open
     * and next buttons), the weekday initials from the locale's first day of the week, and the
     * days in a 7-column grid. Today, when shown, sits on an accent disc.
     */
    public static Bitmap renderMonth(Context context, int font, int monthOffset) {
        return renderMonth(context, font, monthOffset, true);
    }

    /** As above; without arrows the header shows only the month and year (CalendarWidget). */
    public static Bitmap renderMonth(Context context, int font, int monthOffset, boolean arrows) {
        int fg = context.getColor(R.color.colorForeground);
        int accent = context.getColor(R.color.colorAccent);
        Typeface regular = WidgetFonts.getTypeface(context, font);
        Typeface bold = WidgetFonts.getBoldTypeface(context, font);

        Calendar today = ClockFaceRenderer.now();
        Calendar month = (Calendar) today.clone();
        // The date is set to day 1 before months are added, so DAY_OF_WEEK below is the weekday
        // the month starts on.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, monthOffset);
        // A day is only highlighted when both the year and the month match today, so the same
        // month in another year stays plain.
        boolean showsToday = month.get(Calendar.YEAR) == today.get(Calendar.YEAR) && month.get(Calendar.MONTH) == today.get(Calendar.MONTH);

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.widgetBackground));
        canvas.drawRoundRect(0f, 0f, WIDTH, HEIGHT, 56f, 56f, paint);

        float pad = 36f;
        // (720 - 72) / 7 is about 92.57 px per column.
        float cell = (WIDTH - 2 * pad) / 7f;
        paint.setTextAlign(Paint.Align.CENTER);

        // Header: month and year between the two arrows.
        paint.setTypeface(bold);
        paint.setTextSize(46f);
        paint.setColor(fg);
        String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime());
        canvas.drawText(title, WIDTH / 2f, 84f, paint);
        if (arrows) {
            paint.setColor(accent);
            // The arrows are centred in the first and last column cells, one cell in from each
            // edge.
            canvas.drawText("\u2039", pad + cell / 2f, 84f, paint);
            canvas.drawText("\u203a", WIDTH - pad - cell / 2f, 84f, paint);
        }

        // Weekday initials, starting at the locale's first day of the week.
        int firstDay = today.getFirstDayOfWeek();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        paint.setTypeface(regular);
        paint.setTextSize(30f);
        paint.setColor(accent);
        for (int col = 0; col < 7; col++) {
            // getShortWeekdays is indexed from 1 with an empty slot 0; with firstDay 2 (Monday),
            // col 0 gives (1 + 0) % 7 + 1 = 2 and col 6 gives (1 + 6) % 7 + 1 = 1 (Sunday).
            String name = names[(firstDay - 1 + col) % 7 + 1];
            // The empty check keeps substring off empty names.
            canvas.drawText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault()), pad + cell * col + cell / 2f, 148f, paint);
        }

        // Day grid: up to six rows below the weekday row.
        int lead = (month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        float gridTop = 172f;
        // (660 - 172 - 24) / 6 is about 77.33 px; six rows fit the worst case of 31 days with lead
        // 6, whose last index 36 falls in row 5.
        float rowHeight = (HEIGHT - gridTop - 24f) / 6f;
        paint.setTextSize(32f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int day = 1; day <= days; day++) {
            int index = lead + day - 1;
            float cx = pad + cell * (index % 7) + cell / 2f;
            float cy = gridTop + rowHeight * (index / 7) + rowHeight / 2f;
            boolean isToday = showsToday && day == today.get(Calendar.DAY_OF_MONTH);
            if (isToday) {
                paint.setColor(accent);
                // The radius is 0.42 of the smaller of cell width and row height, about 32.5 px
                // here.
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight) * 0.42f, paint);
                // Today's number is drawn in the background colour so it shows on the disc; the
                // else branch restores colour and typeface for the following days.
                paint.setColor(context.getColor(R.color.widgetBackground));
                paint.setTypeface(bold);
            } else {
                paint.setColor(fg);
                paint.setTypeface(regular);
            }
            // Moving the baseline by half of ascent plus descent centres the digits on cy; the
            // metrics are read once because the size stays 32 for every day.
            canvas.drawText(String.valueOf(day), cx, cy - (metrics.ascent + metrics.descent) / 2f, paint);
        }
        return bitmap;
    }
}
