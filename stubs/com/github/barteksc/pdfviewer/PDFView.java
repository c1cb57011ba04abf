// Stand-in for a PDF renderer library that no registry here serves and whose native renderer
// could not run on this host: it checks that the asset is a PDF and shows the opened file's name
// in place of its pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends TextView {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reads the asset here, throws on failure and shows its name; the library draws pages in
         * the background and reports errors to a listener.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] header = new byte[5];
                int read = in.readNBytes(header, 0, header.length);
                if (!"%PDF-".equals(new String(header, 0, read, StandardCharsets.US_ASCII))) {
                    throw new IllegalArgumentException(assetName + " is not a PDF");
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot open asset " + assetName, e);
            }
            setText(assetName);
        }
    }
}
