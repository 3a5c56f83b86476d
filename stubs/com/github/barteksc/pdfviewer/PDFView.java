package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the PDF renderer, whose native code can't be had here: it draws and decrypts
 * nothing, refuses a file that is missing or not a PDF, and counts the pages of the rest.
 */
public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(File file, String password, OnLoadCompleteListener onLoad, OnErrorListener onError) {
        try {
            String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!content.startsWith("%PDF-")) {
                throw new IOException(file.getName() + " is not a PDF");
            }
            onLoad.loadComplete(content.split("/Type\\s*/Page(?!s)", -1).length - 1);
        } catch (IOException e) {
            onError.onError(e);
        }
    }
}
