package com.github.barteksc.pdfviewer.listener;

/** Part of the PDFView stand-in: told the page count of a file that opened. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
