/*
 * Collects the password and the two listeners in public fields, and load passes them with the
 * FileSource's file to PDFView.load, so those fields and source.file must be set before load is
 * called.
 */
package support;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import source.FileSource;

/** Gathers what openPdf sets, then hands it to the PDFView. */
public class PdfConfigurator {

    public String password;
    public OnLoadCompleteListener loadListener;
    public OnErrorListener errorListener;
    private final PDFView pdfView;
    private final FileSource source;

    public PdfConfigurator(PDFView pdfView, FileSource source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void load() {
        pdfView.load(source.file, password, loadListener, errorListener);
    }
}
