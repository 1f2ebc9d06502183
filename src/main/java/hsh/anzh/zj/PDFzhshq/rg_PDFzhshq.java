package hsh.anzh.zj.PDFzhshq;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.core.AndroidView;

/**
 * Stand-in for the PDF viewer component (组件.PDF展示器). Its PDF library is not in this build: the
 * stand-in opens the document handed to it with android.graphics.pdf.PdfRenderer (or, where that
 * fails, counts its page objects) and shows its page count, or an error text. It draws no pages,
 * so the drawing, scrolling, page and touch events never come and the display options have
 * nothing to act on.
 */
public class rg_PDFzhshq extends AndroidView {

    public interface re_n34032 {
        int dispatch(rg_PDFzhshq view, int tag, Canvas canvas, double pageWidth, double pageHeight, int page);
    }

    public interface re_n34037 {
        int dispatch(rg_PDFzhshq view, int tag, Canvas canvas, double pageWidth, double pageHeight, int page);
    }

    /** The document is loaded: (view, tag, page count). */
    public interface re_n34042 {
        int dispatch(rg_PDFzhshq view, int tag, int pageCount);
    }

    public interface re_n34044 {
        int dispatch(rg_PDFzhshq view, int tag, int page, double zoom);
    }

    /** The document could not be loaded. */
    public interface re_n34047 {
        int dispatch(rg_PDFzhshq view, int tag, Throwable error);
    }

    public interface re_n34049 {
        int dispatch(rg_PDFzhshq view, int tag, int page, Throwable error);
    }

    public interface re_n34052 {
        int dispatch(rg_PDFzhshq view, int tag, int page, int pageCount);
    }

    public interface re_n34055 {
        int dispatch(rg_PDFzhshq view, int tag, int pageCount);
    }

    public interface re_n34057 {
        int dispatch(rg_PDFzhshq view, int tag, MotionEvent event);
    }

    public interface re_n34059 {
        int dispatch(rg_PDFzhshq view, int tag, MotionEvent event);
    }

    private re_n34042 loadedCallback;
    private int loadedTag;
    private re_n34047 loadErrorCallback;
    private int loadErrorTag;
    protected int pageCount;
    protected Throwable openError = new IOException("no document");

    public rg_PDFzhshq(Context context, TextView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
        view.setGravity(Gravity.CENTER);
    }

    public static rg_PDFzhshq sNewInstance(Context context, Object objTempForNewOverride) {
        rg_PDFzhshq control = new rg_PDFzhshq(context, new TextView(context), objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public TextView GetTextView() {
        return (TextView) GetView();
    }

    /**
     * Opens the document given as bytes; true when it is a PDF that could be read. PdfRenderer
     * reads from a file, so the bytes are written to one in the cache directory first.
     */
    public boolean rg_n33981(byte[] data) {
        File file = new File(GetView().getContext().getCacheDir(), "rg_PDFzhshq.pdf");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
            } finally {
                out.close();
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException e) {
                descriptor.close();
                throw e;
            }
            pageCount = renderer.getPageCount();
            renderer.close();
            openError = null;
            return true;
        } catch (IOException | RuntimeException e) {
            // Where PdfRenderer has no implementation (Robolectric), the page count is read from
            // the document's own page objects; a file that has none is no PDF.
            Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(new String(data, StandardCharsets.ISO_8859_1));
            pageCount = 0;
            while (page.find()) {
                pageCount++;
            }
            openError = pageCount > 0 ? null : e;
            return pageCount > 0;
        } finally {
            file.delete();
        }
    }

    /** Shows the opened document: its page count, or why it could not be opened. */
    public void rg_n34031() {
        if (openError == null) {
            GetTextView().setText("PDF文档共" + pageCount + "页");
            if (loadedCallback != null) {
                loadedCallback.dispatch(this, loadedTag, pageCount);
            }
        } else {
            GetTextView().setText("PDF文档无法打开：" + openError.getMessage());
            if (loadErrorCallback != null) {
                loadErrorCallback.dispatch(this, loadErrorTag, openError);
            }
        }
    }

    public void rl_PDFzhshq_n34042(re_n34042 callback, int tag) {
        loadedCallback = callback;
        loadedTag = tag;
    }

    public void rl_PDFzhshq_n34047(re_n34047 callback, int tag) {
        loadErrorCallback = callback;
        loadErrorTag = tag;
    }

    // Events of page drawing, scrolling, page changes, page errors, rendering and touches: no
    // page is drawn, so they never come.

    public void rl_PDFzhshq_n34032(re_n34032 callback, int tag) {
    }

    public void rl_PDFzhshq_n34037(re_n34037 callback, int tag) {
    }

    public void rl_PDFzhshq_n34044(re_n34044 callback, int tag) {
    }

    public void rl_PDFzhshq_n34049(re_n34049 callback, int tag) {
    }

    public void rl_PDFzhshq_n34052(re_n34052 callback, int tag) {
    }

    public void rl_PDFzhshq_n34055(re_n34055 callback, int tag) {
    }

    public void rl_PDFzhshq_n34057(re_n34057 callback, int tag) {
    }

    public void rl_PDFzhshq_n34059(re_n34059 callback, int tag) {
    }

    // Display options of the drawn pages (swipe, double-tap zoom, spacing and the like): nothing
    // is drawn for them to act on.

    public void rg_n33933(boolean enabled) {
    }

    public void rg_n33939(boolean enabled) {
    }

    public void rg_n33950(int value) {
    }

    public void rg_n34011(boolean enabled) {
    }

    public void rg_n34015(boolean enabled) {
    }

    public void rg_n34017(boolean enabled) {
    }

    public void rg_n34019(boolean enabled) {
    }

    public void rg_n34021(boolean enabled) {
    }

    public void rg_n34023(boolean enabled) {
    }

    public void rg_n34025(boolean enabled) {
    }

    public void rg_n34027(boolean enabled) {
    }
}
