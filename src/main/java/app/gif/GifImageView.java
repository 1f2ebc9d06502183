/*
 * Plays an animated GIF decoded by android.graphics.Movie, loaded from a raw resource or a byte
 * array, in a view drawn in software. Both loaders go through setMovie, which stores the movie,
 * clears the start time and asks for a new layout and a redraw. onMeasure asks for the movie's own
 * pixel size. onDraw picks the frame from the elapsed uptime modulo the movie's duration, scales
 * the frame to fit, centres it and schedules the next frame while the view is shown.
 */
package app.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * The raw GIF view that GifView wraps: plays an animated GIF with android.graphics.Movie, scaled
 * to fit the view and centred, looping for as long as it is shown.
 */
public class GifImageView extends View {
    private Movie movie;
    /**
     * Uptime in milliseconds of the first frame drawn. 0 means not started, so the next onDraw
     * takes the current time as frame zero.
     */
    private long movieStart;

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie draws only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setMovieResource(int resId) {
        try (InputStream in = getResources().openRawResource(resId)) {
            setMovie(Movie.decodeStream(in));
        } catch (IOException ignored) {
            // Closing the resource stream failed; the movie is already set.
        }
    }

    public void setMovieResource(byte[] data) {
        // A null array clears the movie, so the view draws nothing and asks for 0 by 0 unless the
        // parent imposes a size.
        setMovie(data == null ? null : Movie.decodeByteArray(data, 0, data.length));
    }

    private void setMovie(Movie movie) {
        this.movie = movie;
        // Resetting the start time makes a newly set movie play from its first frame.
        movieStart = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = movie == null ? 0 : movie.width();
        int height = movie == null ? 0 : movie.height();
        // resolveSize lets an EXACTLY spec override the movie size and caps it under AT_MOST. With
        // no movie the wanted size is 0.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) return;
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) movieStart = now;
        // A movie that reports no duration gets a 1000 ms period, so the modulo never divides by
        // zero.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((now - movieStart) % duration));
        // Example: a 100x50 GIF in a 300x300 view gives scale min(3, 6) = 3. It is drawn at
        // 300x150 and shifted down by (300 - 150) / 2 = 75 px.
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2f, (getHeight() - movie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // Posting the next frame only while the view is shown stops the redraw loop for a hidden
        // view. The loop resumes whenever onDraw runs again.
        if (isShown()) postInvalidateOnAnimation();
    }
}
