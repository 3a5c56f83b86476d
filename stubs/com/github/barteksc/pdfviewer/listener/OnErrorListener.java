package com.github.barteksc.pdfviewer.listener;

/** Part of the PDFView stand-in: told why a file didn't open. */
public interface OnErrorListener {
    void onError(Throwable t);
}
