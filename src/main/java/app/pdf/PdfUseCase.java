package app.pdf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PDF manager, read as manager and pdfManager; the download and its cancel are run by
 * the screen actions on it.
 */
public final class PdfUseCase {
    public final PdfManager manager;
    public final PdfManager pdfManager;

    public PdfUseCase(PdfManager pdfManager) {
        Intrinsics.checkNotNullParameter(pdfManager, "pdfManager");
        this.manager = pdfManager;
        this.pdfManager = pdfManager;
    }
}
